package unnamed

import net.teltaza.garvilio.manager.io.model.ActiveTableBody
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse

/**
 * Turns tables and rooms on or off for sale.
 */
class ActiveTableUseCase(private val api: ApiService) {

    suspend fun execute(params: Params): BaseDataResponse<Any> = api.activeTables(params.body)

    suspend operator fun invoke(params: Params): BaseDataResponse<Any> = execute(params)

    class Params(val body: ActiveTableBody)
}
