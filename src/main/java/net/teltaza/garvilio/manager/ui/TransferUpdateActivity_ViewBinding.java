/*
 * Attaches the views of an inflated layout to a TransferUpdateActivity's fields and sends clicks
 * on five views to its handler methods, then undoes all of this in unbind. The constructor lets
 * the parent binding set up its own views first, then finds each required view by id, casting it
 * when an activity field holds it. Each clickable view is also kept in a field here so its
 * listener can be removed later. Clicks go through debouncing listeners. unbind clears the
 * activity's fields and the listeners before running the parent's unbind, and it can succeed only
 * once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferUpdateActivity_ViewBinding extends BaseSearchProductActivity_ViewBinding {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    public TransferUpdateActivity target;

    /**
     * Kept only so unbind can remove its click listener; the other four view fields below serve
     * the same purpose.
     */
    public View viewScanBarcode;

    public View viewChooseBranch;

    public View viewSaveDone;

    public View viewChooseProduct;

    public View viewSaveTemp;

    public TransferUpdateActivity_ViewBinding(TransferUpdateActivity target, View source) {
        // The parent binding fills the fields it owns before this class fills the activity's own
        // fields.
        super(target, source);

        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // If the id is missing from the layout, the lookup fails with an error built from this
        // description, which names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch' and method 'onClickScanBarcode'");
        target.mImvBarcodeSearch = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcodeSearch'", ImageView.class);
        viewScanBarcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickScanBarcode();
            }
        });
        target.mRvListProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product_choose, "field 'mRvListProduct'", RecyclerView.class);
        target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_title_total, "field 'mTvTitleTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_branch, "field 'mTvChooseBranch' and method 'onClickChooseBranch'");
        target.mTvChooseBranch = Utils.castView(view, R.id.tv_choose_branch, "field 'mTvChooseBranch'", TextView.class);
        viewChooseBranch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChooseBranch();
            }
        });
        target.mTitleOnhand = Utils.findRequiredViewAsType(source, R.id.title_onhand, "field 'mTitleOnhand'", TextView.class);
        target.mTitleQuantity = Utils.findRequiredViewAsType(source, R.id.title_quantity, "field 'mTitleQuantity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_done, "field 'mTvSaveDone' and method 'onSaveDone'");
        target.mTvSaveDone = Utils.castView(view, R.id.tv_save_done, "field 'mTvSaveDone'", TextView.class);
        viewSaveDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveDone();
            }
        });
        // This view is only clicked and is not stored in any activity field, so it is found
        // without a cast.
        view = Utils.findRequiredView(source, R.id.tv_tool_search, "method 'onClickChooseProduct'");
        viewChooseProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChooseProduct();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_temp, "method 'onSaveTemp'");
        viewSaveTemp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveTemp();
            }
        });
    }

    @Override
    public void unbind() {
        TransferUpdateActivity target = this.target;
        // A second call lands here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mImvBarcodeSearch = null;
        target.mRvListProduct = null;
        target.mFastScroller = null;
        target.mTvTitleTotal = null;
        target.mTvChooseBranch = null;
        target.mTitleOnhand = null;
        target.mTitleQuantity = null;
        target.mTvSaveDone = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which reference
        // the activity.
        viewScanBarcode.setOnClickListener(null);
        viewScanBarcode = null;
        viewChooseBranch.setOnClickListener(null);
        viewChooseBranch = null;
        viewSaveDone.setOnClickListener(null);
        viewSaveDone = null;
        viewChooseProduct.setOnClickListener(null);
        viewChooseProduct = null;
        viewSaveTemp.setOnClickListener(null);
        viewSaveTemp = null;

        // The parent's unbind runs last, after this class has released its own bindings.
        super.unbind();
    }
}
