/*
 * Lists customers or suppliers, chosen by partnerType, in swipeable rows. The parent binds each
 * row first, then this class puts the contact number, or a no-phone label, into the subtitle, and
 * for customers also loads the avatar. getItemValue picks which figure a row shows from
 * displayMode, partner type and the show flags, and setDisplayMode changes that choice for later
 * calls.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.Supplier;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class PartnerAdapter extends BaseSwipeAdapter<PartnerInterface> {
  public Context context3;
  /**
   * displayMode takes 0, 1 or 2 in getItemValue; partnerType 0 means customers and any other value
   * suppliers.
   */
  public int displayMode, partnerType;
  public boolean showTotalInvoiced, showDebt, showRewardPoint;

  public PartnerAdapter(Context context,
                        List<PartnerInterface> items,
                        ItemClickListener itemClickListener,
                        int displayMode,
      int partnerType, boolean swipeEnable,
      boolean showTotalInvoiced,
      boolean showDebt,
      boolean showRewardPoint) {
    super(context, items, itemClickListener, swipeEnable);
    this.displayMode = displayMode;
    this.context3 = context;
    this.partnerType = partnerType;
    this.showTotalInvoiced = showTotalInvoiced;
    this.showDebt = showDebt;
    this.showRewardPoint = showRewardPoint;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The parent binds first, so the subtitle set below overrides whatever it put there.
    super.onBindViewHolder(holder, position);
    if (holder instanceof SupplierHolder) {
      PartnerInterface partner = getItem(position);
      SupplierHolder holder1 = (SupplierHolder) holder;
      // A number gives normal text with a call icon; an empty or null one gives the no-phone label
      // with a greyed text colour and disabled icon.
      if (!TextUtils.isEmpty(partner.getContactNumber())) {
        holder1.subTitle.setText(partner.getContactNumber());
        holder1.subTitle.setTextColor(AppUtils.getColorCompat(context3, R.color.neutral_02));
        holder1.subTitle.setCompoundDrawablesWithIntrinsicBounds(
            AppUtils.getDrawableCompat(context3, R.drawable.ic_call_list), null, null, null);
      } else {
        holder1.subTitle.setText(context3.getString(R.string.title_none_phone));
        holder1.subTitle.setTextColor(AppUtils.getColorCompat(context3, R.color.secondary_text_new));
        holder1.subTitle.setCompoundDrawablesWithIntrinsicBounds(
            AppUtils.getDrawableCompat(context3, R.drawable.ic_call_list_disable), null, null, null);
      }
    } else if (holder instanceof CustomerHolder) {
      PartnerInterface partner = getItem(position);
      // The cast needs every item to be a Customer when this holder is used; CustomerHolder is
      // built only when partnerType is 0.
      Customer customer = (Customer) partner;
      CustomerHolder holder1 = (CustomerHolder) holder;
      if (!TextUtils.isEmpty(partner.getContactNumber())) {
        holder1.subTitle.setText(partner.getContactNumber());
        holder1.subTitle.setTextColor(AppUtils.getColorCompat(context3, R.color.secondary_text));
        holder1.subTitle.setCompoundDrawablesWithIntrinsicBounds(
            AppUtils.getDrawableCompat(context3, R.drawable.ic_call_list), null, null, null);
      } else {
        holder1.subTitle.setText(context3.getString(R.string.title_none_phone));
        holder1.subTitle.setTextColor(AppUtils.getColorCompat(context3, R.color.secondary_text_light));
        holder1.subTitle.setCompoundDrawablesWithIntrinsicBounds(
            AppUtils.getDrawableCompat(context3, R.drawable.ic_call_list_disable), null, null, null);
      }
      // The name is passed along with the avatar and the holder's image view to the image loader.
      AppUtils.loadProductImageFallback(holder1.itemView.getContext(), customer.getName(), customer.getAvatar(),
          holder1.imvAvatar);
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Only view type 0 is decided here, by partnerType; every other type comes from the parent.
    if (viewType == 0) {
      // partner type 0 is customers, anything else suppliers
      if (partnerType == 0) {
        return new CustomerHolder(inflater.inflate(R.layout.item_customer, parent, false), itemClickListener);
      }
      return new SupplierHolder(inflater.inflate(R.layout.item_partner, parent, false), itemClickListener);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  /**
   * Example: in mode 1 with showDebt false, showRewardPoint true and 0 points, the result is an
   * empty string; with 12 points it is 12 formatted. A customer list in mode 0 without
   * showTotalInvoiced follows the mode 1 rules; otherwise mode 0 shows total invoiced. Mode 2
   * shows points for customers, and for suppliers casts to Supplier for the total without returns.
   * Any other mode shows zero.
   */
  @Override
  public String getItemValue(PartnerInterface item) {
    if (displayMode == 1) {
      if (showDebt) {
        return AppUtils.formatWholeNumber(item.getDebt());
      } else if (showRewardPoint && item.getRewardPoint() > 0) {
        return AppUtils.formatWholeNumber(item.getRewardPoint());
      } else {
        return "";
      }
    } else if (displayMode == 0) {
      if (partnerType == 0 && !showTotalInvoiced) {
        if (showDebt) {
          return AppUtils.formatWholeNumber(item.getDebt());
        } else if (showRewardPoint && item.getRewardPoint() > 0) {
          return AppUtils.formatWholeNumber(item.getRewardPoint());
        } else {
          return "";
        }
      }
      return AppUtils.formatWholeNumber(item.getTotalInvoiced());
    } else if (displayMode == 2) {
      if (partnerType == 0) {
        if (showRewardPoint && item.getRewardPoint() > 0) {
          return AppUtils.formatWholeNumber(item.getRewardPoint());
        } else {
          return "";
        }
      } else {
        return AppUtils.formatWholeNumber(((Supplier) item).getTotalInvoicedWithoutReturn());
      }
    }
    return AppUtils.formatWholeNumber(0.0);
  }

  @Override
  public String getItemTitle(PartnerInterface item) {
    return item.getName();
  }

  /**
   * Only stores the mode; getItemValue reads it on each call.
   */
  public void setDisplayMode(int displayMode) {
    this.displayMode = displayMode;
  }

  /**
   * Static, so it has no access to adapter state; the adapter sets its subtitle during bind, and
   * subValue is not written in this class.
   */
  public static class SupplierHolder extends BaseSwipeViewHolder {
    @BindView(R.id.tv_subtitle)
    public TextView subTitle;
    @BindView(R.id.tv_subvalue)
    public TextView subValue;

    public SupplierHolder(View view, ItemClickListener itemClickListener) {
      super(view, itemClickListener);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Adds an avatar image to the supplier fields; rows get it only when partnerType is 0.
   */
  public static class CustomerHolder extends BaseSwipeViewHolder {
    @BindView(R.id.tv_subtitle)
    public TextView subTitle;
    @BindView(R.id.tv_subvalue)
    public TextView subValue;
    @BindView(R.id.iv_avatar)
    public ImageView imvAvatar;

    public CustomerHolder(View view, ItemClickListener itemClickListener) {
      super(view, itemClickListener);
      ButterKnife.bind(this, view);
    }
  }
}
