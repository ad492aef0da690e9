/*
 * Lists the tables of one group and lets the user filter them by active state, toggle a table's
 * active flag through ActiveTableUseCase, and open screens that create, sort, select or show
 * tables through the host GroupTableDetailActivity's result launcher. Data enters through
 * showTables, which caches the full list in allTables. applyFilter then orders that list into
 * filteredTables and copies all of it, or a first slice, into displayedTables, the list handed to
 * GroupTableAdapter. When the filtered list has more than 100 rows and the device name contains
 * the vendor string tested below, displayedTables grows by 40 rows at a time as the list is
 * scrolled to its end. After a successful active-state change, and on swipe refresh, the fragment
 * asks the host to reload through getData.
 */
package net.teltaza.garvilio.manager.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.ActiveTableBody
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.TableObject
import net.teltaza.garvilio.manager.ui.adapter.GroupTableAdapter
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity
import net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity
import net.teltaza.garvilio.manager.ui.table_sort.SortTableActivity
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import java.util.Locale
import unnamed.ActiveTableUseCase
import unnamed.AppSnackbar
import unnamed.BaseFragment
import androidx.core.content.ContextCompat
import unnamed.ConfirmDialog
import unnamed.GroupTableBinding
import retrofit2.HttpException
import net.teltaza.garvilio.manager.interfaces.OnRvItemClickCheckListener
import unnamed.TableActionMenu
import unnamed.TableListParcel
import unnamed.setOnSafeClickListener

/**
 * The adapter reports check and row taps through OnRvItemClickCheckListener, and the swipe layout
 * reports pulls through OnRefreshListener; both are wired in setupViews and setupAdapter.
 */
class GroupTableFragment : BaseFragment(), OnRvItemClickCheckListener,
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: GroupTableBinding

    private var adapter: GroupTableAdapter? = null

    /**
     * Has no initializer here, so it must be assigned before any active-state toggle runs.
     */
    lateinit var activeTableUserCase: ActiveTableUseCase

    /**
     * Last list received by showTables, kept even before the view exists so onViewCreated can
     * replay it.
     */
    private var allTables: ArrayList<TableObject> = arrayListOf()

    /**
     * Ordered and filtered result of applyFilter. Row positions reported by the adapter index into
     * this list, which works because displayedTables is always a prefix of it.
     */
    private var filteredTables: ArrayList<TableObject> = arrayListOf()

    /**
     * Same list object the adapter was built with, mutated in place: either all of filteredTables
     * or its first 40 rows plus pages of 40 appended by loadMoreItems.
     */
    private var displayedTables: ArrayList<TableObject> = arrayListOf()

    /**
     * 1, 2 or 3 as passed to applyFilter; kept so a later showTables re-applies the current
     * choice.
     */
    private var filterType = 1

    /**
     * Position of the active table whose deactivation dialog is pending, or -1 when none; a second
     * tap on the same position while it is set is ignored.
     */
    private var selectedPosition = -1

    /**
     * Full ordering from the last type 1 filter, active tables first. The edit menu reads it, and
     * it is not refreshed when filter 2 or 3 is chosen.
     */
    private var sortedTables = ArrayList<TableObject>()

    companion object {
        fun create() = GroupTableFragment()
    }

    class TablePositionComparator : Comparator<TableObject> {
        /**
         * Ascending by position; compareValues puts a null position before any value.
         */
        override fun compare(left: TableObject?, right: TableObject?): Int = compareValues(left?.position, right?.position)
    }

    class CreatedDateDescComparator : Comparator<TableObject> {
        /**
         * Arguments are swapped so the newer createdDate comes first and a null date sorts last.
         */
        override fun compare(left: TableObject?, right: TableObject?): Int = compareValues(right?.createdDate, left?.createdDate)
    }

    /**
     * Falls back to newest-first createdDate when the wrapped comparator reports a tie, so two
     * tables at position 3 are ordered by date.
     */
    class ThenByCreatedDateComparator(private val comparator: Comparator<TableObject>) :
            Comparator<TableObject> {
        override fun compare(left: TableObject?, right: TableObject?): Int {
            val result = comparator.compare(left, right)
            return if (result == 0) compareValues(right?.createdDate, left?.createdDate) else result
        }
    }

    /**
     * Only ticks the active box and sets enablement. If that box was unchecked, its change
     * listener clears the other boxes and applies filter 1; if it was already checked, nothing is
     * re-filtered.
     */
    fun resetFilterState() {
        binding.activeCheckBox.isChecked = true
        binding.activeCheckBox.isEnabled = false
        binding.inactiveCheckBox.isEnabled = true
        binding.allCheckBox.isEnabled = true
    }

    /**
     * Builds filteredTables from allTables, refreshes the adapter and, for filter 1, scrolls to
     * newTableId when one is given. The base order listR puts tables without a position first,
     * newest first, then positioned tables by position with date as tiebreak; for example
     * null(date 5), 2, 1, null(date 9) become null(9), null(5), 1, 2. Filter 1 moves active tables
     * ahead of the rest, filter 2 keeps only active ones and filter 3 only the others.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun applyFilter(type: Int, newTableId: Long?) {
        filterType = type

        // Lọc và sắp xếp bàn
        filteredTables.clear()
        // Shadows the field of the same name; the field is copied from it only in the type 1
        // branch below.
        val sortedTables: ArrayList<TableObject> = arrayListOf()
        val listR = ArrayList<TableObject>()

        val listPosNull = allTables.filter { it.position == null }
        listR.addAll(listPosNull.sortedWith(CreatedDateDescComparator()))

        val listPosNotNull = allTables.filter { it.position != null }
        listR.addAll(listPosNotNull.sortedWith(ThenByCreatedDateComparator(TablePositionComparator())))

        // Each half keeps the listR order: active tables come first, then inactive and null-active
        // ones, each group in its original relative order.
        sortedTables.addAll(listR.filter { it.isActive == true })
        sortedTables.addAll(listR.filter { it.isActive != true })

        // Lọc dữ liệu theo filterType
        when (type) {
            1 -> {
                this.sortedTables.clear()
                this.sortedTables.addAll(sortedTables)
                filteredTables.addAll(sortedTables)
            }
            // Any type other than 1, 2 or 3 leaves filteredTables empty and shows the empty
            // layout.
            2 -> filteredTables.addAll(listR.filter { it.isActive == true })
            3 -> filteredTables.addAll(listR.filter { it.isActive != true })
        }
        setEmptyVisibility(filteredTables.size)

        displayedTables.clear()

        // Marks that the paged path was taken so the full copy below is skipped.
        var done = false
        // Máy Xiaomi với danh sách trên 100 bàn: chỉ hiển thị 40 bàn đầu, phần còn lại tải thêm khi cuộn
        if (filteredTables.size > 100 && getDeviceName().contains("Xiaomi")) {
            // subList(0, 40) is in range because this branch requires more than 100 rows; the
            // scroll listener in setupViews appends the rest.
            displayedTables.addAll(filteredTables.subList(0, 40))
            // Only the first row is notified, not the whole data set; posting runs the
            // notification later on the view's message queue.
            view?.post {
                // Cập nhật item đầu tiên của RecyclerView
                notifyFirstItemChanged()
            }
            done = true
        }

        // Các thiết bị khác
        if (!done) {
            displayedTables.addAll(filteredTables)
            // Full refresh, because the list may have been reordered, shortened or lengthened in
            // any way.
            adapter?.notifyDataSetChanged()
        }

        // Tìm vị trí của bàn mới trong danh sách displayedTables
        if (type == 1) {
            // Cuộn đến vị trí của phần tử
            binding.tableRecyclerView.post {
                // Posted so the scroll runs later on the main thread instead of inside this call;
                // with a null id, scrollToTable returns at once.
                scrollToTable(newTableId)
            }
        }
    }

    private fun setupAdapter() {
        // The adapter gets displayedTables itself, plus whether the group is active as read from
        // the host at this moment.
        adapter = GroupTableAdapter(requireContext(), displayedTables, (requireActivity() as GroupTableDetailActivity).isTableGroupActive(), this)

        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.item_divider_simple_12dp)
        binding.tableRecyclerView.addItemDecoration(DividerItemDecoration(divider, false, true))
        binding.tableRecyclerView.adapter = adapter
        // With no item animator, the frequent full refreshes redraw without change animations.
        binding.tableRecyclerView.itemAnimator = null
    }

    private fun setupViews() {

        // The edit button is shown only when the host reports update permission for tables and
        // rooms.
        binding.btnEditTables.visibility = if ((activity as GroupTableDetailActivity).canUpdateTableAndRoom()) View.VISIBLE else View.GONE

        binding.btnEditTables.setOnSafeClickListener {

           val context = requireContext()
           val item1 = this@GroupTableFragment.context?.resources?.getString(R.string.menu_choose_table)
           val item2 = this@GroupTableFragment.context?.resources?.getString(R.string.menu_sort_table)

           // Two-entry menu anchored to the edit button. The first entry opens multi-select with
           // the full sortedTables order; the second opens sorting with only the active tables,
           // passed as JSON under DATA_TABLE. Both screens return through the host's
           // activityResultLauncher.
           TableActionMenu(context, item1, item2,
               actionSelect = {
                   val intent = Intent(requireActivity(), ActiveMultiTableActivity::class.java)
                   intent.putExtra("list_group", sortedTables)
                   val activity = requireActivity() as GroupTableDetailActivity
                   activity.activityResultLauncher.launch(intent)
               },
               actionSort = {
                   val iSortActivity = Intent(requireContext(), SortTableActivity::class.java)

                   var listTable = arrayListOf<TableObject>()

                  for (table in sortedTables) {
                      // A null isActive counts as inactive here, matching the filters in
                      // applyFilter.
                      if (table.isActive == true) {
                          listTable.add(table)
                      }
                  }

                   val tableListParcel: TableListParcel = TableListParcel.wrap(listTable)

                   iSortActivity.putExtra("DATA_TABLE", tableListParcel.toJson())
                   (activity as GroupTableDetailActivity).activityResultLauncher.launch(iSortActivity)
               }
           ).show(binding.btnEditTables)
        }

        // Initial state matches filterType 1: the active box is ticked and disabled so a tap
        // cannot untick it.
        binding.activeCheckBox.isChecked = true
        binding.activeCheckBox.isEnabled = false
        binding.inactiveCheckBox.isChecked = false
        binding.allCheckBox.isChecked = false
        binding.swipeRefresh.setOnRefreshListener(this)
        // The three boxes act as a radio group. Each ticked box unticks the others, disables
        // itself so exactly one stays ticked, and applies its filter: active box 1, inactive box
        // 2, all box 3. Unticking fires the other listeners with isChecked false, which they
        // ignore.
        binding.activeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.inactiveCheckBox.isChecked = false
                binding.allCheckBox.isChecked = false
                binding.activeCheckBox.isEnabled = false
                binding.inactiveCheckBox.isEnabled = true
                binding.allCheckBox.isEnabled = true
                applyFilter(1, null)
            }
        }

        binding.inactiveCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.activeCheckBox.isChecked = false
                binding.allCheckBox.isChecked = false
                binding.inactiveCheckBox.isEnabled = false
                binding.activeCheckBox.isEnabled = true
                binding.allCheckBox.isEnabled = true
                applyFilter(2, null)
            }
        }

        binding.allCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.activeCheckBox.isChecked = false
                binding.inactiveCheckBox.isChecked = false
                binding.allCheckBox.isEnabled = false
                binding.inactiveCheckBox.isEnabled = true
                binding.activeCheckBox.isEnabled = true
                applyFilter(3, null)
            }
        }

        // Launches creation through the host's launcher with the group's name and id and the
        // FROM_TABLE_INFO_FRAGMENT flag set.
        binding.fabAdd.setOnSafeClickListener {
            val iCreateTable = Intent(activity, CreateTableActivity::class.java)
            val tableDetailActivity = activity as GroupTableDetailActivity
            iCreateTable.putExtra("GROUP_NAME", tableDetailActivity.tableGroup.name)
            iCreateTable.putExtra("GROUP_ID", tableDetailActivity.tableGroup.id)
            iCreateTable.putExtra("FROM_TABLE_INFO_FRAGMENT", true)
            (requireActivity() as GroupTableDetailActivity).activityResultLauncher.launch(iCreateTable)
        }

        // Add scroll listener
        binding.tableRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll event while the paging condition holds. Each event posts its
            // own delayed check, so several loadMoreItems calls may follow one fling, each limited
            // by the rows left in filteredTables.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (filteredTables.size > 100 && getDeviceName().contains("Xiaomi")) {
                    view?.postDelayed({
                        // A positive value asks whether the list can still move down; false means
                        // the bottom is reached after the 400 ms delay.
                        if (!recyclerView.canScrollVertically(20)) {
                            // Cuộn đến cuối danh sách
                            loadMoreItems()
                        }
                    }, 400)
                }
            }
        })
    }

    /**
     * Appends the next page of up to 40 rows from filteredTables to displayedTables. With 130 rows
     * the sizes go 40, 80, 120, then 130 when only 10 remain; once both sizes match, further calls
     * do nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreItems() {
        val itemCount = displayedTables.size
        // Captured before appending, so the adapter is told only about the row that was last
        // before this page.
        val lastVisibleItemPosition = itemCount - 1
        // Kiểm tra nếu danh sách đang hiển thị chưa hiển thị tất cả các mục trong filteredList
        if (displayedTables.size < filteredTables.size) {
            // Xác định số lượng item cần thêm vào
            val startIndex = displayedTables.size
            val numItemsToAdd = if (filteredTables.size - startIndex >= 40) 40 else filteredTables.size - startIndex

            // Thực hiện thêm các item vào danh sách hiển thị
            for (i in 0 until numItemsToAdd) {
                val index = startIndex + i
                val item = filteredTables[index]
                displayedTables.add(item)
            }

            // Thông báo cho adapter biết rằng phần tử cuối cùng trước đó đã thay đổi
            adapter?.notifyItemChanged(lastVisibleItemPosition, null)
        }
    }

    /**
     * The bounds check against filteredTables rejects stale or negative positions. Active tables
     * need confirmation before deactivation; inactive or null-active tables are activated at once.
     */
    override fun onItemCheckClick(position: Int) {
        if (position <= (filteredTables.size - 1) && position >= 0) {
            if (filteredTables[position].isActive == true) {
                // Vô hiệu hoá bàn
                if (selectedPosition != position) {
                    selectedPosition = position
                } else {
                    return
                }

                // The negative button and dismissal both redraw the list and clear
                // selectedPosition, so rows are rebound from the unchanged data and the next tap
                // opens the dialog again.
                ConfirmDialog.Builder()
                        .setTitle(getString(R.string.inactive_table))
                        .setMessage(getString(R.string.inactive_table_content))
                        .setPositiveButton(getString(R.string.menu_pause_customer), {
                            // Read through selectedPosition at confirm time; a missing id is sent
                            // as 0.
                            val table = filteredTables[selectedPosition]
                            val id = table.id ?: 0L
                            activeTableCall(false, id)
                        })
                        .setNegativeButton(getString(R.string.negative_dialog_invoice_cancel_1), {
                            adapter?.notifyDataSetChanged()
                            selectedPosition = -1
                        })
                        .setOnDismissListener {
                            adapter?.notifyDataSetChanged()
                            selectedPosition = -1
                        }
                        .show(requireContext())
            } else {
                // Kích hoạt bàn
                val active = filteredTables[position].isActive != true
                val id = filteredTables[position].id ?: 0L
                activeTableCall(active, id)
            }
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // Nếu item không tồn tại thì không mở màn hình chi tiết
        if (adapter != null && adapter!!.getItem(position) != null) {
            val iTableDetailActivity = Intent(requireActivity(), TableDetailActivity::class.java)
            // Sets the group name on the shared TableObject in the list before it is passed as the
            // arg_tab_info extra.
            filteredTables[position].groupName = (requireActivity() as GroupTableDetailActivity).tableGroup.name
            iTableDetailActivity.putExtra("arg_tab_info", filteredTables[position])
            (requireActivity() as GroupTableDetailActivity).activityResultLauncher.launch(iTableDetailActivity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GroupTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupAdapter()
        // The FAB is hidden when the group is inactive and also when the host denies table
        // creation; it shows only if both checks pass.
        if (!((requireActivity() as GroupTableDetailActivity).isTableGroupActive())) binding.fabAdd.visibility = View.GONE
        else binding.fabAdd.visibility = View.VISIBLE
        if (!(requireActivity() as GroupTableDetailActivity).canCreateTableAndRoom()) binding.fabAdd.visibility = View.GONE
        // A copy is passed because showTables clears allTables before adding from its argument;
        // passing allTables itself would empty it.
        if (allTables.isNotEmpty()) showTables(ArrayList(allTables), null)
    }

    /**
     * Null input is ignored and leaves the cached list unchanged. The title count is the size of
     * the whole list, not the filtered rows, and any pull-to-refresh spinner is stopped.
     */
    fun showTables(tables: List<TableObject>?, newTableId: Long?) {

            tables ?: return

        allTables.clear()
        allTables.addAll(tables)
        // Tables that arrive before the page's view exists are shown from onViewCreated.
        if (!::binding.isInitialized) return

        applyFilter(filterType, newTableId)

        binding.swipeRefresh.isRefreshing = false

        binding.tvTitle.text = getString(R.string.title_group_tab, tables.size.toString())
    }

    /**
     * Returns the capitalized model when it already starts with the manufacturer (compared
     * case-insensitively), otherwise the manufacturer plus the model. For example, manufacturer
     * "abc" with model "X1" gives "Abc X1", and model "abc X1" also gives "Abc X1".
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Null or empty gives an empty string. Only the first character changes, so "xY" becomes "XY"
     * and "Ab" is returned unchanged.
     */
    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        val first = str[0]
        return if (Character.isUpperCase(first)) {
            str
        } else {
            first.uppercaseChar().toString() + str.substring(1)
        }
    }

    private fun setEmptyVisibility(size: Int) {
        if (size == 0) {
            binding.emptyLayout.root.visibility = View.VISIBLE
        } else {
            binding.emptyLayout.root.visibility = View.GONE
        }
    }

    private fun notifyFirstItemChanged() {
        adapter?.notifyItemChanged(0, null)
    }

    /**
     * Looks the table up in displayedTables, so a table beyond the rows paged in so far is not
     * found and nothing scrolls. The child view is taken from the RecyclerView at that index; if
     * it is null, the property access throws, and the exception is caught and printed.
     */
    private fun scrollToTable(tableId: Long?) {
        tableId ?: return // Nếu tableId là null thì không scroll
        
        val index = displayedTables.indexOfFirst { it.id == tableId }

        if (index == -1) return // Không tìm thấy index

        val itemView = binding.tableRecyclerView.getChildAt(index)
        try {
            // The scroll container is scrollView, not the RecyclerView. On a 1800 px screen the
            // margin is 600, so an item at y 900 scrolls to 300 and one at y 400 scrolls to 400,
            // placing it at the top.
            val offset = itemView.y.toInt() // x=0, y=offset

            // Tính toán vị trí cuộn mới để đảm bảo item xuất hiện đầu tiên một chút không sát lúc đầu
            val itemTopPositionScreenRatio = (resources.displayMetrics.heightPixels / 3)
            // Nếu offset lớn hơn 1/3 chiều cao màn hình thì trừ đi 1/3 đó, ngược lại giữ nguyên offset
            val newScrollPosition = if (offset > itemTopPositionScreenRatio) offset - itemTopPositionScreenRatio else offset

            // Scroll đến vị trí mới
            binding.scrollView.smoothScrollTo(0, newScrollPosition)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deactivation success also clears selectedPosition, so a later tap on the same row is not
     * ignored.
     */
    private fun showActiveResult(isActive: Boolean) {
        if (isActive) {
            AppSnackbar.make(requireActivity(), getString(R.string.title_active_table_success)).show()
        } else {
            selectedPosition = -1
            AppSnackbar.make(requireActivity(), getString(R.string.title_inactive_table_success)).show()
        }
    }

    /**
     * Runs the request in a new IO coroutine scope that is not tied to the fragment's lifecycle.
     * Success is recognised only by an exact match on the response message; any other message
     * changes nothing on screen. The host's getData is invoked from the IO thread.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun activeTableCall(isActive: Boolean, id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = ActiveTableBody(listOf<Long>(id), isActive)
                val response = activeTableUserCase.execute(ActiveTableUseCase.Params(body))
                if (response?.message == "Cập nhật dữ liệu thành công") {
                    activity?.runOnUiThread {
                        showActiveResult(isActive)
                    }
                    (activity as GroupTableDetailActivity).getData()
                }
            } catch (e: Throwable) {
                // Errors default to the common message. For an HTTP error, the body is parsed as
                // ExceptionResponse and its responseStatus message is used when present; an empty
                // or unparsable body keeps the default.
                var s = getString(R.string.msg_error_common)
                if (e is HttpException) {
                    val type = object : TypeToken<ExceptionResponse>() {}.type
                    val responseBody = e.response()?.errorBody()?.charStream()?.use { it.readText() }
                    val exceptionResponse : ExceptionResponse? = runCatching { Gson().fromJson<ExceptionResponse>(responseBody, type) }.getOrNull()
                    exceptionResponse?.responseStatus?.message?.let { message ->
                        s = message
                    }
                }
                // Redrawing the adapter rebinds rows to their data after a failed toggle.
                activity?.runOnUiThread {
                    adapter?.notifyDataSetChanged()
                    AppSnackbar.make(requireActivity(), s).show()
                }
            }
        }
    }

    /**
     * Only asks the host to reload; the spinner is stopped in showTables.
     */
    override fun onRefresh() {
        (requireActivity() as GroupTableDetailActivity).getData()
    }
}
