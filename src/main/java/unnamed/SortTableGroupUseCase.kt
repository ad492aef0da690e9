package unnamed

import net.teltaza.garvilio.manager.io.model.SortItem
import net.teltaza.garvilio.manager.io.model.TableGroupSortBody
import retrofit2.HttpException

/**
 * Saves the order of table groups; a refused request throws HttpException.
 */
class SortTableGroupUseCase(private val api: ApiService) {

    suspend fun execute(params: Params) {
        val response = api.sortTableGroups(TableGroupSortBody(params.items))
        if (!response.isSuccessful) throw HttpException(response)
    }

    class Params(val items: List<SortItem>)
}
