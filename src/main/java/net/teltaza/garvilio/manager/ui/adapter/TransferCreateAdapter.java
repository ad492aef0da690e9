/*
 * Lists the lines of a stock transfer as swipeable rows, each showing the product name with its
 * unit, the code, the price, two quantities and the send and receive notes. In editable mode a row
 * shows the on-hand and send quantities and can be swiped open to reveal a delete button.
 * Otherwise it shows the send and receive quantities, and the received count turns red when it is
 * short. A delete tap stores the holder, view and position in shared fields and opens one confirm
 * dialog built in the constructor. The dialog's positive callback reads those fields to close the
 * swipe and report the removal.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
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
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.DialogAction;
import androidx.core.content.ContextCompat;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class TransferCreateAdapter extends RecyclerSwipeAdapter<TransferCreateAdapter.TransferDetailHolder> implements RecyclerViewFastScroller.SectionTitleProvider {
    public Context context;
    public List<TransferDetailOnline> items;

    /**
     * onItemClickListener takes row taps, passed to each holder; onRemoveListener gets the
     * confirmed delete with the stored view and position.
     */
    public ItemClickListener onItemClickListener, onRemoveListener;
    /**
     * One dialog is reused for every delete; its content is replaced on each tap before it is
     * shown.
     */
    public MaterialDialog confirmDialog;
    /**
     * showValue hides the price column. isEditable picks which quantities are shown and is read
     * when a holder is created to enable swiping, so changing it later does not affect holders
     * that already exist.
     */
    public boolean showValue, isEditable;
    /**
     * Set by the last delete tap and read by the dialog callback. They keep that row until the
     * next tap overwrites them.
     */
    public TransferDetailHolder currentHolder;
    public int selectedPosition;
    public View selectedItemView;

    public TransferCreateAdapter(Context context, List<TransferDetailOnline> items, ItemClickListener onItemClickListener, ItemClickListener onRemoveListener, boolean updatable, boolean showValue) {
        this.context = context;
        this.items = items;
        this.onItemClickListener = onItemClickListener;
        this.onRemoveListener = onRemoveListener;
        this.isEditable = updatable;
        this.showValue = showValue;

        // Built once here and shared by all rows. Its callback acts on whatever row was last
        // tapped.
        confirmDialog = new MaterialDialog.Builder(context)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // close the swiped row before reporting the removal
                        mItemManger.closeItem(currentHolder.getAdapterPosition());
                        // The swipe layout of the stored row is dropped from the manager's shown
                        // layouts before the removal is reported.
                        mItemManger.removeShownLayouts(currentHolder.swipeLayout);
                        // Receives the view and position captured at tap time, not a position
                        // looked up again now.
                        onRemoveListener.onItemClick(selectedItemView, selectedPosition);
                        // After the listener has run, the row's view is bound to the swipe manager
                        // again at the holder's current adapter position.
                        mItemManger.bind(currentHolder.itemView, currentHolder.getAdapterPosition());
                    }
                })
                .build();
    }

    @Override
    public TransferDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same transfer-detail layout; viewType is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.item_transfer_detail, parent, false);
        return new TransferDetailHolder(view, onItemClickListener);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    /**
     * Accepts only a Realm result set as the new list, then redraws every row.
     */
    public void setItems(io.realm.RealmResults<TransferDetailOnline> transfersList) {
        this.items = transfersList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TransferDetailHolder holder, int position) {
        final TransferDetailOnline item = items.get(position);

        // Example: product "Milk" with unit "box" gives "Milk" followed by the product_unit string
        // formatted with "box"; an empty unit shows the name alone.
        String unitName = TextUtils.isEmpty(item.getUnit())
                ? item.getProductName()
                : item.getProductName() + " " + context.getString(R.string.product_unit, item.getUnit());
        holder.name.setText(unitName);
        holder.value.setText(AppUtils.formatRoundedInteger(item.getPrice()));
        // Editable: tvValueTransfer shows on-hand and tvValue the send quantity. Read-only:
        // tvValueTransfer shows sent and tvValue received; with 10 sent and 8 received, tvValue
        // shows 8.
        holder.tvValueTransfer.setText(AppUtils.formatGrouped(isEditable ? item.getOnHand() : item.getSendQuantity()));
        holder.tvValue.setText(AppUtils.formatGrouped(isEditable ? item.getSendQuantity() : item.getReceiveQuantity()));
        holder.tvValue.setVisibility(View.VISIBLE);

        // In read-only mode a received count below the sent count shows in red, as in the 10-sent,
        // 8-received case. Otherwise the color is reset, so a recycled row does not stay red.
        if (!isEditable && (item.getSendQuantity() > item.getReceiveQuantity()))
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.red));
        else holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.primary_text));

        if (!showValue) holder.value.setVisibility(View.GONE);

        if (item.isLotSerialControl()) {
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsProductImei.setVisibility(View.GONE);
        }

        // Each note view is shown when its note has text and hidden otherwise, so a recycled row
        // does not keep a note from an earlier item.
        if (!TextUtils.isEmpty(item.getSendDescription())) {
            // Italic is added on top of the view's current typeface before the note text is set.
            holder.mTvNote.setTypeface(holder.mTvNote.getTypeface(), Typeface.ITALIC);
            holder.mTvNote.setText(item.getSendDescription());
            holder.mTvNote.setVisibility(View.VISIBLE);
        } else {
            holder.mTvNote.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getReceiveDescription())) {
            holder.mTvNoteReceived.setTypeface(holder.mTvNoteReceived.getTypeface(), Typeface.ITALIC);
            holder.mTvNoteReceived.setText(item.getReceiveDescription());
            holder.mTvNoteReceived.setVisibility(View.VISIBLE);
        } else {
            holder.mTvNoteReceived.setVisibility(View.GONE);
        }

        // The note container is hidden only when both notes are empty; one non-empty note keeps it
        // visible.
        if (TextUtils.isEmpty(item.getSendDescription()) && TextUtils.isEmpty(item.getReceiveDescription())) {
            holder.mLnNote.setVisibility(View.GONE);
        } else {
            holder.mLnNote.setVisibility(View.VISIBLE);
        }

        holder.tvCode.setText(item.getProductCode());
        if (item.isLotSerialControl()) {
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsProductImei.setVisibility(View.GONE);
        }

        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the holder has no adapter position, for example during a
                // layout change.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    currentHolder = holder;
                    selectedItemView = view;
                    selectedPosition = holder.getAdapterPosition();
                    // The product code for the message is read at the holder's current position,
                    // not at the position the row was bound with.
                    confirmDialog.setContent(HtmlUtils.fromHtml(context.getString(R.string.title_confirm_remove_item_transfer, items.get(holder.getAdapterPosition()).getProductCode())));
                    confirmDialog.show();
                }
            }
        });
        // Registers this row with the swipe item manager so its open or closed state follows the
        // position.
        mItemManger.bind(holder.itemView, position);
    }

    @Override
    public String getSectionTitle(int position) {
        // Returns an empty title for every position, so the fast scroller has no section text to
        // show.
        return "";
    }

    /**
     * An inner class, so it reads the adapter's isEditable when it is created to decide whether
     * swiping is allowed.
     */
    public class TransferDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l_item_root)
        public RelativeLayout layoutRoot;

        @BindView(R.id.swipe)
        public SwipeLayout swipeLayout;

        @BindView(R.id.tv_title_item_normal)
        public TextView name;

        @BindView(R.id.tv_value_item_normal)
        public TextView value;

        @BindView(R.id.tv_value)
        public TextView tvValue;

        @BindView(R.id.tv_value_transfer)
        public TextView tvValueTransfer;

        @BindView(R.id.tv_code)
        public TextView tvCode;

        @BindView(R.id.tv_is_product_imei)
        public TextView tvIsProductImei;

        @BindView(R.id.ln_description_container)
        public LinearLayout mLnNote;

        @BindView(R.id.tv_description)
        public TextView mTvNote;

        @BindView(R.id.tv_description_received)
        public TextView mTvNoteReceived;

        @BindView(R.id.delete)
        public View buttonDelete;

        public TransferDetailHolder(View view, final ItemClickListener listener) {
            super(view);
            // ButterKnife fills the @BindView fields here, so swipeLayout can be used on the lines
            // below.
            ButterKnife.bind(this, view);

            // In LayDown mode the delete view stays in place under the row while the row slides
            // away to show it.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.setSwipeEnabled(isEditable);

            // With a null listener no click handler is set on the row root, so row taps do
            // nothing.
            if (listener != null) {
                view.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // A tap during a layout change, when the holder has no position, is
                        // dropped instead of reporting a position that does not exist.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            listener.onItemClick(v, getAdapterPosition());
                        }
                    }
                });
            }
        }
    }
}
