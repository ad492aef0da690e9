/*
 * Read-only list of the payments for one stored purchase order. onCreate loads the order from
 * Realm by the "arg_purchase_id" extra, closing the screen if it is absent. It copies the payments
 * out of Realm, sorts them newest id first, and shows them with a total count. A custom layout
 * manager shows the fast scroller only when the list is longer than one screen, and
 * pull-to-refresh is switched off.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Payment;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.ui.adapter.PurOrderHavePayAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class PurOrderHavePayActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_total_payment_quantity)
    public TextView mTvTotal;

    public long purchaseId;
    public PurOrderHavePayAdapter adapter;
    /**
     * Stays a live Realm object. The total count below reads its payment list directly, while the
     * adapter gets detached copies.
     */
    public PurchaseOrder order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purorder_have_pay);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        purchaseId = getIntent().getLongExtra("arg_purchase_id", 0L);
        order = realm.where(PurchaseOrder.class).equalTo("id", purchaseId).findFirst();
        // With no stored order there is nothing to show, so the screen closes and the rest of
        // setup is skipped.
        if (order == null) {
            finish();
            return;
        }
        // Copying detaches the payments from Realm, so sorting the list does not touch stored
        // data.
        List<Payment> list = realm.copyFromRealm(order.getPurchasePayment());
        // Sắp xếp danh sách thanh toán theo ID giảm dần
        Collections.sort(list, new Comparator<Payment>() {
            @Override
            public int compare(Payment o1, Payment o2) {
                // Higher ids come first. For payments with ids 5 and 9, comparing 9 with 5 gives
                // a positive result, so 9 sorts ahead of 5.
                return Long.compare(o2.getId(), o1.getId());
            }
        });
        List<Payment> items = new ArrayList<Payment>();
        int screenIndex = getIntent().getIntExtra("arg_screen_index", 0);
        // Either value of the screen index copies every sorted payment into items, in the same
        // order.
        if (screenIndex == 0) {
            for (Payment p : list) {
                items.add(p);
            }
        } else {
            for (Payment p : list) {
                items.add(p);
            }
        }
        adapter = new PurOrderHavePayAdapter(this, items);
        mRvCustomers.setAdapter(adapter);
        // Tạo LayoutManager cho RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    // Ẩn thanh cuộn khi không có mục nào hiển thị
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION)
                        mFastScroller.setVisibility(View.GONE);
                    return;
                }
                // Tính số mục hiển thị
                int itemsShownCount = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
                mFastScroller.setVisibility(adapter.getItemCount() > itemsShownCount ? View.VISIBLE : View.GONE);
            }
        };

        // Counts the order's payment list, which has the same size as the adapter's items.
        mTvTotal.setText(getString(R.string.payment_total_quantity, AppUtils.formatNumber(order.getPurchasePayment().size())));
        mRvCustomers.setLayoutManager(layoutManager);
        mRvCustomers.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        // There is no reload path here, so swipe-to-refresh is disabled.
        mRefreshLayout.setEnabled(false); // Vô hiệu hóa làm mới
    }

    /**
     * Required by ItemClickListener. Clicking a payment has no effect.
     */
    @Override
    public void onItemClick(View v, int pos) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return false;
    }
}
