/*
 * Shows the paginated list of cancelled-dish records for one product, fetched from appApi for the
 * stored time filter, the selected branches and a filter passed in by the caller, newest
 * CancelDate first. start() saves a copy of the caller's time filter under object type 35 and
 * launches the activity with the dish and filter as intent extras. Once the view is laid out,
 * onRefresh resets paging and loads page one. Each reply is appended to items and pushed to a
 * ConcatAdapter whose load-more footer asks for the next page. The fields offset, hasMore, loading
 * and cancelDishCall are shared by every load and decide which replies are kept.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import io.realm.RealmList
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.AppResponse
import net.teltaza.garvilio.manager.io.model.Branch
import net.teltaza.garvilio.manager.io.model.CancelDish
import net.teltaza.garvilio.manager.io.model.CancelDishFilter
import net.teltaza.garvilio.manager.io.model.RealmInt
import net.teltaza.garvilio.manager.io.model.SelectedBranches
import net.teltaza.garvilio.manager.io.model.TimeFilter
import net.teltaza.garvilio.manager.io.model.TimeFilterKt.deleteTimeFilterByObjectType
import net.teltaza.garvilio.manager.io.model.TimeFilterKt.setTimeFilter
import unnamed.ActivityCancelDishDetailBinding
import retrofit2.Call
import unnamed.ApiCallback
import retrofit2.Response
import unnamed.AppDataStore
import unnamed.CancelDishDetailAdapter
import unnamed.CancelDishDetailItem
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic
import unnamed.LoadMoreAdapter
import unnamed.LoadMoreItem
import unnamed.AppUtils
import unnamed.PlaceholderLayoutBinding
import unnamed.ToolbarBinding

class CancelDishDetailActivity : DrawerBaseActivity() {
    private lateinit var binding: ActivityCancelDishDetailBinding
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var placeholderBinding: PlaceholderLayoutBinding
    /**
     * Rows asked for per request; offset grows by this after every accepted page.
     */
    private var pageSize = 25L
    private var offset = 0L
    private var hasMore = false
    private var loading = false

    /**
     * Read from the intent on first use, which is the toolbar title in init; the cast throws if
     * the extra is absent.
     */
    private val cancelDish by lazy { intent.getSerializableExtra("cancelDish") as CancelDish }
    private val cancelDishFilter by lazy { intent.getSerializableExtra("cancelDishFilter") as CancelDishFilter }

    /**
     * The request whose reply is current; callbacks from any other request compare unequal and are
     * ignored.
     */
    private var cancelDishCall: Call<AppResponse<CancelDish>?>? = null
    private lateinit var cancelDishDetailAdapter: CancelDishDetailAdapter
    private lateinit var loadMoreAdapter: LoadMoreAdapter
    /**
     * All rows loaded so far across pages, kept in server order.
     */
    private val items = ArrayList<CancelDishDetailItem>()
    private var totalValue = 0.0

    override fun init() {
        // Matches the object type that start() stores the time filter under.
        objectType = 35
        defaultObjectType = 34

        binding = ActivityCancelDishDetailBinding.inflate(LayoutInflater.from(this))
        binding.headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.lightblue))

        toolbarBinding = ToolbarBinding.bind(binding.toolbarLayout.root)
        toolbarBinding.toolbar.title = cancelDish.prodName

        setContentView(binding.root)

        placeholderBinding = PlaceholderLayoutBinding.bind(binding.placeholderLayout.root)
        placeholderBinding.summaryLayout.visibility = View.GONE
        placeholderBinding.filterLayout.visibility = View.GONE
        placeholderBinding.sortLayout.visibility = View.GONE
        placeholderBinding.searchLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showNotificationMenu = false
        // Set before super.onCreate so the extra is already on the intent while the base class's
        // onCreate runs.
        intent.putExtra("arg_use_drawer", false)
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        loadCancelDishDetail()
    }

    private fun setupRecyclerView() {
        loadMoreAdapter = LoadMoreAdapter {
            loadMoreIfNeeded()
        }
        cancelDishDetailAdapter = CancelDishDetailAdapter { _, _ ->
        }
        binding.recyclerView.adapter = ConcatAdapter(cancelDishDetailAdapter, loadMoreAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Posted so the spinner and refresh start after the layout is attached; onRefresh cancels
        // the load begun in onCreate and starts again from offset 0.
        binding.swipeRefreshLayout.post {
            refreshOnLayout()
        }
    }

    private fun refreshOnLayout() {
        binding.swipeRefreshLayout.isRefreshing = true
        onRefresh()
    }

    override fun loadSelectedBranches() {
        // Override to use per feature selected branch ids
        selectedBranchIds = getSelectedBranchIds(realm.where(SelectedBranches::class.java).findFirst())
        // When nothing is selected, branchIdsText keeps its current value.
        if (selectedBranchIds != null && selectedBranchIds.size > 0) {
            // Selecting every branch sends an empty list; otherwise the ids are joined, e.g.
            // branches 3 and 7 give ",3,7" and then "3,7" once the leading comma is cut.
            if (selectedBranchIds.size != AppDataStore.countBranches(realm)) {
                searchedBranches = realm.where(Branch::class.java).`in`("Id", RealmInt.toIntArray(selectedBranchIds)).findAll()
                val sb = StringBuffer()
                for (i in searchedBranches.indices) {
                    sb.append(",").append(searchedBranches[i].id)
                }
                branchIdsText = if (sb.length > 0) sb.substring(1) else ""
            } else {
                branchIdsText = ""
            }
        }
    }

    /**
     * Throws if no SelectedBranches row exists. If this feature's list is empty, it is first
     * filled with copies of the dashboard branch ids inside a write transaction, then the managed
     * list is returned.
     */
    override fun getSelectedBranchIds(branches: SelectedBranches?): RealmList<RealmInt> {
        // Override to use per feature selected branch ids
        return if (branches!!.cancelDishBranches!!.size > 0) {
            // Already initialized
            branches.cancelDishBranches
        } else {
            // Use dashboard branches as default selected branch ids
            realm.beginTransaction()
            branches.cancelDishBranches.deleteAllFromRealm()
            branches.cancelDishBranches.addAll(realm.copyFromRealm(branches.dashboardBranches))
            realm.commitTransaction()
            branches.cancelDishBranches
        }
    }

    /**
     * Left empty; loading here is driven by onRefresh and the load-more footer.
     */
    override fun startRefresh() {

    }

    override fun refreshData() {

    }

    override fun clearCache() {

    }

    private fun loadMoreIfNeeded() {
        // The footer can bind after the last page has loaded; this check stops a request past the
        // end.
        if (!hasMore) {
            return
        }
        loadCancelDishDetail()
    }

    private fun loadCancelDishDetail() {
        // Only one request runs at a time; a load-more triggered while loading is dropped, a
        // refresh replaces the pending request, and onFinish clears the flag for the current call.
        if (loading) {
            return
        }
        refreshing = true
        loading = true
        val request = appApi.getCancelDishDetail(cancelDish.prodId,
            timeFilter.startDate,
            timeFilter.endDate,
            branchIdsText,
            offset,
            pageSize,
            "-CancelDate",
            cancelDishFilter)
        cancelDishCall = request
        request.enqueue(object : ApiCallback<AppResponse<CancelDish>?>(this@CancelDishDetailActivity, networkHandler) {
            override fun onSuccess(response: AppResponse<CancelDish>?, call: Call<AppResponse<CancelDish>?>, resp: Response<AppResponse<CancelDish>?>) {
                // Replies from a cancelled or replaced request are dropped, so only the latest
                // call changes the list.
                if (response == null || request !== cancelDishCall) {
                    return
                }
                val newItems = response.data.map { dish -> CancelDishDetailItem(dish).apply { calculateReportDate() } }
                // Offset 0 means this is page one after a refresh, so it replaces the old rows.
                if (offset == 0L) {
                    items.clear()
                }
                items.addAll(newItems)
                // Every row is re-indexed so positions stay continuous across pages.
                items.forEachIndexed { index, it ->
                    it.setIndex(index)
                }
                // Advances by the page size, not by the number of rows returned: after the first
                // page, offset is 25.
                offset += pageSize
                // With total 60, two pages give 50 < 60, so more remain; a third page of 10 makes
                // 60, which ends paging. An empty page also ends paging.
                hasMore = newItems.isNotEmpty() && items.size < response.total
                totalValue = response.total2Value
                submitAdapterItems()
                displayTotal()
            }

            override fun onFinish() {
                // Only the current call clears the flags, so a cancelled request that finishes
                // late cannot unlock a newer one.
                if (request !== cancelDishCall) {
                    return
                }
                binding.swipeRefreshLayout.isRefreshing = false
                refreshing = false
                loading = false
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        // Cancels the pending call and clears loading so the guard in loadCancelDishDetail lets
        // the fresh page-one request through.
        cancelDishCall?.cancel()
        loading = false
        offset = 0
        loadCancelDishDetail()
    }

    private fun submitAdapterItems() {
        cancelDishDetailAdapter.submitList(items.map { it.toListItem() })
        // The footer row is present only while hasMore is true; binding it calls loadMoreIfNeeded
        // through the LoadMoreAdapter callback.
        loadMoreAdapter.submitList(if (hasMore) listOf(LoadMoreItem()) else emptyList())
    }

    private fun displayTotal() {
        // Shows total2Value from the latest reply, formatted with grouping.
        binding.totalTextView.text = AppUtils.formatGrouped(totalValue)
    }

    override fun onDestroy() {
        // Cancelled so no reply is handled against the views of a destroyed activity.
        cancelDishCall?.cancel()

        super.onDestroy()
    }

    companion object {
        /**
         * Replaces the time filter stored for object type 35 with a copy of the caller's timestamp
         * and typeFilter, plus startTime and endTime only when typeFilter is 7. It then launches
         * the activity with the dish and filter as serializable extras that the lazy fields read.
         */
        @JvmStatic
        fun start(context: Context,
                  preferences: SharedPreferences,
                  timeFilterTarget: TimeFilter,
                  cancelDish: CancelDish,
                  cancelDishFilter: CancelDishFilter) {
            deleteTimeFilterByObjectType(preferences, 35)
            val timeFilter = TimeFilter()
            timeFilter.timestamp = timeFilterTarget.timestamp
            timeFilter.objectType = 35
            timeFilter.typeFilter = timeFilterTarget.typeFilter
            if (timeFilterTarget.typeFilter == 7) {
                timeFilter.startTime = timeFilterTarget.startTime
                timeFilter.endTime = timeFilterTarget.endTime
            }
            setTimeFilter(preferences, timeFilter)
            val intent = Intent(context, CancelDishDetailActivity::class.java)
            intent.putExtra("cancelDish", cancelDish)
            intent.putExtra("cancelDishFilter", cancelDishFilter)
            context.startActivity(intent)
        }
    }
}
