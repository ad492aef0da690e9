/*
 * Shows the tables passed in through the intent as a checkable list and lets the user set the
 * checked ones active or inactive, or delete them. The activity and the adapter work on the shared
 * `tables` list. Taps on items, the check-all button and the action button go to
 * `ActiveTableViewModel`. Its LiveData streams come back through the observers, which change
 * `tables` in place, redraw the adapter and report the total and selection back to the view model.
 * `initViews` runs before `observeViewModel` so that `tables` and `privilege` are set before any
 * observer or click handler reads them.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.Privilege
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import unnamed.ActiveMultiTableBinding
import unnamed.AppDataStore
import net.teltaza.garvilio.manager.ui.BaseActivity
import unnamed.MessageDialog
import unnamed.AppToast
import unnamed.TableAdapter
import unnamed.setOnSafeClickListener

@AndroidEntryPoint
class ActiveMultiTableActivity : Hilt_ActiveMultiTableActivity() {
    /**
     * Observers change this list and its items in place and then call `notifyDataSetChanged`,
     * instead of submitting a new list to the adapter.
     */
    lateinit var tables: MutableList<TableObject>
    /**
     * On each item tap, the callback toggles that table and then reports the full count and list,
     * so the view model can recompute the selection. It reads `tables`, so it depends on
     * `initViews` having run.
     */
    private val adapter: TableAdapter by lazy {
        TableAdapter { tableOfGroup, _ ->
            viewModel.toggleTable(tableOfGroup)
            viewModel.setTotal(tables.size)
            viewModel.setSelected(tables)
        }
    }
    /**
     * Scoped to this activity through `viewModels()`.
     */
    private val viewModel: ActiveTableViewModel by viewModels()
    private lateinit var binding: ActiveMultiTableBinding
    /**
     * Read from `AppDataStore` in `initViews`. It controls whether the delete button is shown.
     */
    lateinit var privilege: Privilege

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActiveMultiTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are attached after the views and `tables` are ready, because their handlers
        // read both.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            toolbarActive.toolbar.setNavigationOnClickListener(::onBackClicked)
            btnCheckAll.setOnClickListener(::onActionButtonClicked)
            btnAction.setOnClickListener(::onSecondaryButtonClicked)

            // The "list_group" extra has to hold a list of `TableObject`. The cast is to a
            // non-null type, so a missing extra cannot be used here.
            intent.getSerializableExtra("list_group").let {
                tables = it as MutableList<TableObject>
            }

            rvItem.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getDrawable(this@ActiveMultiTableActivity, R.drawable.item_divider_simple_12dp),
                    false,
                    false
                )
            )
            // The adapter is attached before the list is submitted, so the first data goes to a
            // bound `RecyclerView`.
            adapter.attachTo(rvItem)
            adapter.submit(tables)
            // Setting tables active takes effect at once. Setting them inactive asks for
            // confirmation first.
            icActive.setOnSafeClickListener { viewModel.setActive(true) }
            icUnActive.setOnSafeClickListener {
                // Only the positive button sets the tables inactive. Cancel and close leave
                // everything unchanged.
                MessageDialog.Builder()
                    .setTitle(getString(R.string.inactive_table))
                    .setMessage(getString(R.string.inactive_table_content))
                    .setPositiveButton(getString(R.string.menu_pause_customer)) { viewModel.setActive(false) }
                    .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) {  }
                    .setCloseListener {  }
                    .show(this@ActiveMultiTableActivity)
            }
            privilege = AppDataStore.getPrivilege(this@ActiveMultiTableActivity)
            // Without the delete privilege the button is `GONE` and takes no space. The click
            // listener is still attached.
            btnDelete.visibility = if(privilege.isTableAndRoomDelete) View.VISIBLE else View.GONE
            btnDelete.setOnClickListener (::onDeleteTableClicked)
        }
    }

    /**
     * Whole-list refreshes are used because check-all, active and delete results can change any
     * number of rows at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        with(viewModel) {
            checkState.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                binding.apply {
                    when (it) {
                        // Check-all marks every local table checked, redraws, and sends the list
                        // back so the view model's selection matches the screen.
                        ActiveTableViewModel.CheckState.CHECK_ALL -> {
                            btnCheckAll.background = ContextCompat.getDrawable(this@ActiveMultiTableActivity,
                                R.drawable.ic_check_group_table
                            )
                            tables.forEach {
                                it.isChecked = true
                            }
                            adapter.notifyDataSetChanged()
                            viewModel.setSelected(tables)
                        }

                        // Uncheck clears every `isChecked` flag, mirroring check-all.
                        ActiveTableViewModel.CheckState.UN_CHECK -> {
                            btnCheckAll.background = ContextCompat.getDrawable(this@ActiveMultiTableActivity,
                                R.drawable.ic_uncheck_group_table
                            )
                            tables.forEach {
                                it.isChecked = false
                            }
                            adapter.notifyDataSetChanged()
                            viewModel.setSelected(tables)
                        }

                        // A partial selection only swaps the icon. The items' flags stay as the
                        // taps set them.
                        ActiveTableViewModel.CheckState.HAS_CHECK -> {
                            btnCheckAll.background = ContextCompat.getDrawable(this@ActiveMultiTableActivity,
                                R.drawable.ic_has_check_group_table
                            )
                            viewModel.setSelected(tables)
                        }
                        else -> {

                        }
                    }
                }
            } )

            // The enabled flags skip null values, so a button keeps its last state until a real
            // value arrives.
            activeEnabled.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                it?.let {
                    binding.icActive.isEnabled = it
                }

            })

            unActiveEnabled.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                it?.let {
                    binding.icUnActive.isEnabled = it
                }
            })

            deleteEnabled.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                it?.let {
                    binding.btnDelete.isEnabled = it
                }
            })

            selectedCount.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                it?.let {
                    // A count of 0 clears the title. For example, 3 checked tables put the number
                    // 3 into the title label.
                    binding.toolbarActive.toolbar.title = if(it == 0 ) "" else "Đã chọn $it"
                }
            })

            // The pair carries the changed table ids first and the new active flag second. For
            // example, ([4, 7], false) sets `isActive` false on the tables with ids 4 and 7. The
            // first match for each id is used.
            activeResult.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                it.first.forEach { id ->
                    tables.filter { table -> table.id == id }[0].isActive = it.second
                }
                adapter.notifyDataSetChanged()
                // After the flags change, the state is refreshed and the total and selection are
                // re-sent to the view model.
                viewModel.refreshState()
                viewModel.setTotal(tables.size )
                viewModel.setSelected(tables)
            })

            // Start shows the progress dialog, and every other state closes it.
            activeState.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                when (it) {
                    is RetrieveDataState.Start -> {
                        progressDialog.show()
                    }

                    is RetrieveDataState.Success -> {
                        progressDialog.cancel()
                        var message = ""

                        // `isActive` picks which success message to show. The count shown is the
                        // current `selectedCount` value.
                        message = if(viewModel.isActive)  {
                            getString(R.string.msg_active_group_of_table_success, viewModel.selectedCount.value.toString())
                        }else {
                            getString(R.string.msg_un_active_group_of_table_success, viewModel.selectedCount.value.toString())
                        }

                        AppToast.makeText(this@ActiveMultiTableActivity, message).show()

                    }

                    is RetrieveDataState.Failure -> {
                        progressDialog.cancel()
                        // A null or blank throwable message falls back to the generic error text.
                        val errorMessage = if (it.throwable.message.isNullOrBlank()) {
                            getString(R.string.msg_error_common)
                        } else {
                            it.throwable.message
                        }
                        AppToast.makeText(
                            this@ActiveMultiTableActivity, errorMessage, AppToast.Type.FAIL, 0
                        ).show()
                    }

                    else -> {
                        progressDialog.cancel()
                    }
                }
            })

            deleteState.observe(this@ActiveMultiTableActivity, FunctionObserverWrapper {
                when (it) {
                    is RetrieveDataState.Start -> {
                        progressDialog.show()
                    }

                    is RetrieveDataState.Success -> {
                        // LiveData hands its last value to new observers, so a repeated Success
                        // arriving after `deletingIds` was cleared is ignored here instead of
                        // removing rows or toasting again.
                        if(viewModel.deletingIds.isEmpty()) return@FunctionObserverWrapper else progressDialog.cancel()

                        // The success data is shown directly as the toast text.
                        AppToast.makeText(this@ActiveMultiTableActivity, it.data).show()

                        // Each deleted id removes every table with that id through
                        // `TableIdMatcher`.
                        for(id in viewModel.deletingIds) {
                            tables.removeAll(TableIdMatcher(id))
                        }
                        // Clearing the ids marks this Success as handled for the early return
                        // above.
                        viewModel.deletingIds.clear()
                        adapter.notifyDataSetChanged()
                        viewModel.refreshState()
                        viewModel.setTotal(tables.size )
                        viewModel.setSelected(tables)
                    }

                    is RetrieveDataState.Failure -> {
                        progressDialog.cancel()
                        val errorMessage =
                            if (it.throwable.message.isNullOrBlank()) getString(R.string.msg_error_common)
                            else it.throwable.message


                        AppToast.makeText(
                            this@ActiveMultiTableActivity, errorMessage, AppToast.Type.FAIL, 0
                        ).show()
                    }

                    else -> {
                        progressDialog.cancel()
                    }
                }

            })

        }
    }

    /**
     * Back always reports `RESULT_OK`, whether or not anything was changed.
     */
    fun onBackClicked(view: View) {
        setResult(RESULT_OK)
        finish()

    }

    /**
     * Null ids are passed as 0L. `refreshState` follows the toggle, and the `checkState` observer
     * applies the result to the items.
     */
    fun onActionButtonClicked(view: View) {
        val ids = tables.map { it.id ?: 0L }
        viewModel.toggleCheckAll(ids)
        viewModel.refreshState()
    }

    /**
     * Does the same as the check-all button: it passes every id to `toggleCheckAll` and then
     * refreshes.
     */
    fun  onSecondaryButtonClicked(view: View) {
        val ids = tables.map { it.id ?: 0L }
        viewModel.toggleCheckAll(ids)
        viewModel.refreshState()
    }

    /**
     * Deleting needs confirmation, and only the positive button continues.
     */
    fun onDeleteTableClicked(view: View) {
        MessageDialog.Builder()
            .setTitle(getString(R.string.delete_table_title))
            .setMessage(getString(R.string.delete_table))
            .setPositiveButton(getString(R.string.deleted)) { onDeleteConfirmed(it) }
            .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) { onNegativeDialogClicked(it) }
            .setCloseListener { onDismissDialogClicked(it) }
            .show(this@ActiveMultiTableActivity)
    }

    /**
     * Progress and the outcome come back through the `deleteState` observer.
     */
    fun onDeleteConfirmed(view: View?) {
        viewModel.deleteSelectedTables()
    }

    /**
     * Cancelling the delete dialog does nothing.
     */
    fun onNegativeDialogClicked(view: View?) {

    }

    /**
     * Closing the delete dialog does nothing.
     */
    fun onDismissDialogClicked(view: View?) {

    }
}
