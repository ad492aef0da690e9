/*
 * Gson reply to creating a series of tables: the inherited data holds the created TableObject
 * list, plus entries naming duplicates.
 */
package net.teltaza.garvilio.manager.io.model.response

import com.google.gson.annotations.SerializedName
import net.teltaza.garvilio.manager.io.model.TableObject

data class TableCreatedSeriesResponse(
    @SerializedName("DuplicateNameTables")
    var duplicateNameTables: List<DuplicateNameTable>? = null
) : BaseDataResponse<List<TableObject>>() {
    /**
     * Each entry wraps only a name, which may be null.
     */
    data class DuplicateNameTable(
        @SerializedName("Name")
        var name: String? = null
    )
}
