/*
 * Sends the body to ApiService.deleteTables and returns the raw Retrofit Response, so callers
 * check the HTTP status themselves.
 */
package unnamed

import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.response.TableDeleteResponse
import retrofit2.Response

/**
 * Deletes tables and rooms.
 */
class DeleteTablesUseCase(private val api: ApiService) {

    suspend operator fun invoke(params: Params): Response<TableDeleteResponse> = api.deleteTables(params.body)

    class Params(val body: DeleteTableBody)
}
