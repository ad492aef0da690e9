/*
 * Base screen for choosing one or several Realm objects of type T, with an extra All row placed
 * above the list and an optional full-screen search dialog. Subclasses supply the query, the id
 * accessors and both adapters. init() runs before any flag is read, so it is where they change
 * showAllRow, singleChoice, selectAllOnCheck, showSearch and hintResId. The chosen objects live in
 * one LongSparseMap keyed by id, which both adapters receive after every toggle. Ids arrive and
 * leave under "arg_selected_ids", and an empty array stands for All; the Realm opened in onCreate
 * is closed in onDestroy.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductNoteCancel;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.StringUtils;
import unnamed.OnItemSelectListener;

/**
 * Màn hình chọn nhiều giá trị
 *
 */
public abstract class SelectItemsActivity<T> extends BaseActivity
        implements RealmChangeListener<RealmResults<T>>, OnItemSelectListener {

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.rv_items) public RecyclerView mRvItems;
    @BindView(R.id.swipe_container) public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.l_content_items) public ConstraintLayout mContentLayout;

    /**
     * Checkbox of the All row; in multi-choice mode, after each item toggle, it is set to checked
     * when the selection has become empty.
     */
    public CheckBox allCheckBox;
    public TextView allTitleView;

    public RealmResults<T> items;
    public RealmResults<T> searchResults;
    
    public AttributeAdapter2<T> adapter;
    public AttributeAdapter2<T> searchAdapter;

    /**
     * Current choice keyed by item id, shared by both lists and turned into the returned id array
     * by saveSelection.
     */
    public LongSparseArray<T> selection;

    public ProgressDialog progressDialog;

    /**
     * Ids passed in by the caller; never null after onCreate, and reset to an empty array whenever
     * the All checkbox changes in multi-choice mode.
     */
    public long[] selectedIds;

    public Realm realm;

    public Dialog searchDialog;

    public EditText searchEdit;
    public ImageView clearButton;

    public boolean showAllRow = true;

    public boolean showSearch = false;
    public boolean singleChoice = true;
    public boolean selectAllOnCheck = true;
    /**
     * Set around programmatic changes to allCheckBox so that onAllCheckedChanged ignores them.
     */
    public boolean ignoreCheckChange;

    public int hintResId;

    /**
     * In single-choice mode any change to All clears the selection and saves at once, which
     * returns an empty id array. In multi-choice mode the selection is rebuilt: checking All
     * selects every loaded item when selectAllOnCheck is set, while unchecking leaves it empty,
     * and both adapters are then redrawn.
     */
    private void onAllCheckedChanged(CompoundButton button, boolean checked) {
        if (ignoreCheckChange) return;
        if (singleChoice) {
            selection.clear();
            saveSelection();
        } else {
            selectedIds = new long[0];
            selection.clear();
            if (checked && selectAllOnCheck) {
                for (T item : items) {
                    selection.put(getItemId(item), item);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onAllRowClick(View view) {
        toggleAllCheckBox();
    }

    private void onClearClick(View view) {
        searchEdit.setText("");
    }

    private void onSearchBackClick(View view) {
        searchDialog.dismiss();
    }

    /**
     * Bật/tắt checkbox cho dòng All
     */
    public final void toggleAllCheckBox() {
        allCheckBox.setChecked(! allCheckBox.isChecked());
    }

    @Override
    public void onItemClick(View view, int position) {
        // A row tap is routed through its checkbox, so tapping the row and tapping the box take
        // the same path.
        AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) mRvItems.getChildViewHolder(view);
        holder.checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onItemSelected(View view, int position, boolean checked) {
        // Single choice replaces the selection with the tapped item and saves, which closes the
        // screen.
        if (singleChoice) {
            selection.clear();
            T item = adapter.getItem(position);
            selection.append(getItemId(item), item);
            saveSelection();

        } else {
            toggleItem(position);
            // The guard keeps onAllCheckedChanged from running. Without it, checking All here
            // would clear the selection and, with selectAllOnCheck, refill it with every item.
            // Example: removing the last selected item leaves size 0, so All is shown checked.
            ignoreCheckChange = true;
            allCheckBox.setChecked(selection.size() == 0);
            ignoreCheckChange = false;
        }
    }

    /**
     * Adds the item at position when its id is absent and removes it when present, then hands the
     * updated map to both adapters. Ids and items come from the main adapter, so position must
     * index that adapter.
     */
    public final void toggleItem(int position) {
        long id = adapter.getItemId(position);
        if (selection.get(id) == null) {
            selection.append(id, adapter.getItem(position));
        } else {
            selection.remove(id);
        }
        adapter.setSelection(selection);
        searchAdapter.setSelection(selection);
    }

    /**
     * Listener with the same toggle as toggleItem, but the id and item are resolved through
     * searchAdapter positions. It neither updates the All checkbox nor finishes in single-choice
     * mode.
     */
    public OnItemSelectListener itemListener = new OnItemSelectListener() {
        @Override
        public void onItemClick(View view, int position) {
            AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) mRvItems.getChildViewHolder(view);
            holder.checkBox.performClick();
        }

        @Override
        public void onItemLongClick(View view, int position) {

        }

        @Override
        public void onItemSelected(View view, int position, boolean checked) {
            long id = searchAdapter.getItemId(position);
            if (selection.get(id) == null) {
                selection.append(id, searchAdapter.getItem(position));
            } else {
                selection.remove(id);
            }
            adapter.setSelection(selection);
            searchAdapter.setSelection(selection);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal_group);
        ButterKnife.bind(this);
        
        init();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(this::onNavigationClick);

        // The All row is inflated into the content layout and inserted as its first child, with
        // width 0 and constraints tied to the parent.
        ViewGroup firstItem = (ViewGroup) getLayoutInflater().inflate(R.layout.item_select_normal_first_new, mContentLayout, false);
        // A generated id is needed because the list's constraint below refers to this row by id.
        firstItem.setId(View.generateViewId());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        layoutParams.startToStart = ConstraintSet.PARENT_ID;
        layoutParams.endToEnd = ConstraintSet.PARENT_ID;
        mContentLayout.addView(firstItem, 0, layoutParams);

        // One of the list's parent constraints is unset and another is pointed at the All row's
        // id, so the list is laid out relative to that row.
        layoutParams = (ConstraintLayout.LayoutParams) mRvItems.getLayoutParams();
        layoutParams.topToTop = ConstraintSet.UNSET;
        layoutParams.topToBottom = firstItem.getId();
        mRvItems.setLayoutParams(layoutParams);

        firstItem.setOnClickListener(this::onAllRowClick);
        firstItem.setBackground(ContextCompat.getDrawable(this, R.drawable.item_normal_bg_divider));
        allTitleView = firstItem.findViewById(R.id.tv_title_item_normal);
        allTitleView.setText(R.string.all);
        allCheckBox = firstItem.findViewById(R.id.cb_select);
        // showAllRow is read here, after init(), so a subclass can hide the row.
        firstItem.setVisibility(showAllRow ? View.VISIBLE : View.GONE);

        realm = Realm.getDefaultInstance();
        
        items = loadItems();
        // Realm calls onChange when the loaded results change, which redraws the main list.
        items.addChangeListener(this);
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        
        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        }
        // A missing or null extra becomes an empty array, which the code below treats as All.
        if (selectedIds == null) selectedIds = new long[0];

        selection = new LongSparseArray<>();
        if (selectedIds.length < 1) { // Chưa thêm hoặc chọn tất cả
            allCheckBox.setChecked(true);
        } else {
            // Builds one OR query from the passed ids: for {5, 9, 12} it is queryById(5) or id = 9
            // or id = 12, using the subclass's id field name. Ids with no matching object are
            // simply left out of the selection.
            RealmQuery<T> query = queryById(selectedIds[0]);
            for (int i = 1; i < selectedIds.length; ++i) {
                query.or().equalTo(getIdFieldName(), selectedIds[i]);
            }
            RealmResults<T> selectedItems = query.findAll();
            for (int i = 0; i < selectedItems.size(); ++i) {
                T item = selectedItems.get(i);
                selection.put(getItemId(item), item);
            }
        }

        // The setChecked(true) above runs before the checkbox listener is attached, so it does not
        // fill the selection; this loop does that when selectAllOnCheck is set.
        if ((selectedIds.length < 1) && selectAllOnCheck) {
            for (T item : items) {
                selection.put(getItemId(item), item);
            }
        }

        adapter = createAdapter();

        mRvItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
        mRvItems.setNestedScrollingEnabled(false);
        mRvItems.setAdapter(adapter);
        
        // Creates searchAdapter, which toggleItem and onAllCheckedChanged use, so it must run
        // before any item or All check can happen.
        setupSearchDialog();

        mRefreshLayout.setEnabled(false);
        // Attached last, so the earlier setChecked call does not fire it and both adapters exist
        // when it does fire.
        allCheckBox.setOnCheckedChangeListener(this::onAllCheckedChanged);
    }

    @OnClick(R.id.fab)
    public void createItem(View view) {
        return;
    }

    /**
     * Khởi tạo nội dung tùy theo loại
     */
    public abstract void init();

    /**
     * Khởi tạo RecyclerView Adapter
     */
    public abstract AttributeAdapter2<T> createAdapter();

    /**
     * Khởi tạo RecyclerView Adapter cho dialog tìm kiếm
     */
    public abstract AttributeAdapter2<T> createSearchAdapter();

    /**
     * Load dữ liệu
     */
    public abstract RealmResults<T> loadItems();

    /**
     * Truy vấn theo id
     */
    public abstract RealmQuery<T> queryById(long id);
    
    public abstract long getItemId(T item);
    
    /**
     * Lấy tên trường id tùy theo loại đối tượng
     */
    public abstract String getIdFieldName();

    /**
     * Tìm kiếm
     */
    public abstract RealmResults<T> searchItems(String searchTerm);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_items, menu);
        // The search action is shown only when showSearch is set.
        menu.findItem(R.id.action_search).setVisible(showSearch);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before the Realm they belong to is closed.
        items.removeAllChangeListeners();
        if (searchResults != null) {
            searchResults.removeAllChangeListeners();
        }
        if (! realm.isClosed()) realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_save:
                // saveSelection finishes the activity; the event is still passed on to the
                // superclass.
                saveSelection();
                break;

            case R.id.action_search:
                showSearchDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView rvSearch = dialogView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // The search adapter is created here, so createSearchAdapter runs during onCreate, after
        // createAdapter.
        searchAdapter = createSearchAdapter();
        rvSearch.setAdapter(searchAdapter);

        searchEdit = dialogView.findViewById(R.id.edt_tool_search);
        clearButton = dialogView.findViewById(R.id.iv_search_clear);
        searchEdit.setHint(hintResId);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before every edit the main list is reset to the full set of loaded items.
                adapter.setItems(items);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // The typed text is normalized with StringUtils.removeAccents before the subclass
                    // search runs, and each change replaces searchResults.
                    String term = StringUtils.removeAccents(s.toString());
                    searchResults = searchItems(term);
                    searchAdapter.setItems(searchResults);
                } else {
                    // Empty text makes the search list show every loaded item again.
                    searchAdapter.setItems(items);
                    if (items.size() > 0) rvSearch.scrollToPosition(0);
                }
                // INVISIBLE rather than GONE keeps the button's space in the layout while it is
                // hidden.
                clearButton.setVisibility(searchEdit.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        
        clearButton.setOnClickListener(this::onClearClick);
        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(this::onSearchBackClick);
    }

    public final void showSearchDialog() {
        if (searchDialog != null) {
            searchDialog.show();
            // The soft keyboard is forced visible whenever the dialog opens.
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onChange(RealmResults<T> results) {
        // Only the main adapter is notified; searchAdapter is not redrawn on Realm changes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lưu lại lựa chọn vào Intent trả về
     */
    public final void saveSelection() {
        // Copies selection keys in the map's order only when the selection size differs from the
        // count of loaded items. When the sizes match, an empty array is returned, standing for
        // All. Example: 3 chosen of 10 returns those 3
        // ids, and an empty selection returns an empty array, which is read as All on the next
        // launch.
        long[] ids = new long[selection.size() == items.size() ? 0 : selection.size()];
        if (selection.size() != items.size()) {
            for (int i = 0; i < ids.length; i++) {
                ids[i] = selection.keyAt(i);
            }
        }
        Intent data = new Intent();
        data.putExtra("arg_selected_ids", ids);
        setResult(RESULT_OK, data);
        finish();
    }
}
