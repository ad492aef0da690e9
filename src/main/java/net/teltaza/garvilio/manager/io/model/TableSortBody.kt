/*
 * Has the same shape as TableGroupSortBody, but Gson writes the list under "Tables".
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as JsonName

data class TableSortBody(
    @field:JsonName("Tables")
    var sortTableGroups: List<SortItem> = emptyList()
)
