/*
 * Lets the user pick one or more price books for the current branch and returns the chosen ids to
 * the calling screen. onCreate reads the ids already chosen from the intent, wires up the list and
 * starts loadPriceBooks. Its success callback adds a default entry, replaces the local Realm copy
 * with that list, preselects rows and feeds the adapter. The activity and the adapter share
 * selectionTracker, and the apply menu item returns its keys. Row 0 of the list is a select-all
 * row, so each item row sits one position past its index in priceBooks.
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
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.PriceBookSelectAdapter;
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

public class SelectPriceBookActivity extends BaseActivity implements OnItemSelectListener {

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
    public PriceBookSelectAdapter adapter;
    public List<PriceBook> priceBooks;
    /**
     * Maps the ids of checked price books to their objects and is shared with the adapter; only
     * its keys are returned.
     */
    public LongSparseArray<PriceBook> selectionTracker;
    /**
     * Ids the caller passed in, used only for the preselection after a load; an empty list
     * preselects every price book.
     */
    public List<Long> selectedIds = new ArrayList<>();
    /**
     * Apply refuses to finish while this is below 1, and reaching the list size redraws the
     * select-all row.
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
        // The intent must carry this long array. The result goes back under the same key.
        for (long id : getIntent().getLongArrayExtra("selected_price_book")) {
            selectedIds.add(id);
        }
        selectionTracker = new LongSparseArray<>();
        priceBooks = new ArrayList<>();
        adapter = new PriceBookSelectAdapter(this, priceBooks, this, selectionTracker);
        mRvPrinter.setHasFixedSize(true);
        AppUtils.setupFastScrollList(this, mRvPrinter, fastScroller, adapter, true);
        mRvPrinter.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                false, true));
        mRvPrinter.setAdapter(adapter);
        loadPriceBooks();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPriceBooks();
            }
        });
    }

    public void loadPriceBooks() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The request is scoped to the branch id that AppDataStore holds for this context.
        appApi.getPriceBooks(AppDataStore.getCurrentBranchId(this)).enqueue(new ApiCallback<AppResponse<PriceBook>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<PriceBook> response, Call<AppResponse<PriceBook>> call, Response<AppResponse<PriceBook>> raw) {
                super.onSuccess(response, call, raw);
                priceBooks = response.getData();
                // Carry over the locally stored timeUpdate
                for (PriceBook pb : priceBooks) {
                    // In this model the key field is queried as "Id". It must be read before the
                    // delete below empties the table.
                    PriceBook limit = realm.where(PriceBook.class).equalTo("Id", pb.getId()).findFirst();
                    if (limit != null) {
                        pb.setTimeUpdate(limit.getTimeUpdate());
                    }
                }
                // The default price book is put at the head before saving, so it is stored,
                // preselected under the same rule and counted like a server entry.
                priceBooks.add(0, PriceBook.createDefault(SelectPriceBookActivity.this));
                realm.beginTransaction();
                // Delete and insert in one transaction leave the table holding exactly this list,
                // default entry included.
                realm.delete(PriceBook.class);
                realm.insertOrUpdate(priceBooks);
                realm.commitTransaction();
                // Preselect the requested items, or all of them when none were requested
                for (PriceBook item : priceBooks) {
                    // Example: with ids [3] passed in, only the book with id 3 is put in
                    // selectionTracker; with none passed in, every book is, the default included.
                    // The tracker holds these response objects, not the Realm rows.
                    if (selectedIds.size() > 0) {
                        if (selectedIds.contains(item.getId())) selectionTracker.put(item.getId(), item);
                    } else {
                        selectionTracker.put(item.getId(), item);
                    }
                }
                // Rereads the saved rows sorted by Id, largest first, and this order sets the list
                // positions.
                priceBooks = realm.where(PriceBook.class).sort("Id", Sort.DESCENDING).findAll();
                selectedCount = selectionTracker.size();
                adapter.setItems(priceBooks);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<AppResponse<PriceBook>> call, Throwable t) {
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
        getMenuInflater().inflate(R.menu.select_branch, menu);
        // Reuses the branch-selection menu with its sort action hidden.
        menu.findItem(R.id.action_sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            if (selectedCount < 1) {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
                // Title and message are fixed strings here rather than resources; the button only
                // closes the dialog.
                alertDialog.setTitle("Bạn chưa chọn bảng giá");
                alertDialog.setMessage("Hãy chọn ít nhất 1 bảng giá");
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.btn_ok_dialog_no_item_checked),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                alertDialog.show();
            } else {
                // Every key of selectionTracker, in the tracker's order, goes into the result.
                long[] out = new long[selectionTracker.size()];
                for (int i = 0; i < out.length; i++) {
                    out[i] = selectionTracker.keyAt(i);
                }
                // The launching intent is reused, so its other extras are returned too and the old
                // id array is replaced.
                Intent i = getIntent();
                i.putExtra("selected_price_book", out);
                setResult(RESULT_OK, i);
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(View view, int pos, boolean isChecked) {
        // Position 0 is select-all. The tracker is cleared first, then refilled with every book
        // only when the row is checked.
        if (pos == 0) {
            //Toggle all item selection
            selectionTracker.clear();
            if (isChecked) {
                int size = priceBooks.size();
                selectedCount = size;
                for (PriceBook pb : priceBooks) {
                    selectionTracker.put(pb.getId(), pb);
                }
            } else {
                selectedCount = 0;
            }
            adapter.setSelection(selectionTracker);
            adapter.notifyDataSetChanged();
        } else {
            //Toggle single item selection
            final PriceBook priceBook = priceBooks.get(pos - 1);
            // The book above is taken from pos - 1; for example, position 1 is priceBooks index 0.
            if (isChecked) {
                selectionTracker.put(priceBook.getId(), priceBook);
            } else {
                selectionTracker.remove(priceBook.getId());
            }
            // Unchecking redraws row 0 so select-all can clear; reaching the full count, such as 4
            // of 4, redraws it to show checked.
            if (isChecked) {
                selectedCount++;
            } else {
                selectedCount--;
                adapter.notifyItemChanged(0); //Disable "Select all"
            }
            if (selectedCount == priceBooks.size()) {
                adapter.notifyItemChanged(0);
            }
            // Update the stored price book's timeUpdate
            realm.beginTransaction();
            // Each single toggle, check or uncheck, stamps the stored book with the current time;
            // select-all does not.
            PriceBook last = realm.where(PriceBook.class).equalTo("Id", priceBook.getId()).findFirst();
            if (last != null) {
                last.setTimeUpdate(System.currentTimeMillis());
            }
            realm.commitTransaction();
        }
    }
}
