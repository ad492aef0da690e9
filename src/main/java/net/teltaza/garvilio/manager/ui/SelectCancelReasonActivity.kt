/*
 * Lets the user pick one or more dish-cancellation reasons and returns them to the caller as
 * comma-joined ids and names. onCreate resolves the branch ids, restores earlier picks by
 * accent-stripped name, and registers a Realm listener on the stored reasons. fetchCancelReasons
 * then pulls reasons from the server, and saveReasons merges duplicates and replaces the Realm
 * table, which fires that listener to rebuild the list. The list always starts with a synthetic
 * "all" entry with id -1, and updateSelection keeps selectedItems and selectedCount in step with
 * it. Tapping apply reads result, which also records the chosen accent-stripped names for the next
 * launch.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import java.util.Locale
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.AppResponse
import net.teltaza.garvilio.manager.io.model.ProductNoteCancel
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import unnamed.ActivityGroupSelectBinding
import retrofit2.Call
import unnamed.ApiCallback
import retrofit2.Response
import unnamed.AppDataStore
import unnamed.CancelReasonAdapter
import androidx.core.content.ContextCompat
import androidx.collection.LongSparseArray
import unnamed.OnItemSelectListener
import unnamed.StringUtils

/**
 * Activity chọn lý do huỷ món ăn
 *
 * **Lưu ý**: để sử dụng activity này, cần truyền vào **Extras**:
 *
 *  - [.EXTRA_BRANCH_IDS]: Danh sách mã chi nhánh
 */
class SelectCancelReasonActivity : BaseActivity(), OnItemSelectListener {

    lateinit var adapter: CancelReasonAdapter
    lateinit var listReason: RealmResults<ProductNoteCancel>
    lateinit var binding: ActivityGroupSelectBinding

    /**
     * Accent-stripped names of reasons picked on an earlier launch, matched against the refreshed
     * rows in the change listener; result refills this list before sending it back.
     */
    var selectedNameUnsigns = ArrayList<String>()
    /**
     * Picked reasons keyed by id; when everything is picked it also holds the "all" entry under
     * -1, and it is handed to the adapter along with the selection.
     */
    var selectedItems = LongSparseArray<ProductNoteCancel>()
    var items = ArrayList<ProductNoteCancel>()
    lateinit var allItem: ProductNoteCancel
    /**
     * Number of checked rows counting the "all" row, so a full selection equals items.size.
     */
    var selectedCount: Int = 0
    var reasonsLoaded: Boolean = false
    /**
     * Kept so onDestroy can cancel the call if it is still pending.
     */
    var request: Call<AppResponse<ProductNoteCancel>>? = null
    var branchIds: String? = null

    /**
     * Mã tất cả chi nhánh của người dùng
     *
     * @return danh sách id cách nhau bởi dấu phẩy
     */
    val allUserBranchIds: String
        get() {
            // Lặp qua tất cả chi nhánh mà tài khoản quản lý
            val branchIdsModel = AppDataStore.getBranchIds(realm)
            val branchIds = StringBuilder()
            for (model in branchIdsModel) {
                branchIds.append(",").append(model.`val`)
            }

            // Drops the leading comma, e.g. vals 3 and 8 build ",3,8" and return "3,8"; the length
            // check leaves an account with no branches at an empty string.
            if (branchIds.length > 0) {
                branchIds.replace(0, 1, "")
            }

            return branchIds.toString()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_search_reason_cancel_dish)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { v -> finish() }

        // Picks are applied through the menu's apply action, not this button.
        binding.btnDone.isEnabled = false

        // get branch ids
        branchIds = intent.getStringExtra(EXTRA_BRANCH_IDS)
        // An absent or empty extra falls back to every branch the account manages.
        if (branchIds.isNullOrEmpty()) {
            branchIds = allUserBranchIds
        }

        // load lý do đã chọn trước đó
        if (intent.hasExtra(EXTRA_SELECTED_REASON_NAME_UNSIGN)) {
            // These names arrive as EXTRA_SELECTED_REASON_NAME_UNSIGN from a previous result of
            // this activity.
            selectedNameUnsigns = intent.getStringArrayListExtra(EXTRA_SELECTED_REASON_NAME_UNSIGN) as ArrayList<String>
        } else {
            selectedNameUnsigns = ArrayList()
        }
        // Live query sorted by accent-stripped name; the listener below both reacts to it and
        // searches it by name.
        listReason = realm.where(ProductNoteCancel::class.java)
            .sort(ProductNoteCancel.NAME_UNSIGN, Sort.ASCENDING)
            .findAll()

        // The adapter gets the same items list and selectedItems map that the listener and
        // updateSelection change.
        adapter = CancelReasonAdapter(this, items, this, selectedItems)

        // tạo mục tất cả
        allItem = createReason(-1, getString(R.string.all))

        // Runs whenever the stored reasons change, including after saveReasons commits; it
        // rebuilds items from scratch as "all" first, then the sorted reasons.
        listReason.addChangeListener(RealmChangeListener<RealmResults<ProductNoteCancel>> { newReasons ->
            items.clear()
            items.addAll(newReasons)
            items.add(0, allItem)
            // cho mục = khác xuống cuối cùng
            for (productNotCancel in items) {
                if (productNotCancel.nameUnsign!!.contains("khac", true)) {
                    items.remove(productNotCancel)
                    items.add(productNotCancel)
                    break
                }
            }

            // With no earlier picks, the first load checks everything through position 0.
            if (selectedNameUnsigns.isEmpty() && !reasonsLoaded) {
                // trước đó chưa chọn gì thì chọn mặc định là tất cả
                updateSelection(0, true)
            }

            // Restores earlier picks by looking each name up in the current results; names no
            // longer present are skipped, and selectedCount becomes the number found.
            if (selectedNameUnsigns.isNotEmpty()) {

                for (s in selectedNameUnsigns) {
                    val productNotCancel = listReason.where().equalTo(ProductNoteCancel.NAME_UNSIGN, s).findFirst()
                    productNotCancel?.let { selectedItems.put(it.id, it) }
                }
                selectedCount = selectedItems.size()
            }
            adapter.setItems(items)
        })

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple)
            )
        )

        fetchCancelReasons()
    }

    /**
     * Lấy danh sách lý do
     */
    fun fetchCancelReasons() {
        // The response is handed to saveReasons on success.
        request = appApi.getProductNotCancel(true, branchIds, "1,2,3,4,5,6")
        request?.enqueue(object : ApiCallback<AppResponse<ProductNoteCancel>>(this, networkHandler) {
            override fun onFinish() {
                super.onFinish()
                handleError()
            }

            override fun onSuccess(appResponse: AppResponse<ProductNoteCancel>?, call: Call<AppResponse<ProductNoteCancel>>, response: Response<AppResponse<ProductNoteCancel>>) {
                super.onSuccess(appResponse, call, response)
                // A null body saves nothing, so the list keeps whatever Realm already holds.
                if (appResponse != null) {
                    saveReasons(appResponse.data)
                }
            }
        })
    }

    /**
     * Tạo một đối tượng reason để lưu vào cơ sở dữ liệu
     *
     * @param id   id lý do
     * @param name tên lý do
     * @return đối tượng
     */
    fun createReason(id: Long, name: String): ProductNoteCancel {
        // Builds an unsaved reason whose nameUnsign uses the same lowercase, accent-stripped form
        // that saveReasons keys on; here it makes the "all" row with id -1.
        val productNotCancel = ProductNoteCancel()
        productNotCancel.id = id
        productNotCancel.name = name
        productNotCancel.nameUnsign = StringUtils.removeAccents(name.lowercase(Locale.getDefault()))
        return productNotCancel
    }

    /**
     * Lưu các lý do trả về vào cơ sở dữ liệu
     *
     * @param listReason danh sách các lý do trả về từ máy chủ
     */
    fun saveReasons(listReason: List<ProductNoteCancel>) {
        // tổng hợp các mục giống nhau thì thay bằng một mục
        // nhóm theo tên ko dấu
        val map = HashMap<String, ProductNoteCancel>()

        // Reasons whose lowercase, accent-stripped names match collapse into the first one seen,
        // whose listIds gathers all their ids, e.g. ids 5 and 9 with names differing only in case
        // become one row with listIds "5,9".
        for (productNotCancel in listReason) {
            val key = StringUtils.removeAccents(productNotCancel.name!!.lowercase(Locale.getDefault()))
            if (map.containsKey(key)) {

                val mapItem = map[key]
                mapItem?.listIds = StringBuilder()
                    .append(map[key]?.listIds)
                    .append(',')
                    .append(productNotCancel.id)
                    .toString()
            } else {

                productNotCancel.nameUnsign = StringUtils.removeAccents(productNotCancel.name!!.lowercase(Locale.getDefault()))
                productNotCancel.listIds = productNotCancel.id.toString()
                map[key!!] = productNotCancel
            }
        }

        val newList = ArrayList<ProductNoteCancel>()
        // HashMap order is undefined, so newList is unordered; the sorted Realm query puts the
        // rows back in name order.
        for ((_, value) in map) {
            newList.add(value)
        }

        // tìm mục "khác" để xử lý riêng
        var otherItem: ProductNoteCancel? = null
        for (item in newList) {
            // Unlike the listener's contains check, this needs the whole accent-stripped name to
            // equal "khac"; that row's listIds becomes "-3", which result then sends as its id.
            if (item.nameUnsign.lowercase(Locale.getDefault()) == "khac") {
                otherItem = item
                break
            }
        }

        // đánh dấu đặc biệt cho mục khác
        otherItem?.listIds = "-3"

        // Delete and insert share one transaction, so reasons no longer returned by the server
        // disappear, and listReason's listener sees a single change after the commit.
        realm.beginTransaction()
        realm.delete(ProductNoteCancel::class.java)
        realm.insertOrUpdate(newList)
        realm.commitTransaction()
    }

    override fun onDestroy() {
        request?.cancel()
        super.onDestroy()
    }

    /**
     * Position 0 is the "all" row: checking it puts every item, itself included, into
     * selectedItems and sets selectedCount to items.size, while unchecking clears both; other
     * positions toggle their own id.
     */
    fun updateSelection(position: Int, isSelected: Boolean) {
        // mục tất cả

        if (position == 0) {
            selectedItems.clear()
            if (isSelected) {
                // chọn tất cả
                selectedCount = items.size

                for (cancelReason in items) {
                    selectedItems.append(cancelReason.id, cancelReason)
                }
            } else {
                // bỏ chọn tất cả
                selectedCount = 0
            }
            adapter.setSelection(selectedItems)
            adapter.notifyDataSetChanged()
        } else {
            val id = adapter.getItemId(position)
            if (selectedItems.get(id) == null) {
                val item = adapter.getItem(position)
                selectedItems.append(id, item)
            } else {
                // Unchecking a row also drops "all" if it was checked, e.g. with [all, A, B, khac]
                // fully checked (count 4), unchecking B takes the count to 3 here and to 2 below.
                selectedItems.remove(id)

                // unselect all
                if (selectedItems.get(allItem.id) != null) {
                    selectedCount--
                    selectedItems.remove(allItem.id)
                }
            }
            adapter.setSelection(selectedItems)
            if (isSelected) {
                ++selectedCount

                // if all selected => check all
                if (selectedCount == items.size - 1) {
                    updateSelection(0, true)
                }
            } else {
                // Row 0 is redrawn so "all" can show its changed state.
                selectedCount--
                adapter.notifyItemChanged(0)
            }
        }
    }

    override fun onItemSelected(view: View?, position: Int, selected: Boolean) {
        updateSelection(position, selected)
    }

    /**
     * Passes a row tap on to that row's checkbox; the holder is cast to
     * AttributeAdapter2.SelectableViewHolder.
     */
    override fun onItemClick(view: View?, position: Int) {
        // click thì thay đổi trạng thái check của item

        (binding.recyclerView.getChildViewHolder(view!!) as AttributeAdapter2.SelectableViewHolder).checkBox.performClick()
    }

    override fun onItemLongClick(view: View?, position: Int) {

        // ko làm gì
    }

    /**
     * Trả về các lý do mà người dùng chọn
     */
    private val result: Intent
        get() {
            val intent = Intent()

            // clear các lý do
            selectedNameUnsigns.clear()

            // Everything checked or nothing checked both mean "all": only the localized name is
            // sent, with no ids and no saved names.
            if (selectedItems.size() == items.size || selectedItems.size() == 0) {
                intent.putExtra(EXTRA_CANCEL_REASON_NAME, getString(R.string.all))
            } else {

                val stringIds = StringBuilder()
                val stringReasons = StringBuilder()
                // Names and listIds are comma-joined in selectedItems' key order; a merged row
                // adds its whole listIds, e.g. "5,9" and "-3" give "5,9,-3".
                for (i in 0 until selectedItems.size()) {
                    val value = selectedItems.valueAt(i)
                    stringReasons.append(",").append(value.name!!)
                    stringIds.append(",").append(value.listIds)
                    selectedNameUnsigns.add(value.nameUnsign!!)
                }

                if (stringIds.length > 0) {
                    stringIds.replace(0, 1, "")
                }

                if (stringReasons.length > 0) {
                    stringReasons.replace(0, 1, "")
                }

                intent.putExtra(EXTRA_CANCEL_REASON_IDS, stringIds.toString())
                intent.putExtra(EXTRA_CANCEL_REASON_NAME, stringReasons.toString())
                intent.putExtra(EXTRA_SELECTED_REASON_NAME_UNSIGN, selectedNameUnsigns)
            }

            return intent
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.select_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the apply item sets a result and closes; other items go straight to super.
        if (item.itemId == R.id.action_apply) {
            val result = this.result
            setResult(RESULT_OK, result)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_BRANCH_IDS = "arg_branch_ids"
        const val EXTRA_CANCEL_REASON_IDS = "arg_cancel_reason_ids"
        const val EXTRA_CANCEL_REASON_NAME = "arg_cancel_reason_name"
        const val EXTRA_SELECTED_REASON_NAME_UNSIGN = "arg_selected_reason_name_unsign"
    }
}
