/*
 * Shows a table's details in a single tab and reports edits back to the calling screen. onCreate
 * reads the TableObject passed under arg_tab_info, observes the view model's createTableState and
 * builds the tab pager around one TableInfoFragment. When an edit succeeds, the observer lets that
 * fragment apply the edits, marks hasChanged and sets RESULT_OK so the caller can reload. The home
 * button sets the same result again before going back.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.Privilege
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel
import net.teltaza.garvilio.manager.util.ViewUtils

import unnamed.ActivityTableDetailBinding
import unnamed.AppDataStore
import unnamed.AppToast
import unnamed.TabPagerAdapter

@AndroidEntryPoint
class TableDetailActivity : Hilt_TableDetailActivity(), SwipeRefreshLayout.OnRefreshListener {
	private var infoFragment: TableInfoFragment? = null
	lateinit var binding: ActivityTableDetailBinding
	lateinit var privilege: Privilege
	private val viewModel: CreateTableViewModel by viewModels()

	lateinit var mPgAdapter: TabPagerAdapter<Fragment>
	lateinit var tables: TableObject
	/**
	 * Becomes true once an edit has succeeded; the home button reads it.
	 */
	var hasChanged = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityTableDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)
		privilege = AppDataStore.findPrivilege(realm)
		// The caller must pass a Serializable TableObject under this key; a missing extra makes
		// this cast fail.
		tables = intent.getSerializableExtra("arg_tab_info") as TableObject
		binding.toolbar.setTitle(getString(R.string.detail_table_of_group))
		setSupportActionBar(binding.toolbar)
		binding.scrollView.setFillViewport(true)
		binding.swipeRefresh.setOnRefreshListener(this)
		// Start shows the progress dialog and every other state closes it; only Success and
		// Failure show a toast.
		viewModel.createTableState.observe(this, Observer<RetrieveDataState<TableObject?>> {
			when (it) {
				is RetrieveDataState.Start -> {
					progressDialog.show()
				}
				is RetrieveDataState.Success<*> -> {
					progressDialog.cancel()
					AppToast.makeText(this@TableDetailActivity, getString(R.string.msg_edit_table_success)).show()
					infoFragment?.applyTableEdits()
					hasChanged = true
					setResult(RESULT_OK, Intent())
				}
				is RetrieveDataState.Failure -> {
					progressDialog.cancel()
					// Falls back to the common error text when the exception has no message or
					// only a blank one.
					val error = if (it.throwable.message?.isNotBlank() == true) it.throwable.message else getString(R.string.msg_error_common)
					AppToast.makeText(this@TableDetailActivity, error, AppToast.Type.FAIL, Toast.LENGTH_SHORT).show()
				}
				else -> {
					progressDialog.cancel()
				}
			}
		})
		setupTabs()
	}

	/**
	 * Always finishes with RESULT_OK and an empty intent, whatever hasChanged holds.
	 */
	fun finishWithResult() {
		val intent = Intent()
		setResult(RESULT_OK, intent)
		finish()
	}

	private fun setupTabs() {
		mPgAdapter = TabPagerAdapter(supportFragmentManager)
		// Reuses a TableInfoFragment the fragment manager already holds, such as one restored
		// after recreation, before creating a new one.
		if (infoFragment == null) {
			infoFragment = supportFragmentManager.fragments.filterIsInstance<TableInfoFragment>().firstOrNull()
				?: TableInfoFragment.newInstance(tables)
		}
		mPgAdapter.addFragment(infoFragment, getString(R.string.menu_info_stock_take))
		binding.viewPager.setAdapter(mPgAdapter)
		binding.viewPager.setOffscreenPageLimit(0)
		binding.tabsDetail.setupWithViewPager(binding.viewPager)
		binding.viewPager.setSaveFromParentEnabled(false)
		// Pull-to-refresh is switched off here, so the user cannot trigger onRefresh.
		binding.swipeRefresh.setEnabled(false)
		binding.swipeRefresh.setRefreshing(false)
		binding.tabsDetail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				// Rebuilds the options menu on every tab change.
				supportInvalidateOptionsMenu()
				ViewUtils.setSelectedTabStyle(this@TableDetailActivity, binding.tabsDetail, tab)
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				ViewUtils.setUnselectedTabStyle(this@TableDetailActivity, binding.tabsDetail, tab)
			}

			override fun onTabReselected(tab: TabLayout.Tab) {
			}
		})
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				if (hasChanged) {
					setResult(RESULT_OK, Intent())
				}
				onBackPressed()
				true
			}
			else -> false
		}
	}

	override fun onRefresh() {
	}
}
