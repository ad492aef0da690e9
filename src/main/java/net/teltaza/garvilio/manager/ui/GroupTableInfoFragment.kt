/*
 * Shows one table group's details and lets the user rename it, switch it between active and
 * inactive, or delete it. The group arrives as a serialized argument from newInstance and is read
 * in onViewCreated. It then lives in tableGroup as the fragment's working copy, which each
 * successful server call updates before the views are redrawn. Every server call runs in its own
 * IO coroutine through an injected use case and switches to the activity's UI thread to touch
 * views or show toasts. On failure the toast shows the HTTP error body's message when it parses,
 * otherwise a common error string.
 */
package net.teltaza.garvilio.manager.ui

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.TableGroup
import net.teltaza.garvilio.manager.io.model.ExceptionResponseKt

import retrofit2.HttpException

import unnamed.ActiveGroupUseCase
import unnamed.AppToast
import unnamed.ConfirmDialog
import unnamed.CreateTableGroupUseCase
import unnamed.DeleteGroupTablesUseCase
import unnamed.ConfirmBottomSheetDialog
import unnamed.FragmentGroupTableInfoBinding
import unnamed.GroupTableInfoFragmentBase
import unnamed.HtmlUtils
import unnamed.setOnSafeClickListener
import unnamed.AppDataStore

class GroupTableInfoFragment : GroupTableInfoFragmentBase() {

    /**
     * Set in onCreateView, so it is only usable between view creation and destruction.
     */
    lateinit var binding: FragmentGroupTableInfoBinding
    /**
     * Holds the group read from the arguments; the edit and toggle handlers change its fields in
     * place after the server accepts a change.
     */
    lateinit var tableGroup: TableGroup
    @Inject
    lateinit var activeGroupUserCase: ActiveGroupUseCase
    @Inject
    lateinit var deleteGroupTablesUseCase: DeleteGroupTablesUseCase
    @Inject
    lateinit var createTableGroupUseCase: CreateTableGroupUseCase


    companion object {
        /**
         * The bundle key here must match the one read in onViewCreated; a fragment created without
         * this factory has no group and fails there.
         */
        fun newInstance(group: TableGroup): GroupTableInfoFragment {
            val fragment = GroupTableInfoFragment()
            val args = Bundle()
            args.putSerializable("arg_group_tab_info", group)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupTableInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails if the argument is missing, so the fragment relies on being built through
        // newInstance.
        tableGroup = arguments?.getSerializable("arg_group_tab_info") as TableGroup
        // Clears only the underline bit by ANDing with its inverse, so the description keeps its
        // other paint flags.
        binding.tvDescription.paintFlags = binding.tvDescription.paintFlags and
                Paint.UNDERLINE_TEXT_FLAG.inv()
        // The default group (id 0) can't be edited, toggled or deleted
        binding.btnEdit.isVisible = tableGroup.id != 0L
        binding.tvActive.isVisible = tableGroup.id != 0L
        // Reads the delete privilege from the default Realm; use closes that instance afterwards,
        // and a missing privilege counts as false.
        val isTableAndRoomDelete = Realm.getDefaultInstance().use { realm ->
            AppDataStore.findPrivilege(realm)?.isTableAndRoomDelete ?: false
        }
        // Delete needs both a non-default group and the privilege; for example, group id 5 without
        // the privilege hides the button.
        binding.btnDelete.isVisible = (tableGroup.id != 0L) && isTableAndRoomDelete
        binding.btnDelete.setOnSafeClickListener {
            // The id is checked again at click time, so a null or zero id never reaches the delete
            // dialog.
            tableGroup.id?.let { id ->
                if (id != 0L) showDeleteDialog(id)
            }
        }
        binding.tvName.text = tableGroup.name
        binding.btnEdit.setOnClickListener {
            showBottomEdit()
        }
        // A null or empty description is shown as an empty string.
        binding.tvDescription.text = if (tableGroup.description.isNullOrEmpty()){ "" } else tableGroup.description
        binding.layoutInactive.tvContent.text = HtmlUtils.fromHtml(getString(R.string.inactive_are_content))
        binding.layoutInactive.btnClose.setOnClickListener {
            // Closing or dismissing the banner only hides it locally; no server call is made.
            binding.layoutInactive.container.visibility = View.GONE
        }
        binding.layoutInactive.btnDismiss.setOnClickListener {
            binding.layoutInactive.container.visibility = View.GONE
        }
        binding.layoutInactive.btnActive.setOnClickListener {
            activeGroupCall()
        }
        binding.tvActive.setOnClickListener {
            // Only deactivation asks for confirmation first; an inactive group or one whose
            // isActive is null is activated at once.
            if (tableGroup.isActive == true) {
                ConfirmDialog.Builder()
                    .setTitle(getString(R.string.inactive_area))
                    .setMessage(getString(R.string.inactive_are_content))
                    .setPositiveButton(getString(R.string.menu_pause_customer)) { activeGroupCall() }
                    .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) { }
                    .setOnDismissListener { }
                    .show(requireContext())
            } else {
                activeGroupCall()
            }
        }
        // Draws the initial state; a null isActive is drawn as inactive.
        updateActiveUi(tableGroup.isActive)

        // Assumes the host is GroupTableDetailActivity; any other host throws here.
        val activity = requireActivity() as GroupTableDetailActivity
        val isPermissionEdit = activity.canUpdateTableAndRoom()
        // Runs after the id-based visibility was set, so a missing update permission hides Edit
        // even for a non-default group.
        if(!isPermissionEdit){
            binding.btnEdit.visibility = View.GONE
        }
    }


    /**
     * Opens a bottom sheet prefilled with the current name and description and sends the edit when
     * the user confirms with a non-blank name.
     */
    private fun showBottomEdit() {
        ConfirmBottomSheetDialog(
            requireContext(),
            tableGroup.name,
            HtmlUtils.fromHtml(getString(R.string.hint_input_group_table)),
            "",
            tableGroup.description,
            false,
            { sheet ->
                val tableName = sheet.getTextInput().trim().toString()
                // The name is trimmed first, so input made only of spaces counts as blank and
                // shows a plain toast instead of calling the server.
                if (tableName.isNotBlank()) {
                    val description = sheet.getTextInput2().trim().toString()
                    // An empty description is sent as null rather than as an empty string.
                    val desc = if (description.isEmpty()) null else description
                    // This coroutine is not tied to the fragment lifecycle. If the fragment is
                    // detached before it resumes, requireActivity() throws, and the catch block
                    // skips the error toast.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // Sends the group's current id and position together with the new name
                            // and description.
                            createTableGroupUseCase.execute(
                                CreateTableGroupUseCase.Params(
                                    tableGroup.id,
                                    tableName,
                                    desc,
                                    tableGroup.position
                                )
                            )
                            requireActivity().runOnUiThread {
                                AppToast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_edit_table_group_success))
                                    .show()
                                // The local copy changes only after the call succeeds, so a failed
                                // edit leaves both the model and the views as they were.
                                tableGroup.name = tableName
                                tableGroup.description = desc
                                sheet.dismiss()
                                binding.tvDescription.text = description
                                binding.tvName.text = tableName
                            }
                        } catch (ex: Throwable) {
                            // Uses the nullable activity so a detached fragment ends the coroutine
                            // quietly instead of throwing inside the catch block.
                            val host = activity ?: return@launch
                            var errorMessage = host.getString(R.string.msg_error_common)
                            if (ex is HttpException) {
                                // The TypeToken gives Gson the target type for decoding the JSON
                                // error body.
                                val errType = object : TypeToken<ExceptionResponse>() {}.type
                                // runCatching turns an unreadable or malformed body into null,
                                // which keeps the common error message.
                                val errResponse: ExceptionResponse? = runCatching<ExceptionResponse?> {
                                    Gson().fromJson(
                                        ex.response()?.errorBody()?.charStream()
                                            ?.use { it.readText() }, errType
                                    )
                                }.getOrNull()
                                // Falls back to the common message when the body has no
                                // responseStatus message.
                                errorMessage = errResponse?.responseStatus?.message ?: errorMessage
                            }
                            host.runOnUiThread {
                                AppToast.makeText(
                                    host, errorMessage,
                                    AppToast.Type.FAIL, 0
                                ).show()
                            }
                        }
                    }
                } else AppToast.makeText(
                    requireContext(),
                    "Vui lòng nhập tên khu vực!"
                ).show()
            },
            {}
        ).show()
    }

    /**
     * Swaps the active and inactive indicators and turns tvActive into the action for the opposite
     * state, red when it would deactivate and primary-colored when it would activate.
     */
    private fun updateActiveUi(isActive: Boolean?) {
        with(binding) {
            if (isActive == true) {
                viewActive.visibility = View.VISIBLE
                viewInactive.visibility = View.GONE
                tvActive.text = getString(R.string.menu_pause_customer)
                tvActive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_01
                    )
                )
            } else {
                viewActive.visibility = View.GONE
                viewInactive.visibility = View.VISIBLE
                tvActive.text = getString(R.string.title_active_area)
                tvActive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_01
                    )
                )
            }
        }
    }

    /**
     * Asks the server to flip the group's active flag, then flips the local copy and redraws only
     * when the reply confirms success.
     */
    private fun activeGroupCall() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Sends the target state, the negation of the current one with null counted as
                // inactive; for example, isActive null sends true, and a null id is sent as 0.
                val response = activeGroupUserCase.execute(
                    ActiveGroupUseCase.Params(
                        arrayListOf(tableGroup.id ?: 0L),
                        !(tableGroup.isActive == true)
                    )
                )

                // The server reports a successful update only through this message
                if (response?.message == "Cập nhật dữ liệu thành công") {
                    requireActivity().runOnUiThread {
                        // Uses the same negation as the request, so the local flag ends up
                        // matching what was sent.
                        tableGroup.isActive = !(tableGroup.isActive == true)
                        updateActiveUi(tableGroup.isActive)
                        // Hides the inactive banner after either direction of change.
                        binding.layoutInactive.container.visibility = View.GONE
                        if (tableGroup.isActive == true) AppToast.makeText(
                            requireActivity(),
                            getString(R.string.title_active_area_success)
                        )
                            .show() else AppToast.makeText(
                            requireActivity(),
                            getString(R.string.title_inactive_area_success)
                        )
                            .show()
                    }
                }

            } catch (ex: Throwable) {
                val host = activity ?: return@launch
                var errorMessage = host.getString(R.string.msg_error_common)
                if (ex is HttpException) {
                    val errType = object : TypeToken<ExceptionResponse>() {}.type
                    val errResponse: ExceptionResponse? = runCatching<ExceptionResponse?> {
                        Gson().fromJson(
                            ex.response()?.errorBody()?.charStream()
                                ?.use { it.readText() }, errType
                        )
                    }.getOrNull()
                    errorMessage = errResponse?.responseStatus?.message ?: errorMessage
                }
                // The toast is skipped when the fragment is already detached; the activity
                // captured above is used for it.
                host.runOnUiThread {
                    AppToast.makeText(host, errorMessage, AppToast.Type.FAIL, 0)
                        .show()
                }
            }
        }
    }

    /**
     * Deletion only runs from the dialog's positive button, so every delete needs an explicit
     * confirmation.
     */
    private fun showDeleteDialog(tableGroupId: Long) {
        ConfirmDialog.Builder()
            .setTitle(getString(R.string.menu_delete_group_table))
            .setMessage(getString(R.string.str_confirm_delete_group_table))
            .setPositiveButton(getString(R.string.deleted)) { deleteGroupTable(tableGroupId) }
            .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) {}
            .show(requireContext())
    }

    /**
     * Deletes the single group through the batch delete body and, on success, closes the detail
     * activity with RESULT_OK.
     */
    private fun deleteGroupTable(tableGroupId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = deleteGroupTablesUseCase.execute(
                    DeleteGroupTablesUseCase.Params(
                        DeleteTableBody(listOf(tableGroupId))))

                // Picks the toast text: a non-empty server message wins, then the success string
                // for a successful reply, then the parsed error message, and finally the
                // unsuccessful-delete string.
                val text = response.body()?.message?.takeIf { it.isNotEmpty() }
                    ?: if (response.isSuccessful) getString(R.string.delete_group_table_success) else ExceptionResponseKt.getErrorMessage(response)
                    ?: getString(R.string.delete_group_table_unsuccess)

                // If the fragment is already detached, no toast is shown and the activity is not
                // finished.
                activity?.runOnUiThread {
                    if (response.isSuccessful) {
                        AppToast.makeText(
                            requireContext(),
                            text).show()
                        (requireActivity() as? GroupTableDetailActivity)?.apply {
                            // The result is set before finish so the activity that opened this
                            // screen receives RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    } else {
                        // A non-successful response that did not throw still ends here with a
                        // failure toast, and the screen stays open.
                        AppToast.makeText(
                            requireContext(),
                            text,
                            AppToast.Type.FAIL).show()
                    }
                }
            } catch (e: Throwable) {
                val host = activity ?: return@launch
                var errorMessage = host.getString(R.string.msg_error_common)
                if (e is HttpException) {
                    // Reuses the shared error-body parser and keeps the common message when it
                    // returns null.
                    errorMessage = ExceptionResponseKt.getErrorMessage(e.response()) ?: errorMessage
                }
                host.runOnUiThread {
                    AppToast.makeText(
                        host, errorMessage, AppToast.Type.FAIL
                    ).show()
                }
            }
        }
    }
}
