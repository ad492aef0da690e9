/*
 * Suspends on a single ApiService call that sends the ids and active flag from Params as a
 * TableGroupActive body and returns the server response as it comes.
 */
package unnamed

import net.teltaza.garvilio.manager.io.model.TableGroupActive
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse

/**
 * Turns table groups on or off for sale.
 */
class ActiveGroupUseCase(private val api: ApiService) {

    suspend fun execute(params: Params): BaseDataResponse<Any> =
        api.activeGroups(TableGroupActive(params.ids, params.isActive))

    class Params(val ids: ArrayList<Long>, val isActive: Boolean)
}
