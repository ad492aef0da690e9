/*
 * Lists tables from a report, each with a progress bar, a branch subtitle and an optional click on
 * its value. getSortValue picks the figure that drives both the bar and the text from sortType.
 * Changing the sort through setSortType redraws every row. setMaxValue and setHideBranch only
 * store their values, so the caller must refresh after using them.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TopTableReport;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class TopTableReportAdapter extends BaseNormalAdapter<TopTableReport> {
  public ItemClickListener valueClickListener;
  /**
   * This is a long and is widened to double in the progress division.
   */
  public long maxValue;
  public int sortType;
  public boolean showDetail;
  public boolean hideBranch;

  public TopTableReportAdapter(Context context, List<TopTableReport> list,
      ItemClickListener itemClickListener, long maxValue, int sortType,
      boolean showDetail, ItemClickListener valueClickListener,
      boolean hideBranch) {
    super(context, list, itemClickListener);
    this.maxValue = maxValue;
    this.sortType = sortType;
    this.showDetail = showDetail;
    this.valueClickListener = valueClickListener;
    this.hideBranch = hideBranch;
  }

  // Sort types: 0 customers, 1 documents, 2 before discount, 3 revenue
  public final double getSortValue(TopTableReport item) {
    switch (sortType) {
      case 3:
        return item.getRevenue();
      case 2:
        return item.getBeforeDiscount();
      case 1:
        return item.getNumOfDocument();
      case 0:
        return item.getNumberCustomer();
      default:
        // An unknown sort type gives 0, so the bar is empty and the value text shows zero.
        return 0;
    }
  }

  public void setSortType(int sortType) {
    this.sortType = sortType;
    // Rebinds every row, so both the bars and the value text switch to the new figure together.
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(BaseViewHolder holder, final int position) {
    super.onBindViewHolder(holder, position);
    if (holder instanceof TopTableReportViewHolder) {
      TopTableReportViewHolder tableReportViewHolder = (TopTableReportViewHolder) holder;
      TopTableReport item = getItem(position);
      // For example, a revenue of 1500 against a maxValue of 6000 gives a progress of 25. Negative
      // values count by their size.
      int progress = maxValue == 0 ? 0 : (int) (Math.abs(getSortValue(item)) * 100 / maxValue);
      tableReportViewHolder.progressBar.setProgress(progress);
      // The branch text is set even when it is then hidden, so it is already correct if hideBranch
      // is turned off.
      tableReportViewHolder.branch.setText(item.getBranchName());
      if (hideBranch) {
        tableReportViewHolder.branch.setVisibility(View.GONE);
      } else {
        tableReportViewHolder.branch.setVisibility(View.VISIBLE);
      }
      if (valueClickListener != null) {
        // This listener captures the bind-time position. It is attached only when a value listener
        // was supplied.
        tableReportViewHolder.value.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            valueClickListener.onItemClick(v, position);
          }
        });
      }
    }
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return new TopTableReportViewHolder(
          inflater.inflate(showDetail ? R.layout.item_top_table_detail : R.layout.item_top_table,
              parent,
              false), itemClickListener);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override public String getItemValue(TopTableReport item) {
    // Every sort type, revenue included, is shown as a rounded integer.
    return AppUtils.formatRoundedInteger(getSortValue(item));
  }

  public void setMaxValue(long maxValue) {
    this.maxValue = maxValue;
  }

  /**
   * Does not notify the adapter. Visible rows change only when they are rebound.
   */
  public void setHideBranch(boolean hideBranch) {
    this.hideBranch = hideBranch;
  }

  @Override public long getItemId(int position) {
    return getItem(position).getTableId();
  }

  @Override public String getItemTitle(TopTableReport item) {
    return item.getTableName();
  }

  public long getMaxValue() {
    return maxValue;
  }

  public static class TopTableReportViewHolder extends BaseViewHolder {
    @BindView(R.id.progress) public ProgressBar progressBar;
    @BindView(R.id.tv_subtitle) public TextView branch;

    public TopTableReportViewHolder(View itemView, ItemClickListener itemClickListener) {
      super(itemView, itemClickListener);
      ButterKnife.bind(this, itemView);
    }
  }
}
