/*
 * Lets the user build a list of ProductTopping entries for a product. It starts from the list
 * passed in under "arg_list_topping" and returns the edited list under the same key when the done
 * menu item is tapped. Entries are added one at a time from a full-screen search dialog, whose
 * text watcher sends a request on each change, or all at once from the toppings of a category
 * chosen in CategoriesActivity. Tapping an entry in the main list stores its position and opens a
 * confirm dialog that removes it. The "arg_is_topping" flag picks the endpoints, titles and the
 * field each entry's Product copy goes into, and the product from "arg_product_id" is dropped from
 * both sources.
 */
package net.teltaza.garvilio.manager.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.AppResponse
import net.teltaza.garvilio.manager.io.model.Category
import net.teltaza.garvilio.manager.io.model.Product
import net.teltaza.garvilio.manager.io.model.ProductTopping
import net.teltaza.garvilio.manager.ui.adapter.ToppingSearchAdapter
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller
import unnamed.ActivityPickToppingBinding
import retrofit2.Call
import unnamed.ApiCallback
import retrofit2.Response
import unnamed.AppUtils
import unnamed.CollectionUtils
import com.afollestad.materialdialogs.DialogAction
import unnamed.EndlessScrollListener
import unnamed.ItemClickListener
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.ToppingAdapter

/**
 * Dialog chọn danh sách toppings
 */
class PickToppingActivity : BaseActivity(), ItemClickListener {

    /**
     * Last trimmed non-empty query. The scroll listener runs searchProducts again with it.
     */
    private var searchText: String? = null

    /**
     * Id read from "arg_product_id", or 0 when the extra is absent. Any search or category result
     * with this id is dropped.
     */
    private var excludedProductId: Long = 0

    private lateinit var binding: ActivityPickToppingBinding

    private var searchDialog: Dialog? = null

    /**
     * Kept so that cancelPendingRequests can cancel a running search before a new one starts or
     * when the text is cleared.
     */
    private var toppingSearchCall: Call<AppResponse<Product>>? = null

    /**
     * Kept for cancelPendingRequests; any text change in the search dialog cancels this call too.
     */
    private var categoryToppingsCall: Call<AppResponse<Product>>? = null

    private var searchInput: EditText? = null

    private var emptyStateView: TextView? = null

    /**
     * Read from "arg_is_topping". It chooses the use-topping or topping API calls, the title, the
     * hint, the remove message, and whether mapped entries fill product or topping.
     */
    private var useToppingMode: Boolean = false

    /**
     * Default category whose id and name are sent to CategoriesActivity as the current choice.
     */
    private var category: Category? = null

    private var toppingAdapter: ToppingAdapter? = null

    /**
     * Built once by showRemoveDialog at the end of onCreate. toppingClickListener shows it, so it
     * must exist before the first tap on the list.
     */
    private lateinit var removeDialog: MaterialDialog

    private var searchAdapter: ToppingSearchAdapter? = null

    /**
     * Backing list of toppingAdapter and the list returned on done. Every add or remove is
     * followed by notifyDataSetChanged and a visibility update.
     */
    private val selectedToppings = ArrayList<ProductTopping>()

    /**
     * Backing list of searchAdapter, cleared and rebuilt on each successful search.
     */
    private val searchResults = ArrayList<ProductTopping>()

    /**
     * Adapter position of the entry waiting to be removed. It is set just before removeDialog is
     * shown and read by onRemoveConfirmed.
     */
    private var pendingRemoveIndex: Int = 0

    private val toppingClickListener = ItemClickListener { _, adapterPosition ->
        pendingRemoveIndex = adapterPosition
        removeDialog.show()
    }

    private val searchItemClickListener = ItemClickListener { _, adapterPosition ->
        if (!containsProductId(selectedToppings, searchResults[adapterPosition].productId)) {
            selectedToppings.add(searchResults[adapterPosition])
        }
        // The text is cleared while the dialog is still showing, so the watcher takes its empty
        // branch, cancels requests and empties searchResults. Dismissing first would leave the old
        // results for the next opening.
        searchInput!!.setText("")
        toppingAdapter?.notifyDataSetChanged()
        searchDialog!!.dismiss()
        // The header and list are shown only when at least one entry is selected. The same check
        // follows every change to selectedToppings.
        if (selectedToppings.size > 0) {
            binding.selectedToppingsLayout.visibility = View.VISIBLE
            binding.selectedToppingsHeader.visibility = View.VISIBLE
        } else {
            binding.selectedToppingsLayout.visibility = View.GONE
            binding.selectedToppingsHeader.visibility = View.GONE
        }
    }

    /**
     * Returns true when any entry has the given productId. For example, ids [5, 7] with 7 gives
     * true, and an empty list gives false.
     */
    fun containsProductId(list: List<ProductTopping>, productId: Long): Boolean {
        return list.any { it.productId == productId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickToppingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        networkHandler = AppUtils.createApiClientWithTimeoutWrap(this, 90000, true)
        // The mode must be read before setupSearchDialog and the adapters are built, since both
        // depend on it.
        useToppingMode = intent.getBooleanExtra("arg_is_topping", false)
        excludedProductId = intent.getLongExtra("arg_product_id", 0)
        category = Category.createDefault(this)
        val title = if (useToppingMode) getString(R.string.choose_use_topping) else getString(R.string.choose_topping)
        setTitle(title)
        binding.tvSearch.setText(title)
        setupSearchDialog()
        binding.tvSearch.setOnClickListener { onSearchIconClicked(it) }
        binding.categoryButton.setOnClickListener { onCategoryButtonClicked(it) }
        // Swipe-to-refresh is turned off; its spinner is only reset when the search text is
        // cleared.
        binding.swipeRefresh.isEnabled = false
        toppingAdapter = ToppingAdapter(this, selectedToppings, this, toppingClickListener, useToppingMode)
        binding.recyclerView.adapter = toppingAdapter
        val layoutManager = AppUtils.setupFastScrollList(this, binding.recyclerView, binding.fastScroller, toppingAdapter, true)
        binding.recyclerView.layoutManager = layoutManager
        // Fills selectedToppings from the intent before the first visibility check.
        loadSelectedToppings()
        if (selectedToppings.size > 0) {
            binding.selectedToppingsLayout.visibility = View.VISIBLE
            binding.selectedToppingsHeader.visibility = View.VISIBLE
        } else {
            binding.selectedToppingsLayout.visibility = View.GONE
            binding.selectedToppingsHeader.visibility = View.GONE
        }
        showRemoveDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_topping, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_pick_done -> {
                val intent = Intent(this, AddProductActivity::class.java)
                // Uses the same key that loadSelectedToppings reads, so the caller gets back a
                // list in the form it sent. The intent only carries the result for setResult.
                intent.putExtra("arg_list_topping", selectedToppings)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        return false
    }

    /**
     * Clicks passed to ToppingAdapter through the activity do nothing; removal goes through
     * toppingClickListener.
     */
    override fun onItemClick(view: View?, adapterPosition: Int) {}

    /**
     * Builds the confirm dialog once. Its message depends on the mode, the positive button removes
     * the entry at pendingRemoveIndex, and cancel leaves the list unchanged.
     */
    private fun showRemoveDialog() {
        val isTopping = useToppingMode
        val msg = getString(
            if (isTopping) R.string.content_remove_topping_dialog else R.string.content_remove_use_topping_dialog)
        removeDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.title_remove_topping_dialog))
                .content(msg)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive { dialog, which -> onRemoveConfirmed(dialog, which) }
                .build()
    }

    private fun onRemoveConfirmed(dialog: MaterialDialog, which: DialogAction) {
        // Uses the index that toppingClickListener stored when it opened this dialog.
        selectedToppings.removeAt(pendingRemoveIndex)
        toppingAdapter!!.notifyDataSetChanged()

        if (selectedToppings.size > 0) {
            binding!!.selectedToppingsLayout.visibility = View.VISIBLE
            binding!!.selectedToppingsHeader.visibility = View.VISIBLE
        } else {
            binding!!.selectedToppingsLayout.visibility = View.GONE
            binding!!.selectedToppingsHeader.visibility = View.GONE
        }
    }

    /**
     * Builds the search dialog once. Afterwards it is only shown and dismissed, so the same input,
     * adapter and results are kept between openings.
     */
    private fun setupSearchDialog() {
        val view: View = layoutInflater.inflate(R.layout.activity_search_product_stock, null)
        searchDialog = Dialog(this, R.style.MaterialSearch)
        searchDialog!!.setContentView(view)
        searchDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        searchDialog!!.window!!.setGravity(Gravity.BOTTOM)
        searchInput = view.findViewById(R.id.edt_tool_search)
        val hint = if (useToppingMode) getString(R.string.choose_use_topping) else getString(R.string.choose_topping)
        searchInput!!.hint = hint
        val listRecyclerView: RecyclerView = view.findViewById(R.id.rv_item)
        val scroll: RecyclerViewFastScroller = view.findViewById(R.id.fastscroller)
        searchAdapter = ToppingSearchAdapter(this, searchResults, searchItemClickListener, useToppingMode, true)
        val ivClearText: ImageView = view.findViewById(R.id.iv_clear_text)
        val btnClose: ImageView = view.findViewById(R.id.img_tool_back)
        emptyStateView = view.findViewById(R.id.tv_stock_none)
        val layoutManager = AppUtils.setupFastScrollList(this, listRecyclerView, scroll, searchAdapter, true)
        // Loading more pages calls searchProducts again with searchText, which replaces
        // searchResults instead of appending a page.
        listRecyclerView.addOnScrollListener(ToppingSearchScrollListener(layoutManager, this))
        listRecyclerView.adapter = searchAdapter
        btnClose.setOnClickListener { onSearchBackClicked(it) }
        ivClearText.setOnClickListener { onClearTextClicked(it) }
        searchInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Edits made while the dialog is hidden only cancel requests, so a setText("")
                // after dismissing starts no search.
                if (searchDialog!!.isShowing) {
                    if (s.toString().isNotEmpty()) {
                        ivClearText.visibility = View.VISIBLE
                    }
                    if (s.toString().isEmpty()) {
                        cancelPendingRequests()
                        binding.swipeRefresh.isRefreshing = false
                        clearSearchResults()
                        ivClearText.visibility = View.GONE
                    } else if (s.toString().isNotEmpty()) {
                        // Trims characters up to space from both ends, so "  cheese " becomes
                        // "cheese". The emptiness check uses the untrimmed text, so "   " searches
                        // with an empty query.
                        val query = s.toString().trim { it <= ' ' }
                        // Cancels the previous calls so an older query's request does not keep
                        // running alongside this one.
                        cancelPendingRequests()
                        searchText = query
                        searchProducts(query)
                    }
                } else {
                    cancelPendingRequests()
                }
            }
        })
    }

    /**
     * Clears the text before dismissing, so the watcher still sees the dialog as showing and
     * empties the results.
     */
    private fun onSearchBackClicked(view: View) {
        searchInput!!.setText("")
        searchDialog!!.dismiss()
    }

    private fun onClearTextClicked(view: View) {
        searchInput!!.setText("")
    }

    private fun onSearchIconClicked(view: View) {
        showSearchDialog()
    }

    private fun onCategoryButtonClicked(view: View) {
        openCategoryPicker()
    }

    private fun openCategoryPicker() {
        val intent = Intent(this, CategoriesActivity::class.java)
        // category is set in onCreate before any click can reach here. "is_from_topping" is the
        // inverse of useToppingMode.
        intent.putExtra("category_id", category!!.id)
        intent.putExtra("category_name", category!!.name)
        intent.putExtra("is_select_one_category", true)
        intent.putExtra("is_from_topping", !useToppingMode)
        startActivityForResult(intent, REQ_PICK_TOPPING)
    }

    private fun showSearchDialog() {
        // The guard stops a second tap from showing the dialog again and queuing another keyboard
        // request.
        if (!searchDialog!!.isShowing) {
            searchDialog!!.show()
            showKeyboardDelayed()
        }
    }

    private fun showKeyboardDelayed() {
        // Waits 200 ms after the dialog is shown before asking the input method for the keyboard
        // on searchInput.
        searchInput!!.postDelayed({ showSoftKeyboard() }, 200)
    }

    private fun showSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchInput, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result with data loads toppings. A missing "category_id" reads as 0 and
            // is still requested.
            REQ_PICK_TOPPING -> if (resultCode == RESULT_OK && data != null) {
                val categoryId = data.getLongExtra("category_id", 0)
                loadCategoryToppings(categoryId)
            }
        }
    }

    private fun loadSelectedToppings() {
        // Reads the list sent by the caller and passes it, with the mode, to
        // AppUtils.prepareToppings. The result goes to CollectionUtils.replaceAll with
        // selectedToppings as the target.
        val pickedToppings = intent.getParcelableArrayListExtra<ProductTopping>("arg_list_topping")
        val filtered: List<ProductTopping> = AppUtils.prepareToppings(useToppingMode, pickedToppings)
        CollectionUtils.replaceAll(selectedToppings, filtered)
    }

    /**
     * Connects EndlessScrollListener's load-more callback to the activity's search.
     */
    private class ToppingSearchScrollListener(
            layoutManager: LinearLayoutManager,
            private val activity: PickToppingActivity
    ) : EndlessScrollListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Results only exist after a query has set searchText, so it is filled by the time the
            // list can scroll.
            activity.searchProducts(activity.searchText!!)
        }
    }

    /**
     * Cancels both kinds of request. Because it runs on every text change, a category load is
     * cancelled too.
     */
    private fun cancelPendingRequests() {
        if (toppingSearchCall != null) {
            toppingSearchCall!!.cancel()
        }
        if (categoryToppingsCall != null) {
            categoryToppingsCall!!.cancel()
        }
    }

    /**
     * Picks the endpoint by mode and stores the call so it can be cancelled. On success it
     * rebuilds searchResults from the response.
     */
    private fun searchProducts(query: String) {
        val call = if (useToppingMode) {
            appApi.getUseToppingSearch(query)
        } else {
            appApi.getToppingSearch(query)
        }
        toppingSearchCall = call
        toppingSearchCall!!.enqueue(object : ApiCallback<AppResponse<Product>>(this, networkHandler) {
            override fun onSuccess(originalResponse: AppResponse<Product>?, call: Call<AppResponse<Product>>?, response: Response<AppResponse<Product>>?) {
                super.onSuccess(originalResponse, call, response)
                // Results are replaced, not merged; each successful response empties the list
                // before adding.
                searchResults.clear()
                for (product in originalResponse!!.data) {
                    // Drops the excluded product and any product whose productType is 1. For
                    // example, ids 4, 9 and 12, with 9 excluded and 12 of type 1, leave only 4.
                    if (product.id != excludedProductId && product.productType != 1) {
                        // Maps each product to a ProductTopping whose value is the base price,
                        // with a Product copy marked active. The copy goes into product in
                        // use-topping mode and into topping otherwise.
                        val productTopping = ProductTopping()
                        productTopping.productId = product.id
                        productTopping.name = product.name
                        productTopping.value = product.basePrice
                        productTopping.code = product.code
                        val item = Product()
                        item.id = product.id
                        item.fullName = product.name
                        item.name = product.name
                        item.basePrice = product.basePrice
                        item.code = product.code
                        item.setIsActive(true)
                        if (useToppingMode) {
                            productTopping.product = item
                        } else {
                            productTopping.topping = item
                        }
                        searchResults.add(productTopping)
                    }
                }
                searchAdapter!!.notifyDataSetChanged()
            }
        })
    }

    private fun clearSearchResults() {
        searchResults.clear()
        searchAdapter!!.notifyDataSetChanged()
    }

    /**
     * Adds the chosen category's toppings straight to selectedToppings, with no search step.
     */
    private fun loadCategoryToppings(categoryId: Long) {
        val call = if (useToppingMode) {
            appApi.getUseToppingCategory(categoryId)
        } else {
            appApi.getToppingCategory(categoryId)
        }
        categoryToppingsCall = call
        categoryToppingsCall!!.enqueue(object : ApiCallback<AppResponse<Product>>(this, networkHandler) {
            override fun onSuccess(originalResponse: AppResponse<Product>?, call: Call<AppResponse<Product>>?, response: Response<AppResponse<Product>>?) {
                super.onSuccess(originalResponse, call, response)
                // Appends without clearing. With selected ids 3 and 5 and a response of 3, 4 and
                // the excluded id, only 4 is added. Unlike search, productType is not checked
                // here.
                for (product in originalResponse!!.data) {
                    if (!containsProductId(selectedToppings, product.id)) {
                        if (product.id == excludedProductId) {
                            continue
                        } else {
                            val productTopping = ProductTopping()
                            productTopping.productId = product.id
                            productTopping.name = product.name
                            productTopping.value = product.basePrice
                            productTopping.code = product.code
                            val item = Product()
                            item.id = product.id
                            item.fullName = product.name
                            item.name = product.name
                            item.basePrice = product.basePrice
                            item.code = product.code
                            item.setIsActive(true)
                            if (useToppingMode) {
                                productTopping.product = item
                            } else {
                                productTopping.topping = item
                            }
                            selectedToppings.add(productTopping)
                        }
                    }
                }
                // Refreshes the main list once after the whole response is merged, then updates
                // visibility as the other paths do.
                toppingAdapter!!.notifyDataSetChanged()
                if (selectedToppings.size > 0) {
                    binding.selectedToppingsLayout.visibility = View.VISIBLE
                    binding.selectedToppingsHeader.visibility = View.VISIBLE
                } else {
                    binding.selectedToppingsLayout.visibility = View.GONE
                    binding.selectedToppingsHeader.visibility = View.GONE
                }
            }
        })
    }

    companion object {
        /**
         * Request code that links onActivityResult back to openCategoryPicker.
         */
        private const val REQ_PICK_TOPPING = 1022
    }
}
