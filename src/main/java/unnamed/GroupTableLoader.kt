package unnamed

import net.teltaza.garvilio.manager.io.model.response.TableOfGroupResponse

/**
 * Loads the tables of a group, or the branch's tables outside any group when no group (null or 0) is given.
 * Kotlin form of GroupTableLoader.java, whose suspend function Kotlin callers cannot call.
 */
class GroupTableLoader(val api: ApiService) {

    suspend fun fetchTableOfGroups(params: GroupTableParams): TableOfGroupResponse {
        val groupIds = params.groupIDs
        return if (groupIds == null || groupIds == 0L) {
            api.getGroupTableByBranchId(params.branchId)
        } else {
            api.getGroupTableByGroupIds(groupIds)
        }
    }

    data class GroupTableParams(val groupIDs: Long?, val branchId: String)
}
