/*
 * Lets the user pick one or more delivery partners and returns the chosen ids to the calling
 * screen. onCreate reads the ids already chosen from the intent, wires up the list and starts
 * loadPartners. Its success callback replaces the local Realm copy of partners with the server
 * list, preselects rows and feeds the adapter. The activity and the adapter share
 * selectionTracker: check changes update it and selectedCount, and the apply menu item turns its
 * keys into the result array. Row 0 of the list is a select-all row, so each item row sits one
 * position past its index in partners.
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
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.DeliveryPartnerSelectAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class SelectPartnerDeliveryActivity extends BaseActivity implements OnItemSelectListener {

    @BindView(R.id.rv_items)
    public RecyclerView mRvPrinter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Built over the empty list created in onCreate; it gets the Realm results later through
     * setItems.
     */
    public DeliveryPartnerSelectAdapter adapter;
    public List<DeliveryPartner> partners;
    /**
     * Maps the ids of checked partners to their objects and is shared with the adapter; only its
     * keys become the returned result.
     */
    public LongSparseArray<DeliveryPartner> selectionTracker;
    /**
     * Ids the caller passed in. They are read only when a load finishes, to choose the
     * preselection; an empty list means every partner starts selected.
     */
    public List<Long> selectedIds = new ArrayList<>();
    /**
     * Count kept beside selectionTracker. Apply refuses to finish while it is below 1, and
     * reaching the list size redraws the select-all row.
     */
    public int selectedCount;

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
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
        // The intent must carry this long array. The result is written under the same key, so the
        // caller reads back the extra it sent.
        for (long id : getIntent().getLongArrayExtra("selected_delevery_partner")) {
            selectedIds.add(id);
        }
        selectionTracker = new LongSparseArray<>();
        partners = new ArrayList<>();
        adapter = new DeliveryPartnerSelectAdapter(this, partners, this, selectionTracker);
        mRvPrinter.setHasFixedSize(true);
        AppUtils.setupFastScrollList(this, mRvPrinter, fastScroller, adapter, true);
        mRvPrinter.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                false, false));
        mRvPrinter.setAdapter(adapter);
        loadPartners();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPartners();
            }
        });
    }

    public void loadPartners() {
        // Turned off again in both onSuccess and onFailure below.
        mSwipeRefreshLayout.setRefreshing(true);
        appApi.getDeliveryPartner().enqueue(new ApiCallback<AppResponse<DeliveryPartner>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<DeliveryPartner> response, Call<AppResponse<DeliveryPartner>> call, Response<AppResponse<DeliveryPartner>> raw) {
                super.onSuccess(response, call, raw);
                partners = response.getData();
                // Carry over the locally stored timeUpdate
                for (DeliveryPartner pb : partners) {
                    // The stored timeUpdate must be read before the delete below empties the
                    // table; without this every partner would lose its local value.
                    DeliveryPartner limit = realm.where(DeliveryPartner.class).equalTo("id", pb.getId()).findFirst();
                    if(limit!=null){
                        pb.setTimeUpdate(limit.getTimeUpdate());
                    }
                }
                realm.beginTransaction();
                // The delete and the insert run in one transaction, so the local table ends up
                // holding exactly the server list and drops partners the server no longer returns.
                realm.delete(DeliveryPartner.class);
                realm.insertOrUpdate(partners);
                realm.commitTransaction();
                // Preselect the requested items, or all of them when none were requested
                for (DeliveryPartner item : partners) {
                    // Example: with ids [7, 9] passed in and partners 7, 8 and 9 returned, only 7
                    // and 9 go into selectionTracker; with no ids passed in, all three do. The
                    // tracker holds the response objects, not the Realm rows read back below.
                    if (selectedIds.size() > 0) {
                        if (selectedIds.contains(item.getId())) selectionTracker.put(item.getId(), item);
                    } else {
                        selectionTracker.put(item.getId(), item);
                    }
                }
                // Rereads the saved rows sorted by id, largest first, so list positions follow
                // this order rather than the server's.
                partners = realm.where(DeliveryPartner.class).sort("id", Sort.DESCENDING).findAll();
                selectedCount = selectionTracker.size();
                adapter.setItems(partners);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<AppResponse<DeliveryPartner>> call, Throwable t) {
                super.onFailure(call, t);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, int pos) {
        ((AttributeAdapter2.SelectableViewHolder) mRvPrinter.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View view, int pos) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the branch-selection menu and hides its sort action, which leaves apply.
        getMenuInflater().inflate(R.menu.select_branch, menu);
        menu.findItem(R.id.action_sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            // The dialog's only button has an empty listener, so pressing it just closes the
            // dialog and the screen stays open.
            if (selectedCount < 1) {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
                alertDialog.setTitle(getString(R.string.invoice_select_partner_delivery));
                alertDialog.setMessage(getString(R.string.invoice_select_one_partner_delivery));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.btn_ok_dialog_no_item_checked),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                alertDialog.show();
            } else {
                // Copies every key of selectionTracker in the tracker's own order; for example,
                // with partners 9 and 7 checked the result is a two-element array holding those
                // ids.
                long[] out = new long[selectionTracker.size()];
                for (int i = 0; i < out.length; i++) {
                    out[i] = selectionTracker.keyAt(i);
                }
                // The launching intent is reused, so its other extras go back with the result and
                // the id array sent in is replaced.
                Intent i = getIntent();
                i.putExtra("selected_delevery_partner", out);
                setResult(RESULT_OK, i);
                finish();
            }
        }

        // Reached for every menu item, including apply after finish has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(View view, int pos, boolean isChecked) {
        // Position 0 is the select-all row. Clearing first makes both branches start from an empty
        // selection, so unchecking that row leaves nothing selected.
        if (pos == 0) {
            //Toggle all item selection
            selectionTracker.clear();
            if (isChecked) {
                int size = partners.size();
                selectedCount = size;
                for (DeliveryPartner pb : partners) {
                    selectionTracker.put(pb.getId(), pb);
                }
            } else {
                selectedCount = 0;
            }
            adapter.setSelection(selectionTracker);
            adapter.notifyDataSetChanged();
        } else {
            //Toggle single item selection
            final DeliveryPartner partner = partners.get(pos - 1);
            // The partner above is taken from pos - 1 because of the select-all row; for example,
            // position 3 maps to partners index 2.
            if (isChecked) {
                selectionTracker.put(partner.getId(), partner);
            } else {
                selectionTracker.remove(partner.getId());
            }
            // Unchecking any row redraws row 0 so the select-all box can clear. Reaching the full
            // count also redraws it: the fifth check out of five partners makes selectedCount 5
            // and refreshes row 0.
            if (isChecked) {
                selectedCount++;
            } else {
                selectedCount--;
                adapter.notifyItemChanged(0); //Disable "Select all"
            }
            if (selectedCount == partners.size()) {
                adapter.notifyItemChanged(0);
            }
            // Update the stored partner's timeUpdate
            realm.beginTransaction();
            // Every single toggle, check or uncheck, stamps the stored partner with the current
            // time in its own transaction; select-all changes do not.
            DeliveryPartner last = realm.where(DeliveryPartner.class).equalTo("id", partner.getId()).findFirst();
            if(last!=null){
                last.setTimeUpdate(System.currentTimeMillis());
            }
            realm.commitTransaction();
        }
    }
}
