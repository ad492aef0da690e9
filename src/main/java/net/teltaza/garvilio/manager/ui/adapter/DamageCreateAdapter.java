/*
 * Shows the product lines of a damage record being created as swipeable rows: name with unit,
 * quantity, unit cost, line total, code, a serial-control marker and an optional note.
 * onCreateViewHolder picks a row layout by showCost, and onBindViewHolder fills the row and
 * registers it with the swipe item manager. A tap on a row's delete control records that holder,
 * view and position in shared fields, then shows one reused confirmation dialog whose positive
 * button reads them. updateDetails swaps the backing list and redraws every row.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;

public class DamageCreateAdapter extends RecyclerSwipeAdapter<DamageCreateAdapter.DamageDetailHolder>
        implements RecyclerViewFastScroller.SectionTitleProvider {

    public List<DamageDetail> details;
    public ItemClickListener itemClickListener;
    public ItemClickListener deleteListener;
    public Context context;
    /**
     * These hold the holder, view and position of the latest delete tap. They are written by the
     * delete click handler and read only by the dialog's positive callback.
     */
    public DamageDetailHolder holder;
    public View clickedView;
    public int clickedPosition;
    /**
     * Chooses between the cost and no-cost row layouts in onCreateViewHolder; both layouts must
     * carry every id the holder binds.
     */
    public boolean showCost;
    public MaterialDialog confirmDialog;

    public DamageCreateAdapter(Context context, List<DamageDetail> details,
                               ItemClickListener itemClickListener, ItemClickListener deleteListener, boolean showCost) {
        this.context = context;
        this.details = details;
        this.showCost = showCost;
        this.itemClickListener = itemClickListener;
        this.deleteListener = deleteListener;
        // Confirmation shown before a detail row is removed; on confirm the swipe row is closed and the delete is forwarded.
        confirmDialog = new MaterialDialog.Builder(context)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Closes the tapped row at its current position and every other open row
                        // except this one, then passes the recorded view and position to
                        // deleteListener.
                        mItemManger.closeItem(holder.getAdapterPosition());
                        mItemManger.closeAllExcept(holder.swipeLayout);
                        deleteListener.onItemClick(clickedView, clickedPosition);
                        // Re-registers the row with the swipe manager after the listener has run,
                        // using the holder's position at that moment rather than clickedPosition.
                        mItemManger.bind(holder.itemView, holder.getAdapterPosition());
                    }
                })
                .build();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The swipe manager finds the swipe container in each row by this id, which is the same
        // for every position.
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(DamageDetailHolder holder, int position) {
        final DamageDetail detail = details.get(position);

        // The unit label is appended only when a unit is present, so a null or empty unit shows
        // just the product name.
        String name = TextUtils.isEmpty(detail.getUnit()) ? detail.getProductName()
                : detail.getProductName() + " " + context.getString(R.string.product_unit, detail.getUnit());
        holder.name.setText(name);
        // The line total is cost multiplied by quantity; only the product is rounded for display.
        // For example, a cost of 2.5 with a quantity of 3 gives 7.5 before display rounding.
        holder.value.setText(AppUtils.formatRoundedInteger(
                detail.getProductCost() * detail.getQuantity()));
        holder.tvValue.setText(AppUtils.formatRoundedInteger(detail.getProductCost()));
        holder.tvValue.setVisibility(View.VISIBLE);
        if (detail.getIsLotSerialControl()) {
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsProductImei.setVisibility(View.GONE);
        }
        // A null or empty note hides the note text instead of showing a blank line.
        if (!TextUtils.isEmpty(detail.getNote())) {
            holder.mTvNote.setText(detail.getNote());
            holder.mTvNote.setVisibility(View.VISIBLE);
        } else {
            holder.mTvNote.setVisibility(View.GONE);
        }

        holder.quantity.setText(context.getString(R.string.tv_product_quantity,
                AppUtils.formatGrouped(detail.getQuantity())));

        holder.tvCode.setText(detail.getProductCode());

        if (detail.getIsLotSerialControl()) {
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsProductImei.setVisibility(View.GONE);
        }

        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the row has no adapter position (-1), for example after its
                // item has been removed.
                if (holder.getAdapterPosition() != -1) {
                    // The shared fields are set before the dialog is shown because the positive
                    // callback reads them later, after this handler has returned.
                    DamageCreateAdapter.this.holder = holder;
                    clickedView = v;
                    clickedPosition = holder.getAdapterPosition();
                    // The dialog text is rebuilt on each tap from an HTML string that embeds the
                    // tapped line's product code.
                    confirmDialog.setContent(HtmlUtils.fromHtml(context.getString(R.string.title_confirm_remove_item_damage,
                            details.get(holder.getAdapterPosition()).getProductCode())));
                    confirmDialog.show();
                }
            }
        });

        // Lets the swipe item manager track this row at its bound position, so the open state
        // follows positions as views are recycled.
        mItemManger.bind(holder.itemView, position);
    }

    @Override
    public DamageDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DamageDetailHolder(LayoutInflater.from(context)
                .inflate(showCost ? R.layout.item_damage_detail : R.layout.item_damage_detail_no_cost, parent, false), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return details != null ? details.size() : 0;
    }

    @Override
    public String getSectionTitle(int position) {
        // Every row reports an empty section title, so the fast scroller has no label to show.
        return "";
    }

    public class DamageDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l_item_root)
        public RelativeLayout layoutRoot;
        @BindView(R.id.swipe)
        public SwipeLayout swipeLayout;
        @BindView(R.id.tv_title_item_normal)
        public TextView name;
        @BindView(R.id.tv_product_quantity)
        public TextView quantity;
        @BindView(R.id.tv_value_item_normal)
        public TextView value;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.tv_code)
        public TextView tvCode;
        @BindView(R.id.tv_is_product_imei)
        public TextView tvIsProductImei;
        @BindView(R.id.ln_description_container)
        public LinearLayout mLnNote;
        @BindView(R.id.tv_description)
        public TextView mTvNote;
        @BindView(R.id.delete)
        public View buttonDelete;

        public DamageDetailHolder(View itemView, final ItemClickListener itemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // LayDown keeps the revealed delete area fixed underneath while the row surface slides
            // over it.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Row taps are wired only when a listener is given, and taps without a valid position
            // are dropped.
            if (itemClickListener != null) {
                itemView.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            }
        }
    }

    /**
     * Accepts only RealmResults, replaces the list reference and redraws every row.
     */
    public void updateDetails(RealmResults<DamageDetail> details) {
        this.details = details;
        notifyDataSetChanged();
    }
}
