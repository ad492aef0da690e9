/*
 * Shows the active suppliers from the local Realm database as a pickable list and returns the
 * chosen supplier's id to the caller under arg_partner_id. onCreate queries Realm, copies the
 * results into the plain suppliers list that the adapter shows, and starts a network fetch. The
 * fetch rewrites the Supplier table, and the Realm change listener on allSuppliers then refills
 * the list and refreshes the adapter. A full-screen search dialog queries Realm directly by name,
 * accent-stripped name, phone or code. The add action opens SupplierCreateActivity, and the id it
 * returns is passed straight back as this activity's result.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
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
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.ui.adapter.SupplierAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import unnamed.StringUtils;

public class SupplierActivity extends BaseActivity implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.toolbar)
  public Toolbar mToolbar;

  @BindView(R.id.rv_items)
  public RecyclerView mRvPartner;

  @BindView(R.id.swipe_container)
  public SwipeRefreshLayout mRefreshLayout;

  @BindView(R.id.fastscroller)
  public RecyclerViewFastScroller mFastScroller;

  /**
   * A plain copy of allSuppliers that the main adapter displays. The change listener and onRefresh
   * clear and refill it.
   */
  public List<Supplier> suppliers;
  /**
   * A live Realm query of active suppliers sorted by name. Realm updates it whenever the Supplier
   * table changes.
   */
  public RealmResults<Supplier> allSuppliers;
  /**
   * Holds the latest search query, or allSuppliers when the search text is empty. It stays null
   * until the first text change.
   */
  public RealmResults<Supplier> searchResults;
  public SupplierAdapter adapter;
  public SupplierAdapter searchAdapter;
  /**
   * Checked by onRefresh, which ignores a refresh while this flag is true.
   */
  public boolean loading;
  public long selectedPartnerId = -1;
  /**
   * The supplier id received from the launching intent, or 0 when the extra is absent. It is
   * passed to both adapters, and the initial list position is derived from it.
   */
  public long partnerId;

  public ProgressDialog loadingDialog;

  public Dialog searchDialog;
  public EditText searchInput;
  public ImageView searchClearButton;

  @Override
  public void onItemClick(View view, int position) {
    Intent returnIntent = new Intent();
    // The tapped position is looked up in allSuppliers, not in the suppliers list the adapter was
    // given.
    returnIntent.putExtra("arg_partner_id", allSuppliers.get(position).getId());
    setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1002 is the one used when opening SupplierCreateActivity from the add action.
    // The created supplier's id, or -1 if the extra is missing, is forwarded as this activity's
    // result.
    if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
      long createdPartnerId = data.getLongExtra("arg_partner_id", -1);
      Intent returnIntent = new Intent();
      returnIntent.putExtra("arg_partner_id", createdPartnerId);
      setResult(Activity.RESULT_OK, returnIntent);
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_items_branchs);

    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);

    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);

    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Navigation sets a result only when selectedPartnerId differs from -1. That result is the
        // partnerId received at launch.
        if (selectedPartnerId != -1) {
          Intent returnIntent = new Intent();
          returnIntent.putExtra("arg_partner_id", partnerId);
          setResult(Activity.RESULT_OK, returnIntent);
        }
        finish();
      }
    });

    allSuppliers = realm.where(Supplier.class)
        .equalTo("isActive", true)
        .sort("name").findAll();
    // Realm calls this after a write such as the one in fetchSuppliers. It mirrors the live
    // results into the plain list so the adapter shows the new rows.
    allSuppliers.addChangeListener(new RealmChangeListener<RealmResults<Supplier>>() {
      @Override
      public void onChange(RealmResults<Supplier> suppliers) {
        SupplierActivity.this.suppliers.clear();
        SupplierActivity.this.suppliers.addAll(suppliers);
        adapter.notifyDataSetChanged();
      }
    });

    // Filled once from the query's current contents, so the adapter has rows before the network
    // fetch writes anything.
    suppliers = new ArrayList<>();
    suppliers.addAll(allSuppliers);

    loadingDialog = new ProgressDialog(this);
    loadingDialog.setCancelable(false);
    partnerId = getIntent().getLongExtra("arg_partner_id", 0);

    adapter = new SupplierAdapter(this, suppliers, this, partnerId);
    mRvPartner.setAdapter(adapter);

    // After each onLayoutChildren pass, the fast scroller is shown only when
    // findFirstVisibleItemPosition gives 0 and the adapter holds more items than are in view. For
    // example, 40 suppliers with findLastVisibleItemPosition giving 11 makes itemsShown 12, so the
    // scroller appears. When findFirstVisibleItemPosition gives -1 the scroller is hidden, and any
    // other value leaves it unchanged.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        int firstVisibleItem = findFirstVisibleItemPosition();
        if(firstVisibleItem != 0) {
          if(firstVisibleItem == -1) {
            mFastScroller.setVisibility(View.GONE);
          }
          return;
        }
        int lastVisibleItem = findLastVisibleItemPosition();
        int itemsShown = lastVisibleItem - firstVisibleItem + 1;
        if (SupplierActivity.this.adapter.getItemCount() > itemsShown) {
          mFastScroller.setVisibility(View.VISIBLE);
        } else {
          mFastScroller.setVisibility(View.GONE);
        }
      }
    };
    // The start position works out to the partner's index minus two: the loop counts up to and
    // including the match, then subtracts 3. A partner at index 5 gives 6 - 3 = 3. If no supplier
    // matches, position ends at the list size.
    int position = 0;
    for (Supplier supplier : suppliers) {
      position = position + 1;
      if (supplier.getId() == partnerId) {
        position = position - 3;
        break;
      }
    }

    layoutManager.scrollToPositionWithOffset(position, 0);
    mRvPartner.setLayoutManager(layoutManager);

    mFastScroller.setRecyclerView(mRvPartner);
    mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller,
        R.id.fastscroller_bubble,
        R.id.fastscroller_handle);
    mRvPartner.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

    // The search dialog is built once here and only shown later, from the search action.
    setupSearchDialog();

    // The spinner is turned on before the first fetch. hideLoading turns it off when the request's
    // onStart callback runs.
    mRefreshLayout.setRefreshing(true);
    mRefreshLayout.setOnRefreshListener(this);

    fetchSuppliers();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.customer, menu);

    // The add action is hidden when the stored privilege does not allow creating suppliers.
    if(!AppDataStore.findPrivilege(realm).isSupplierCreate()) {
      MenuItem itemAdd = menu.findItem(R.id.action_add);
      itemAdd.setVisible(false);
    }

    return true;
  }

  @Override
  public void onDestroy() {
    // The dialog is dismissed before the activity is destroyed, so its window does not outlive the
    // activity.
    if (searchDialog != null) {
      searchDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
      case R.id.action_add:
        Intent intent = new Intent(this, SupplierCreateActivity.class);
        // The extra and the request code both carry 1002. onActivityResult matches on the request
        // code.
        intent.putExtra("arg_partner_code", 1002);
        startActivityForResult(intent, 1002);
        break;
      case R.id.action_search:
        showSearchDialog();
        break;
    }
    // Returns false in every case, including items that were handled above.
    return false;
  }

  @Override
  public void onRefresh() {
    // A refresh during a fetch only stops the spinner. Otherwise the list is emptied at once and
    // refilled later by the change listener when new data is written.
    if (loading) {
      mRefreshLayout.setRefreshing(false);
      return;
    }
    loading = true;

    suppliers.clear();
    adapter.notifyDataSetChanged();

    fetchSuppliers();
  }

  /**
   * Downloads suppliers and replaces the whole Supplier table. The on-screen list is updated
   * through the change listener on allSuppliers, not here.
   */
  public final void fetchSuppliers() {
    loading = true;
    appApi.getSuppliers().enqueue(new ApiCallback<AppResponse<Supplier>>(this, networkHandler) {
      @Override
      public void onComplete() {
        // The flag is cleared and the spinners are stopped as soon as the request starts, not when
        // it finishes.
        loading = false;
        hideLoading();
      }

      @Override
      public void onSuccess(AppResponse<Supplier> response, Call<AppResponse<Supplier>> call, Response<AppResponse<Supplier>> responseRaw) {
        List<Supplier> list;
        // The first element of the response is skipped. With zero elements nothing is
        // written, so the change listener does not fire.
        int size = response.getData().size();
        if (size > 0) {

          list = new ArrayList<>(response.getData().subList(1, size));
          for (Supplier supplier : list) {
            // nameUnsign stores the accent-stripped name, which the search dialog matches against
            // the accent-stripped query.
            supplier.setNameUnsign(StringUtils.removeAccents(supplier.getName()));
          }

          // Delete and insert share one transaction, so the change listener sees the table
          // replaced in a single change.
          realm.beginTransaction();
          realm.delete(Supplier.class);
          realm.insertOrUpdate(list);
          realm.commitTransaction();
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
      }
    });
  }

  public final void hideLoading() {
    loadingDialog.cancel();
    mRefreshLayout.setRefreshing(false);
  }

  public void setupSearchDialog() {
    View searchView = getLayoutInflater().inflate(R.layout.l_search, null);

    // A full-screen dialog anchored to the bottom, with its own list and adapter separate from the
    // main ones.
    searchDialog = new Dialog(this, R.style.MaterialSearch);
    searchDialog.setContentView(searchView);
    searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    searchDialog.getWindow().setGravity(Gravity.BOTTOM);

    RecyclerView rvSearch = (RecyclerView) searchView.findViewById(R.id.rv_search);
    rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

    // Taps on search results return a result only when the activity was launched with
    // arg_partner_code. Otherwise the search adapter gets a null listener.
    ItemClickListener itemClickListener = null;
    if (getIntent().hasExtra("arg_partner_code")) {
      itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
          Intent returnIntent = new Intent();
          returnIntent.putExtra("arg_partner_id", searchResults.get(position).getId());
          setResult(Activity.RESULT_OK, returnIntent);
          finish();
        }
      };
    }

    // searchResults is still null here. The text watcher supplies items once the user types.
    searchAdapter = new SupplierAdapter(this, searchResults, itemClickListener, partnerId);
    rvSearch.setAdapter(searchAdapter);

    searchInput = (EditText) searchView.findViewById(R.id.edt_tool_search);
    searchClearButton = (ImageView) searchView.findViewById(R.id.iv_search_clear);

    searchInput.setHint(R.string.hint_search_partner);
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() > 0) {
          // The typed text is accent-stripped once and matched case-insensitively against name,
          // nameUnsign, phone and code. Results are ordered by descending id, unlike the name
          // order of the main list.
          String key = StringUtils.removeAccents(text.toString());
          searchResults = realm.where(Supplier.class)
              .equalTo("isActive", true)
              .beginGroup()
              .contains("name", key, Case.INSENSITIVE)
              .or().contains("nameUnsign", key, Case.INSENSITIVE)
              .or().contains("phone", key, Case.INSENSITIVE)
              .or().contains("code", key, Case.INSENSITIVE)
              .endGroup()
              .sort("id", Sort.DESCENDING)
              .findAll();
          searchAdapter.setItems(searchResults);
        } else {
          // Empty text falls back to the full live list. scrollToPosition(0) is called on the main
          // list only when suppliers has rows.
          searchResults = allSuppliers;
          searchAdapter.setItems(searchResults);

          if (SupplierActivity.this.suppliers.size() > 0) {
            mRvPartner.scrollToPosition(0);
          }
        }

        searchClearButton.setVisibility((searchInput.getText().length() <= 0) ? View.INVISIBLE : View.VISIBLE);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Shows the plain suppliers list before every edit. onTextChanged replaces it straight
        // after.
        searchAdapter.setItems(suppliers);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    searchClearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Setting empty text triggers onTextChanged, which restores the full list and hides this
        // button.
        searchInput.setText("");
      }
    });

    searchView.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        searchDialog.dismiss();
      }
    });

    // A tap on the dialog's root view also closes the dialog.
    searchView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchDialog.dismiss();
      }
    });
  } // setupSearchDialog

  public final void showSearchDialog() {
    if (searchDialog != null) {
      searchDialog.show();
      // The soft input mode is set on every show, so the keyboard opens together with the dialog.
      searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }
}
