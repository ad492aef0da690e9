/*
 * Lists notification groups in two row types: announcements with a fixed icon, a read-more body
 * and an optional link on the title, and other events whose icon pair is chosen from the event
 * type. getItemViewType decides the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder disables swiping and fills the row through the holder's bind method. Padding
 * sizes and title flags are read once in the constructor and shared by both holders through static
 * accessors. The time format comes from setTimeFormat and is passed to every group when its time
 * text is built.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.NotificationGroup;
import net.teltaza.garvilio.manager.ui.widget.ReadMoreTextView;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

public class NotificationAdapter extends BaseSwipeAdapter<NotificationGroup> {
    /**
     * Holds the same Context as the constructor argument; the announcement click handler uses it
     * to open the link.
     */
    public Context context2;
    /**
     * Pixel sizes read once in the constructor; the two holders use them for row padding, with
     * paddingNotiOne as the top padding of the first row only.
     */
    public int paddingNoti, paddingNormal, spacingNormal, paddingNotiOne;
    /**
     * Both flags are passed straight to NotificationGroup.getTitles when a title is built.
     */
    public boolean showTitleFlagA, showTitleFlagB;
    /**
     * Stays null until setTimeFormat is given a non-null value, and is passed as it is to
     * getTimes.
     */
    public String timeFormat;

    public NotificationAdapter(Context context,
                               List<NotificationGroup> items,
                               ItemClickListener itemClickListener,
                               boolean swipeEnable,
                               boolean showTitleFlagA,
                               boolean showTitleFlagB) {
        super(context, items, itemClickListener, swipeEnable);
        this.context2 = context;
        // this.context is the field set by the super constructor; getDimension returns pixels as a
        // float and the int cast truncates, so 15.75 becomes 15.
        this.paddingNotiOne = (int) this.context.getResources().getDimension(R.dimen.content_padding_noti_one);
        this.paddingNormal = (int) this.context.getResources().getDimension(R.dimen.content_padding_normal);
        this.spacingNormal = (int) this.context.getResources().getDimension(R.dimen.element_spacing_normal);
        this.paddingNoti = (int) this.context.getResources().getDimension(R.dimen.content_padding_noti);
        this.showTitleFlagA = showTitleFlagA;
        this.showTitleFlagB = showTitleFlagB;
    }

    @Override
    public int getItemViewType(int position) {
        // The parent's type decides rows that are not announcements; types 0 and 2 are built in
        // this class, and any other type is left to the parent.
        int parentVt = super.getItemViewType(position);
        // announcements get their own view type
        if (parentVt != 1 && !TextUtils.isEmpty(items.get(position).getEventType())
                && items.get(position).getEventType().equalsIgnoreCase("KVAnnounce")) {
            // The announcement type is matched here ignoring case, as is the click check in
            // bindAnnouncement.
            return 2;
        }
        // A parent type of 1 is never replaced, even for an announcement, so such a row is built
        // by the parent.
        return parentVt;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder holder1 = (NotificationViewHolder) holder;
            // Swipe is turned off for both notification row types, whatever swipeEnable was given
            // to the constructor.
            holder1.swipeLayout.setSwipeEnabled(false);
            // Set on every bind because holders are recycled between rows.
            holder1.mTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(context, R.drawable.ic_time), null, null, null);
            holder1.bindNotification(context, items.get(position));
            // This branch skips super.onBindViewHolder, so the row is passed to swipeItemManager
            // here after its data is bound.
            swipeItemManager.bind(holder.itemView, position);
        } else if (holder instanceof NotificationAnnounceViewHolder) {
            NotificationAnnounceViewHolder holder1 = (NotificationAnnounceViewHolder) holder;
            holder1.swipeLayout.setSwipeEnabled(false);
            holder1.mTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(context, R.drawable.ic_time), null, null, null);
            holder1.bindAnnouncement(context, items.get(position));
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the plain notification layout and type 2 the announcement layout; every
        // other type, 1 included, goes to the parent.
        if (viewType == 0)
            return new NotificationViewHolder(inflater.inflate(R.layout.item_notification, parent, false), itemClickListener);
        else if (viewType == 2)
            return new NotificationAnnounceViewHolder(inflater.inflate(R.layout.item_notification_announce, parent, false), itemClickListener);
        else return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * A null argument is ignored and the previous format is kept, so the format can never go from
     * a value back to null.
     */
    public void setTimeFormat(String timeFormat) {
        if (timeFormat != null) {
            this.timeFormat = timeFormat;
        }
    }

    /**
     * Declared as an inner class so it can reach the enclosing adapter's padding, flags and
     * timeFormat through NotificationAdapter.this.
     */
    public class NotificationAnnounceViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_title_item_normal)
        public TextView mTitle;
        @BindView(R.id.tv_value_item_normal)
        public TextView mTime;
        @BindView(R.id.iv_photo_notification_item)
        public ImageView mIcon;
        @BindView(R.id.l_item_root)
        public RelativeLayout mLayout;
        @BindView(R.id.tv_content_item_announce)
        public ReadMoreTextView mTvContentItemAnnounce;

        public NotificationAnnounceViewHolder(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            ButterKnife.bind(this, view);
        }

        /**
         * The row at adapter position 0 gets paddingNotiOne on top and every other row gets
         * paddingNoti; left and right are paddingNormal and the bottom is spacingNormal. A holder
         * with no adapter position takes the else branch.
         */
        public void bindAnnouncement(Context context, NotificationGroup group) {
            if (getAdapterPosition() == 0) {
                mLayout.setPadding(getPaddingNormal(NotificationAdapter.this), getPaddingNotiOne(NotificationAdapter.this),
                        getPaddingNormal(NotificationAdapter.this), getSpacingNormal(NotificationAdapter.this));
            } else {
                mLayout.setPadding(getPaddingNormal(NotificationAdapter.this), getPaddingNoti(NotificationAdapter.this),
                        getPaddingNormal(NotificationAdapter.this), getSpacingNormal(NotificationAdapter.this));
            }
            // The arrow is cleared first because the holder may have shown a linked announcement
            // before; it comes back only when this notification has a URL.
            mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Body text and link come from the group's latest notification alone; the text is
            // stored as the view's tag as well as shown.
            final Notification notification = group.getLastestNotification();
            String content = notification.getNotifyMessage();
            mTvContentItemAnnounce.setTag(content);
            mTvContentItemAnnounce.setText(content);
            if (!TextUtils.isEmpty(notification.getNotificationUrl()))
                mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_next_click), null);
            // The listener is replaced on every bind, so it always refers to this row's group and
            // notification; a click with no URL does nothing.
            mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check ignores case, matching getItemViewType.
                    if (group.getEventType().equalsIgnoreCase("KVAnnounce") && !TextUtils.isEmpty(notification.getNotificationUrl())) {
                        AppUtils.openUrl(context2, notification.getNotificationUrl());
                    }
                }
            });
            // Announcements always get this icon and background, whatever else the group holds.
            mIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_notification_annouce));
            mIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification_while));
            // getTitles returns markup that is parsed before display, so tags in titles are
            // rendered, not shown as text.
            mTitle.setText(HtmlUtils.fromHtml(group.getTitles(context, isShowTitleFlagA(NotificationAdapter.this),
                    isShowTitleFlagB(NotificationAdapter.this))));
            mTime.setText(group.getTimes(context, timeFormat));
            // unread notifications are highlighted
            if (group.getStatus() < 5) {
                mLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_notification_not_read));
            } else {
                TypedValue outValue = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                mLayout.setBackgroundResource(outValue.resourceId);
            }
        }
    }

    /**
     * Row for every other event type; it shares the padding and background rules of the
     * announcement holder but picks its icon from the event type.
     */
    public class NotificationViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_title_item_normal)
        public TextView mTitle;
        @BindView(R.id.tv_value_item_normal)
        public TextView mTime;
        @BindView(R.id.l_item_root)
        public RelativeLayout mLayout;
        @BindView(R.id.iv_photo_notification_item)
        public ImageView mIcon;

        public NotificationViewHolder(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            ButterKnife.bind(this, view);
        }

        public void bindNotification(Context context, NotificationGroup group) {
            // Same padding rule as bindAnnouncement: only position 0 gets the larger first-row top
            // padding.
            if (getAdapterPosition() == 0) {
                mLayout.setPadding(getPaddingNormal(NotificationAdapter.this), getPaddingNotiOne(NotificationAdapter.this),
                        getPaddingNormal(NotificationAdapter.this), getSpacingNormal(NotificationAdapter.this));
            } else {
                mLayout.setPadding(getPaddingNormal(NotificationAdapter.this), getPaddingNoti(NotificationAdapter.this),
                        getPaddingNormal(NotificationAdapter.this), getSpacingNormal(NotificationAdapter.this));
            }
            // Each case sets both a background and an icon, so the two always change together;
            // matching is case-sensitive here, unlike the announcement check.
            int iconBg, icon;
            // A switch on a String throws NullPointerException when getEventType is null, so a
            // missing event type is switched as an empty string and takes the default.
            switch (group.getEventType() == null ? "" : group.getEventType()) {
                // Order creation and the default case use the same pair.
                case "Order_Create":
                    iconBg = R.drawable.bg_notification_order;
                    icon = R.drawable.ic_notification_order;
                    break;

                // Seven event names for removed or adjusted orders and items share the
                // order-deleted pair.
                case "Order_Delete":
                case "Order_Notify_Remove_PrintOrder":
                case "Order_Notify_Remove_NewFnb":
                case "Order_Notify_Adjust_OrderItem":
                case "Order_Notify_Adjust_OrderItem_PrintOrder":
                case "Order_Notify_Remove_OrderItem":
                case "Order_Notify_Remove_OrderItem_PrintOrder":
                    iconBg = R.drawable.bg_notification_order_deleted;
                    icon = R.drawable.ic_order_deleted;
                    break;

                case "Invoice_Create":
                    iconBg = R.drawable.bg_notification_invoice;
                    icon = R.drawable.ic_notification_invoice;
                    break;

                case "Invoice_Delete":
                    iconBg = R.drawable.bg_notification_invoice_deleted;
                    icon = R.drawable.ic_invoice_deleted;
                    break;

                case "PurchaseOrder_Create":
                    iconBg = R.drawable.bg_notification_purchase_order;
                    icon = R.drawable.ic_share_square_o;
                    break;

                case "PurchaseReturn_Create":
                    iconBg = R.drawable.bg_notification_purchase_return;
                    icon = R.drawable.ic_notification_return;
                    break;

                case "PurchasePayment_Create":
                    iconBg = R.drawable.bg_notification_purchase_payment;
                    icon = R.drawable.ic_file_o;
                    break;

                case "Transfer_Create":
                    iconBg = R.drawable.bg_notification_transfer;
                    icon = R.drawable.ic_truck;
                    break;

                case "DamageItem_Create":
                    iconBg = R.drawable.bg_notification_damage;
                    icon = R.drawable.ic_recycle;
                    break;

                case "StockTake_Create":
                    iconBg = R.drawable.bg_notification_stocktake;
                    icon = R.drawable.ic_check_square_o;
                    break;

                case "Payment_Create":
                    iconBg = R.drawable.bg_notification_payment;
                    icon = R.drawable.ic_file;
                    break;

                // Shares its icon with PurchaseReturn_Create but has its own background.
                case "Return_Create":
                    iconBg = R.drawable.bg_notification_return;
                    icon = R.drawable.ic_notification_return;
                    break;

                case "WorkingShift_OpenClose":
                    iconBg = R.drawable.bg_notification_working_shift;
                    icon = R.drawable.ic_noti_working_shift;
                    break;

                case "Product_OnHand":
                    iconBg = R.drawable.bg_notification_inventory;
                    icon = R.drawable.ic_notification_inventory;
                    break;

                // Any unlisted event type, and a null one switched as an empty string, shows as an
                // order.
                default:
                    iconBg = R.drawable.bg_notification_order;
                    icon = R.drawable.ic_notification_order;
                    break;
            }
            mIcon.setBackground(ContextCompat.getDrawable(context, iconBg));
            mIcon.setImageDrawable(ContextCompat.getDrawable(context, icon));
            mTitle.setText(HtmlUtils.fromHtml(group.getTitles(context, isShowTitleFlagA(NotificationAdapter.this),
                    isShowTitleFlagB(NotificationAdapter.this))));
            // timeFormat is null until setTimeFormat receives a value.
            mTime.setText(group.getTimes(context, timeFormat));
            // unread notifications are highlighted
            if (group.getStatus() < 5) {
                mLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_notification_not_read));
            } else {
                TypedValue outValue = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                mLayout.setBackgroundResource(outValue.resourceId);
            }
        }
    }

    /**
     * These static accessors give the holders read access to the adapter's fields; each simply
     * returns the field.
     */
    public static int getPaddingNoti(NotificationAdapter notificationAdapter) {
        return notificationAdapter.paddingNoti;
    }

    public static boolean isShowTitleFlagA(NotificationAdapter notificationAdapter) {
        return notificationAdapter.showTitleFlagA;
    }

    public static boolean isShowTitleFlagB(NotificationAdapter notificationAdapter) {
        return notificationAdapter.showTitleFlagB;
    }

    public static int getPaddingNormal(NotificationAdapter notificationAdapter) {
        return notificationAdapter.paddingNormal;
    }

    public static int getPaddingNotiOne(NotificationAdapter notificationAdapter) {
        return notificationAdapter.paddingNotiOne;
    }

    public static int getSpacingNormal(NotificationAdapter notificationAdapter) {
        return notificationAdapter.spacingNormal;
    }
}
