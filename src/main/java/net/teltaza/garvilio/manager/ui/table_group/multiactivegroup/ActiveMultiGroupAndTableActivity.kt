/*
 * Shows the table groups passed in through the intent extra "list_group" as a selectable list, and
 * lets the user activate, deactivate or delete the selected ones. Row clicks and the check-all
 * controls go to ActiveGroupViewModel. Its LiveData streams drive the check-all icon, the enabled
 * state of the three action buttons, the toolbar title, and the progress and toast feedback. After
 * an activate or delete result, the activity edits its own list in place and redraws it. It then
 * asks the view model to refresh the selection, the check state and the button states, in that
 * order.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivegroup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import unnamed.ActiveMultiGroupBinding
import unnamed.AppDataStore
import androidx.core.content.ContextCompat
import unnamed.MessageDialog
import unnamed.TableGroupAdapter
import unnamed.AppToast
import unnamed.AppToast.Type as ToastType
import net.teltaza.garvilio.manager.util.ViewUtils
import unnamed.setOnSafeClickListener

@AndroidEntryPoint
class ActiveMultiGroupAndTableActivity : Hilt_ActiveMultiGroupAndTableActivity() {

    /**
     * The viewModels() delegate scopes this to the activity, so the selection held there outlives
     * configuration changes.
     */
    private val viewModel: ActiveGroupViewModel by viewModels()

    /**
     * Built lazily, so the adapter first exists in setupViews after list has been assigned. Each
     * row click toggles that group in the view model. It then passes list.size as the total so the
     * check-all state can be derived, and the whole list so the button states can be derived.
     */
    private val adapter by lazy {
        TableGroupAdapter { tableGroup, _ ->
            viewModel.toggleSelect(tableGroup)
            viewModel.updateCheckState(list.size)
            viewModel.updateButtonStates(list)
        }
    }
    /**
     * Assigned from the intent in setupViews. Observers later change isChecked, isActive or
     * membership here and then call notifyDataSetChanged.
     */
    lateinit var list: MutableList<TableGroup>
    private lateinit var binding: ActiveMultiGroupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActiveMultiGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupViews must run first: observers read list, and an observed LiveData that already
        // holds a value delivers it when observation starts.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { v -> closeWithResult(v) }
        // The check icon and its label both toggle the selection of every group
        binding.icCheckAll.setOnClickListener { v -> submitSelectedGroups(v) }
        binding.tvCheckAll.setOnClickListener { v -> submitAllGroups(v) }
        // The caller must put a serializable mutable list of TableGroup under this key; the cast
        // is not checked element by element.
        @Suppress("UNCHECKED_CAST") list =
            intent.getSerializableExtra("list_group") as MutableList<TableGroup>

        binding.rvItem.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(
                    this, R.drawable.item_divider_simple_12dp
                ), false, false
            )
        )
        adapter.attachTo(binding.rvItem)
        adapter.setItems(list)

        // Activation runs at once, while deactivation below asks for confirmation first.
        binding.icActive.setOnSafeClickListener {
            viewModel.changeActive(true)
        }
        // Only the negative button calls changeActive(false); the positive button and the close
        // listener leave the state unchanged.
        binding.icUnActive.setOnSafeClickListener {
            MessageDialog.Builder().setTitle(
                    getString(R.string.inactive_area)
                )
                .setMessage(getString(R.string.inactive_are_content))
                .setNegativeButton(getString(R.string.menu_pause_customer)) { v ->
                    viewModel.changeActive(false)
                }
                .setPositiveButton(getString(R.string.negative_dialog_invoice_cancel_1)) { v -> }
                .setCloseListener { v -> }
                .show(this)
        }
        binding.icDelete.apply {
            // Realm.use closes the default instance after the privilege is read. Visibility is
            // decided once here, while the click listener is attached either way.
            Realm.getDefaultInstance().use { realm ->
                val privilege = AppDataStore.findPrivilege(realm)
                ViewUtils.setVisible(
                    this, privilege.isTableAndRoomDelete
                )
            }
            setOnSafeClickListener {
                showDeleteConfirm()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // CHECK_ALL and UN_CHECK overwrite isChecked on every group and redraw all rows. HAS_CHECK
        // only swaps the icon and keeps the per-row flags set by clicks. Any other value is
        // ignored.
        viewModel.checkState().observe(this) { action ->
            when (action) {
                ActiveGroupViewModel.CheckState.CHECK_ALL -> {
                    binding.icCheckAll.background =
                        ContextCompat.getDrawable(
                            this, R.drawable.ic_check_group_table
                        )
                    list.forEach { it.isChecked = true }
                    adapter.notifyDataSetChanged()
                    viewModel.updateButtonStates(list)
                }
                ActiveGroupViewModel.CheckState.UN_CHECK -> {
                    binding.icCheckAll.background =
                        ContextCompat.getDrawable(
                            this, R.drawable.ic_uncheck_group_table
                        )
                    list.forEach { it.isChecked = false }
                    adapter.notifyDataSetChanged()
                    viewModel.updateButtonStates(list)
                }
                ActiveGroupViewModel.CheckState.HAS_CHECK -> {
                    binding.icCheckAll.background =
                        ContextCompat.getDrawable(
                            this, R.drawable.ic_has_check_group_table
                        )
                    viewModel.updateButtonStates(list)
                }
                else -> {}
            }
        }
        viewModel.activeEnabled().observe(this) {
            it?.let { enable ->
                binding.icActive.isEnabled = enable
            }
        }
        viewModel.inactiveEnabled().observe(this) {
            it?.let { enable ->
                binding.icUnActive.isEnabled = enable
            }
        }
        viewModel.deleteEnabled().observe(this) {
            it?.let { enable ->
                binding.icDelete.isEnabled = enable
            }
        }
        // A count of zero clears the title; any other count, for example 3, shows the fixed label
        // followed by 3.
        viewModel.selectedCount().observe(this) {
            it?.let { counter ->
                binding.layoutToolbar.toolbar.title = if (counter == 0) "" else "Đã chọn ${counter}"
            }
        }
        // For each id in the pair, the first group with that id gets isActive set to the pair's
        // flag. For example, ([5, 7], false) marks groups 5 and 7 inactive before the rows are
        // redrawn and selection, check state and buttons are recomputed.
        viewModel.activeChanged().observe(this) { pair: Pair<List<Long>, Boolean> ->
            pair.first.forEach { id ->
                list.filter { it.id != null && it.id == id }[0]
                    .isActive = pair.second
            }
            adapter.notifyDataSetChanged()
            viewModel.refreshSelection()
            viewModel.updateCheckState(list.size)
            viewModel.updateButtonStates(list)
        }
        viewModel.activeState().observe(this) {
            when (it) {
                is RetrieveDataState.Start -> progressDialog.show()
                is RetrieveDataState.Failure -> {
                    progressDialog.cancel()
                    // Falls back to the common error text when the throwable's message is null or
                    // blank.
                    AppToast.makeText(
                        this, it.throwable.message
                            .takeUnless { msg ->
                                msg == null || msg.isBlank()
                            } ?: getString(R.string.msg_error_common),
                        ToastType.FAIL, 0
                    ).show()
                }
                is RetrieveDataState.Success -> {
                    progressDialog.cancel()
                    // The success text depends on whether the last request was an activation, and
                    // it embeds the current selectedCount value.
                    AppToast.makeText(
                        this, if (viewModel.isActivating()) {
                            getString(
                                R.string.msg_active_group_table_success,
                                viewModel.selectedCount().value.toString()
                            )
                        } else {
                            getString(
                                R.string.msg_un_active_group_table_success,
                                viewModel.selectedCount().value.toString()
                            )
                        }
                    ).show()
                }

                else -> {
                    progressDialog.cancel()
                }
            }
        }
        viewModel.deleteState().observe(this) {
            when (it) {
                is RetrieveDataState.Start -> progressDialog.show()
                is RetrieveDataState.Failure -> {
                    progressDialog.dismiss()
                    // This fallback tests isEmpty, so a message made only of whitespace is shown
                    // as it is.
                    AppToast.makeText(
                        this, it.throwable.message
                            .takeUnless { msg ->
                                msg == null || msg.isEmpty()
                            } ?: getString(R.string.msg_error_common),
                        ToastType.FAIL, 0
                    ).show()
                }
                is RetrieveDataState.Success -> {
                    progressDialog.dismiss()
                    // A Success with no recorded deleted ids shows nothing and leaves the list
                    // untouched.
                    if (viewModel.deletedIds().size == 0) return@observe
                    AppToast.makeText(
                        this, it.data
                    ).show()
                    // Removes every group whose id matches a deleted id. The set is then cleared,
                    // so a later Success with nothing new stops at the early return above.
                    viewModel.deletedIds().forEach { id ->
                        list.removeAll { group -> group.id == id }
                    }
                    viewModel.deletedIds().clear()
                    adapter.notifyDataSetChanged()
                    viewModel.refreshSelection()
                    viewModel.updateCheckState(list.size)
                    viewModel.updateButtonStates(list)
                }

                else -> {
                }
            }
        }
    }

    private fun showDeleteConfirm() {

        MessageDialog.Builder().setTitle(getString(R.string.menu_delete_group_table))
            .setMessage(getString(R.string.str_confirm_delete_group_table))
            .setNegativeButton(getString(R.string.deleted)) { view -> onDeleteConfirmed(view) }
            .setPositiveButton(getString(R.string.negative_dialog_invoice_cancel_1)) { view -> onDeleteCancelled(view) }
            .show(this)
    }

    /**
     * Always reports RESULT_OK, whether or not any group was changed.
     */
    private fun closeWithResult(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun submitSelectedGroups(view: View) {
        // Sends the id of every group, with a null id mapped to 0L, and the view model decides
        // whether that selects or clears all.
        viewModel.toggleCheckAll(list.map { it.id ?: 0L })
        viewModel.refreshSelection()
    }

    private fun submitAllGroups(view: View) {
        // Does the same as submitSelectedGroups: all ids, with null mapped to 0L, followed by a
        // selection refresh.
        viewModel.toggleCheckAll(list.map { it.id ?: 0L })
        viewModel.refreshSelection()
    }

    private fun onDeleteConfirmed(view: View) {
        // The selection lives in the view model, and progress and the result come back through
        // deleteState.
        viewModel.deleteGroups()
    }

    private fun onDeleteCancelled(view: View) {
    }
}
