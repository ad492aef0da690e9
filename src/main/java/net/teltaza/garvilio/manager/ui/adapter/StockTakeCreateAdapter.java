/*
 * Shows the stock-take lines being counted in a swipeable list, where each row has a delete button
 * behind the swipe. Binding fills each row from its StockTakeDetail and hides on-hand and
 * adjustment figures unless the privilege allows them. The delete flow spans two steps that share
 * state. The button's click stores the holder, view and adapter position in fields and shows
 * confirmDialog. The callback built in the constructor later reads those same fields to close the
 * row and report the deletion through deleteListener. Because there is only one set of these
 * fields, the most recent delete click is the one the dialog acts on.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class StockTakeCreateAdapter extends RecyclerSwipeAdapter<StockTakeCreateAdapter.StockTakeDetailHolder>
    implements RecyclerViewFastScroller.SectionTitleProvider {

  /**
   * Set directly by callers, since there is no setter. While it is null, the on-hand and
   * adjustment columns stay blank for every row.
   */
  public Privilege privilege;
  public List<StockTakeDetail> details;
  public Context context;
  public ItemClickListener itemListener;
  public ItemClickListener deleteListener;
  /**
   * currentHolder, clickedView and position are written together on each delete click. The dialog
   * callback reads them later, so they must not be changed while the dialog is open.
   */
  public StockTakeDetailHolder currentHolder;
  /**
   * Built once per adapter. Only its message text is replaced on each delete click, before it is
   * shown.
   */
  public MaterialDialog confirmDialog;
  public View clickedView;
  public int position;

  public StockTakeCreateAdapter(Context context, List<StockTakeDetail> details,
      ItemClickListener itemListener,
      ItemClickListener deleteListener) {
    super();
    this.context = context;
    this.details = details;
    this.itemListener = itemListener;
    this.deleteListener = deleteListener;
    confirmDialog = new MaterialDialog.Builder(context)
        .negativeText(R.string.cancel)
        .positiveText(R.string.ok)
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // Close the swiped row, report the deletion, then rebind the row's swipe state
            mItemManger.closeItem(currentHolder.getAdapterPosition());
            mItemManger.removeShownLayouts(currentHolder.swipeLayout);
            StockTakeCreateAdapter.this.deleteListener.onItemClick(clickedView, position);
            mItemManger.bind(currentHolder.itemView, currentHolder.getAdapterPosition());
          }
        })
        .build();
  }

  @Override
  public StockTakeDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with the parent but not attached to it, so the row gets the parent's layout params
    // and the RecyclerView still does the attaching.
    return new StockTakeDetailHolder(
        LayoutInflater.from(context).inflate(R.layout.l_item_stock_take_create, parent, false),
        itemListener);
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    // Every row uses the same swipe container id, whatever its position.
    return R.id.swipe;
  }

  @Override
  public void onBindViewHolder(final StockTakeDetailHolder holder, int position) {
    // Assumes position is below getItemCount, so details must be non-null here.
    final StockTakeDetail detail = details.get(position);

    // A unit is appended in parentheses. For example, product "Milk" with unit "box" shows "Milk
    // (box)", and an empty or null unit shows just "Milk".
    if (TextUtils.isEmpty(detail.getUnit())) {
      holder.tvProductName.setText(detail.getProductName());
    } else {
      String unitContent = String.format(" (%s)", detail.getUnit());
      String name = detail.getProductName() + unitContent;
      holder.tvProductName.setText(name);
    }

    // The empty string is set explicitly so that a recycled row never keeps the previous row's
    // on-hand figure.
    holder.tvOnhand.setText(
        (privilege != null && privilege.isStockTake_ReadOnHand()) ? AppUtils.formatGrouped(
            detail.getSystemCount()) : "");

    // A draft line has not been counted yet, so its actual count shows blank instead of a number.
    if (!detail.getIsDraft()) {
      holder.tvActualCount.setText(AppUtils.formatGrouped(detail.getActualCount()));
    } else {
      holder.tvActualCount.setText("");
    }

    // The color depends only on whether the adjustment is zero. It is applied even when the text
    // below ends up blank because of draft or privilege.
    if (detail.getAdjustmentValue() == 0) {
      holder.tvAdjustValue.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
    } else {
      holder.tvAdjustValue.setTextColor(ContextCompat.getColor(context, R.color.red));
    }

    if (!detail.getIsDraft()) {

      // The adjustment text appears only when the line is not a draft and the privilege allows
      // on-hand reading. Either condition failing gives an empty string.
      holder.tvAdjustValue.setText((privilege != null && privilege.isStockTake_ReadOnHand())
          ? AppUtils.formatGrouped(detail.getAdjustmentValue()) : "");
    } else {
      holder.tvAdjustValue.setText("");
    }
    holder.tvCode.setText(detail.getProductCode());

    // Visibility is set in both branches because holders are reused across rows with and without
    // lot/serial control.
    if (detail.isLotSerialControl()) {
      holder.tvIsProductImei.setVisibility(View.VISIBLE);
    } else {
      holder.tvIsProductImei.setVisibility(View.GONE);
    }
    // A new listener is attached on every bind. It captures the holder rather than the bind-time
    // position, so it reads the row's current adapter position when clicked.
    holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // NO_POSITION means the row has been removed or is waiting for layout, so the click is
        // ignored instead of indexing details.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
          currentHolder = holder;
          clickedView = v;
          StockTakeCreateAdapter.this.position = holder.getAdapterPosition();

          // The confirmation message is built from the product code of the clicked row and passed
          // through HtmlUtils.fromHtml before being set on the dialog.
          confirmDialog.setContent(
              HtmlUtils.fromHtml(context.getString(R.string.title_confirm_remove_item_stock,
                  details.get(holder.getAdapterPosition()).getProductCode())));
          confirmDialog.show();
        }
      }
    });
    // This is reapplied on every bind because holders are recycled across positions.
    mItemManger.bind(holder.itemView, position);
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can exist before any data arrives.
    return details != null ? details.size() : 0;
  }

  public void updateDetails(RealmResults<StockTakeDetail> data) {
    // Replaces the whole list and refreshes every row at once. There are no per-item change
    // notifications.
    this.details = data;
    notifyDataSetChanged();
  }

  @Override
  public String getSectionTitle(int position) {
    // Returns an empty string for every position.
    return "";
  }

  public class StockTakeDetailHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.l_item_root)
    public RelativeLayout layoutRoot;
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;
    @BindView(R.id.tv_title_item_normal)
    public TextView tvProductName;
    @BindView(R.id.tv_value_item_normal)
    public TextView tvOnhand;
    @BindView(R.id.tv_actual_count)
    public TextView tvActualCount;
    @BindView(R.id.tv_adjust_value)
    public TextView tvAdjustValue;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_is_product_imei)
    public TextView tvIsProductImei;
    @BindView(R.id.delete)
    public View buttonDelete;

    public StockTakeDetailHolder(View itemView, final ItemClickListener itemClickListener) {
      super(itemView);
      // Fills the @BindView fields. It must run before swipeLayout is used on the next line.
      ButterKnife.bind(this, itemView);
      swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

      // The root click is wired only when a listener is supplied. It reports the current adapter
      // position and skips rows that no longer have one.
      if (itemClickListener != null) {
        itemView.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              itemClickListener.onItemClick(v, getAdapterPosition());
            }
          }
        });
      }
    }
  }
}
