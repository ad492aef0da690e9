/*
 * Lets the user pick surcharges of the current branch and returns their IDs to the caller. IDs
 * passed in under "selected_surcharge" seed the selection. loadSurcharges fetches the branch list,
 * replaces the local Realm copy and fills selectionTracker, which the adapter shares. Row toggles
 * arrive in onItemSelected, which keeps selectionTracker and selectedCount in step. The apply
 * action sends the tracker's keys back as the result.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Surcharge;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.SurchargeAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class SelectSurchargeActivity extends BaseActivity implements OnItemSelectListener {

    @BindView(R.id.rv_items)
    public RecyclerView mRvPrinter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public List<Surcharge> surcharges;
    public SurchargeAdapter adapter;
    /**
     * IDs from the launching intent; when this list is empty, every loaded surcharge starts out
     * selected.
     */
    public List<Long> selectedIds = new ArrayList<>();
    /**
     * Keyed by surcharge ID and passed to the adapter, so the adapter and the activity see one
     * selection; its keys become the result.
     */
    public LongSparseArray<Surcharge> selectionTracker;
    /**
     * Compared with the list size to decide the select-all row's state and whether apply may go
     * ahead.
     */
    public int selectedCount;

    public void loadSurcharges() {
        // The spinner stays on until the call ends, on success or failure; this runs on create and
        // on each swipe-to-refresh.
        mSwipeRefreshLayout.setRefreshing(true);
        appApi.getListSurcharge(AppDataStore.getCurrentBranchId(this)).enqueue(new ApiCallback<AppResponse<Surcharge>>(this, networkHandler) {

            @Override
            public void onSuccess(AppResponse<Surcharge> resp, Call<AppResponse<Surcharge>> call, Response<AppResponse<Surcharge>> response) {
                super.onSuccess(resp, call, response);
                surcharges = resp.getData();
                // Fetched data has no local edit time, so each surcharge copies the timeUpdate
                // already stored for its ID; otherwise the delete below would lose times set in
                // onItemSelected.
                for (Surcharge surcharge : surcharges) {//update time update
                    Surcharge s = realm.where(Surcharge.class).equalTo("id", surcharge.getId()).findFirst();
                    if (s != null) {
                        surcharge.setTimeUpdate(s.getTimeUpdate());
                    }
                }
                // The table is emptied before the insert, so surcharges the server no longer
                // returns are removed locally.
                realm.beginTransaction();
                realm.delete(Surcharge.class);
                realm.insertOrUpdate(resp.getData());
                realm.commitTransaction();

                // With preselected IDs, only those still present get tracked; with none, all are
                // tracked, e.g. three fetched surcharges and no extras give a tracker of size
                // three.
                for (Surcharge surcharge : surcharges) {
                    if (selectedIds.size() > 0) {
                        if (selectedIds.contains(surcharge.getId())) {
                            selectionTracker.put(surcharge.getId(), surcharge);
                        }
                    } else {
                        selectionTracker.put(surcharge.getId(), surcharge);
                    }
                }
                // The adapter shows the Realm results in descending ID order, and onItemSelected
                // indexes this same list, so both rely on one order.
                surcharges = realm.where(Surcharge.class).sort("id", Sort.DESCENDING).findAll();
                // Counts the items held in the tracker, so the apply check and header state follow
                // the actual selection.
                selectedCount = selectionTracker.size();
                adapter.setItems(surcharges);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<AppResponse<Surcharge>> call, Throwable t) {
                super.onFailure(call, t);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Hands the tap to the row view's own click handling instead of changing selection here.
        AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) mRvPrinter.getChildViewHolder(view);
        holder.itemView.performClick();
    }

    @Override
    public void onItemLongClick(View view, int position) {
        //noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_branchs);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Get selections from extras
        long[] selectedSurcharge = getIntent().getLongArrayExtra("selected_surcharge");
        // A missing extra leaves selectedIds empty, which loadSurcharges treats as select-all.
        if (selectedSurcharge != null) {
            for (long l : selectedSurcharge) {
                selectedIds.add(l);
            }
        }
        // The tracker and list must exist before the adapter is built, because the adapter
        // receives these same instances.
        selectionTracker = new LongSparseArray<>();
        surcharges = new ArrayList<>();
        adapter = new SurchargeAdapter(this, surcharges, this, selectionTracker);

        mRvPrinter.setHasFixedSize(true);
        AppUtils.setupFastScrollList(this, mRvPrinter, fastScroller, adapter, true);
        mRvPrinter.addItemDecoration(
                new DividerItemDecoration(
                        ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                        false,
                        true
                )
        );
        mRvPrinter.setAdapter(adapter);

        loadSurcharges();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadSurcharges();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_branch, menu);
        menu.findItem(R.id.action_sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_apply) {
            // Apply is refused only while nothing is selected and the list has items; with an
            // empty list it returns an empty array.
            if (selectedCount < 1 && surcharges.size() > 0) {

                AlertDialog dialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
                dialog.setTitle("B\u1ea1n ch\u01b0a ch\u1ecdn lo\u1ea1i thu kh\u00e1c");
                dialog.setMessage("H\u00e3y ch\u1ecdn \u00edt nh\u1ea5t 1 lo\u1ea1i thu kh\u00e1c");
                dialog.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        getString(R.string.btn_ok_dialog_no_item_checked),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int which) {
                            }
                        }
                );
                dialog.show();

            } else {
                // LongSparseArray keeps its keys in ascending order, so a tracker holding IDs 9
                // and 5 gives [5, 9].
                long[] ids = new long[selectionTracker.size()];
                for (int i = 0; i < selectionTracker.size(); i++) {
                    ids[i] = selectionTracker.keyAt(i);
                }
                // The launching intent is reused, so its other extras go back with the new
                // "selected_surcharge" array replacing the old one.
                Intent intent = getIntent();
                intent.putExtra("selected_surcharge", ids);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(View view, int position, boolean selected) {
        // Position 0 is the select-all row: the tracker is refilled from the whole list or left
        // empty, and every row is redrawn.
        if (position == 0) {
            selectionTracker.clear();
            if (selected) {
                selectedCount = surcharges.size();
                for (Surcharge surcharge : surcharges) {
                    selectionTracker.put(surcharge.getId(), surcharge);
                }
            } else {
                selectedCount = 0;
            }
            adapter.setSelection(selectionTracker);
            adapter.notifyDataSetChanged();
        } else {
            // Item rows sit one below that row, so with sorted IDs [9, 5, 2] position 2 maps to ID
            // 5.
            Surcharge surcharge = surcharges.get(position - 1);
            if (selected) {
                selectionTracker.put(surcharge.getId(), surcharge);
            } else {
                selectionTracker.remove(surcharge.getId());
            }
            // Deselecting refreshes row 0 so it stops showing all-selected. Reaching the full
            // count refreshes it again; e.g. with three items and two selected, selecting the
            // third gives 3 == 3.
            if (selected) {
                selectedCount++;
            } else {
                selectedCount--;
                adapter.notifyItemChanged(0);
            }
            if (selectedCount == surcharges.size()) {
                adapter.notifyItemChanged(0);
            }
            // Stamps the tapped surcharge's local edit time, which loadSurcharges carries over
            // when it replaces the table.
            realm.beginTransaction();
            Surcharge s = realm.where(Surcharge.class).equalTo("id", surcharge.getId()).findFirst();
            if (s != null) {
                s.setTimeUpdate(System.currentTimeMillis());
            }
            realm.commitTransaction();
        }
    }
}
