/*
 * Lists a branch's table groups under an all, active or inactive filter, and lets the user pause
 * or reactivate a group, open one for editing, create one, or open the sort and bulk-activation
 * screens. Each load goes through fetchData: on the IO scope it counts tables with no group
 * through GroupTableLoader, then enqueues the group request, whose success callback replaces
 * mAllTableGroup and rebuilds mTableGroups through filterTableGroups. The adapter holds
 * mTableGroups itself, so each rebuild is followed by notifyDataSetChanged. typeTab records the
 * current filter so reloads keep it, and refreshing blocks item clicks and extra swipes while a
 * load or status change runs.
 */
package net.teltaza.garvilio.manager.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ActiveTableGroup
import net.teltaza.garvilio.manager.io.model.AppResponse
import net.teltaza.garvilio.manager.io.model.Privilege
import net.teltaza.garvilio.manager.io.model.RealmInt
import net.teltaza.garvilio.manager.io.model.SelectedBranches
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.ui.adapter.TableGroupAdapter2
import net.teltaza.garvilio.manager.ui.table_group.GroupTableCreateActivity
import net.teltaza.garvilio.manager.ui.table_group.multiactivegroup.ActiveMultiGroupAndTableActivity
import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import unnamed.ActivityGroupTableBinding
import unnamed.AppDataStore
import unnamed.AppToast
import retrofit2.Call
import unnamed.ApiCallback
import retrofit2.Response
import unnamed.ConfirmDialog
import androidx.core.content.ContextCompat
import unnamed.EditTableGroupPopup
import unnamed.GroupTableLoader
import unnamed.JsonUtils
import net.teltaza.garvilio.manager.interfaces.OnRvItemClickCheckListener
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import unnamed.AppUtils.showInvalidSession

@AndroidEntryPoint
class GroupTableActivity : Hilt_GroupTableActivity(), OnRvItemClickCheckListener {
    lateinit var binding: ActivityGroupTableBinding
    lateinit var privilege: Privilege

    @Inject
    lateinit var tableOfGroupUserCase: GroupTableLoader
    /**
     * Number of tables with no group from the last load; zero suppresses the synthetic "no group"
     * row, and otherwise the count becomes that row's last constructor argument.
     */
    private var tableGroupCount = 0
    /**
     * Adapter position whose pause dialog is open, or -1; a second tap on the same row returns
     * early instead of opening another dialog.
     */
    private var inactiveAreaPosition = -1
    private var tableGroupAdapter: TableGroupAdapter2? = null
    /**
     * Sorted, unfiltered snapshot refreshed only when the "all" tab is built; the edit menu passes
     * it to the bulk-activation and sort screens.
     */
    val groupsCopy: ArrayList<TableGroup> = ArrayList()
    private var tableGroupCall: Call<AppResponse<TableGroup>>? = null
    private var activeGroupCall: Call<AppResponse<*>>? = null
    private var mAllTableGroup: ArrayList<TableGroup> = ArrayList()
    private var mTableGroups: ArrayList<TableGroup> = ArrayList()
    /**
     * 1 = all, 2 = active, 3 = inactive, matching the branches in filterTableGroups.
     */
    private var typeTab = 1
    private var inactiveGroupId = 0L
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the whole
     * scope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; one launcher serves the create, detail, bulk-activation and
     * sort screens, and all of them are handled in onEditResult.
     */
    private val editActivityLauncher = registerForActivityResult(StartActivityForResult(), ::onEditResult)

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        binding = ActivityGroupTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // objectType falls back to 37 when the extra is absent.
        objectType = intent.getIntExtra("arg_invoice_type", 37)

        // "All" starts checked and disabled so tapping it cannot leave no filter selected; the
        // listeners are attached afterwards, so this initial state does not trigger
        // filterTableGroups.
        binding.filterAllButton.apply {
            isChecked = true
            isEnabled = false
        }
        binding.filterActiveButton.isChecked = false
        binding.filterInactiveButton.isChecked = false
        binding.filterAllButton.setOnCheckedChangeListener(::onFilterFirstChecked)
        binding.filterActiveButton.setOnCheckedChangeListener(::onFilterSecondChecked)
        binding.filterInactiveButton.setOnCheckedChangeListener(::onFilterThirdChecked)

        tableGroupAdapter = TableGroupAdapter2(this, mTableGroups, this)
        binding.groupRecyclerView.apply {
            addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(this@GroupTableActivity, R.drawable.item_divider_simple_12dp), false, true))
            adapter = tableGroupAdapter
        }
        refreshData()

        binding.addGroupButton.setOnClickListener(::onAddClick)

        // privilege is read here and again in onCreateOptionsMenu, which depends on this
        // assignment having run.
        privilege = AppDataStore.findPrivilege(realm)
        if (!privilege.isTableAndRoomCreate) {
            binding.addGroupButton.setVisibility(View.GONE)
        } else {
            binding.addGroupButton.setVisibility(View.VISIBLE)
        }
    }
    /**
     * The three filter callbacks form a radio group: unchecking the other two calls their
     * listeners with isChecked false, which do nothing, and disabling the checked button stops it
     * being unchecked directly.
     */
    private fun onFilterFirstChecked(compoundButton: CompoundButton?, isChecked: Boolean) {

        if (isChecked) {
            binding.filterActiveButton.isChecked = false
            binding.filterInactiveButton.isChecked = false
            binding.filterAllButton.isEnabled = false
            binding.filterActiveButton.isEnabled = true
            binding.filterInactiveButton.isEnabled = true
            filterTableGroups(1)
            tableGroupAdapter?.notifyDataSetChanged()
        }
    }

    private fun onFilterSecondChecked(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.filterAllButton.isChecked = false
            binding.filterInactiveButton.isChecked = false
            binding.filterActiveButton.isEnabled = false
            binding.filterAllButton.isEnabled = true
            binding.filterInactiveButton.isEnabled = true
            filterTableGroups(2)
            tableGroupAdapter?.notifyDataSetChanged()
        }
    }

    private fun onFilterThirdChecked(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.filterAllButton.isChecked = false
            binding.filterActiveButton.isChecked = false
            binding.filterInactiveButton.isEnabled = false
            binding.filterActiveButton.isEnabled = true
            binding.filterAllButton.isEnabled = true
            filterTableGroups(3)
            tableGroupAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPauseGroupClick(view: View?) {
        // inactiveGroupId is the id captured when the dialog opened, so a reload in between does
        // not change which group is paused.
        setGroupActive(false, arrayListOf(inactiveGroupId))
    }

    /**
     * Redraws the rows from the unchanged mTableGroups and clears inactiveAreaPosition so the same
     * row can open the dialog again.
     */
    private fun onDialogCancelClick(view: View?) {
        tableGroupAdapter?.notifyDataSetChanged()
        inactiveAreaPosition = -1
    }

    private fun onDialogDismissClick(view: View?) {
        tableGroupAdapter?.notifyDataSetChanged()
        inactiveAreaPosition = -1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemCheckClick(adapterPosition: Int) {
        // Ignores positions outside mTableGroups, such as a stale position after the list shrank.
        if (adapterPosition > mTableGroups.size - 1 || adapterPosition < 0)
            return
        //inactive area
        if (mTableGroups[adapterPosition].isActive == true) {
            if (inactiveAreaPosition == adapterPosition) {
                return
            }
            inactiveAreaPosition = adapterPosition
            inactiveGroupId = mTableGroups[adapterPosition].id ?: 0L
            ConfirmDialog.Builder().setTitle(
                    getString(R.string.inactive_area)
            ).setMessage(
                    getString(R.string.inactive_are_content)
            ).setPositiveButton(
                    getString(R.string.menu_pause_customer),
                    onClickListener = this::onPauseGroupClick
            ).setNegativeButton(
                    getString(R.string.negative_dialog_invoice_cancel_1),
                    onClickListener = this::onDialogCancelClick
            ).setOnDismissListener(this::onDialogDismissClick).show(this)
        } else {
            setGroupActive(true, arrayListOf(mTableGroups.get(adapterPosition).id ?: 0L))
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // While a load is running, taps are ignored so a row is never opened from a list that is
        // about to be replaced.
        if (!refreshing) {
            if (tableGroupAdapter?.getItem(position) != null) {
                val intent = Intent(this, GroupTableDetailActivity::class.java)
                intent.putExtra("arg_group_tab_info", mTableGroups[position])
                editActivityLauncher.launch(intent)
            }
        }
    }

    override fun onRefresh() {
        // A swipe during a running load only hides the spinner; the running load redraws the list.
        if (refreshing) {
            binding.swipeRefreshLayout.setRefreshing(false)
        } else {
            refreshing = true
            refreshData()
        }
    }

    override fun refreshData() {
        fetchData(null)
    }

    /**
     * Throws if branch is null because of the non-null assertion.
     */
    public override fun getSelectedBranchIds(branch: SelectedBranches?): RealmList<RealmInt> = branch!!.customerBranches

    public override fun startRefresh() {}

    public override fun clearCache() {}

     /**
      * Example: groups D (no position, created 9), A (no position, created 5), C (position 1,
      * inactive) and B (position 2) sort to D, A, C, B, then active-first gives D, A, B, C. Type 2
      * then shows the no-group row followed by D, A and B, and type 3 shows only C.
      */
     private fun filterTableGroups(type1: Int, selectGroupId: Long? = null) {
        typeTab = type1
        mTableGroups.clear()
        //order
        //active group
        //inactive group
        //position asc, or created date desc
        val tmpGroups = ArrayList<TableGroup>()
        val orderGroup = ArrayList<TableGroup>()
        // Groups without a position come first, newest first; compareValues orders null before
        // non-null, and because the arguments are swapped, a null createdDate sorts last.
        orderGroup.addAll(mAllTableGroup.filter { it.position == null }.sortedWith(CreatedDateComparator()))
        val positionComparator = PositionComparator()
        val fallbackComparator = FallbackDateComparator(positionComparator)
        orderGroup.addAll(mAllTableGroup.filter { it.position != null }.sortedWith(fallbackComparator))
        tmpGroups.addAll(orderGroup.filter { it.isActive == true })
        tmpGroups.addAll(orderGroup.filter { it.isActive != true })
         when (type1) {
             1 -> {
                 // The synthetic row is added only on tabs 1 and 2, above the real groups, and it
                 // counts toward updateEmptyView, so the list is not shown as empty while
                 // ungrouped tables exist.
                 addNonTableGroup()
                 groupsCopy.clear()
                 groupsCopy.addAll(tmpGroups)
                 mTableGroups.addAll(tmpGroups)
                 //scroll to the new group
                 binding.groupRecyclerView.post { scrollToGroup(selectGroupId, tmpGroups) }
             }
             2 -> {
                 addNonTableGroup()
                 mTableGroups.addAll(tmpGroups.filter { it.isActive == true })
             }
             3 -> {
                 mTableGroups.addAll(tmpGroups.filter { it.isActive != true })
             }
         }
        updateEmptyView(mTableGroups.size)
    }
    private fun scrollToGroup(selectGroupId: Long?, tmpGroups: ArrayList<TableGroup>) {
        // Only reloads started from onEditResult with a returned id pass a non-null id here.
        if (selectGroupId == null) return
        // The index is taken from mTableGroups, which includes the synthetic "no group" row added
        // at the top when present.
        val index = mTableGroups.indexOfFirst { it.id == selectGroupId }
        if (index == -1) return
        //scroll to the group's y position
        try {
            // getChildAt indexes the views currently attached, so a row off screen gives null and
            // .y throws, which the catch logs. Example: with heightPixels 1800 the offset is 600,
            // so y 1000 scrolls to 400 and y 500 scrolls to 500.
            val y = binding.groupRecyclerView.getChildAt(index).y.toInt()
            //keep the group a third of the screen height below the top
            val newY = if (y > resources.displayMetrics.heightPixels / 3) {
                y - resources.displayMetrics.heightPixels / 3
            } else y
            binding.scrollView.smoothScrollTo(0, newY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addNonTableGroup() {
        if (tableGroupCount == 0) return
        // Built with a null id, the localized "non table" name and the ungrouped-table count, and
        // added ahead of the real groups because mTableGroups is cleared just before.
        val groupNoTableGroup = TableGroup(
            null,
            null,
            null,
            null,
            0,
            true,
            null, null,
            getString(R.string.non_table_name),
            tableGroupCount.toLong()
        )
        mTableGroups.add(groupNoTableGroup)
    }

     private fun updateEmptyView(itemCount: Int) {
        if (itemCount == 0) {
            binding.emptyLayout.emptyView.setVisibility(View.VISIBLE)
        } else {
            binding.emptyLayout.emptyView.setVisibility(View.GONE)
        }
    }

     private fun setGroupActive(active: Boolean, tableGroupIds: ArrayList<Long>) {
        // Marks a load as running before the request so item taps and swipes are ignored until the
        // reload below finishes.
        refreshing = true
        binding.swipeRefreshLayout.setRefreshing(true)

        activeGroupCall = appApi.activeGroup(ActiveTableGroup(tableGroupIds, active))
        activeGroupCall?.enqueue(object : ApiCallback<AppResponse<*>>(this, networkHandler) {
            override fun onFinish() {
                super.onFinish()
                // onFinish reloads after both success and failure, so the list is refetched from
                // the server after every status change.
                refreshData()
            }

            override fun onSessionExpired() {
                super.onSessionExpired()
                showInvalidSession(this@GroupTableActivity)
            }

            override fun onSuccess(response: AppResponse<*>, call: Call<AppResponse<*>>, res: Response<AppResponse<*>>) {
                if (active) {
                    AppToast.makeText(
                        this@GroupTableActivity,
                        getString(R.string.title_active_area_success)
                    ).show()
                } else {
                    // After a successful pause, clears the pending dialog row so that row can be
                    // paused again.
                    inactiveAreaPosition = -1
                    AppToast.makeText(
                        this@GroupTableActivity, getString(R.string.title_inactive_area_success)
                    ).show()
                }
            }

            override fun onFailure(call: Call<AppResponse<*>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }

    /**
     * newTableGroupId is forwarded to filterTableGroups, which scrolls to it only when typeTab is
     * 1.
     */
    private fun fetchData(newTableGroupId: Long?) {
        refreshing = true
        binding.swipeRefreshLayout.setRefreshing(true)

        ioScope.launch {
            val branch = AppDataStore.getCurrentBranchId(this@GroupTableActivity).toString()
            // Errors are only logged, so on failure tableGroupCount keeps its previous value;
            // ensureActive then stops the coroutine if the activity was destroyed while it waited.
            getDataTableUnGroup(branch)
            ensureActive()
            tableGroupCall = appApi.getTableGroups(branch, true)
            // Retrofit on Android delivers enqueue callbacks on the main thread by default, which
            // is why the callbacks below touch views directly.
            tableGroupCall?.enqueue(object : ApiCallback<AppResponse<TableGroup>>(this@GroupTableActivity, networkHandler) {
                override fun onSuccess(response: AppResponse<TableGroup>, call: Call<AppResponse<TableGroup>>, res: Response<AppResponse<TableGroup>>) {
                    mAllTableGroup.clear()
                    // A null data list leaves mAllTableGroup empty, so only the no-group row, or
                    // the empty view, remains.
                    response.data?.let { mAllTableGroup.addAll(it) }
                    filterTableGroups(typeTab, newTableGroupId)
                    tableGroupAdapter?.notifyDataSetChanged()
                }

                override fun onFinish() {
                    // Runs after both success and failure, ending the refreshing state that
                    // fetchData set.
                    stopRefreshing()
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
            })
        }
    }

    private suspend fun getDataTableUnGroup(branch: String) {
        try {
            val result = tableOfGroupUserCase.fetchTableOfGroups(GroupTableLoader.GroupTableParams(null, branch))
            // A null result or null data gives 0, which hides the no-group row.
            tableGroupCount = result?.data?.size ?: 0
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }


    private fun onAddClick(view: View) {
        val intent = Intent(this, GroupTableCreateActivity::class.java)
        editActivityLauncher.launch(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The edit menu appears only with the update privilege; without it no icon leads to
        // onOptionsItemSelected.
        if (privilege.isTableAndRoomUpdate)
            menuInflater.inflate(R.menu.menu_edit_table, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // The bulk-activation screen receives every group in groupsCopy, while the sort screen
            // receives only active groups whose id is not 0, serialized to JSON.
            EditTableGroupPopup(
                    this,
                    onActiveDeactiveClick = {
                        val intent = Intent(this@GroupTableActivity, ActiveMultiGroupAndTableActivity::class.java)
                        intent.putExtra("list_group", groupsCopy)
                        editActivityLauncher.launch(intent)
                    },
                    onSortGroupClick = {
                        val intent = Intent(this, SortTableGroupActivity::class.java)
                        val groups = groupsCopy.filter { it.isActive == true && it.id != 0L }
                        intent.putExtra("DATA_GROUP", JsonUtils.toJson(groups))
                        editActivityLauncher.launch(intent)
                    }
            ).apply {
                // The icon is swapped while the popup is open and restored by onEditMenuDismiss.
                item.icon = ContextCompat.getDrawable(
                        this@GroupTableActivity, R.drawable.ic_edit_table_group_item_selected
                )
                setOnDismissListener { onEditMenuDismiss(item) }
                showAtView(binding.popupPosition)
            }
            return true
        }
        return false
    }


    private fun onEditMenuDismiss(item: MenuItem) {
        item.icon = ContextCompat.getDrawable(this, R.drawable.ic_edit_table_group_state)
    }

    override fun onDestroy() {
        // Stops the coroutine and both pending requests before the activity is torn down.
        ioScope.cancel()
        tableGroupCall?.cancel()
        activeGroupCall?.cancel()
        super.onDestroy()
    }

    private fun onEditResult(result: ActivityResult) {
        // Any screen launched through editActivityLauncher that returns RESULT_OK triggers a
        // reload; other result codes leave the list unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val newTableGroupId = result.data?.getLongExtra("KEY_TABLE_GROUP_ID", 0L)
            // A missing extra yields 0, which becomes null, so nothing is scrolled to; a missing
            // result intent yields null directly.
            fetchData(if (newTableGroupId != 0L) newTableGroupId else null)
            // If "all" was not already checked, this runs onFilterFirstChecked at once with the
            // old data and sets typeTab to 1 before the reload returns, so the reload rebuilds tab
            // 1 and can scroll to the new group.
            binding.filterAllButton.isChecked = true
            binding.filterAllButton.isEnabled = false
            binding.filterActiveButton.isEnabled = true
            binding.filterInactiveButton.isEnabled = true
        }
    }

    /**
     * Ascending position; this comparator is only used on groups whose position is not null.
     */
    class PositionComparator : Comparator<TableGroup> {
        override fun compare(item1: TableGroup, item2: TableGroup): Int {
            return compareValues(item1.position, item2.position)
        }
    }

    /**
     * Newest createdDate first, because the arguments are in reverse order.
     */
    class CreatedDateComparator : Comparator<TableGroup> {
        override fun compare(item1: TableGroup, item2: TableGroup): Int {
            return compareValues(item2.createdDate, item1.createdDate)
        }
    }

    /**
     * Orders by the given comparator, and breaks ties with newest createdDate first; for example,
     * two groups at position 3 created at 4 and 7 come out 7, then 4.
     */
    class FallbackDateComparator(val posComparator: Comparator<TableGroup>) : Comparator<TableGroup> {
        override fun compare(item1: TableGroup, item2: TableGroup): Int {
            val dataComparator = posComparator.compare(item1, item2)
            return if (dataComparator == 0) compareValues(item2.createdDate, item1.createdDate)
            else dataComparator
        }
    }
}
