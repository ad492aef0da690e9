package unnamed

import net.teltaza.garvilio.manager.io.model.SortItem
import net.teltaza.garvilio.manager.io.model.TableSortBody
import retrofit2.HttpException

/**
 * Saves the order of tables; a refused request throws HttpException.
 */
class SortTableUseCase(private val api: ApiService) {

    suspend fun execute(params: Params) {
        val response = api.sortTables(TableSortBody(params.items))
        if (!response.isSuccessful) throw HttpException(response)
    }

    class Params(val items: List<SortItem>)
}
