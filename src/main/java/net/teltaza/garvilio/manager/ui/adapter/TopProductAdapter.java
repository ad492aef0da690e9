/*
 * Lists products from a report, each with a progress bar showing its sort value as a share of
 * maxValue. sortType chooses which value of ProductReport is used for both the bar and the
 * displayed text. showDetail chooses between the two row layouts, and both maxValue and sortType
 * can be changed after construction.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductReport;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class TopProductAdapter extends BaseNormalAdapter<ProductReport> {

  /**
   * This is the denominator for the bar. When it is zero or negative, every bar stays at 0.
   */
  public double maxValue;
  public int sortType;
  public boolean showDetail;

  public TopProductAdapter(Context context, List<ProductReport> list,
      ItemClickListener itemClickListener, double maxValue, int sortType,
      boolean showDetail) {
    super(context, list, itemClickListener);
    this.maxValue = maxValue;
    this.sortType = sortType;
    this.showDetail = showDetail;
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);

    if (holder instanceof TopProductViewHolder) {
      TopProductViewHolder gridHolder = (TopProductViewHolder) holder;
      double soldQuanity = getItem(position).getSortValue(sortType);
      int progress = 0;
      if (maxValue > 0) {
        // Uses the absolute value, so 50 or -50 against a maxValue of 200 both give 25. A value
        // above maxValue gives more than 100.
        progress = (int) (Math.abs(soldQuanity) * 100 / maxValue);
      }
      gridHolder.progressBar.setProgress(progress);
    }
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Only view type 0 gets the row with a progress bar. Any other type falls back to the base
    // holder.
    if (viewType == 0) {
      return new TopProductViewHolder(
          inflater.inflate(showDetail ? R.layout.item_top_user_detail : R.layout.item_top_user,
              parent,
              false), itemClickListener);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override public String getItemValue(ProductReport item) {
    // Sort type 3 is shown as a rounded integer
    if (sortType == 3)
      return AppUtils.formatRoundedInteger(item.getSortValue(sortType));
    // Every sort type other than 3 is rounded down.
    return AppUtils.formatRoundedDown(item.getSortValue(sortType));
  }

  /**
   * Does not notify the adapter, so the caller must refresh the rows after changing the sort type.
   */
  public void setSortType(int sortType) {
    this.sortType = sortType;
  }

  @Override public long getItemId(int position) {
    return getItem(position).getProductId();
  }

  @Override public String getItemTitle(ProductReport item) {
    return item.getProductName();
  }

  public void setMaxValue(double maxValue) {
    this.maxValue = maxValue;
  }

  public static class TopProductViewHolder extends BaseViewHolder {
    @BindView(R.id.progress) public ProgressBar progressBar;

    public TopProductViewHolder(View itemView, ItemClickListener itemClickListener) {
      super(itemView, itemClickListener);
      ButterKnife.bind(this, itemView);
    }
  }
}
