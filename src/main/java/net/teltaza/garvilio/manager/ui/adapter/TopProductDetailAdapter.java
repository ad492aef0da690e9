/*
 * Shows top-product report rows. The value column is picked by sortType through
 * ProductReport.getSortValue, and the product id serves as the item id. View type 0 rows are
 * inflated from item_top_product_detail.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductReport;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class TopProductDetailAdapter extends BaseNormalAdapter<ProductReport> {

    /**
     * Passed to getSortValue and also used to choose the number format, so the metric and its
     * formatting always change together.
     */
    public int sortType;

    public TopProductDetailAdapter(Context context, List<ProductReport> items, int sortType, ItemClickListener listener) {
        super(context, items, listener);
        this.sortType = sortType;
    }

    public void setSortType(int sortType) {
        // Takes effect on the next bind. Rows are not refreshed here.
        this.sortType = sortType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.item_top_product_detail, parent, false),
                    itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public String getItemTitle(ProductReport item) {
        return item.getProductName();
    }

    @Override
    public String getItemValue(ProductReport item) {
        // Sort types 1 and 4 use grouped formatting, the others are rounded
        if (sortType == 1 || sortType == 4) {
            return AppUtils.formatGrouped(item.getSortValue(sortType));
        } else {
            return AppUtils.formatRoundedInteger(item.getSortValue(sortType));
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the product id, not the list position.
        return getItem(position).getProductId();
    }
}
