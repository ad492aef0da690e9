/*
 * Lists stock takes in a swipeable list that mixes date header rows with stock take rows.
 * getItemViewType turns base type 0 into 4 for header items, onCreateViewHolder picks the layout
 * and holder by that type, and onBindViewHolder branches on the holder class. Stock take rows show
 * the code, a status label colored by getStatusColor, the created date and, when the status is not
 * 0, the adjustment date. A delete click is reported when the listener is a DeleteListener.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.StockTake;

import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.ItemClickListener;

public class StockTakeAdapter extends BaseSwipeAdapter<StockTake> {
    /**
     * Loaded from the stock_take_status array and indexed by a stock take's status in
     * getItemValue.
     */
    public String[] statusLabels;

    public StockTakeAdapter(Context context, List<StockTake> items, ItemClickListener itemClickListener, boolean swipeEnabled) {
        super(context, items, itemClickListener);
        statusLabels = context.getResources().getStringArray(R.array.stock_take_status);
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        // Only base type 0 is refined; any other type from the base passes through unchanged.
        int vt = super.getItemViewType(position);
        // Header rows use view type 4
        if (vt == 0) {
            if (items.get(position).isHeader()) {
                vt = 4;
            } else
                vt = 0;
        }
        return vt;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View childView = inflater.inflate(R.layout.item_stock_take_new, parent, false);
            return new StockTakeViewHolder(childView, itemClickListener);
        }
        if (viewType == 4) {
            View childView = inflater.inflate(R.layout.item_stoke_header, parent, false);
            // Header holders get no click listener.
            return new StockHeaderViewHolder(childView, null);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof StockTakeViewHolder) {
            StockTakeViewHolder stockHolder = (StockTakeViewHolder) holder;
            // Swipe settings are reapplied on each bind because holders are recycled.
            stockHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            stockHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // The delete click is wired only when the listener also implements DeleteListener.
            // Each bind replaces the earlier click handler, and the handler reads
            // getLayoutPosition at click time rather than the position bound here.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                stockHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((DeleteListener) itemClickListener).onDeleteClick(v, stockHolder.getLayoutPosition());
                    }
                });
            }
            StockTake stockTake = items.get(position);
            stockHolder.name.setText(getItemTitle(stockTake));
            stockHolder.value.setText(getItemValue(stockTake));
            stockHolder.tvDateCrate.setText(DateUtils.formatDmyHmString(stockTake.getCreatedDate()));
            // Status 0 hides the adjustment date; the text is also cleared so a recycled row holds
            // no stale date.
            if (stockTake.getStatus() != 0) {
                stockHolder.tvDateAdjustment.setVisibility(View.VISIBLE);
                stockHolder.tvDateAdjustment.setText(DateUtils.formatDmyHmString(stockTake.getAdjustmentDate()));
            } else {
                stockHolder.tvDateAdjustment.setVisibility(View.GONE);
                stockHolder.tvDateAdjustment.setText("");
            }
            // getStatusColor gives a color resource id, which is resolved to a color value here.
            stockHolder.value.setTextColor(ContextCompat.getColor(context, getStatusColor(stockTake.getStatus())));

            // Registers this row with the swipe manager by position, the same manager that
            // resetItemLayout uses to close it.
            swipeItemManager.bind(holder.itemView, position);
        } else if (holder instanceof StockHeaderViewHolder) {
            StockHeaderViewHolder viewHolder = (StockHeaderViewHolder) holder;
            viewHolder.datetime.setText(items.get(position).getShortCreateDateWithDayOfWeek());
        } else {
            // Stock take and header rows skip the base binding; only other holder types reach it.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public String getSectionTitle(int position) {
        // Every position reports the same section title.
        return "#";
    }

    @Override
    public String getItemTitle(StockTake stockTake) {
        return stockTake.getCode();
    }

    @Override
    public String getItemValue(StockTake stockTake) {
        // The status is an index into statusLabels, so it must lie within the array; status 1
        // shows the second label.
        return statusLabels[stockTake.getStatus()];
    }

    /**
     * Maps a status to a color resource: 0 to invoice_status_pink, 1 to neutral_02, 2 to error_01,
     * and any other value, e.g. 3, to primary.
     */
    public final int getStatusColor(int status) {
        int color;
        switch (status) {
            case 0:
                color = R.color.invoice_status_pink;
                break;
            case 1:
                color = R.color.neutral_02;
                break;
            case 2:
                color = R.color.error_01;
                break;
            default:
                color = R.color.primary;
                break;
        }
        return color;
    }

    public void resetItemLayout(int position) {
        swipeItemManager.closeItem(position);
    }

    public class StockTakeViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView tvDateCrate;

        @BindView(R.id.tv_subvalue)
        public TextView tvDateAdjustment;

        public StockTakeViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Based on the normal base holder rather than the swipe holder.
     */
    public static class StockHeaderViewHolder extends BaseNormalAdapter.BaseViewHolder {
        @BindView(R.id.tv_header_invoice)
        public TextView datetime;

        public StockHeaderViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
