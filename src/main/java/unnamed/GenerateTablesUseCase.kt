package unnamed

import net.teltaza.garvilio.manager.io.model.TableCreateSeriesBody
import net.teltaza.garvilio.manager.io.model.response.TableCreatedSeriesResponse

/**
 * Creates a numbered series of tables (prefix, first number, count); names already in use are
 * reported back instead of created.
 */
class GenerateTablesUseCase(private val api: ApiService) {

    suspend operator fun invoke(params: Params): TableCreatedSeriesResponse = api.generateTables(params.body)

    class Params(val body: TableCreateSeriesBody)
}
