package unnamed

import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.io.model.TableGroupCreateBody
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse

/**
 * Creates a table group, or renames an existing one (params with its id and position).
 */
class CreateTableGroupUseCase(private val api: ApiService) {

    suspend fun execute(params: Params): BaseDataResponse<TableGroup> =
        api.createOrUpdateTableGroup(
            TableGroupCreateBody(
                TableGroup(id = params.id, name = params.name, description = params.note, position = params.position)
            )
        )

    class Params(val id: Long? = null, val name: String, val note: String? = null, val position: Int? = null)
}
