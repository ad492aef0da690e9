/*
 * Retrofit interface with a single GET for the dashboard. Version 2 is fixed in the path. Branches
 * and dates go as query parameters.
 */
package unnamed;

import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The dashboard figures the home-screen widget shows.
 */
public interface DashboardApi {

    /**
     * The branch ids arrive already comma-joined, for example "3,7", and the dates are sent as the
     * strings given.
     */
    @GET("/dashboards?v=2")
    Call<DashBoardOnTime> getDashboard(@Query("BranchIds") String branchIds
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endDate);
}
