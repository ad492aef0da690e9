/*
 * Shows a preference screen of notification switches, one per event type, and keeps them in step
 * with both the server and NotificationService. onCreate loads the session, opens Realm and asks
 * requestManager for the server's notification settings; the reply is posted to the UI thread, and
 * applyResponse sets each switch's checked state and visibility through switchesByKey.
 * onCreateView looks up each switch, registers it under its server event type, removes it from the
 * screen when the retailer, privileges or session rule it out, and sets its summary and click
 * listener. A click sends the key and new value to NotificationService with notificationReceiver
 * attached; the service's reply lands in onSettingChanged, which re-reads the stored boolean into
 * the matching switch. onDestroy releases the Realm and progress dialog opened in onCreate.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.NotificationSetting;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.service.ForegroundNotifier;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.service.receiver.NotificationResultReceiver;

import unnamed.AppDataStore;
import unnamed.AppSettings;
import androidx.preference.PreferenceFragmentCompat;
import unnamed.CallbackFactory;
import unnamed.FragmentComponentBase;
import unnamed.HtmlUtils;
import androidx.preference.PreferenceViewHolder;
import unnamed.RequestManager;

/**
 * Notification settings screen with one switch per event type.
 */
public class SettingNotificationFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    /**
     * When null, onCreate and onCreateView both stop early, so no switch is looked up, registered
     * or wired.
     */
    public Authentication authentication;
    /**
     * Read once in onCreate and reused in onCreateView for the print-order and working-shift
     * checks.
     */
    public CurrentSession currentSession;
    public SharedPreferences sharedPreferences;
    public ProgressDialog progressDialog;
    public RequestManager requestManager;
    /**
     * Opened in onCreate only on the authenticated path and closed in onDestroy.
     */
    public Realm realm;
    /**
     * Loaded from realm; its read flags decide which switches stay on the screen.
     */
    public Privilege privilege;
    /**
     * Stored in onAttach for the SharedPreferences reads and the service intent.
     */
    public Context context;
    /**
     * Each switch field is assigned in onCreateView and also held in switchesByKey under its
     * server event type.
     */
    public SwitchPreferenceCompat orderCreateSwitch;
    public SwitchPreferenceCompat orderDeleteSwitch;
    public SwitchPreferenceCompat invoiceCreateSwitch;
    public SwitchPreferenceCompat invoiceDeleteSwitch;
    public SwitchPreferenceCompat orderRemoveNewFnbSwitch;
    public SwitchPreferenceCompat orderRemovePrintOrderSwitch;
    public SwitchPreferenceCompat returnCreateSwitch;
    public SwitchPreferenceCompat partnerBirthdaySwitch;
    public SwitchPreferenceCompat inventoryNotifySwitch;
    public SwitchPreferenceCompat workingShiftSwitch;
    public SwitchPreferenceCompat stocktakeSwitch;
    public SwitchPreferenceCompat purchaseOrderSwitch;
    public SwitchPreferenceCompat purchaseReturnSwitch;
    public SwitchPreferenceCompat transferSwitch;
    public SwitchPreferenceCompat damageCreateSwitch;
    public SwitchPreferenceCompat paymentCreateSwitch;
    public SwitchPreferenceCompat purchasePaymentCreateSwitch;
    /**
     * The group keyed "general" that every removePreference call in onCreateView acts on.
     */
    public PreferenceScreen preferenceScreen;

    /**
     * Passed in every service intent so replies come back here; the Handler binds to the Looper of
     * the thread that constructs the fragment, and replies are delivered on it.
     */
    public NotificationResultReceiver notificationReceiver = new NotificationResultReceiver(new Handler());

    /**
     * Maps the server's event-type names, such as "Order_Create", to switches; onCreateView fills
     * it and applyResponse reads it.
     */
    public final HashMap<String, SwitchPreferenceCompat> switchesByKey = new HashMap<>();

    /**
     * The dialog is cancelled whether or not the call failed; an error is only printed, and a null
     * response or null data leaves every switch as it was. Settings whose event type is not a key
     * of switchesByKey are skipped. Example: eventType "Invoice_Create", isActive true, branchIds
     * "1,2" checks invoiceCreateSwitch and shows it; with branchIds null or "" the same switch is
     * checked but hidden.
     */
    private void applyResponse(Throwable error, AppResponse<NotificationSetting> response) {
        progressDialog.cancel();
        if (error != null) {
            error.printStackTrace();
        }
        if (response != null && response.getData() != null) {
            for (NotificationSetting notificationSetting : response.getData()) {
                // The map also holds switches already removed from the screen, so those are
                // updated too without reappearing.
                SwitchPreferenceCompat preference = switchesByKey.get(notificationSetting.getEventType());
                if (preference != null) {
                    preference.setChecked(notificationSetting.isIsActive());
                    preference.setVisible(!TextUtils.isEmpty(notificationSetting.getBranchIds()));
                }
            }
        }
    }

    /**
     * The callback may arrive off the main thread and after the fragment has detached. With no
     * activity the result is dropped, and the progress dialog is dismissed in onDestroy instead.
     */
    private void postResultToUi(AppResponse<NotificationSetting> response, Throwable error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // runOnUiThread runs applyResponse at once when already on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(() -> applyResponse(error, response));
    }

    /**
     * Only resultCode 0 is acted on; any other code leaves the switches untouched. The reply's key
     * is compared with each key string resource in turn, and the matching switch is set from the
     * boolean stored under that key in the default SharedPreferences, false when absent. A key
     * that matches none changes nothing.
     */
    private void onSettingChanged(int resultCode, Bundle resultData) {
        if (resultCode == 0) {
            // Read without a null check, so a reply with code 0 is expected to carry this extra.
            String notificationKey = resultData.getString("NOTIFICATION_SETTING_KEY");
            if (notificationKey.equals(getString(R.string.key_enable_notification_inventory))) {
                inventoryNotifySwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_invoice))) {
                invoiceCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_invoice_delete))) {
                invoiceDeleteSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_order_notify_remove_newfnb))) {
                orderRemoveNewFnbSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_order_notify_remove_print_order))) {
                orderRemovePrintOrderSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_order))) {
                orderCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_order_delete))) {
                orderDeleteSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_partner_birthday))) {
                partnerBirthdaySwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_return))) {
                returnCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_stocktake))) {
                stocktakeSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_purchase_order))) {
                purchaseOrderSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_purchase_return_order))) {
                purchaseReturnSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_transfer_product))) {
                transferSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_damage_create))) {
                damageCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_payment_create))) {
                paymentCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_purchasepayment_create))) {
                purchasePaymentCreateSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            } else if (notificationKey.equals(getString(R.string.key_enable_notification_working_shift))) {
                workingShiftSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(notificationKey, false));
            }
        }
    }

    // Recursively clears the start padding of nested view groups
    public final void stripPadding(View view) {
        // Leaf views return at once. For a group, every child is cleared first, depth first, and
        // then the group's own start padding is set to 0 while top, end and bottom are kept. The
        // group's reset sits inside the loop, so it runs once per child, and a group with no
        // children keeps its start padding.
        if (!(view instanceof ViewGroup)) return;

        ViewGroup vg = (ViewGroup) view;
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            stripPadding(vg.getChildAt(i));
            vg.setPaddingRelative(0, vg.getPaddingTop(), vg.getPaddingEnd(), vg.getPaddingBottom());
        }
    }

    @Override
    public void onAttach(Context context) {
        // The component's inject call follows super.onAttach and comes before onCreate, which
        // reads sharedPreferences and requestManager; this class never assigns either of them
        // itself.
        super.onAttach(context);
        ((FragmentComponentBase) new FragmentComponentManager(this).generatedComponent()).inject(this);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentSession = AppSettings.getCurrentSession(sharedPreferences);

        // Built before the authentication check, so onDestroy always has a dialog to dismiss; as
        // it is not cancelable, back cannot close it while the fetch runs.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.notification_loading));

        authentication = AppDataStore.getAuthentication(getActivity());
        // Without authentication no Realm is opened and nothing is requested. onCreateView then
        // returns before reading realm and privilege.
        if (authentication == null) {
            return;
        }

        realm = Realm.getDefaultInstance();
        privilege = AppDataStore.findPrivilege(realm);

        // Shown before the request so it covers the whole fetch; applyResponse cancels it once the
        // callback reaches the UI thread.
        progressDialog.show();
        // The callback goes through postResultToUi, which drops it when no activity is attached.
        requestManager.fetchNotificationSettings(CallbackFactory.Companion.create((response, error) -> postResultToUi(response, error)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView builds the list for the preferences loaded in onCreatePreferences, so
        // findPreference works from here on.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (authentication == null) {
            return rootView;
        }

        preferenceScreen = (PreferenceScreen) findPreference("general");

        orderCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_order");
        // Each switch is registered before any removal, so switchesByKey keeps even the switches
        // taken off the screen.
        switchesByKey.put("Order_Create", orderCreateSwitch);
        // Order switches are dropped when the retailer is a bar/café, when its settings do not
        // allow orders, or when the privilege lacks order read. Example: a retailer that allows
        // orders and is not a bar/café, with order read, keeps the switch; flipping any one of the
        // three removes it.
        if (AppDataStore.findRetailer(realm).isBarCafe()
                || !AppDataStore.findRetailerSettings(realm).getSellAllowOrder()
                || !privilege.isOrderRead()) {
            preferenceScreen.removePreference(orderCreateSwitch);
        }

        orderDeleteSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_order_delete");
        switchesByKey.put("Order_Delete", orderDeleteSwitch);
        // Same three conditions as for order creation.
        if (AppDataStore.findRetailer(realm).isBarCafe()
                || !AppDataStore.findRetailerSettings(realm).getSellAllowOrder()
                || !privilege.isOrderRead()) {
            preferenceScreen.removePreference(orderDeleteSwitch);
        }

        invoiceCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_invoice");
        switchesByKey.put("Invoice_Create", invoiceCreateSwitch);
        // Both invoice switches depend only on invoice read.
        if (!privilege.isInvoiceRead()) {
            preferenceScreen.removePreference(invoiceCreateSwitch);
        }

        invoiceDeleteSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_invoice_delete");
        switchesByKey.put("Invoice_Delete", invoiceDeleteSwitch);
        if (!privilege.isInvoiceRead()) {
            preferenceScreen.removePreference(invoiceDeleteSwitch);
        }

        orderRemoveNewFnbSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_order_notify_remove_newfnb");
        // These two preferences are null-checked when looked up, but their setSummary and listener
        // calls below are not. The resource must therefore define them, or a NullPointerException
        // follows.
        if (orderRemoveNewFnbSwitch != null) {
            switchesByKey.put("Order_Notify_Remove_NewFnb", orderRemoveNewFnbSwitch);
            // Unlike the print-order check below, this reads a fresh session from
            // sharedPreferences instead of the one cached in onCreate; a null session removes the
            // switch.
            CurrentSession session = AppSettings.getCurrentSession(sharedPreferences);
            if (!(session != null && session.canChangeSettingOrderNotifyRemoveNewFnb())) {
                preferenceScreen.removePreference(orderRemoveNewFnbSwitch);
            }
        }

        orderRemovePrintOrderSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_order_notify_remove_print_order");
        if (orderRemovePrintOrderSwitch != null) {
            switchesByKey.put("Order_Notify_Remove_PrintOrder", orderRemovePrintOrderSwitch);
            // Kept only when the cached session exists and allows changing this setting.
            if (!(currentSession != null && currentSession.canChangeSettingOrderNotifyRemovePrintOrder())) {
                preferenceScreen.removePreference(orderRemovePrintOrderSwitch);
            }
        }

        returnCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_return");
        switchesByKey.put("Return_Create", returnCreateSwitch);
        // From here on, each switch is removed when its single privilege flag is false.
        if (!privilege.isReturnRead()) {
            preferenceScreen.removePreference(returnCreateSwitch);
        }

        stocktakeSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_stocktake");
        switchesByKey.put("StockTake_Create", stocktakeSwitch);
        if (!privilege.isStockTakeRead()) {
            preferenceScreen.removePreference(stocktakeSwitch);
        }

        purchaseOrderSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_purchase_order");
        switchesByKey.put("PurchaseOrder_Create", purchaseOrderSwitch);
        if (!privilege.isPurchaseOrderRead()) {
            preferenceScreen.removePreference(purchaseOrderSwitch);
        }

        purchaseReturnSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_purchase_return_order");
        switchesByKey.put("PurchaseReturn_Create", purchaseReturnSwitch);
        if (!privilege.isPurchaseReturnRead()) {
            preferenceScreen.removePreference(purchaseReturnSwitch);
        }

        transferSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_transfer_product");
        switchesByKey.put("Transfer_Create", transferSwitch);
        if (!privilege.isTransferRead()) {
            preferenceScreen.removePreference(transferSwitch);
        }

        damageCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_damage_create");
        switchesByKey.put("DamageItem_Create", damageCreateSwitch);
        if (!privilege.isDamageItemRead()) {
            preferenceScreen.removePreference(damageCreateSwitch);
        }

        paymentCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_payment_create");
        switchesByKey.put("Payment_Create", paymentCreateSwitch);
        // Payment and purchase payment both depend on the cash-flow read flag.
        if (!privilege.isCashFlowRead()) {
            preferenceScreen.removePreference(paymentCreateSwitch);
        }

        purchasePaymentCreateSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_purchasepayment_create");
        switchesByKey.put("PurchasePayment_Create", purchasePaymentCreateSwitch);
        if (!privilege.isCashFlowRead()) {
            preferenceScreen.removePreference(purchasePaymentCreateSwitch);
        }

        inventoryNotifySwitch = (SwitchPreferenceCompat) findPreference("enable_notification_inventory");
        // Registered under "Product_OnHand" and gated by product read.
        switchesByKey.put("Product_OnHand", inventoryNotifySwitch);
        if (!privilege.isProductRead()) {
            preferenceScreen.removePreference(inventoryNotifySwitch);
        }

        partnerBirthdaySwitch = (SwitchPreferenceCompat) findPreference("enable_notification_partner_birthday");
        switchesByKey.put("Customer_Birthday", partnerBirthdaySwitch);
        if (!privilege.isCustomerRead()) {
            preferenceScreen.removePreference(partnerBirthdaySwitch);
        }

        workingShiftSwitch = (SwitchPreferenceCompat) findPreference("enable_notification_working_shift");
        switchesByKey.put("WorkingShift_OpenClose", workingShiftSwitch);
        // Shown only to an admin user in a session using new FnB; failing either removes it.
        if (!(currentSession.getCurrentUser().isIsAdmin() && currentSession.getUsingNewFnb())) {
            preferenceScreen.removePreference(workingShiftSwitch);
        }

        // Summaries are HTML strings rendered through HtmlUtils. Removed switches still get
        // summaries and listeners, since the fields keep their references.
        orderCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_order)));
        orderDeleteSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_order_delete)));
        invoiceCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_invoice)));
        invoiceDeleteSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_invoice_delete)));
        orderRemoveNewFnbSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_order_notify_remove_newfnb)));
        orderRemovePrintOrderSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_order_notify_remove_print_order)));
        returnCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_return)));
        inventoryNotifySwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_inventory)));
        partnerBirthdaySwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_partner_birthday)));
        workingShiftSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_notify_working_shift)));
        stocktakeSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_stocktake)));
        purchaseOrderSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_purchase_order)));
        purchaseReturnSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_purchase_return_order)));
        transferSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_transfer_product)));
        damageCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_damage_create)));
        paymentCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_payment_create)));
        purchasePaymentCreateSwitch.setSummary(HtmlUtils.fromHtml(getString(R.string.pref_description_purchasepayment_create)));

        // All switches share this fragment as click listener, so onPreferenceClick tells them
        // apart by key.
        orderCreateSwitch.setOnPreferenceClickListener(this);
        orderDeleteSwitch.setOnPreferenceClickListener(this);
        invoiceCreateSwitch.setOnPreferenceClickListener(this);
        invoiceDeleteSwitch.setOnPreferenceClickListener(this);
        orderRemoveNewFnbSwitch.setOnPreferenceClickListener(this);
        orderRemovePrintOrderSwitch.setOnPreferenceClickListener(this);
        returnCreateSwitch.setOnPreferenceClickListener(this);
        inventoryNotifySwitch.setOnPreferenceClickListener(this);
        partnerBirthdaySwitch.setOnPreferenceClickListener(this);
        workingShiftSwitch.setOnPreferenceClickListener(this);
        stocktakeSwitch.setOnPreferenceClickListener(this);
        purchaseOrderSwitch.setOnPreferenceClickListener(this);
        purchaseReturnSwitch.setOnPreferenceClickListener(this);
        transferSwitch.setOnPreferenceClickListener(this);
        damageCreateSwitch.setOnPreferenceClickListener(this);
        paymentCreateSwitch.setOnPreferenceClickListener(this);
        purchasePaymentCreateSwitch.setOnPreferenceClickListener(this);

        // Service replies reach onSettingChanged through this listener until onDestroyView clears
        // it.
        notificationReceiver.setListener((resultCode, resultData) -> onSettingChanged(resultCode, resultData));

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Dismissed here because postResultToUi drops results once the fragment is detached, so
        // applyResponse may never cancel it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // realm stays null when onCreate returned early without authentication.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops later service replies from touching switches of a destroyed view; the receiver
        // outlives the view and gets a new listener if onCreateView runs again.
        notificationReceiver.setListener(null);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Send the changed setting to NotificationService
        String notificationKey = preference.getKey();
        // A preference without a key sends nothing.
        if (notificationKey != null) {
            // The switch toggles before the click listener runs, so isChecked already holds the
            // new value.
            boolean value = ((SwitchPreferenceCompat) findPreference(notificationKey)).isChecked();
            // The intent carries job code 3, the key, the new value and notificationReceiver,
            // through which the service replies into onSettingChanged.
            Intent intent = new Intent(Intent.ACTION_SYNC, null, context, NotificationService.class);
            intent.putExtra("arg_job", 3);
            intent.putExtra("NOTIFICATION_SETTING_KEY", notificationKey);
            intent.putExtra("NOTIFICATION_SETTING_VALUE", value);
            intent.putExtra("NOTIFICATION_LISTENER", notificationReceiver);
            ForegroundNotifier.INSTANCE.startNotificationService(context, intent);
        }
        // Returning false leaves the click unconsumed, so default click handling continues after
        // this listener.
        return false;
    }

    /**
     * PreferenceGroupAdapter is restricted API in androidx.preference, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return new PreferenceGroupAdapter(preferenceScreen) {
            @Override
            public void onBindViewHolder(PreferenceViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // getItem may return null here; the icon branch checks for it.
                Preference preference = getItem(position);

                if (preference instanceof PreferenceCategory) {

                    // Category headers lose their start padding at every nesting level.
                    stripPadding(holder.itemView);
                } else {

                    View layoutWithIcon = (holder.itemView.findViewById(R.id.icon_frame));

                    if (layoutWithIcon != null && preference != null) {

                        // Rows without an icon collapse icon_frame so the title starts at the
                        // edge; rows with an icon show it.
                        layoutWithIcon.setVisibility(preference.getIcon() == null ? View.GONE : View.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // PreferenceFragmentCompat calls this from its onCreate, so the switches exist before
        // onCreateView looks them up.
        addPreferencesFromResource(R.xml.pref_notification_v2);
    }
}
