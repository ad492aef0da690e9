/*
 * Binds the seven views of the sales detail screen onto the activity's fields after the parent
 * binding has bound its shared views, and sets them back to null on unbind. The binding keeps the
 * activity in a field until unbind runs.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.AutoResizeTextView;

import butterknife.internal.Utils;

public class SalesDetailActivity_ViewBinding extends ReportDetailTimerBranchActivity_ViewBinding {

    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    public SalesDetailActivity target;

    public SalesDetailActivity_ViewBinding(SalesDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each id must resolve in source to a view of the given class; the quoted field name
        // identifies which binding the lookup belongs to.
        target.mTvTitleSaleReport1 = Utils.findRequiredViewAsType(source, R.id.title_sale_report_1, "field 'mTvTitleSaleReport1'", TextView.class);
        target.mTvSaleTotal1 = Utils.findRequiredViewAsType(source, R.id.sale_total_1, "field 'mTvSaleTotal1'", AutoResizeTextView.class);
        target.mTvTitleSaleReport2 = Utils.findRequiredViewAsType(source, R.id.title_sale_report_2, "field 'mTvTitleSaleReport2'", TextView.class);
        target.mTvSaleTotal2 = Utils.findRequiredViewAsType(source, R.id.sale_total_2, "field 'mTvSaleTotal2'", AutoResizeTextView.class);
        target.mTvTitleSaleReport3 = Utils.findRequiredViewAsType(source, R.id.title_sale_report_3, "field 'mTvTitleSaleReport3'", TextView.class);
        target.mTvSaleTotal3 = Utils.findRequiredViewAsType(source, R.id.sale_total_3, "field 'mTvSaleTotal3'", AutoResizeTextView.class);
        target.mRvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SalesDetailActivity target = this.target;

        // A second unbind call throws instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mTvTitleSaleReport1 = null;
        target.mTvSaleTotal1 = null;
        target.mTvTitleSaleReport2 = null;
        target.mTvSaleTotal2 = null;
        target.mTvTitleSaleReport3 = null;
        target.mTvSaleTotal3 = null;
        target.mRvItems = null;

        // The parent runs last, clearing the fields it bound itself.
        super.unbind();
    }
}
