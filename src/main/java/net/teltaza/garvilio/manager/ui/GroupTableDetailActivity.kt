/*
 * Shows the detail screen for one table group, with an info tab and a tables tab, and loads the
 * group's tables in the background. onCreate reads the group from the intent and the privilege
 * from the data store, builds the tabs, then calls getData. getData fetches on an IO coroutine
 * scope and passes the result to the table fragment on the UI thread. Errors become a toast. A
 * RESULT_OK from the shared launcher reloads the data with the returned table id and resets the
 * fragment's filter, and onDestroy cancels the scope.
 */
package net.teltaza.garvilio.manager.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.Privilege
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.util.ViewUtils
import unnamed.ActivityGroupTableDetailBinding
import unnamed.AppDataStore
import unnamed.AppToast
import unnamed.GroupTableLoader
import retrofit2.HttpException
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import unnamed.TabPagerAdapter

@AndroidEntryPoint
class GroupTableDetailActivity : Hilt_GroupTableDetailActivity(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityGroupTableDetailBinding
    lateinit var tableGroup: TableGroup
    lateinit var mPgAdapter: TabPagerAdapter<Fragment>
    /**
     * Filled in setupTabs only while null, so an existing instance is reused rather than replaced.
     */
    var infoFragment: GroupTableInfoFragment? = null
    var tableFragment: GroupTableFragment? = null
    lateinit var privilege: Privilege

    @Inject
    lateinit var tableOfGroupUserCase: GroupTableLoader

    /**
     * The SupervisorJob keeps one failed load from cancelling the scope, so later getData calls
     * can still launch until onDestroy cancels it.
     */
    private val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Registered while the activity is being constructed, which the result API requires.
     * getTableDetailLauncher hands it out so screens started through it report back to
     * handleActivityResult.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupTableDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the extra is missing or of another type. tableGroup must be set here,
        // before setupTabs passes it to the info fragment and getData reads its id.
        tableGroup = intent.getSerializableExtra("arg_group_tab_info") as TableGroup
        binding.toolbar.title = getString(R.string.table_group_detail_title)
        setSupportActionBar(binding.toolbar)
        binding.scrollView.isFillViewport = true
        privilege = AppDataStore.getPrivilege(this)
        setupTabs()
        getData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Marks the result as OK for the calling screen before the back press finishes
                // this activity.
                setResult(Activity.RESULT_OK, Intent())
                onBackPressed()
                true
            }
            else -> false
        }
    }

    private fun setupTabs() {
        mPgAdapter = TabPagerAdapter(supportFragmentManager)
        if (infoFragment == null) {
            infoFragment = GroupTableInfoFragment.newInstance(tableGroup)
        }
        if (tableFragment == null) {
            tableFragment = GroupTableFragment.create()
        }
        mPgAdapter.addFragment(infoFragment, getString(R.string.menu_info_stock_take))
        mPgAdapter.addFragment(tableFragment, getString(R.string.nav_table))
        binding.viewPager.adapter = mPgAdapter
        // A limit of 2 keeps both pages alive, so tableFragment can receive showTables even while
        // the info tab is showing.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabsDetail.setupWithViewPager(binding.viewPager)
        binding.viewPager.isSaveFromParentEnabled = false
        // Pull-to-refresh stays off, so the empty onRefresh is never reached through the gesture.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = false
        binding.tabsDetail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Rebuilds the options menu, since the selected tab may change which items apply.
                supportInvalidateOptionsMenu()
                ViewUtils.setSelectedTabStyle(this@GroupTableDetailActivity, binding.tabsDetail, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                ViewUtils.setUnselectedTabStyle(this@GroupTableDetailActivity, binding.tabsDetail, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onRefresh() {
    }

    override fun onDestroy() {
        loadScope.cancel()
        super.onDestroy()
    }

    /**
     * tableId is passed unchanged to showTables. It is null for the first load from onCreate.
     */
    fun getData(tableId: Long? = null) {
        loadScope.launch {
            try {
                val branchId = AppDataStore.getCurrentBranchId(this@GroupTableDetailActivity)
                val response = tableOfGroupUserCase.fetchTableOfGroups(
                    GroupTableLoader.GroupTableParams(
                        tableGroup.id,
                        branchId.toString()
                    )
                )
                // A null response gives null data, and that null is still handed to the fragment.
                val data = response?.data

                runOnUiThread {
                    tableFragment?.showTables(data, tableId)
                }
            } catch (e: Throwable) {
                // Cancellation, for example from onDestroy, is rethrown so it never shows an error
                // toast.
                if (e is CancellationException) throw e
                var errorMessage: String = getString(R.string.msg_error_common)
                if (e is HttpException) {
                    // Prefer the server's own message from the error body when present
                    val responseMessage = runCatching {
                        // runCatching turns an unreadable or malformed body into null. For
                        // example, a body without responseStatus leaves errorMessage as
                        // msg_error_common.
                        Gson().fromJson<ExceptionResponse>(
                            e.response()?.errorBody()?.charStream()?.use { it.readText() },
                            object : TypeToken<ExceptionResponse>() {}.type
                        )
                    }.getOrNull()
                    errorMessage = responseMessage?.responseStatus?.message ?: errorMessage
                }

                runOnUiThread {
                    AppToast.makeText(
                        this@GroupTableDetailActivity,
                        errorMessage,
                        AppToast.Type.FAIL,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun getGroupName() = tableGroup.name

    fun getTableDetailLauncher(): ActivityResultLauncher<Intent> = activityResultLauncher

    /**
     * A null isActive counts as inactive.
     */
    fun isTableGroupActive() = tableGroup.isActive ?: false
    fun canCreateTableAndRoom() = privilege.isTableAndRoomCreate
    fun hasTableAndRoomUpdate() = privilege.isTableAndRoomUpdate
    /**
     * Returns the same flag as hasTableAndRoomUpdate.
     */
    fun canUpdateTableAndRoom() = privilege.isTableAndRoomUpdate

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The default 0L covers a missing extra. If result.data itself is null, newTableId is
            // null, and since null is not 0L, tableId below also ends up null.
            val newTableId = result.data?.getLongExtra(
                "KEY_TABLE_ID",
                0L
            )
            // 0 means no table id was returned
            val tableId = if (newTableId == 0L) null else newTableId
            // Reloads the tables. The table fragment receives the new id so it can act on that
            // table.
            getData(tableId)
            tableFragment?.apply {
                resetFilterState()
            }
        }
    }
}
