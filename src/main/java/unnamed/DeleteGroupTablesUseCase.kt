package unnamed

import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.response.TableDeleteResponse
import retrofit2.Response

/**
 * Deletes table groups; their tables stay, without a group.
 */
class DeleteGroupTablesUseCase(private val api: ApiService) {

    suspend fun execute(params: Params): Response<TableDeleteResponse> = api.deleteGroupTables(params.body)

    class Params(val body: DeleteTableBody)
}
