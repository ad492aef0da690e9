/*
 * Shows a paged report of cancelled dishes for the current time range, cancel type, sort key and
 * filter, loaded through appApi.getCancelDish. init reads the starting filter state (search query,
 * employees, cancel reasons, category) from the launching intent. refreshData rebuilds the shared
 * CancelDishFilter with applyFilterValues, asks for one page at the current offset, and
 * appendCancelDishes moves the offset and adds the rows. createSearchIntent writes the same filter
 * fields to the search screen, and onActivityResult reads them back and reloads. Branch choices
 * come from the stored SelectedBranches record, and a change of branches resets the other filters.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import io.realm.RealmList
import java.util.ArrayList
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.AppResponse
import net.teltaza.garvilio.manager.io.model.Branch
import net.teltaza.garvilio.manager.io.model.CancelDish
import net.teltaza.garvilio.manager.io.model.CancelDishFilter
import net.teltaza.garvilio.manager.io.model.Category
import net.teltaza.garvilio.manager.io.model.RealmInt
import net.teltaza.garvilio.manager.io.model.SelectedBranches
import net.teltaza.garvilio.manager.io.model.User
import net.teltaza.garvilio.manager.ui.adapter.CancelDishAdapter
import retrofit2.Call
import unnamed.ApiCallback
import retrofit2.Response
import unnamed.AppDataStore
import unnamed.AppUtils
import unnamed.HtmlUtils

class CancelReasonActivity : DrawerListBaseActivity<CancelDish>() {

    /**
     * Kept so clearCache can cancel the request that is still running.
     */
    private var cancelDishCall: Call<AppResponse<CancelDish>>? = null
    private var totalCount2 = 100L // paging stops once the offset passes the reported total
    /**
     * Time-type parameter built in init from the cancel_type_time extra, which defaults to 1.
     */
    private var cancelType = ""

    /**
     * One instance is reused for every page request and is also passed to the detail screen.
     * applyFilterValues overwrites its fields before each call.
     */
    private var filter = CancelDishFilter()
    private var selectedCategory: Category? = null
    /**
     * Null when no employee ids were passed in; applyFilterValues then sends an empty
     * createdByIds.
     */
    private var selectedEmployeeIds: LongArray? = null
    private var selectedReasonNames: ArrayList<String>? = null
    private var selectedEmployeeName = ""
    private var cancelReasonName = ""
    /**
     * Passed unchanged into filter.cancelReasonIds; null or empty becomes an empty string.
     */
    private var cancelReasonIds: String? = null

    override fun onItemClick(view: View?, position: Int) {}

    override fun initData() {}

    override fun refreshBranches() {
        // Saves the branch text from before the reload so it can be compared. If "3,7" becomes
        // "3", the filters are reset; the same text in any letter case keeps them.
        val branches = branchIdsText

        loadSelectedBranches()

        if (!branches.equals(branchIdsText, ignoreCase = true)) {
            resetFilters()
        }

        startRefresh()
        refreshData()
    }

    /**
     * Sets the category and labels back to their defaults. selectedReasonNames is cleared in
     * place, so the same list object stays in use.
     */
    fun resetFilters() {
        selectedCategory = Category.createDefault(this)
        selectedEmployeeName = getString(R.string.all)
        cancelReasonName = getString(R.string.all)
        // A single empty entry makes applyFilterValues send an empty productKey.
        searchQuery = arrayOf("")
        selectedReasonNames?.clear()
        selectedEmployeeIds = null
        cancelReasonIds = null

        supportActionBar!!.setTitle(titleResId)
    }

    override fun loadSelectedBranches() {
        //Load selected Branches
        val selectedBranches = realm.where(SelectedBranches::class.java).findFirst()
        selectedBranchIds = getSelectedBranchIds(selectedBranches)
        if (!selectedBranchIds.isNullOrEmpty()) {
            // The id text is only built when some of the stored branches are chosen. Choosing all
            // of them sets branchIdsText to empty, and an empty selection leaves it as it was.
            if (selectedBranchIds.size != AppDataStore.countBranches(realm)) {
                searchedBranches = realm.where(Branch::class.java).`in`("Id", RealmInt.toIntArray(selectedBranchIds)).findAll()
                val sb = StringBuffer()
                for (i in 0 until searchedBranches.size) {
                    sb.append(",")
                    val branch = searchedBranches[i]
                    sb.append(branch!!.id)
                }
                // Each id is written with a leading comma, and substring(1) drops the first one.
                // For ids 3 and 7 this gives "3,7". Ids that match no stored branch leave it empty.
                branchIdsText = if (sb.length > 0) sb.substring(1) else ""
            } else {
                branchIdsText = ""
            }

            updateBranchFilterIcon()
        }
    }

    /**
     * Throws if no SelectedBranches record exists. An empty cancel-dish list is first filled,
     * inside a transaction, from the dashboard branch list.
     */
    override fun getSelectedBranchIds(selectedBranches: SelectedBranches?): RealmList<RealmInt> {
        if (selectedBranches!!.cancelDishBranches!!.size > 0) {
            return selectedBranches.cancelDishBranches
        } else {
            realm.beginTransaction()
            selectedBranches.cancelDishBranches.deleteAllFromRealm()
            // copyFromRealm gives detached copies, so the dashboard list itself is not moved or
            // changed.
            selectedBranches.cancelDishBranches.addAll(realm.copyFromRealm(selectedBranches.dashboardBranches))
            realm.commitTransaction()
        }

        return selectedBranches.cancelDishBranches
    }

    override fun refreshData() {
        // Example: total 45 and page size 20 fetch offsets 0, 20 and 40; then the offset is 60,
        // which is past 45, so paging stops. An offset equal to the total still sends a request.
        if (offset > totalCount2) return

        //Perform search if have search query
        applyFilterValues(searchQuery)

        //First call API to get total Count
        cancelDishCall = appApi.getCancelDish(timeFilter.startDate, timeFilter.endDate, cancelType, offset, pageSize.toLong(), fromDate, filter)
        cancelDishCall?.enqueue(object : ApiCallback<AppResponse<CancelDish>>(this, networkHandler) {
            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }

            override fun onSuccess(model: AppResponse<CancelDish>?, call: Call<AppResponse<CancelDish>>?, response: Response<AppResponse<CancelDish>>?) {
                if (model != null) {
                    // Also updates the limit checked at the top of this method.
                    totalCount2 = model.total
                    // The header shows the row total and the total1Value sum in grouped form.
                    mTvCountTotal?.text = getString(R.string.title_count_report_cancel, model.total.toString(), AppUtils.formatGrouped(model.total1Value))
                    val items = model.data
                    appendCancelDishes(items)

                    // The footer reads total2Value, while totalValue keeps total1Value.
                    totalAmount = model.total2Value
                    updateFilterTotalText()

                    totalValue = model.total1Value
                }
            }

            override fun onFinish() {
                stopRefreshing()
                refreshing = false
            }
        })
    }

    /**
     * The offset always grows by a full page, whatever the number of items. For example, 7 rows
     * with a page size of 20 still move the offset to 20.
     */
    fun appendCancelDishes(items: List<CancelDish>) {
        offset += pageSize.toLong()
        adapter.addItems(items)
    }

    public override fun init() {
        super.init()

        objectType = 34
        initialObjectType = 122
        isReportMode = true
        accentColorResId = R.color.bg_total_purchase_order
        filterTotalArrayResId = R.array.cancel_dish_footer
        titleResId = R.string.title_activity_cancel_dish
        // Index 3 maps to "-CancelValue" in setupFilterData. onCreate uses the same index to set
        // the sort spinner.
        sortIndex = 3
        totalIndex = 3
        filterTotalIndex = 3

        cancelType = HtmlUtils.getTimeTypeParam(intent.getIntExtra(cancelTypeTimeKey, 1))
        // A row click opens the detail screen with the clicked item, the time filter and the
        // shared filter.
        adapter = CancelDishAdapter(this, items) { _, position ->
            CancelDishDetailActivity.start(this, preferences, timeFilter, adapter.getItem(position) as CancelDish, filter)
        }
        adapter.setHasMore(false)

        searchQuery = intent.getStringArrayExtra("arg_search_query")
        selectedEmployeeName = if (intent.hasExtra("arg_default_selected_employee_name")) intent.getStringExtra("arg_default_selected_employee_name").toString() else getString(R.string.all)
        selectedEmployeeIds = intent.getLongArrayExtra("arg_default_selected_employee_ids")
        cancelReasonName = if (intent.hasExtra("arg_cancel_reason_name")) intent.getStringExtra("arg_cancel_reason_name").toString() else getString(R.string.all)
        cancelReasonIds = intent.getStringExtra("arg_cancel_reason_ids")
        selectedReasonNames = if (intent.hasExtra("arg_selected_reason_name_unsign")) intent.getStringArrayListExtra("arg_selected_reason_name_unsign") else ArrayList<String>()
        // A category passed in is used as is. Otherwise the default category is written to realm
        // inside a transaction.
        if (intent.hasExtra("category_id")) {
            selectedCategory = Category(intent.getLongExtra("category_id", 0), intent.getStringExtra("category_name"))
        } else {
            realm.beginTransaction()
            selectedCategory = Category.createDefault(this)
            realm.insertOrUpdate(selectedCategory)
            realm.commitTransaction()
        }
    }

    /**
     * Writes the same keys that init and onActivityResult read, so the search screen gets the
     * current state back. The id extras are only added when set, so on return they read as null
     * and not as empty.
     */
    override fun createSearchIntent(): Intent {
        val searchIntent = super.createSearchIntent()
        searchIntent.putExtra("category_id", selectedCategory?.id)
        searchIntent.putExtra("category_name", selectedCategory?.name)
        searchIntent.putExtra("arg_default_selected_employee_name", selectedEmployeeName)
        searchIntent.putExtra("arg_cancel_reason_name", cancelReasonName)
        searchIntent.putExtra("arg_selected_branches", branchIdsText)
        searchIntent.putExtra("arg_selected_reason_name_unsign", selectedReasonNames)

        if (selectedEmployeeIds != null) {
            searchIntent.putExtra("arg_default_selected_employee_ids", selectedEmployeeIds)
        }

        if (cancelReasonIds != null) {
            searchIntent.putExtra("arg_cancel_reason_ids", cancelReasonIds)
        }

        return searchIntent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on an OK result with data for request 1005.
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            checkedStates = data.getBooleanArrayExtra("arg_array_filter_status")
            searchQuery = data.getStringArrayExtra("arg_search_query")

            // A missing category id reads as 0, which applyFilterValues treats as no category.
            selectedCategory = Category(data.getLongExtra("category_id", 0), data.getStringExtra("category_name"))
            selectedEmployeeIds = data.getLongArrayExtra("arg_default_selected_employee_ids")
            selectedEmployeeName = data.getStringExtra("arg_default_selected_employee_name").toString()
            cancelReasonName = data.getStringExtra("arg_cancel_reason_name").toString()
            cancelReasonIds = data.getStringExtra("arg_cancel_reason_ids")
            startRefresh()
            refreshData()
        }
    }

    /**
     * Turns the sort index into the sort key kept in fromDate; a leading minus marks the reversed
     * order. An index outside 0 to 3 keeps the previous key.
     */
    override fun setupFilterData() {
        when (sortIndex) {
            0 -> fromDate = "RemoveQuantity"
            1 -> fromDate = "-RemoveQuantity"
            2 -> fromDate = "CancelValue"
            3 -> fromDate = "-CancelValue"
        }
    }

    /**
     * Stops the request that is still running so its callback does not add rows.
     */
    override fun clearCache() {
        cancelDishCall?.cancel()
    }

    /**
     * The first search entry becomes productKey. A null array or an empty first entry gives "".
     */
    override fun applyFilterValues(searchQuery2: Array<String>?) {
        if (!TextUtils.isEmpty(if (searchQuery2 != null) searchQuery2[0] else null) && searchQuery2 != null) {
            filter.productKey = searchQuery2[0]
        } else {
            filter.productKey = ""
        }
        filter.branchIds = if (TextUtils.isEmpty(branchIdsText)) "" else branchIdsText
        filter.categoryId = if (selectedCategory == null || selectedCategory?.id == 0L) "" else selectedCategory!!.id.toString()

        // createdByIds is only filled when some, but not all, of the stored users are chosen. A
        // full or empty selection sends "".
        val userCount = realm.where(User::class.java).findAll().size
        if (selectedEmployeeIds != null) {
            if (userCount != selectedEmployeeIds!!.size && selectedEmployeeIds!!.isNotEmpty()) {
                val sb = StringBuilder()
                for (id in selectedEmployeeIds!!) {
                    sb.append("," + id)
                }

                // Removes the leading comma. For ids [5, 9], ",5,9" becomes "5,9".
                sb.replace(0, 1, "")

                filter.createdByIds = sb.toString()
            } else {
                filter.createdByIds = ""
            }
        } else {
            filter.createdByIds = ""
        }

        filter.cancelReasonIds = if (cancelReasonIds.isNullOrEmpty()) "" else cancelReasonIds
    }

    /**
     * Fills the sort spinner from cancel_dish_filter and selects sortIndex. The total-filter
     * switch is hidden with INVISIBLE, so it still takes up its space in the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        normalSortAdapter = ArrayAdapter.createFromResource(this, R.array.cancel_dish_filter, android.R.layout.simple_spinner_item)
        normalSortAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        mSnActionSort?.adapter = normalSortAdapter
        mSnActionSort?.setSelection(sortIndex)

        mIvSwitchTotalFilter?.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Intent key for the cancel type that init reads.
         */
        val cancelTypeTimeKey = "cancel_type_time"
    }
}
