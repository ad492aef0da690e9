/*
 * Lists a group's tables through the inherited data list, adding nullable maxPosition and total
 * values that stay null when absent.
 */
package net.teltaza.garvilio.manager.io.model.response

import com.google.gson.annotations.SerializedName
import net.teltaza.garvilio.manager.io.model.TableObject

data class TableOfGroupResponse(
    @SerializedName("MaxPosition")
    val maxPosition: Long? = null,

    @SerializedName("Total")
    val total: Long? = null
) : BaseDataResponse<List<TableObject>>()
