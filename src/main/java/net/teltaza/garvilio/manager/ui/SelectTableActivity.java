/*
 * Lets the user pick tables, either checking several rows and returning them as comma-joined id
 * strings, or tapping one row and returning just that table. Tables are read from Realm.
 * initTables builds a sorted RealmResults and a plain list copy, then seeds checkedTables from the
 * intent's preselected tables, filtered by branchIds, or checks every table. loadTables fetches
 * tables from the API, replaces the stored Table rows and then rebuilds everything through
 * initTables. checkedTables is shared by the list adapter, the search dialog and the result
 * builder, and checkedCount is kept in step with it so the adapter's row 0 can be refreshed.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.ui.adapter.SelectableMapAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TableAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import androidx.core.content.ContextCompat;
import unnamed.OnItemSelectListener;
import retrofit2.Response;
import unnamed.ItemClickListener;

public class SelectTableActivity extends BaseActivity
    implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.rv_items) public RecyclerView mRvTable;
  @BindView(R.id.swipe_container) public SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.fastscroller) public RecyclerViewFastScroller mFastScroller;
  public long pendingId = -1;
  /**
   * Keyed by branchId + "," + tableId, so the same table id under two branches gives two entries.
   * Insertion order is kept, and it sets the order of the id strings returned in
   * onOptionsItemSelected.
   */
  public LinkedHashMap<String, Table> checkedTables;
  public boolean loading;
  /**
   * While true, row taps toggle checkboxes and the apply action is shown. While false, a tap
   * returns the tapped table at once.
   */
  public boolean searchMode = true;
  public TableAdapter tableAdapter;
  public List<Table> selectedTables;
  private static final String ARG_BRANCH_IDS = "arg_branch_ids";
  private static final String ARG_SELECTED_IDS = "arg_selected_ids";
  private static final String ARG_SCREEN_INDEX = "arg_screen_index";
  public Call<AppResponse<Table>> tablesCall;
  public String branchIds;
  /**
   * Parallel arrays passed to RealmResults.sort: branchName ascending, then nameSort ascending,
   * then isActive descending, so active rows come first within a name.
   */
  public String[] sortFields = new String[] { "branchName", "nameSort", "isActive" };
  public Sort[] sortOrders = new Sort[] { Sort.ASCENDING, Sort.ASCENDING, Sort.DESCENDING };
  public RealmResults<Table> tableResults;
  /**
   * Plain list copy of tableResults handed to the adapter. The change listener in initTables
   * clears and refills this same list object.
   */
  public List<Table> allTables;

  /**
   * When it is 1, returned table names omit the " - branch" suffix.
   */
  public int branchCount;
  public int screenIndex;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_items_branchs);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setTitle(R.string.title_select_table);

    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    // Comma-separated branch ids. When null or empty, no branch filter applies to preselection,
    // and loadTables passes true as the second API argument.
    branchIds = getIntent().getStringExtra(ARG_BRANCH_IDS);
    screenIndex = getIntent().getIntExtra(ARG_SCREEN_INDEX, 0);

    // Must run before the adapter is built, because the adapter receives allTables and
    // checkedTables from here.
    initTables();

    branchCount = AppDataStore.countBranches(realm);
    // For screenIndex 107 the adapter also gets branchCount, the save menu is used, and a full
    // selection returns only the "all" name.
    if (screenIndex == 107) {
      tableAdapter = new TableAdapter(this, allTables, this, checkedTables, !searchMode, branchCount);

      // Set after the first initTables call, so this order applies to search queries and to the
      // rebuild after each load, not to the results built on the line above.
      sortFields = new String[] { "branchName", "id" };
      sortOrders = new Sort[] { Sort.ASCENDING, Sort.ASCENDING };
    } else {
      tableAdapter = new TableAdapter(this, allTables, this, checkedTables, !searchMode);
    }
    mRvTable.setAdapter(tableAdapter);

    final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        // Shows the fast scroller only when the list overflows the screen. For example, with rows
        // 0 to 9 visible, childCount is 10, and 25 items make it visible. A first visible position
        // other than 0 leaves the visibility as it was.
        int firstVisibleItemPosition = findFirstVisibleItemPosition();
        switch (firstVisibleItemPosition) {
          case RecyclerView.NO_POSITION:
            mFastScroller.setVisibility(View.GONE);
            break;
          case 0:
            int lastVisibleItemPosition = findLastVisibleItemPosition();
            int childCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
            mFastScroller.setVisibility(tableAdapter.getItemCount() > childCount ? View.VISIBLE : View.GONE);
            break;
        }
      }
    };
    // In single-pick mode the list scrolls near the first preselected table. position counts rows
    // up to and including the match, then steps back 3: a match at the fifth row gives 5 - 3 = 2.
    // With no match, position ends at the row count.
    if (!searchMode) {
      int position = 0;
      for (Table table : tableResults) {
        position++;
        if (selectedTables.size() > 0 && table.getId() == selectedTables.get(0).getId()) {
          position -= 3;
          break;
        }
      }
      layoutManager.scrollToPositionWithOffset(position, 0);
    }
    mRvTable.setLayoutManager(layoutManager);
    mRvTable.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

    // The spinner stays on until onFinish of the request started by loadTables.
    mRefreshLayout.setRefreshing(true);
    mRefreshLayout.setOnRefreshListener(this);

    // Must run before showSearchDialog, which does nothing while searchDialog is null.
    setupSearchDialog();

    loadTables();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (screenIndex == 107) {
      getMenuInflater().inflate(R.menu.save, menu);
    } else {
      getMenuInflater().inflate(searchMode ? R.menu.select_search_item : R.menu.select_item, menu);
    }

    return true;
  }

  @Override
  public void onDestroy() {
    // The request callbacks write to Realm and to this activity's views, so a pending call is
    // cancelled here.
    if (tablesCall != null) {
      tablesCall.cancel();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_apply:
      case R.id.action_save:
        // With nothing checked, a dialog is shown and no result is set, so the activity stays
        // open.
        if (checkedTables.size() == 0) {
          androidx.appcompat.app.AlertDialog dialog =
              new androidx.appcompat.app.AlertDialog.Builder(SelectTableActivity.this, R.style.LightDialog).create();
          dialog.setTitle(R.string.title_dialog_no_table_checked);
          dialog.setMessage(getString(R.string.message_dialog_no_table_checked));
          dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.btn_ok_dialog_no_item_checked), (dialogInterface, which) -> onNoTableConfirmed(dialogInterface, which));
          dialog.show();
          return false;
        }

        final ArrayList<Table> checkedTableList = new ArrayList<>(checkedTables.values());
        StringBuilder dinningIds = new StringBuilder();
        StringBuilder tableBranchIds = new StringBuilder();
        StringBuilder tableIds = new StringBuilder();
        StringBuilder tableNames = new StringBuilder();

        // Each key splits into branch id (values[0]) and table id (values[1]). The dining code is
        // 1 for table id -1, 3 for -3 and 2 otherwise. For example, keys "5,-1" and "5,12" build
        // ",5,5", ",-1,12" and ",1,2" before trimming.
        for (String key : checkedTables.keySet()) {
          String[] values = key.split(",");
          tableBranchIds.append(",").append(values[0]);
          tableIds.append(",").append(values[1]);

          if (Long.parseLong(values[1]) == -1L) {
            dinningIds.append(",1");
          } else if (Long.parseLong(values[1]) == -3L) {
            dinningIds.append(",3");
          } else {
            dinningIds.append(",2");
          }

          Table table = checkedTables.get(key);
          // With one branch only the table name is shown; otherwise " - branch" is added. Each
          // entry starts with ", ", which is trimmed below.
          tableNames.append(", ").append(table.getName()).append(branchCount == 1 ? "" : " - " + table.getBranchName());
        }
        // Each list is built with a leading separator. This drops that separator; for example
        // ",4,7" becomes "4,7".
        if (dinningIds.length() > 0) {
          dinningIds.delete(0, 1);
        }
        if (tableBranchIds.length() > 0) {
          tableBranchIds.delete(0, 1);
        }
        if (tableIds.length() > 0) {
          tableIds.delete(0, 1);
        }
        if (tableNames.length() > 0) {
          // Two characters are dropped here because the names use ", " as their separator.
          tableNames.delete(0, 2);
        }

        final Intent intent = new Intent();
        // On screen 107 with every table checked, only the R.string.all text is returned, with no
        // id lists.
        if (screenIndex == 107 && checkedTables.size() == allTables.size()) {
          intent.putExtra("arg_table_name", getString(R.string.all));
        } else {
          intent.putParcelableArrayListExtra(ARG_SELECTED_IDS, checkedTableList);
          intent.putExtra("arg_dinning_id", dinningIds.toString());
          intent.putExtra("arg_table_branch_ids", tableBranchIds.toString());
          intent.putExtra("arg_table_ids", tableIds.toString());
          intent.putExtra("arg_table_name", tableNames.toString());
        }
        setResult(RESULT_OK, intent);
        finish();
        break;
      case R.id.action_search:
        showSearchDialog();
        break;
    }
    // Reached after finish() as well, which only ends the activity once this call returns.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Positive-button handler for the empty-selection dialog. The button's default dismissal is all
   * that happens.
   */
  public static void onNoTableConfirmed(DialogInterface dialog, int which) {
    // do nothing
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Screen 107 inflates the save menu, which is not searched for action_apply here.
    if (screenIndex != 107) {
      final MenuItem menuApply = menu.findItem(R.id.action_apply);
      menuApply.setVisible(searchMode);
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onItemClick(View v, int position) {
    if (searchMode) {
      // Clicking the row's checkbox makes the tap behave like a direct checkbox tap.
      SelectableMapAdapter.MapSelectableViewHolder holder = ((SelectableMapAdapter.MapSelectableViewHolder) mRvTable.getChildViewHolder(v));
      holder.checkBox.performClick();
    } else {
      Intent intent = new Intent();
      // position indexes tableResults directly here. The dining id is built as ",3", ",1" or ",2",
      // then the comma is cut. For example, id -3 gives ",3", and the last test leaves it, so "3"
      // is returned; id 8 gives "2".
      intent.putExtra("arg_table_id", tableResults.get(position).getId());
      String s = (tableResults.get(position).getId() == -3L) ? ",3" : "";
      s = (tableResults.get(position).getId() == -1L) ? ",1" : s;
      s = (tableResults.get(position).getId() != -1L
          && tableResults.get(position).getId() != -3L) ? ",2" : s;
      intent.putExtra("arg_dinning_id", s.substring(1));
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void onItemLongClick(View v, int position) {
  }

  @Override
  public void onItemSelected(View v, int position, boolean isSelectedAction) {
    updateCheckedTables(position, isSelectedAction);
  }

  /**
   * Position 0 is the select-all row, so other positions map to adapter item position - 1.
   * checkedCount moves by isSelectedAction, not by whether the key was added or removed. Row 0 is
   * redrawn when a row is unchecked, and when the count reaches allTables.size(), so the
   * select-all state can follow.
   */
  public final void updateCheckedTables(int position, boolean isSelectedAction) {
    // From now on, reloads keep the user's checks instead of reapplying the intent's preselection.
    selectionChanged = true;
    if (position == 0) {
      checkedTables.clear();
      if (isSelectedAction) {
        checkedCount = allTables.size();
        for (Table table : allTables) {
          checkedTables.put(table.getBranchId() + "," + table.getId(), table);
        }
      } else {
        checkedCount = 0;
      }
      tableAdapter.setSelection(checkedTables);
      tableAdapter.notifyDataSetChanged();
    } else {
      Table table = tableAdapter.getItem(position - 1);
      long tableId = tableAdapter.getItemId(position - 1);
      Table checkedTable = checkedTables.get(table.getBranchId() + "," + tableId);
      if (checkedTable == null) {
        checkedTables.put(table.getBranchId() + "," + tableId, table);
      } else {
        checkedTables.remove(table.getBranchId() + "," + tableId);
      }
      tableAdapter.setSelection(checkedTables);

      if (isSelectedAction) {
        checkedCount++;
      } else {
        checkedCount--;
        tableAdapter.notifyItemChanged(0);
      }
      if (checkedCount == allTables.size()) {
        tableAdapter.notifyItemChanged(0);
      }
    }
  }

  @Override
  public void onRefresh() {
    // A second pull while a request is running only hides the spinner; no extra call is made.
    if (loading) {
      mRefreshLayout.setRefreshing(false);
    } else {
      loading = true;
      loadTables();
    }
  }

  public final void loadTables() {
    loading = true;
    tablesCall = appApi.getTablesReport(branchIds, TextUtils.isEmpty(branchIds) ? true : false);
    tablesCall.enqueue(new ApiCallback<AppResponse<Table>>(this, networkHandler) {
      @Override
      public void onSuccess(AppResponse<Table> result, Call<AppResponse<Table>> call,
                    Response<AppResponse<Table>> response) {
        // An empty response leaves the stored rows untouched.
        if (result.getData().size() > 0) {
          List<Table> tables = new ArrayList<>();
          for (Table table : result.getData()) {
            // Rows with ids -3 and -1 get "@1 " and "@2 " prefixes in nameSort, so the -3 row
            // sorts before the -1 row within a branch.
            if (table.getId() == -3L) {
              table.setNameSort("@1 " + table.getName());
            } else if (table.getId() == -1L) {
              table.setNameSort("@2 " + table.getName());
            } else {
              table.setNameSort(table.getName());
            }

            tables.add(table);
          }
          // Delete and insert share one transaction, so Realm observers see one replacement rather
          // than an empty table in between.
          realm.beginTransaction();
          realm.delete(Table.class);
          realm.insertOrUpdate(tables);
          realm.commitTransaction();
        }
      }

      @Override
      public void onFinish() {
        loading = false;
        mRefreshLayout.setRefreshing(false);
        // Runs on success and on failure. It rebuilds from Realm and keeps the user's checked
        // tables once the user has changed the selection.
        LinkedHashMap<String, Table> userChecked = checkedTables;
        initTables();
        if (selectionChanged) {
          // The reload may have replaced the stored rows, so the checks are put on the new ones.
          checkedTables = new LinkedHashMap<>();
          for (Table table : allTables) {
            if (userChecked.containsKey(table.getBranchId() + "," + table.getId())) {
              checkedTables.put(table.getBranchId() + "," + table.getId(), table);
            }
          }
          checkedCount = checkedTables.size();
        }
        // Pushes the rebuilt list and map to the adapter, whether or not the user's checks were
        // carried over.
        tableAdapter.updateData(allTables, checkedTables);
      }

      @Override
      public void onStart() {
        super.onStart();
      }

      @Override
      public void onFailure(Call<AppResponse<Table>> call, Throwable t) {
        super.onFailure(call, t);
      }
    });
  }

  public final void initTables() {
    allTables = new ArrayList<>();

    // The change listener below keeps allTables in step with later Realm writes, such as the
    // replace done in loadTables.
    tableResults = realm.where(Table.class).findAll().sort(sortFields, sortOrders);
    tableResults.addChangeListener(new RealmChangeListener<RealmResults<Table>>() {
      @Override
      public void onChange(RealmResults<Table> tables) {
        allTables.clear();
        allTables.addAll(new ArrayList<Table>(tableResults));

        // On each Realm change the intent's preselection is merged back into checkedTables,
        // with the branch filter used below, until the user changes the selection.
        if (!selectionChanged && selectedTables.size() > 0) {
          for (Table table : selectedTables) {
            if (TextUtils.isEmpty(branchIds) || Arrays.asList(branchIds.trim().split("\\s*,\\s*")).contains(table.getBranchId() + "")) {
              checkedTables.put(table.getBranchId() + "," + table.getId(), table);
            }
          }
        }

        // On the first call from onCreate the adapter does not exist yet.
        if (tableAdapter != null) {
          tableAdapter.setSelection(checkedTables);
          tableAdapter.setItems(allTables);
        }
      }
    });

    // The listener reacts only to later changes, so the current rows are copied once here.
    allTables.addAll(new ArrayList<Table>(tableResults));

    // Read from the intent on every call, so each rebuild starts again from the same preselection.
    if (getIntent().hasExtra(ARG_SELECTED_IDS)) {
      this.selectedTables = getIntent().getParcelableArrayListExtra(ARG_SELECTED_IDS);
    } else {
      this.selectedTables = new ArrayList<>();
    }

    checkedTables = new LinkedHashMap<>();
    if (selectedTables.size() > 0) {
      for (Table table : selectedTables) {
        // A selected table is kept when no branch filter is set, or when its branch id appears in
        // branchIds. Ids are compared whole, so branch 1 does not match "12".
        if (!TextUtils.isEmpty(this.branchIds) && !Arrays.asList(this.branchIds.trim().split("\\s*,\\s*")).contains(table.getBranchId() + "") ? false : true) {
          // Checked all selected Tables or Selected Tables of given branches.
          checkedTables.put(table.getBranchId() + "," + table.getId(), table);
        }
      }
    } else {
      // Checked all.
      for (Table table : tableResults) {
        checkedTables.put(table.getBranchId() + "," + table.getId(), table);
      }
    }
    // checkedCount starts equal to the map size and is then adjusted by hand on each toggle.
    checkedCount = checkedTables.size();
  }

  public EditText searchEditText;
  public Dialog searchDialog;
  public ImageView clearSearchButton;
  public RecyclerView searchRecycler;
  /**
   * Null until the first non-empty query, so the search adapter is created without items.
   */
  public RealmResults<Table> searchResults;
  public TableAdapter searchAdapter;
  /**
   * Compared with allTables.size() to decide when the select-all row needs redrawing.
   */
  public int checkedCount;
  /**
   * Becomes true on the first user toggle, in the list or in search, and switches reloads from
   * preselection to keeping the user's checks.
   */
  private boolean selectionChanged;

  public final void showSearchDialog() {
    if (searchDialog != null) {
      searchDialog.show();
      // Brings up the soft keyboard each time the dialog opens.
      searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  public void setupSearchDialog() {
    // A full-height dialog at the bottom of the screen, holding a query field and a result list
    // that uses its own TableAdapter.
    View mFindAGroup = getLayoutInflater().inflate(R.layout.l_search, null);

    searchDialog = new Dialog(this, R.style.MaterialSearch);
    searchDialog.setContentView(mFindAGroup);
    searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    searchDialog.getWindow().setGravity(Gravity.BOTTOM);

    searchRecycler = (RecyclerView) mFindAGroup.findViewById(R.id.rv_search);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    searchRecycler.setLayoutManager(layoutManager);
    searchRecycler.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
    searchAdapter = new TableAdapter(this, searchResults, new ItemClickListener() {
      @Override
      public void onItemClick(View v, int position) {
        // A search pick only adds a table; an already checked one is left as is. The query is then
        // cleared and the dialog closed either way.
        long tableId = searchAdapter.getItemId(position);
        Table checkedTable =
            checkedTables.get(searchAdapter.getItem(position).getBranchId() + "," + tableId);
        if (checkedTable == null) {
          checkedTables.put(searchAdapter.getItem(position).getBranchId() + "," + tableId,
                                 searchAdapter.getItem(position));
          checkedCount++;
          selectionChanged = true;
          tableAdapter.setSelection(checkedTables);
          // The whole list is redrawn because the picked row's position in the main list is not
          // known here.
          tableAdapter.notifyDataSetChanged();
          if (checkedCount == allTables.size()) {
            tableAdapter.notifyItemChanged(0);
          }
        }
        searchEditText.setText("");
        searchDialog.cancel();
      }
    }, checkedTables, true);
    searchRecycler.setAdapter(searchAdapter);

    searchEditText = (EditText) mFindAGroup.findViewById(R.id.edt_tool_search);
    clearSearchButton = (ImageView) mFindAGroup.findViewById(R.id.iv_search_clear);
    searchEditText.setHint(R.string.hint_search_table);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
          // Matches tables whose name contains the query, ignoring case, and keeps the main list's
          // sort order.
          String query = s.toString().toLowerCase(Locale.US);
          searchResults = realm.where(Table.class).contains("name", query, Case.INSENSITIVE).findAll().sort(sortFields, sortOrders);
          searchAdapter.setItems(searchResults);
          searchRecycler.setVisibility(View.VISIBLE);
        } else {
          // An empty query hides the result list rather than showing every table.
          searchRecycler.setVisibility(View.INVISIBLE);
          if (searchResults.size() > 0) {
            searchRecycler.scrollToPosition(0);
          }
        }
        clearSearchButton.setVisibility(searchEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Resets the adapter to the current results before each edit.
        searchAdapter.setItems(searchResults);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    clearSearchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Setting empty text fires onTextChanged, which hides the results and the clear button.
        searchEditText.setText("");
      }
    });

    mFindAGroup.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike a pick, back only dismisses the dialog, so the query text stays for the next time
        // it opens.
        searchDialog.dismiss();
      }
    });
  }
}
