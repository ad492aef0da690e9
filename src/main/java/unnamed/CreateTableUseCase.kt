/*
 * Hands the table template unchanged to ApiService.createTable and returns the server's response
 * as it comes.
 */
package unnamed

import net.teltaza.garvilio.manager.io.model.TableCreateTemp
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse

/**
 * Creates one table or room.
 */
class CreateTableUseCase(private val api: ApiService) {

    suspend fun execute(params: Params): BaseDataResponse<TableObject> = api.createTable(params.tableTemp)

    /**
     * Operator form, so callers can write useCase(params); it gives the same result as execute.
     */
    suspend operator fun invoke(params: Params): BaseDataResponse<TableObject> = execute(params)

    class Params(val tableTemp: TableCreateTemp)
}
