/*
 * Adapter for a two-level list of purchase-order lines: each PurchaseOrderDetail is a group row,
 * and the entries of its getPurchaseDetailList() are its child rows. The base adapter calls the
 * create and bind methods. Those methods attach click handlers that change Realm data and then
 * call updateItems(details), so the list redraws from the same list it was given. Deleting a group
 * takes two steps: confirmDeleteItem stores selectedDetail and shows confirmDialog, and the
 * dialog's positive button runs deleteOrder on that stored line. Prices and subtotals appear only
 * when the privilege allows purchase prices.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.ui.PurchaseDetailItemActivity;
import net.teltaza.garvilio.manager.ui.PurchaseDetailItemImeiActivity;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ChildClickListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PurchaseOrderUtils;

public class PurchaseDetailAdapter extends BasePurchaseDetailAdapter<PurchaseDetailAdapter.PurchaseDetailHolder, PurchaseDetailAdapter.PurchaseDetailChildHolder> implements RecyclerViewFastScroller.SectionTitleProvider {
    /**
     * The same list is passed to the base constructor and to every updateItems call, so a Realm
     * deletion shows up once the list is refreshed.
     */
    public List<PurchaseOrderDetail> details;
    public Realm realm;
    public Privilege privilege;
    public ItemClickListener itemListener;
    public ChildClickListener childListener;
    public MaterialDialog confirmDialog;
    public Context context;
    /**
     * Set by confirmDeleteItem and read by deleteOrder, so it must be assigned before the dialog's
     * positive button can be pressed.
     */
    public PurchaseOrderDetail selectedDetail;
    public long orderId;
    public boolean isCreateNew;

    public PurchaseDetailAdapter(Context context, Realm realm, List<PurchaseOrderDetail> details, ItemClickListener itemListener, ChildClickListener childListener, long orderId, boolean isCreateNew) {
        super(details);
        this.context = context;
        this.realm = realm;
        this.details = details;
        this.itemListener = itemListener;
        this.childListener = childListener;
        // The privilege is read once here, so a later change in Realm is not seen until a new
        // adapter is built.
        this.privilege = AppDataStore.findPrivilege(realm);
        this.orderId = orderId;
        this.isCreateNew = isCreateNew;

        // A single dialog is built for the whole adapter, and confirmDeleteItem swaps its content
        // for each line before showing it.
        confirmDialog = new MaterialDialog.Builder(this.context)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(this::deleteOrder)
                .build();
    }

    @Override
    public PurchaseDetailHolder createGroupViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseDetailHolder(LayoutInflater.from(context).inflate(R.layout.l_item_purchase_order_create, parent, false));
    }

    @Override
    public PurchaseDetailChildHolder createChildViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseDetailChildHolder(LayoutInflater.from(context).inflate(R.layout.l_item_purchase_order_child, parent, false));
    }

    @Override
    public void bindGroupHolder(PurchaseDetailHolder holder, int position, final PurchaseOrderDetail detail) {
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // A non-empty full name is shown as is. Otherwise the unit is appended unless the name
        // already ends with it, e.g. "Rice" with unit "kg" gives "Rice (kg)", while "Rice (kg)" is
        // left unchanged.
        if(!TextUtils.isEmpty(detail.getProductFullName()))
            holder.tvProductName.setText(detail.getProductFullName());
        else{
            if(!TextUtils.isEmpty(detail.getUnit())
                    && !detail.getProductName().endsWith(String.format(" (%s)", detail.getUnit()))) {
                String formatProductName = detail.getProductName() + String.format(" (%s)", detail.getUnit());
                holder.tvProductName.setText(formatProductName);
            }else {
                holder.tvProductName.setText(detail.getProductName());
            }
        }
        if (privilege.isProductPurchasePrice()) {
            // The shown unit price is the price minus the rounded discount, e.g. price 10000 with
            // discount 2499.6 rounds to 2500 and shows 7500.
            holder.tvProductPrice.setText(HtmlUtils.fromHtml(context.getString(R.string.price_order_product_item, AppUtils.formatWholeNumber(detail.getPrice() - Math.round(detail.getDiscount())), AppUtils.formatRoundedDown(detail.getQuantity()))));
            holder.tvValue.setText(AppUtils.formatWholeNumber(detail.getSubTotal()));
        } else {
            // Without the price privilege the quantity is still shown, but the price slot and the
            // subtotal are left empty.
            holder.tvProductPrice.setText(HtmlUtils.fromHtml(context.getString(R.string.price_order_product_item, "", AppUtils.formatRoundedDown(detail.getQuantity()))));
            holder.tvValue.setText("");
        }
        holder.tvCode.setText(detail.getProductCode());
        if (detail.isLotSerialControl()) {
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsProductImei.setVisibility(View.GONE);
        }
        // The add button appears only while the group has at most two children. At two, adding
        // makes three and the button is hidden on the next bind.
        if (detail.getPurchaseDetailList().size() <= 2 && privilege.isProductPurchasePrice()) {
            holder.buttonAdd.setVisibility(View.VISIBLE);
        } else {
            holder.buttonAdd.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind because holders are recycled for other lines.
        holder.buttonAdd.setOnClickListener(v -> openItemEditor(detail, v));

        // The first group has no top divider, and a group without children has no bottom divider.
        if (position == 0) {
            holder.mDividerTop.setVisibility(View.GONE);
        } else {
            holder.mDividerTop.setVisibility(View.VISIBLE);
        }

        if (detail.getPurchaseDetailList().size() == 0) {
            holder.mDividerBottom.setVisibility(View.GONE);
        } else {
            holder.mDividerBottom.setVisibility(View.VISIBLE);
        }

        holder.buttonDelete.setOnClickListener(v -> confirmDeleteItem(holder, detail, v));


        if (itemListener != null) {
            holder.itemView.findViewById(R.id.l_item_root).setOnClickListener(v -> onItemRootClick(holder, position, v));
        }

        // Hands the row and its position to mItemManger, whose closeAllItems runs after deletes
        // and after opening the editor.
        mItemManger.bind(holder.itemView, position);
    }

    @Override
    public void bindChildHolder(PurchaseDetailChildHolder holder, int groupPosition, final PurchaseOrderDetail detail, final int childPosition) {
        // The child price uses the same rule as the group price, the price minus the rounded
        // discount, but for the child at childPosition.
        double price = detail.getPurchaseDetailList().get(childPosition).getPrice()
                - Math.round(detail.getPurchaseDetailList().get(childPosition).getDiscount());
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Child quantities use formatGrouped, whereas group quantities use formatRoundedDown.
        holder.tvProductPrice.setText(HtmlUtils.fromHtml(context.getString(R.string.price_order_product_item,
                privilege.isProductPurchasePrice() ? AppUtils.formatWholeNumber(price) : "",
                AppUtils.formatGrouped(detail.getPurchaseDetailList().get(childPosition).getQuantity()))));
        holder.tvValue.setText(privilege.isProductPurchasePrice() ? AppUtils.formatWholeNumber(detail.getPurchaseDetailList().get(childPosition).getSubTotal()) : "");

        holder.buttonDelete.setOnClickListener(v -> deleteChildItem(holder, detail, childPosition, v));
        holder.layoutRoot.setOnClickListener(v -> onChildClick(groupPosition, childPosition, v));
        // The last child of a group hides its bottom divider.
        if (childPosition == detail.getPurchaseDetailList().size() - 1) {
            holder.mDividerBottom.setVisibility(View.GONE);
        } else {
            holder.mDividerBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the stored list with the new results, so later deletions refresh from those
     * results.
     */
    public void updateDetails(RealmResults<PurchaseOrderDetail> details) {
        this.details = details;
        updateItems(details);
    }

    public class PurchaseDetailChildHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l_item_root) public RelativeLayout layoutRoot;
        @BindView(R.id.swipe) public SwipeLayout swipeLayout;
        @BindView(R.id.tv_title_item_normal) public TextView tvProductPrice;
        @BindView(R.id.tv_value_item_normal) public TextView tvValue;
        @BindView(R.id.iv_delete_item) public View buttonDelete;
        @BindView(R.id.divider_bottom) public View mDividerBottom;

        /**
         * The show mode is set here and again on every bind.
         */
        public PurchaseDetailChildHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        }
    }

    public class PurchaseDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l_item_root) public RelativeLayout layoutRoot;
        @BindView(R.id.swipe) public SwipeLayout swipeLayout;
        @BindView(R.id.tv_title_item_normal) public TextView tvProductName;
        @BindView(R.id.tv_value_item_normal) public TextView tvProductPrice;
        @BindView(R.id.tv_value) public TextView tvValue;
        @BindView(R.id.tv_code) public TextView tvCode;
        @BindView(R.id.tv_is_product_imei) public TextView tvIsProductImei;
        @BindView(R.id.action_add) public View buttonAdd;
        @BindView(R.id.action_remove) public View buttonDelete;
        @BindView(R.id.divider_top) public View mDividerTop;
        @BindView(R.id.divider_bottom) public View mDividerBottom;

        public PurchaseDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        }

    }

    // Removes the selected line together with all of its child lines
    private void deleteOrder(MaterialDialog dialog, DialogAction which) {
        // Both deletes run in one transaction. The children are removed first, while
        // selectedDetail is still a live object whose child list can be reached.
        realm.beginTransaction();
        selectedDetail.getPurchaseDetailList().deleteAllFromRealm();
        selectedDetail.deleteFromRealm();
        realm.commitTransaction();
        updateItems(details);
        mItemManger.closeAllItems();
    }
    private void deleteChildItem(PurchaseDetailChildHolder itemHolder, PurchaseOrderDetail detail, int position, View v){
        // Clicks on a holder with no adapter position are ignored, such as one that is being
        // removed.
        if (itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            realm.beginTransaction();
            // childPosition is the index captured at bind time, and the list is refreshed after
            // the delete so the remaining indexes are rebound.
            detail.getPurchaseDetailList().get(position).deleteFromRealm();
            realm.commitTransaction();
            updateItems(details);
        }
    }
    // Adds a child line to the detail and opens the matching editor for it
    private void openItemEditor(final PurchaseOrderDetail detail, View view) {
        // The new child is created in Realm and the list is refreshed before the editor opens, so
        // the row already exists when the editor returns.
        PurchaseOrderDetail childDetail = PurchaseOrderUtils.addChildDetail(realm, detail);
        updateItems(details);
        // Lines under lot or serial control open the IMEI editor with request code 2005 and
        // arg_from_search true. Other lines open the plain editor with request code 2006 and
        // arg_from_search false. context must be an Activity for the cast to work.
        if (childDetail.isLotSerialControl()) {
            Intent intent = new Intent(context, PurchaseDetailItemImeiActivity.class);
            intent.putExtra("arg_purchase_order_id", orderId);
            intent.putExtra("arg_purchase_detail_id", childDetail.getLocalId());
            intent.putExtra("arg_from_search", true);
            intent.putExtra("arg_is_create_new", isCreateNew);
            intent.putExtra("arg_is_create_new_item", true);
            ((Activity) context).startActivityForResult(intent, 2005);
        } else {
            Intent intent = new Intent(context, PurchaseDetailItemActivity.class);
            intent.putExtra("arg_purchase_order_id", orderId);
            intent.putExtra("arg_purchase_detail_id", childDetail.getLocalId());
            intent.putExtra("arg_from_search", false);
            intent.putExtra("arg_is_create_new", isCreateNew);
            intent.putExtra("arg_is_create_new_item", true);
            ((Activity) context).startActivityForResult(intent, 2006);
        }
        mItemManger.closeAllItems();
    }

    private void confirmDeleteItem(PurchaseDetailHolder itemHolder, PurchaseOrderDetail detail, View v) {
        // The product code is put into the confirmation text so the user sees which line will be
        // removed.
        if (itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            selectedDetail = detail;
            confirmDialog.setContent(HtmlUtils.fromHtml(context.getString(R.string.confirm_remove_item_purchase_order, detail.getProductCode())));
            confirmDialog.show();
        }
    }

    /**
     * The position passed on is the one captured at bind time, not getAdapterPosition().
     */
    private void onItemRootClick(PurchaseDetailHolder itemHolder, int position, View v){
        if (itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onItemClick(v, position);
        }
    }
    /**
     * Unlike itemListener, childListener is not checked for null, so it must be supplied whenever
     * child rows can be clicked.
     */
    private void onChildClick(int groupPosition, int childPosition, View v){
        childListener.onChildClick(v, groupPosition, childPosition);
    }

    @Override
    public String getSectionTitle(int position) {
        return "";
    }
}
