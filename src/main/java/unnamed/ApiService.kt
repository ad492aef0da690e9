/*
 * Declares the Retrofit endpoints for tables, rooms and their groups as suspend functions that run
 * on the caller's coroutine. Listing, activating, creating and generating return the parsed body
 * directly, so Retrofit throws when the status is not successful. The delete and sort calls return
 * Response instead, so the caller checks the status itself.
 */
package unnamed

import net.teltaza.garvilio.manager.io.model.ActiveTableBody
import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.TableCreateSeriesBody
import net.teltaza.garvilio.manager.io.model.TableCreateTemp
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.io.model.TableGroupActive
import net.teltaza.garvilio.manager.io.model.TableGroupCreateBody
import net.teltaza.garvilio.manager.io.model.TableGroupSortBody
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.io.model.TableSortBody
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse
import net.teltaza.garvilio.manager.io.model.response.TableCreatedSeriesResponse
import net.teltaza.garvilio.manager.io.model.response.TableDeleteResponse
import net.teltaza.garvilio.manager.io.model.response.TableOfGroupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The F&B table calls: tables and rooms, their groups, and their order on the floor plan.
 */
interface ApiService {

    /**
     * Both lookups use the same path and differ only in their query parameter: BranchId here,
     * GroupId below.
     */
    @GET("/tableandrooms")
    suspend fun getGroupTableByBranchId(@Query("BranchId") branchId: String): TableOfGroupResponse

    /**
     * The Long id goes into the query as its decimal text, e.g. GroupId=42.
     */
    @GET("/tableandrooms")
    suspend fun getGroupTableByGroupIds(@Query("GroupId") groupId: Long): TableOfGroupResponse

    @POST("/tableandrooms/active")
    suspend fun activeTables(@Body body: ActiveTableBody): BaseDataResponse<Any>

    @POST("/tablegroups/active")
    suspend fun activeGroups(@Body body: TableGroupActive): BaseDataResponse<Any>

    /**
     * Wrapping the result in Response stops a failed delete from throwing; body() is then null and
     * the caller reads the status code.
     */
    @POST("/tablegroups/delete")
    suspend fun deleteGroupTables(@Body body: DeleteTableBody): Response<TableDeleteResponse>

    @POST("/tableandrooms/delete")
    suspend fun deleteTables(@Body body: DeleteTableBody): Response<TableDeleteResponse>

    @POST("/tablegroups")
    suspend fun createOrUpdateTableGroup(@Body body: TableGroupCreateBody): BaseDataResponse<TableGroup>

    @POST("/tableandrooms")
    suspend fun createTable(@Body body: TableCreateTemp): BaseDataResponse<TableObject>

    /**
     * Posts one body that describes a series and gets the created tables back in one response,
     * unlike createTable, which posts one table.
     */
    @POST("/tableandrooms/generate")
    suspend fun generateTables(@Body body: TableCreateSeriesBody): TableCreatedSeriesResponse

    /**
     * Response<Unit> carries only the status; any body is discarded.
     */
    @POST("/tableandrooms/sort")
    suspend fun sortTables(@Body body: TableSortBody): Response<Unit>

    @POST("/tablegroups/sort")
    suspend fun sortTableGroups(@Body body: TableGroupSortBody): Response<Unit>
}
