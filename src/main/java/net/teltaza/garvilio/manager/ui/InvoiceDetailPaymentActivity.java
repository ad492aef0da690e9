/*
 * Shows the payments recorded against one invoice as a fast-scrolling list, built entirely from
 * extras of the launching intent. onCreate reads the invoice code and the parcelled payment list,
 * reverses the list, and replaces each system entry with a copy titled from a string resource. It
 * then inflates the layout, binds the views, attaches a read-only adapter, and fills the toolbar
 * title and the payment count.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.ui.adapter.PaymentAdapter;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import unnamed.OnItemSelectListener;

public class InvoiceDetailPaymentActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_item)
    public RecyclerView mRvItem;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_count)
    public TextView mTvTotal;

    public PaymentAdapter paymentAdapter;
    public String invoiceCode;
    public List<PaymentOnline> paymentList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        invoiceCode = getIntent().getStringExtra("arg_invoice_code");

        // The payments arrive as a parcelable list; nothing here checks it, so the loop below
        // works on whatever the launching screen supplied.
        ArrayList<PaymentOnline> input = getIntent().getParcelableArrayListExtra("arg_payment_list");

        // Reversal happens in place, so the entry received last is shown first in the list.
        Collections.reverse(input);
        for (PaymentOnline model : input) {
            // System entries are replaced by a new PaymentOnline built from the original before
            // setCode runs. The element of input is never the object whose code is overwritten.
            if (model.getSystem()) {
                PaymentOnline convertPay = new PaymentOnline(model);
                convertPay.setCode(getString(R.string.title_payment_pay));
                paymentList.add(convertPay);
            } else {
                paymentList.add(model);
            }
        }

        // The list is fully built before the layout is inflated. ButterKnife.bind must follow
        // setContentView, because binding looks the fields up in the inflated views.
        setContentView(R.layout.activity_invoice_payment);
        ButterKnife.bind(this);

        // The title is blanked before the toolbar becomes the action bar and is set to the real
        // text only at the end of onCreate.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three listener methods are empty, so taps, delete requests and toggles do nothing on
        // this screen. The screen index extra is passed to the adapter with 0 as its default.
        paymentAdapter = new PaymentAdapter(this, paymentList, new OnItemSelectListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemSelected(View actionMode, int position, boolean checked) {

            }
        }, getIntent().getIntExtra("arg_screen_index", 0));

        LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(this, mRvItem, mFastScroller, paymentAdapter, true);
        mRvItem.setAdapter(paymentAdapter);
        mRvItem.setLayoutManager(layoutManager);

        paymentAdapter.notifyDataSetChanged();

        mToolbar.setTitle(getString(R.string.title_cusomer_already_paid, invoiceCode));
        // Both the singular and the plural string ids go in with the raw size. The size, formatted
        // with grouping, is passed as the number shown.
        mTvTotal.setText(AppUtils.getPluralString(this, R.string.total_count_payment, R.string.total_count_payments, paymentList.size(), AppUtils.formatGroupedFloat(paymentList.size())));
    }
}
