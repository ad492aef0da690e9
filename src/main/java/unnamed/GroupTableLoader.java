/*
 * Fetches a group table from ApiService as a suspending call, choosing the endpoint from a Param.
 * A null or zero group id selects the lookup by branch id, and any other id selects the lookup by
 * group id. If the call returns the same object as up4.f(), that object is passed straight back
 * uncast; any other result is cast to TableOfGroupResponse.
 */
package unnamed;

import net.teltaza.garvilio.manager.io.model.response.TableOfGroupResponse;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTableLoader {
    public final ApiService api;

    public Object fetchTableOfGroups(Param param, ia1<? super TableOfGroupResponse> continuation) {
        Object a10;
        // For example, groupIDs null or 0L queries by branch id, while 5L queries by group id 5.
        if (param.getGroupIDs() == null || (param.getGroupIDs() != null && param.getGroupIDs().longValue() == 0L)) {
            a10 = api.getGroupTableByBranchId(param.getBranchId(), continuation);
            if (a10 == up4.f()) {
                return a10;
            }
        } else {
            a10 = api.getGroupTableByGroupIds(param.getGroupIDs(), continuation);
            if (a10 == up4.f()) {
                return a10;
            }
        }
        // Any result other than the up4.f() object must be a TableOfGroupResponse, or the cast
        // throws ClassCastException.
        return (TableOfGroupResponse) a10;
    }

    public GroupTableLoader(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final class Param {
        public final Long groupIDs;
        public final String branchId;

        @Override
        public String toString() {
            return "Param(groupIDs=" + groupIDs + ", branchId=" + branchId + ")";
        }

        public Param(Long groupIDs, String branchId) {
            // branchId may not be null, but groupIDs may, and null means "use the branch".
            Intrinsics.checkNotNullParameter(branchId, "branchId");
            this.groupIDs = groupIDs;
            this.branchId = branchId;
        }

        public final String getBranchId() {
            return branchId;
        }

        public final Long getGroupIDs() {
            return groupIDs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            return Intrinsics.areEqual(groupIDs, param.groupIDs) && Intrinsics.areEqual(branchId, param.branchId);
        }

        @Override
        public int hashCode() {
            // A null groupIDs counts as 0, so Param(null, "b") hashes to 98, the hash code of "b".
            return (groupIDs == null ? 0 : groupIDs.hashCode()) * 31 + branchId.hashCode();
        }
    }
}
