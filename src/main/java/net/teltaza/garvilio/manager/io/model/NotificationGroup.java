/*
 * Groups notifications into one entry, keeps them newest first, and builds display text for the
 * group: a title, a relative time label and several fields read from the newest member.
 * Notifications come in through addNotification, which drops any without a valid id or a parsable
 * ISO time and adds each accepted value to a running total. updateGroup then rebuilds the set of
 * distinct acting users. getTitles reads that set, the member count and the total to choose
 * between single, many-item and many-user message forms for each event type. Most getters read
 * only the first element of the sorted set, so they report the newest notification and return a
 * sentinel such as -1 or an empty string when the group is empty.
 */
package net.teltaza.garvilio.manager.io.model;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;

import net.teltaza.garvilio.fnb.manager.R;

import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.DateUtils;
import com.google.gson.Gson;

public class NotificationGroup {

    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so entries
     * 1 to 7 line up with the weekday labels, and getTimes uses the otherwise unused index 0 for
     * the "yesterday" label.
     */
    private static final int[] STRING_IDS = {
            R.string.item_notification_time_yesterday,
            R.string.item_notification_time_sunday,
            R.string.item_notification_time_monday,
            R.string.item_notification_time_tuesday,
            R.string.item_notification_time_wenesday,
            R.string.item_notification_time_thursday,
            R.string.item_notification_time_friday,
            R.string.item_notification_time_saturday
    };

    /**
     * Grouped-format text of totalValue, refreshed on each getTitles call and passed to the format
     * strings that show an amount.
     */
    private String strTotalValue;
    /**
     * Used as a set of distinct acting-user ids; only the keys matter and each value is a
     * placeholder. Its size decides whether getTitles picks the many-user message form.
     */
    private HashMap<Long, Object> hashUser = new HashMap<>();
    /**
     * Sorted by compareNotifications, so iteration and first() give the newest notification first;
     * members with the same id count as duplicates.
     */
    private TreeSet<Notification> setNotification;
    /**
     * Sum of getValue() over every notification the set accepted. Nothing here removes members, so
     * the sum is never reduced.
     */
    private double totalValue = 0f;
    /**
     * Cached status, with -1 meaning not yet read. getStatus fills it from the newest notification
     * on first use and setStatus can override it.
     */
    private int status = -1;

    public NotificationGroup() {
        // Goes through the static comparator so that time order and the tie-breaking by id are
        // defined in one place.
        Comparator<Notification> notificationComparator = (n1, n2) -> NotificationGroup.compareNotifications( n1, n2 );
        setNotification = new TreeSet<>( notificationComparator );
    }


    /**
     * Builds the table label for order messages by joining group and table names with an
     * underscore; for example group "F1" and table "T5" give "F1_T5", and an empty group with
     * table "T5" gives "T5".
     */
    private String getTextTableName(Notification notification) {
        // Null names become empty strings so that the emptiness checks and the concatenation below
        // never meet null.
        String tableGroupName = notification.getTableGroupName() != null ? notification.getTableGroupName() : "";
        String tableName = notification.getTableName() != null ? notification.getTableName() : "";

        // The payload is consulted only when the notification has no table information at all; a
        // parse failure or another dining option falls through to the join below, which then
        // yields "".
        if (tableGroupName.isEmpty() && tableName.isEmpty() && notification.getPayload() != null) {
            try {
                Payload payload = new Gson().fromJson(notification.getPayload(), Payload.class);
                // Delivery and take-away orders get a fixed label in place of a table name.
                if (payload.getDiningOption() == DiningOption.Delivery.getValue()) return "Giao đi";
                else if (payload.getDiningOption() == DiningOption.TakeAway.getValue()) return "Mang về";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !tableGroupName.isEmpty() ? tableGroupName + '_' + tableName : tableName;
    }

    /**
     * The flag picks the print-order resource instead of the plain one; both take the same three
     * arguments: document code, acting user name and table label.
     */
    private String getTitleOrderNotifyRemoveNewFnb(Context context, Notification notification, boolean isPrintOrder) {
        // A document code is shown with a leading '#', and a missing code gives an empty string so
        // the format argument is never null.
        String code = notification.getDocumentCode() != null ? '#' + notification.getDocumentCode() : "";
        String byUserName = notification.getActionByUserName();
        String tableName = getTextTableName(notification);

        return !isPrintOrder ?
                context.getString(R.string.item_notification_order_notify_remove_new_fnb, code, byUserName, tableName)
                : context.getString(R.string.item_notification_order_notify_remove_print_order, code, byUserName, tableName);
    }

    /**
     * Like the removal title above, but it also fills in the changed quantity and the product name
     * taken from the JSON payload.
     */
    private String getTitleOrderNotifyRemoveOrderItem(Context context, Notification notification, boolean isPrintOrder) {
        String code = notification.getDocumentCode() != null ? '#' + notification.getDocumentCode() : "";
        String productQuantity = "";
        String productName = "";
        // Quantity and product name stay empty when there is no payload or Gson cannot parse it,
        // and the title is still built.
        if (notification.getPayload() != null) {
            try {
                Payload payload = new Gson().fromJson(notification.getPayload(), Payload.class);
                // The changed quantity is formatted with grouping, the same formatting used for
                // monetary totals.
                productQuantity = AppUtils.formatGrouped(payload.getChangedQuantity());
                productName = payload.getProductName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String byUserName = notification.getActionByUserName();
        String tableName = getTextTableName(notification);

        return !isPrintOrder ?
                context.getString(R.string.item_notification_order_notify_remove_orderItem, code, byUserName, productQuantity, productName, tableName)
                : context.getString(R.string.item_notification_order_notify_remove_orderItem_print_order, code, byUserName, productQuantity, productName, tableName);
    }

    /**
     * Orders notifications newest first: a negative result puts n1 ahead of n2, and equal instants
     * fall back to the id comparison. A result of 0 tells the TreeSet the two are the same
     * element.
     */
    private static int compareNotifications(Notification n1, Notification n2) {
        // Nulls, invalid notifications, missing ids and equal ids all return 0. Since
        // addNotification screens out the first three, the 0 result in practice means a
        // notification with an id already in the set, and it is rejected.
        if (n1 != null && n1.isValid() && n1.getId() != null
                && n2 != null && n2.isValid() && n2.getId() != null
                && !n1.getId().equals(n2.getId())) {
            // Parsing is repeated on every comparison, so each insertion parses the timestamps of
            // the members it is compared against.
            Calendar time1 = DateUtils.parseIsoCalendar(n1.getTime());
            Calendar time2 = DateUtils.parseIsoCalendar(n2.getTime());
            // Unparsable times compare as equal; addNotification rejects such times before
            // insertion, so members in the set do not reach this branch.
            if (time1 == null || time2 == null) {
                return 0;
            }
            // Equal times never return 0; ties are ordered by id. Two distinct notifications with
            // the same timestamp are both kept instead of one being discarded.
            if (time1.getTimeInMillis() == time2.getTimeInMillis()) {
                return n1.getId().compareTo(n2.getId());
            }
            // A later instant sorts earlier: with time1 at 10:00 and time2 at 09:00 this returns
            // -1, putting the 10:00 notification first.
            return time1.getTimeInMillis() > time2.getTimeInMillis() ? -1 : 1;
        }
        return 0;
    }

    /**
     * Entry point for building the group. After adding, callers should run updateGroup so that the
     * user count used by getTitles reflects the new members.
     */
    public void addNotification(Notification notification) {
        // Rejecting these cases keeps the comparator's 0 result for duplicate ids only, and keeps
        // the parse in getTime from returning null.
        if (notification == null || !notification.isValid() || notification.getId() == null
                || DateUtils.parseIsoCalendar(notification.getTime()) == null) {
            return;
        }
        // TreeSet.add returns false for an id already present, so a repeated notification does not
        // add its value to the total a second time.
        if (setNotification.add(notification)) {
            totalValue += notification.getValue();
        }
    }

    /**
     * Returns the notify message of the newest notification, or "" when the group is empty; an
     * exception while reading it also leaves "".
     */
    public String geContentNotifyStr() {
        if (setNotification.isEmpty()) {
            return "";
        }
        String title = "";
        try {
            // first() is safe here because the empty case returned above.
            title = setNotification.first().getNotifyMessage();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return title;
    }

    /**
     * -1 stands for an empty group; otherwise the branch of the newest notification is returned.
     */
    public long getBranchId() {
        if (setNotification.size() == 0) {
            return -1;
        }
        return setNotification.first().getBranchId();
    }

    public String getBranchName() {
        if (setNotification.size() == 0) {
            return "";
        }
        return setNotification.first().getBranchName();
    }

    /**
     * Document codes in newest-first order; the array is sized to the set, so it has one entry per
     * accepted notification.
     */
    public String[] getCodes() {
        int index = 0;
        String[] codes = new String[setNotification.size()];
        for (Notification n : setNotification) {
            codes[index++] = n.getDocumentCode();
        }
        return codes;
    }

    /**
     * Event type of the newest notification, which is also the value getTitles switches on.
     */
    public String getEventType() {
        if (setNotification.size() == 0) {
            return "";
        }
        return setNotification.first().getEventType();
    }

    /**
     * An empty group and a newest notification without a group id both give "".
     */
    public String getGroupId() {
        if (setNotification.size() == 0 || TextUtils.isEmpty(setNotification.first().getGroupId())) {
            return "";
        }
        return setNotification.first().getGroupId();
    }

    /**
     * Document ids as strings, newest first, built through String.valueOf.
     */
    public String[] getIds() {
        int index = 0;
        String[] ids = new String[setNotification.size()];
        for (Notification n : setNotification) {
            ids[index++] = String.valueOf(n.getDocumentId());
        }
        return ids;
    }

    /**
     * Joins the notification ids with no separator, so ids "a1" and "b2" give "a1b2".
     */
    public String getNotificationIdSrt() {
        StringBuilder sb = new StringBuilder();
        for (Notification n : setNotification) {
            sb.append(n.getId());
        }
        return sb.toString();
    }

    /**
     * Notification ids as an array in newest-first order, one per member.
     */
    public String[] getNotificationIds() {
        int index = 0;
        String[] ids = new String[setNotification.size()];

        for (Notification n : setNotification)
            ids[index++] = n.getId();
        return ids;
    }

    /**
     * Reads the order UUID from the newest notification's JSON payload; an empty group, a missing
     * payload or a Gson parse failure gives null.
     */
    public String getOrderUuid() {
        if (setNotification.size() == 0) return null;
        Notification notify = setNotification.first();
        if (notify.getPayload() != null) {
            try {
                // A new Gson instance is created on each call; the Payload fields are filled from
                // matching JSON names.
                Payload payload = new Gson().fromJson(notify.getPayload(), Payload.class);
                return payload.getOrderUuid();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * The newest notification's status is cached on first use, so a later setStatus value wins
     * over it until the object is discarded.
     */
    public int getStatus() {
        if (setNotification.size() == 0) {
            return -1;
        }
        // -1 is the "not yet read" marker, so a status of -1 stored on the notification is read
        // again on every call.
        if (status == -1) {
            status = setNotification.first().getStatus();
        }
        return status;
    }

    /**
     * Time of the newest notification in epoch milliseconds, or 0 for an empty group.
     */
    public long getTime() {
        if (setNotification.size() == 0) {
            return 0;
        }
        // The parse cannot give null here because addNotification rejects notifications whose time
        // does not parse.
        return DateUtils.parseIsoCalendar(setNotification.first().getTime()).getTimeInMillis();
    }

    /**
     * Produces a relative time label for the newest notification against the given ISO time. It
     * picks, in order: a date for more than 7 days, a weekday or "yesterday" label, hours,
     * minutes, or a generic seconds label.
     */
    public String getTimes(Context context, String currentTimeStr) {
        if (setNotification.size() == 0) {
            return "";
        }
        Calendar timeNow;

        String strTimes = "";
        try {
            // A null or unparsable current time makes the next line throw, and the catch below
            // returns "".
            timeNow = DateUtils.parseIsoCalendar(currentTimeStr);
            long currentTime = timeNow.getTimeInMillis();
            Calendar calendar = DateUtils.parseIsoCalendar(setNotification.first().getTime());
            long time = calendar.getTimeInMillis();
            // Splits the elapsed time into parts. For example, a now of 10:00:00 against 08:30:15
            // gives 5385 s, so seconds = 45, minutes = 29, hours = 1 and days = 0, which selects
            // the hour label with 1.
            long secondsTemp = (currentTime - time) / 1000;
            long seconds = secondsTemp % 60;
            long minutesTemp = secondsTemp / 60;
            int minutes = (int) (minutesTemp % 60);
            long hoursTemp = minutesTemp / 60;
            int hours = (int) (hoursTemp % 24);
            long days = hoursTemp / 24;
            // Day of week of the notification, used as the STRING_IDS index when the elapsed time
            // is between one and seven days.
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            // A notification on the previous calendar day in the same year counts as yesterday
            // even if fewer than 24 hours have passed. For example, 23:00 on day 100 checked at
            // 01:00 on day 101 gives days = 1 and index 0, so the label is "yesterday" with 23:00
            // and not "2 hours".
            if (timeNow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && timeNow.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 1) {
                days = 1;
                day = 0;
            }
            // The clock time uses the device's default locale and is included in the date, weekday
            // and yesterday labels.
            SimpleDateFormat parser = new SimpleDateFormat("HH:mm", Locale.getDefault());

            final String oClock = parser.format(calendar.getTime());

            // Beyond a week the label shows day of month and month; Calendar.MONTH is zero-based,
            // so one is added to give 1 to 12.
            if (days > 7) {
                strTimes = context.getString(R.string.item_notification_time_month,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH) + 1,
                        oClock);

            } else if (days > 0) {
                // days is between 1 and 7 here, and day is either 0 for yesterday or the 1 to 7
                // weekday value, so the index always falls inside the eight-entry array.
                strTimes = context.getString(STRING_IDS[day], oClock);

            } else if (hours > 0) {
                // Only the hour part is shown; leftover minutes are dropped, so 1 h 29 min shows
                // as 1 hour.
                strTimes = context.getString(R.string.item_notification_time_hour, hours);

            } else if (minutes > 0) {
                strTimes = context.getString(R.string.item_notification_time_minute, minutes);

            } else {
                // Any elapsed time under one minute, and also a current time earlier than the
                // notification, reaches this generic label.
                strTimes = context.getString(R.string.item_notification_time_second);
            }

        } catch (Exception e) {
            // Any failure here leaves strTimes as "", so callers get an empty label and no
            // exception.
            e.printStackTrace();
        }
        return strTimes;
    }

    /**
     * Reads the "Title" field from the newest notification's JSON payload; an empty group, a
     * missing or empty payload, malformed JSON or a missing key all give "".
     */
    public String getTitleNotifyStr() {
        if (setNotification.isEmpty()) {
            return "";
        }
        String title = "";
        try {
            if (setNotification.first().getPayload() == null
                    || setNotification.first().getPayload().isEmpty()) return "";

            // org.json's getString throws when the key is absent; the catch turns that into the
            // empty title.
            JSONObject jsonObject = new JSONObject(setNotification.first().getPayload());
            title = jsonObject.getString("Title");
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return title;
    }

    /**
     * Builds the list title for the group from the newest notification's event type. Most types
     * pick one of three forms: many users when hashUser holds more than one id, many items from
     * one user when the set has more than one member, and a single item otherwise. The permission
     * flags switch to format strings that leave out the amount.
     */
    public String getTitles(Context context, boolean totalRevenuePermission, boolean purchasePermission) {
        if (setNotification.size() == 0) return "";
        String title = "";
        // The total is formatted again on each call, so it includes every notification added so
        // far.
        strTotalValue = AppUtils.formatGrouped(totalValue);
        // The newest notification supplies the acting user name, branch names and event type for
        // every message form.
        Notification lastNotify = setNotification.first();
        String actionUserName = lastNotify.getActionByUserName();
        // A null event type on the newest notification is switched as an empty string and takes
        // the default.
        switch (lastNotify.getEventType() == null ? "" : lastNotify.getEventType()) {
            // For example, three orders from two users give hashUser size 2, so the many-user form
            // shows the newest user's name, 1 other user, 3 orders, the total and the branch.
            case "Order_Create":
                // hashUser is rebuilt only by updateGroup, and only when the set has more than one
                // member, so its size reflects the users as of the last such call.
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_order_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_order_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    // A single order whose document code starts with the given prefix uses an
                    // alternate single-order string with the same arguments.
                    boolean isHaravan = lastNotify.getDocumentCode() != null && lastNotify.getDocumentCode().startsWith("DHHARAVAN");
                    title = context.getString(isHaravan ? R.string.item_notification_order_1_haravan : R.string.item_notification_order_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            case "Order_Delete":
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_order_delete_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_order_delete_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    boolean isHaravan = lastNotify.getDocumentCode() != null && lastNotify.getDocumentCode().startsWith("DHHARAVAN");
                    title = context.getString(isHaravan ? R.string.item_notification_order_delete_1_haravan : R.string.item_notification_order_delete_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            case "Invoice_Create":
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_invoice_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_invoice_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    title = context.getString(R.string.item_notification_invoice_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            case "Invoice_Delete":
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_invoice_delete_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_invoice_delete_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    title = context.getString(R.string.item_notification_invoice_delete_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            // Damage titles show the total only with totalRevenuePermission; without it, the
            // _no_cost strings take the item count in place of the amount.
            case "DamageItem_Create":
                if (hashUser.size() > 1) {
                    if (totalRevenuePermission) {
                        title = context.getString(R.string.item_notification_damage_3,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());
                    } else {
                        title = context.getString(R.string.item_notification_damage_3_no_cost,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                lastNotify.getBranchName());
                    }
                } else if (setNotification.size() > 1) {
                    if (totalRevenuePermission) {
                        title = context.getString(R.string.item_notification_damage_2,
                                actionUserName,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());
                    } else {
                        // Without revenue permission, a single-user group with several items uses
                        // the same no-cost resource as the single-item case below, passing the
                        // count.
                        title = context.getString(R.string.item_notification_damage_1_no_cost,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());
                    }
                } else {
                    if (totalRevenuePermission) {
                        title = context.getString(R.string.item_notification_damage_1,
                                actionUserName,
                                strTotalValue,
                                lastNotify.getBranchName());
                    } else {
                        // The no-cost single-item form still receives the set size, here 1, as its
                        // count argument.
                        title = context.getString(R.string.item_notification_damage_1_no_cost,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());
                    }
                }
                break;

            case "Return_Create":
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_return_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_return_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    title = context.getString(R.string.item_notification_return_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;

            // Transfers choose between send and receive wording from isSent on the newest
            // notification, and every form also names the destination branch.
            case "Transfer_Create":
                if (lastNotify.isSent()) {
                    if (hashUser.size() > 1) {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_3,
                                    actionUserName,
                                    hashUser.size() - 1,
                                    setNotification.size(),
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_3_no_cost,
                                    actionUserName,
                                    hashUser.size() - 1,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    } else if (setNotification.size() > 1) {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_2,
                                    actionUserName,
                                    setNotification.size(),
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_1_no_cost,
                                    actionUserName,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    } else {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_1,
                                    actionUserName,
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_1_no_cost,
                                    actionUserName,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    }
                } else {
                    // Receive wording follows the same three tiers and the same permission split
                    // as the send wording above.
                    if (hashUser.size() > 1) {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_receive_3,
                                    actionUserName,
                                    hashUser.size() - 1,
                                    setNotification.size(),
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_receive_3_no_cost,
                                    actionUserName,
                                    hashUser.size() - 1,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    } else if (setNotification.size() > 1) {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_receive_2,
                                    actionUserName,
                                    setNotification.size(),
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_receive_1_no_cost,
                                    actionUserName,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    } else {
                        if (totalRevenuePermission) {
                            title = context.getString(R.string.item_notification_transfer_receive_1,
                                    actionUserName,
                                    strTotalValue, lastNotify.getBranchName(), lastNotify.getToBranchName());
                        } else {
                            title = context.getString(R.string.item_notification_transfer_receive_1_no_cost,
                                    actionUserName,
                                    setNotification.size(),
                                    lastNotify.getBranchName(), lastNotify.getToBranchName());
                        }
                    }
                }
                break;
            // A value of 0 selects the below-stock message and any other value the over-stock
            // message; the total and the user counts are not used.
            case "Product_OnHand":
                if (lastNotify.getValue() == 0) {
                    String extra = "";
                    // Extra data is used only for a single-notification group; otherwise extra
                    // stays "", the JSONObject constructor throws and the generic below-stock
                    // title is used.
                    if (setNotification.size() == 1 && !TextUtils.isEmpty(lastNotify.getExtra())) {
                        extra = lastNotify.getExtra();
                    }
                    String productName;
                    try {
                        // Missing ProductName, malformed extra JSON or the empty string all land
                        // in the catch and give the branch-only message.
                        JSONObject extraJson = new JSONObject(extra);
                        productName = extraJson.getString("ProductName");
                        title = context.getString(R.string.item_notification_inventory_below_product_single, productName, lastNotify.getBranchName());
                    } catch (Exception ex) {
                        title = context.getString(R.string.item_notification_inventory_below, lastNotify.getBranchName());
                    }
                } else {
                    title = context.getString(R.string.item_notification_inventory_over, lastNotify.getBranchName());
                }
                break;
            case "Customer_Birthday":
                // The newest notification's value is truncated to an int to fill the message; a
                // missing branch name selects the variant without a branch.
                int value = (int) setNotification.first().getValue();
                if (TextUtils.isEmpty(lastNotify.getBranchName())) {
                    title = context.getString(R.string.item_notification_birthday_null, value);
                } else {
                    title = context.getString(R.string.item_notification_birthday, lastNotify.getBranchName(), value);
                }
                break;
            case "WorkingShift_OpenClose":
                // Open versus close is decided by a case-insensitive substring match on the notify
                // message, with Locale.ROOT so the lowercasing does not depend on the device
                // locale.
                if (lastNotify.getNotifyMessage().toLowerCase(Locale.ROOT).contains("mở ca")) {
                    title = context.getString(R.string.item_notification_working_shift_open, lastNotify.getActionByUserName(),
                            lastNotify.getBranchName(), strTotalValue);
                } else {
                    title = context.getString(R.string.item_notification_working_shift_close, lastNotify.getActionByUserName(),
                            lastNotify.getBranchName(), strTotalValue);
                }
                break;
            // Removal titles describe only the newest notification; group size and totals are
            // ignored.
            case "Order_Notify_Remove_PrintOrder":
                title = getTitleOrderNotifyRemoveNewFnb(context, lastNotify, true);
                break;
            case "Order_Notify_Remove_NewFnb":
                title = getTitleOrderNotifyRemoveNewFnb(context, lastNotify, false);
                break;
            // Adjust events share the item-removal title builder, so they use the same format
            // strings as removals.
            case "Order_Notify_Remove_OrderItem":
            case "Order_Notify_Adjust_OrderItem":
                title = getTitleOrderNotifyRemoveOrderItem(context, lastNotify, false);
                break;
            case "Order_Notify_Remove_OrderItem_PrintOrder":
            case "Order_Notify_Adjust_OrderItem_PrintOrder":
                title = getTitleOrderNotifyRemoveOrderItem(context, lastNotify, true);
                break;
            // Announcements show the notification's own title through a shared format string.
            case "KVAnnounce":
                title = context.getString(R.string.item_notification_announce, lastNotify.getNotificationTitle());
                break;
            // Payments follow the plain three-tier pattern with the amount always shown.
            case "Payment_Create":
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_payment_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_payment_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    title = context.getString(R.string.item_notification_payment_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            // Đơn nhập
            case "PurchaseOrder_Create":
                // Purchase orders hide the amount when purchasePermission is false, and the
                // single-user no-permission forms take the set size as their count.
                if (hashUser.size() > 1) {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_order_3,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_order_3_no_purchase,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                } else if (setNotification.size() > 1) {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_order_2,
                                actionUserName,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_order_1_no_purchase,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                } else {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_order_1,
                                actionUserName,
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_order_1_no_purchase,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                }
                break;
            // Thanh toán
            case "PurchasePayment_Create":
                // Purchase payments always show the amount; neither permission flag changes them.
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_purchase_payment_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_purchase_payment_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());
                } else {
                    title = context.getString(R.string.item_notification_purchase_payment_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            // Purchase returns hide the amount when purchasePermission is false, with the same
            // tiers and the same count arguments as purchase orders.
            case "PurchaseReturn_Create":
                if (hashUser.size() > 1) {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_return_3,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_return_3_no_purchase,
                                actionUserName,
                                hashUser.size() - 1,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                } else if (setNotification.size() > 1) {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_return_2,
                                actionUserName,
                                setNotification.size(),
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_return_1_no_purchase,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                } else {
                    if (purchasePermission) {
                        title = context.getString(R.string.item_notification_purchase_return_1,
                                actionUserName,
                                strTotalValue, lastNotify.getBranchName());

                    } else {
                        title = context.getString(R.string.item_notification_purchase_return_1_no_purchase,
                                actionUserName,
                                setNotification.size(),
                                lastNotify.getBranchName());

                    }
                }
                break;
            // Kiểm kho
            case "StockTake_Create":
                // Stock takes always include the amount and use the standard three tiers.
                if (hashUser.size() > 1) {
                    title = context.getString(R.string.item_notification_stocktake_3,
                            actionUserName,
                            hashUser.size() - 1,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());

                } else if (setNotification.size() > 1) {
                    title = context.getString(R.string.item_notification_stocktake_2,
                            actionUserName,
                            setNotification.size(),
                            strTotalValue, lastNotify.getBranchName());

                } else {
                    title = context.getString(R.string.item_notification_stocktake_1,
                            actionUserName,
                            strTotalValue, lastNotify.getBranchName());
                }
                break;
            // This event type shows the stored notify message unchanged, with no formatting.
            case "KTarget_Inbox_Detail":
                title = lastNotify.getNotifyMessage();
                break;
            // These three event types share the announcement format built from the notification
            // title.
            case "KVE_Clocking":
            case "KVE_Paysheet":
            case "KVE_Employee":
                title = context.getString(R.string.item_notification_announce, lastNotify.getNotificationTitle());
                break;
            default:
                // unknown event types fall back to the acting user's name
                title = actionUserName;
                break;
        }
        return title;
    }

    /**
     * Destination branch of the newest notification, or -1 for an empty group.
     */
    public long getToBranchId() {
        if (setNotification.size() == 0) {
            return -1;
        }
        return setNotification.first().getToBranchId();
    }

    /**
     * Returns the newest notification's own value, not totalValue; -1 marks an empty group.
     */
    public double getValue() {
        if (setNotification.size() == 0) {
            return -1;
        }
        return setNotification.first().getValue();
    }

    /**
     * Reads the "WorkingShiftId" integer from the newest notification's JSON payload; an empty
     * group, a missing payload, malformed JSON or a missing key give -1.
     */
    public int getWorkingShiftId() {
        if (setNotification.isEmpty()) {
            return -1;
        }
        int id = -1;
        try {
            if (setNotification.first().getPayload() == null
                    || setNotification.first().getPayload().isEmpty()) return -1;
            JSONObject jsonObject = new JSONObject(setNotification.first().getPayload());
            // getInt throws when the key is absent or is not a number, so id stays -1.
            id = jsonObject.getInt("WorkingShiftId");
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return id;
    }

    /**
     * Rebuilds the distinct-user set from every member's acting user id. It must be called after
     * adding notifications for getTitles to use the right many-user form.
     */
    public void updateGroup() {
        // With one or no members the map is left as it was, so a group that was never updated
        // keeps an empty map and getTitles picks the single or many-item forms.
        if (setNotification.size() > 1) {
            hashUser.clear();
            for (Notification notification : setNotification) {
                // Users are counted once however many of their notifications are in the set; for
                // example, ids 5, 5 and 9 leave two keys.
                if (hashUser.containsKey(notification.getActionByUserId())) {
                    continue;
                }
                hashUser.put(notification.getActionByUserId(), new Object());
            }
        }
    }

    /**
     * Returns the newest notification; TreeSet.first throws NoSuchElementException when the group
     * is empty, so callers should check getSize first.
     */
    public Notification getLastestNotification() {
        return setNotification.first();
    }

    /**
     * Number of distinct-id notifications accepted so far.
     */
    public int getSize() {
        return setNotification.size();
    }

    /**
     * Overrides the cached status, so getStatus returns this value instead of reading the newest
     * notification, unless the value set is -1.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
