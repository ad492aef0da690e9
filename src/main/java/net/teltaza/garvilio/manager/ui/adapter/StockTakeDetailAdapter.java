/*
 * Shows the lines of an existing stock take as read-only rows, using the list, inflater and click
 * handling of BaseNormalAdapter. The system count and adjustment are shown when the privilege
 * allows on-hand reading, or whenever the stock take is not open. setStockTake and setPrivilege
 * only store their values and do not refresh, so the caller must trigger a rebind after changing
 * them.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class StockTakeDetailAdapter extends BaseNormalAdapter<StockTakeDetail> {
  public Context context;
  public Privilege privilege;
  /**
   * While this is null, isStockTakeOpen is false, so the system count and adjustment are shown
   * regardless of privilege.
   */
  public StockTakeOnLine stockTake;

  public StockTakeDetailAdapter(Context context, List<StockTakeDetail> items,
      ItemClickListener itemClickListener) {
    super(context, items, itemClickListener);
    this.context = context;
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new StockTakeDetailHolder(LayoutInflater.from(context).inflate(
        R.layout.l_item_stock_take_detail, parent,
        false), itemClickListener);
  }

  /**
   * Does not notify the adapter. Rows already on screen keep their old visibility until they are
   * rebound.
   */
  public void setStockTake(StockTakeOnLine stockTake) {
    this.stockTake = stockTake;
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The base bind runs first, and the row-specific fields are set afterwards on the same holder.
    super.onBindViewHolder(holder, position);
    StockTakeDetailHolder stockTakeDetailHolder = (StockTakeDetailHolder) holder;
    StockTakeDetail detail = items.get(position);
    stockTakeDetailHolder.tvProductName.setText(detail.getProductName());
    // For example, with no privilege and status 0 this cell is blank. With no privilege and any
    // other status, the count is shown.
    stockTakeDetailHolder.tvSyscount.setText(
        (canViewOnHand() || !isStockTakeOpen()) ? AppUtils.formatGrouped(detail.getSystemCount())
            : "");
    stockTakeDetailHolder.tvActualCount.setText(AppUtils.formatGrouped(detail.getActualCount()));
    stockTakeDetailHolder.tvCode.setText(detail.getProductCode());
    if (detail.getAdjustmentValue() == 0) {
      stockTakeDetailHolder.tvAdjustValue.setTextColor(
          ContextCompat.getColor(context, R.color.accent));
    } else {
      stockTakeDetailHolder.tvAdjustValue.setTextColor(ContextCompat.getColor(context, R.color.red));
    }
    // Uses the same visibility rule as the system count, so the two columns always appear or hide
    // together.
    stockTakeDetailHolder.tvAdjustValue.setText(
        (canViewOnHand() || !isStockTakeOpen()) ? AppUtils.formatGrouped(
            items.get(position).getAdjustmentValue()) : "");
    if (detail.isLotSerialControl()) {
      stockTakeDetailHolder.tvIsProductImei.setVisibility(View.VISIBLE);
    } else {
      stockTakeDetailHolder.tvIsProductImei.setVisibility(View.GONE);
    }
  }

  /**
   * Only status 0 counts as open, and a missing stock take counts as not open.
   */
  public final Boolean isStockTakeOpen() {
    return stockTake != null && stockTake.getStatus() == 0;
  }

  public final Boolean canViewOnHand() {
    return privilege != null && privilege.isStockTake_ReadOnHand();
  }

  /**
   * Like setStockTake, this only stores the value and leaves the refresh to the caller.
   */
  public void setPrivilege(Privilege privilege) {
    this.privilege = privilege;
  }

  public class StockTakeDetailHolder extends BaseNormalAdapter.BaseViewHolder {

    @BindView(R.id.tv_title_item_normal) public TextView tvProductName;
    @BindView(R.id.tv_value_item_normal) public TextView tvSyscount;
    @BindView(R.id.tv_actual_count) public TextView tvActualCount;
    @BindView(R.id.tv_adjust_value) public TextView tvAdjustValue;
    @BindView(R.id.tv_code) public TextView tvCode;
    @BindView(R.id.tv_is_product_imei) public TextView tvIsProductImei;

    public StockTakeDetailHolder(View itemView, final ItemClickListener itemClickListener) {
      super(itemView, itemClickListener);
      // Binds this holder's own fields after the base constructor has set up the shared ones.
      ButterKnife.bind(this, itemView);
    }
  }
}
