/*
 * Holds the list of SortItem values that Gson writes under the JSON key "TableGroups".
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as JsonName

data class TableGroupSortBody(
    @field:JsonName("TableGroups")
    var sortTableGroups: List<SortItem> = emptyList()
)
