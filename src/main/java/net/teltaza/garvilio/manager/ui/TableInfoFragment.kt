/*
 * Shows one table's details and lets the user edit, delete or toggle the active state of that
 * table. The table arrives serialized in the fragment arguments and is kept in `table`, which the
 * edit and toggle paths change in place so the screen stays in step without a reload. Delete and
 * toggle run use cases on an IO coroutine and post results back with runOnUiThread. Edits go
 * through the activity-scoped view model; applyTableEdits then copies the values the edit dialog
 * captured into `table` and the views. The hosting activity must be a TableDetailActivity, since
 * several paths cast to it.
 */
package net.teltaza.garvilio.manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ActiveTableBody
import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.io.model.response.BaseDataResponse
import net.teltaza.garvilio.manager.io.model.response.TableDeleteResponse
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ActiveTableUseCase
import unnamed.AppToast
import unnamed.BaseFragment
import unnamed.DeleteTablesUseCase
import unnamed.ConfirmBottomSheetDialog
import unnamed.FragmentTableInfoBinding
import unnamed.HtmlUtils
import unnamed.ConfirmDialog

class TableInfoFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, so it is ready by the time onViewCreated and the later handlers
     * touch it.
     */
    lateinit var binding: FragmentTableInfoBinding

    @Inject
    lateinit var deleteTablesUseCase: DeleteTablesUseCase

    @Inject
    lateinit var activeTableUserCase: ActiveTableUseCase

    /**
     * Kept so applyTableEdits can dismiss the dialog that showEditDialog opened.
     */
    private var bottomSheet: ConfirmBottomSheetDialog? = null

    /**
     * Scoped to the activity, so the edit request goes to the view model instance the host
     * activity shares.
     */
    private val viewModel: CreateTableViewModel by activityViewModels()

    /**
     * Pending edit values written by the edit dialog's listener; they stay null until that
     * listener runs, and applyTableEdits copies them into the table and views.
     */
    var tableName : String? = null
    var numberSeat : Int? = null
    var tableDescription : String? = null

    /**
     * Set in onViewCreated from the arguments; a missing or mismatched argument makes the cast
     * there throw.
     */
    lateinit var table: TableObject

    companion object Factory {
        /**
         * The key "arg_tab_info" must match the one read in onViewCreated.
         */
        fun newInstance(tables: TableObject): TableInfoFragment {
            val bundle = Bundle()
            bundle.putSerializable("arg_tab_info", tables)
            val fragment = TableInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        table = arguments?.getSerializable("arg_tab_info") as TableObject
        binding.apply {
            tvGroupName.text = getString(R.string.detail_table_of_group)
            tvTableName.text = table.name
            tvGroupName.text = table.groupName ?: ""
            // A null seat count shows as empty text, while 4 shows as "4".
            tvTableSeat.text = if (table.numberSeat == null) "" else table.numberSeat.toString()
            tvTableDescription.text =
                if (table.description.isNullOrEmpty()) "" else table.description

            btnEdit.setOnClickListener {
                showEditDialog()
            }
            // The delete action appears only when the host activity's privilege allows table and
            // room deletion.
            tvDeleteTable.visibility = if ((activity as TableDetailActivity).privilege.isTableAndRoomDelete()) View.VISIBLE else View.GONE
            tvDeleteTable.setOnClickListener {
                ConfirmDialog.Builder()
                    .setTitle(getString(R.string.delete_table_title))
                    .setMessage(getString(R.string.delete_table))
                    .setPositiveButton(getString(R.string.deleted)) {
                        // Strings are read from the application context inside the coroutine, so
                        // those lookups do not need the fragment to still be attached.
                        val appContext = requireContext().applicationContext
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // Call UseCase
                                val r: Response<TableDeleteResponse> =
                                    deleteTablesUseCase(
                                        DeleteTablesUseCase.Params(
                                            DeleteTableBody(listOf(table.id ?: 0L))
                                        )
                                    )
                                var message: String? = null

                                // Message precedence: a non-empty body message wins; otherwise
                                // success uses the default success text, and failure uses a
                                // non-empty responseStatus message parsed from the error body,
                                // falling back to the default failure text.
                                val bodyMessage = r.body()?.message
                                if (bodyMessage != null && bodyMessage.isNotEmpty())
                                    message = bodyMessage

                                if (message == null) {
                                    /*
                                    * Nếu API trả về thành công mà data = null
                                    * Nếu lỗi lấy theo format kiểu error
                                    * Nếu lỗi mà cũng không có lấy thông báo mặc định
                                    * */
                                    if (r.isSuccessful) {
                                        message =
                                            appContext.getString(R.string.delete_table_success)
                                    } else {
                                        // use closes the error stream once its text has been read.
                                        val errorBody = r.errorBody()?.charStream()?.use { source ->
                                            source.readText()
                                        }

                                        // runCatching turns malformed or unexpected JSON into
                                        // null, which selects the fallback text.
                                        message = runCatching { Gson().fromJson(
                                            errorBody,
                                            object : TypeToken<ExceptionResponse>() {}.type
                                        ) as ExceptionResponse? }.getOrNull()?.responseStatus?.message?.takeIf { it.isNotEmpty() }
                                            ?: let {
                                                appContext.getString(R.string.delete_table_unsuccess)
                                            }
                                    }
                                }

                                // Every branch above assigns message, so it is non-null here.
                                val m = message!!
                                // Captured before the UI hop so the UI lambda does not touch the
                                // response again.
                                val isSuccess = r.isSuccessful
                                activity?.runOnUiThread {
                                    // On success the host activity is finished with a result; on
                                    // failure the screen stays open with a failure toast.
                                    if (isSuccess) {
                                        AppToast.makeText(
                                            requireActivity(),
                                            m
                                        ).show()

                                        (requireActivity() as TableDetailActivity).finishWithResult()
                                    } else {
                                        AppToast.makeText(requireActivity(), m, AppToast.Type.FAIL)
                                            .show()
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // Exceptions that are not HttpException show the common error
                                // text; an HttpException uses its parsed responseStatus message
                                // when one is present.
                                var m = appContext.getString(R.string.msg_error_common)
                                if (throwable is HttpException) {
                                    val errorBody = throwable.response()?.errorBody()?.charStream()?.use { source ->
                                        source.readText()
                                    }
                                    val exceptionResponse = runCatching { Gson().fromJson(
                                        errorBody,
                                        object : TypeToken<ExceptionResponse>() {}.type
                                    ) as ExceptionResponse? }.getOrNull()
                                    val temp = exceptionResponse?.responseStatus?.message
                                    if (temp != null)
                                        m = temp
                                }
                                activity?.runOnUiThread {
                                    AppToast.makeText(requireActivity(), m, AppToast.Type.FAIL).show()
                                }
                            }
                        }
                    }
                    .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) { }
                    .setOnDismissListener { }
                    .show(requireContext())
            }
            // Deactivating an active table asks for confirmation first; activating an inactive one
            // calls the API directly.
            tvLabelActiveTable.setOnClickListener {
                if (table.isActive == true) {
                    ConfirmDialog.Builder()
                        .setTitle(getString(R.string.inactive_table))
                        .setMessage(getString(R.string.inactive_table_content))
                        .setPositiveButton(getString(R.string.menu_pause_customer)) {
                            activeTableCall()
                        }
                        .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1)) { }
                        .setOnDismissListener { }
                        .show(requireContext())
                } else {
                    activeTableCall()
                }
            }

            updateActiveState(table.isActive)
        }
    }

    /**
     * A null state is treated as inactive. While active, the clInActive panel shows and the label
     * offers the pause action in the error color; otherwise clActive shows and the label offers
     * activation in the primary color.
     */
    private fun updateActiveState(isActive: Boolean?) {
        val binding = binding
        if (isActive == true) {
            binding.clInActive.visibility = View.VISIBLE
            binding.clActive.visibility = View.GONE
            binding.tvLabelActiveTable.text = getString(R.string.menu_pause_customer)
            binding.tvLabelActiveTable.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.error_01
                )
            )
        } else {
            binding.clInActive.visibility = View.GONE
            binding.clActive.visibility = View.VISIBLE
            binding.tvLabelActiveTable.text = getString(R.string.title_active_table)
            binding.tvLabelActiveTable.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_01
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTableInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog is prefilled with the current name, seat count and description.
     */
    private fun showEditDialog() {
        val context = requireContext()
        val editTitle = table.name
        val hint = HtmlUtils.fromHtml(getString(R.string.hint_input_table))

        val contentEditNumberSeat: String =
            if (table.numberSeat == null) "" else table.numberSeat.toString().trim()
        val contentEditDescription = table.description
        // Reads name from the first input, description from the second and seats from the third.
        // Seats " 12 " becomes 12, while "abc" becomes null. A blank description is stored as ""
        // but sent as null, and the existing id, group and position are passed through unchanged.
        val listener = { btSheet: ConfirmBottomSheetDialog ->
            tableName = btSheet.getTextInput().trim()
            numberSeat =
                btSheet.getTextInput3().trim().toIntOrNull()
            tableDescription = btSheet.getTextInput2().trim()
            viewModel.createTable(
                viewModel.createTableTemp(
                    id = table.id,
                    groupId = table.groupId,
                    name = tableName!!,
                    seatCount = numberSeat,
                    description = tableDescription!!.ifBlank { null },
                    position = table.position
                )
            )
        }
        // The trailing empty lambda is a no-op callback.
        bottomSheet = ConfirmBottomSheetDialog(
            context,
            editTitle,
            hint,
            contentEditNumberSeat,
            contentEditDescription,
            true,
            listener,
            {

            })
        bottomSheet?.show()
    }

    /**
     * Dismisses the edit dialog and copies the values captured by its listener into the table and
     * the three text views.
     */
    fun applyTableEdits() {
        bottomSheet?.dismiss()

        table.numberSeat = numberSeat
        table.name = tableName
        table.description = tableDescription

        binding.tvTableDescription.text = tableDescription ?: ""
        binding.tvTableName.text = tableName
        binding.tvTableSeat.text = numberSeat?.toString() ?: ""
    }

    /**
     * Requests the opposite of the current state for this one table. A null isActive counts as
     * false, so it requests true.
     */
    private fun activeTableCall() {
        val appContext = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Call UseCase
                val r: BaseDataResponse<Any> =
                    activeTableUserCase(ActiveTableUseCase.Params(
                        ActiveTableBody(listOf(table.id ?: 0L), !(table.isActive ?: false)
                        )
                    ))
                // Success is recognised only when the message equals this exact fixed text; any
                // other message leaves the state and UI unchanged and shows no toast.
                val message = r.message
                if (message == "Cập nhật dữ liệu thành công") {
                    activity?.runOnUiThread {
                        // Flips the local flag: true becomes false, and false or null becomes
                        // true. The new value then drives the views and chooses which toast is
                        // shown.
                        table.isActive = (table.isActive == true).not()
                        updateActiveState(table.isActive)
                        (requireActivity() as TableDetailActivity).hasChanged = true
                        if (table.isActive == true) {
                            AppToast.makeText(
                                requireActivity(),
                                getString(R.string.title_active_table_success)
                            )
                                .show()
                        } else {
                            AppToast.makeText(
                                requireActivity(),
                                getString(R.string.title_inactive_table_success)
                            )
                                .show()
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Same error handling as the delete path, except the toast uses the default type
                // rather than FAIL.
                var m = appContext.getString(R.string.msg_error_common)
                if (throwable is HttpException) {
                    val errorBody = throwable.response()?.errorBody()?.charStream()?.use { source ->
                        source.readText()
                    }
                    val exceptionResponse = runCatching {
                        Gson().fromJson(
                            errorBody,
                            object : TypeToken<ExceptionResponse>() {}.type
                        ) as ExceptionResponse?
                    }.getOrNull()
                    val temp = exceptionResponse?.responseStatus?.message
                    if (temp != null)
                        m = temp
                }
                activity?.runOnUiThread {
                    AppToast.makeText(requireActivity(), m).show()
                }
            }
        }
    }
}
