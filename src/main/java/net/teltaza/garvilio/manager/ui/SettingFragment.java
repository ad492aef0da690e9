/*
 * Shows the general settings screen and ties its preferences to the single Realm Config record.
 * onCreateView opens Realm, looks up the preferences, fills their values from Config and wires
 * click and change handlers for notifications, printer choice, print templates, build version and
 * the bill-count dialog. The bill count lives in printNumberOfBill: savePrintNumber writes it
 * straight to Config, onResume reloads it, and onPause writes it together with the switch and
 * template values in one transaction. The Realm opened in onCreateView is closed in onDestroy, so
 * config and realm are only valid between those two calls.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.appwidget.UpdateWidgetNotifyService;
import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.appwidget.WidgetProvider;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Printer;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.preference.PreferenceViewHolder;
import unnamed.PrintTemplates;

public class SettingFragment extends PreferenceFragmentCompat {

    public static final CharSequence PREF_KEY_SHOP_BANNER = "prefBannerMyKiot";
    public static final CharSequence PREF_KEY_OPEN_SOURCE_LICENCE = "open_source_licence";
    public static final CharSequence PREF_KEY_NOTIFICATION_SETTING = "notification_setting";
    /**
     * Opened in onCreateView and closed in onDestroy; every Config read and write goes through it.
     */
    public Realm realm;
    /**
     * First Config row, read once in onCreateView and reused by savePrintNumber, onResume and
     * onPause.
     */
    public Config config;
    public SwitchPreferenceCompat enablePrinterPref, chooseTemplatePref, notificationPref;
    public Preference printerAddressPref, numberOfBillsPref, buildVersionPref, notificationInfoPref;
    public ListPreference invoiceTemplatePref, orderTemplatePref;
    /**
     * Stored in onAttach and used for the dialog, the toasts, template lookups and starting the
     * notification service.
     */
    public Context context;

    /**
     * Kept at 1 or more: the reads clamp lower values up to 1, and savePrintNumber assigns only
     * values of at least 1.
     */
    public int printNumberOfBill;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.pref_general_v2);
    }

    @Override
    public RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        // Wraps the default adapter so each non-category row hides its icon_frame view when the
        // preference's getIcon() returns null and shows it otherwise.
        return new PreferenceGroupAdapter(preferenceScreen) {
            @SuppressLint("RestrictedApi")
            @Override
            public void onBindViewHolder(PreferenceViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                Preference preference = getItem(position);

                if (!(preference instanceof PreferenceCategory)) {
                    View iconFrame = holder.itemView.findViewById(R.id.icon_frame);

                    if (iconFrame != null) {
                        iconFrame.setVisibility(preference.getIcon() == null ? View.GONE : View.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Built lazily on the first tap of the bill-count row and reused afterwards, together with
     * numberEditText.
     */
    public AlertDialog numberDialog;
    public EditText numberEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        enablePrinterPref = (SwitchPreferenceCompat) findPreference("enable_printer");
        chooseTemplatePref = (SwitchPreferenceCompat) findPreference("choose_template_before_print_action");
        invoiceTemplatePref = (ListPreference) findPreference("print_template_kind_invoice");
        orderTemplatePref = (ListPreference) findPreference("print_template_kind_order");

        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        config = realm.where(Config.class).findFirst();
        // Like the other preference lookups, this assumes Config already has a row, since
        // findFirst's result is used without a null check.
        enablePrinterPref.setChecked(config.realmGet$enablePrinter());

        //region Notification setting
        notificationPref = (SwitchPreferenceCompat) findPreference("enable_notification_setting");
        notificationInfoPref = findPreference("notification_setting_info");
        notificationPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The new value is parsed from its string form, so only "true" in any letter case
                // counts as checked.
                boolean checked = Boolean.valueOf(newValue.toString());
                if (checked) {
                    //check Service is running or not
                    boolean isRunning = AppUtils.isServiceRunning(getActivity(), UpdateWidgetNotifyService.class);
                    // The same id, -1245, is used when broadcasting, when starting the service,
                    // when removing the widget id and when opening WidgetConfigActivity below.
                    if (isRunning) {
                        Intent i = new Intent("firebase_receive_message_notification");
                        i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1245);
                        // start BroadCast
                        getActivity().sendBroadcast(i);
                    } else {
                        //start Service
                        Intent updateWidgetServiceIntent = new Intent(getActivity(), UpdateWidgetNotifyService.class);
                        updateWidgetServiceIntent.putExtra("appWidgetIds", new int[]{-1245});
                        // If the service is not running, it is started through ForegroundNotifier
                        // with an appWidgetIds array that holds only -1245.
                        net.teltaza.garvilio.manager.service.ForegroundNotifier.INSTANCE.startUpdateWidgetNotifyService(SettingFragment.this.context, updateWidgetServiceIntent);
                    }
                } else {
                    // Turning the switch off removes the id from WidgetProvider and then sends a
                    // broadcast carrying enable_notification_setting set to true.
                    WidgetProvider.removeWidgetId(getActivity(), -1245);

                    Intent i = new Intent("firebase_receive_message_notification");
                    i.putExtra("enable_notification_setting", true);
                    // start BroadCast
                    getActivity().sendBroadcast(i);
                }
                // Returning true lets the switch keep the new value.
                return true;
            }
        });
        notificationInfoPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(getActivity(), WidgetConfigActivity.class);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1245);
                startActivity(intent);
                return true;
            }
        });
        //endregion

        //region Printer
        printerAddressPref = findPreference("printer_address");
        numberOfBillsPref = findPreference("number_of_bills");

        // Fills the printer row from the currently selected printer before any click handler is
        // attached.
        updatePrinterSummary();

        printerAddressPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(getActivity(), PrintersActivity.class);
                intent.putExtra("action_request", true);

                // Request code 1001 is what onActivityResult checks to refresh the printer
                // summary.
                startActivityForResult(intent, 1001);
                return false;
            }
        });

        //endregion

        buildVersionPref = findPreference("build_version");
        // The version text is fixed in code and passed through the pref_content_build_version
        // format string.
        buildVersionPref.setSummary(getString(R.string.pref_content_build_version, "24.9.3"));
        buildVersionPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                clickCount += 1;

                // The debug flag is saved on every tap but is true only on the fifth: taps 1 to 4
                // and 6 onward save false.
                AppDataStore.saveDebugMode(context, clickCount == 5);

                return false;
            }
        });

        findPreference(PREF_KEY_OPEN_SOURCE_LICENCE).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                startActivity(new Intent(getActivity(), OpenSourceLicencesActivity.class));
                return false;
            }
        });

        findPreference(PREF_KEY_NOTIFICATION_SETTING).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                startActivity(new Intent(getActivity(), SettingsNotificationActivity.class));
                return false;
            }
        });

        // The template choice switch, like the printer switch above, starts from Config and is
        // written back only in onPause.
        chooseTemplatePref.setChecked(config.realmGet$chooseTemplateBeforePrint());

        invoiceTemplatePref.setEntries(PrintTemplates.getTemplateNames(context, realm, 2));
        CharSequence[] invoiceTemplateIds = PrintTemplates.getTemplateIds(context, realm, 2);
        invoiceTemplatePref.setEntryValues(invoiceTemplateIds);

        // A nonzero default that no longer exists for kind 2 is replaced by the last id in the
        // list; for example, ids 3, 7 and 12 with a stored 9 give 12.
        if (config.realmGet$defaultInvoicePrintingTemplate() != 0 && !PrintTemplates.templateExists(realm, 2, config.realmGet$defaultInvoicePrintingTemplate())) {
            realm.beginTransaction();
            // This uses the last entry of invoiceTemplateIds, so it relies on getTemplateIds
            // returning at least one id.
            config.realmSet$defaultInvoicePrintingTemplate(Integer.parseInt(invoiceTemplateIds[invoiceTemplateIds.length - 1].toString()));
            realm.commitTransaction();
        }

        invoiceTemplatePref.setValue(String.valueOf(config.realmGet$defaultInvoicePrintingTemplate()));

        orderTemplatePref.setEntries(PrintTemplates.getTemplateNames(context, realm, 1));
        CharSequence[] orderTemplateIds = PrintTemplates.getTemplateIds(context, realm, 1);
        orderTemplatePref.setEntryValues(orderTemplateIds);

        // Same fallback for kind 1: a stored id that is missing becomes the last id in
        // orderTemplateIds.
        if (config.realmGet$defaultOrderPrintingTemplate() != 0 && !PrintTemplates.templateExists(realm, 1, config.realmGet$defaultOrderPrintingTemplate())) {
            realm.beginTransaction();
            config.realmSet$defaultOrderPrintingTemplate(Integer.parseInt(orderTemplateIds[orderTemplateIds.length - 1].toString()));
            realm.commitTransaction();
        }

        orderTemplatePref.setValue(String.valueOf(config.realmGet$defaultOrderPrintingTemplate()));

        // A stored 0 or a negative value shows as 1.
        printNumberOfBill = config.realmGet$printNumberOfBill() >= 1 ? config.realmGet$printNumberOfBill() : 1;
        numberOfBillsPref.setSummary(String.valueOf(printNumberOfBill));
        numberOfBillsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (numberDialog == null) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setTitle(R.string.pref_title_number_of_bill);
                    dialogBuilder.setCancelable(false);

                    numberEditText = new EditText(context);
                    numberEditText.setSelectAllOnFocus(true);
                    // The filters allow at most two digits, so the dialog accepts 0 to 99 before
                    // savePrintNumber checks the value.
                    numberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2), DigitsKeyListener.getInstance()});
                    numberEditText.setKeyListener(DigitsKeyListener.getInstance());

                    numberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            // Only a real Enter key event saves; editor actions that come with a
                            // null event are ignored.
                            if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                savePrintNumber();
                            }

                            return false;
                        }
                    });

                    dialogBuilder.setView(numberEditText);
                    // The positive button gets no listener here; its click handler is set in
                    // onShow below, which replaces the default dismiss on click, so the dialog
                    // stays open until savePrintNumber cancels it.
                    dialogBuilder.setPositiveButton(R.string.ok, null);
                    dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    numberDialog = dialogBuilder.create();
                    numberDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            Button button = numberDialog.getButton(DialogInterface.BUTTON_POSITIVE);

                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    savePrintNumber();
                                }
                            });
                        }
                    });
                }

                // Each time the dialog opens, the field is filled with the current count and the
                // whole text is selected.
                String printerNumberString = String.valueOf(printNumberOfBill);

                numberEditText.setText(printerNumberString);
                numberEditText.setSelection(0, printerNumberString.length());

                numberDialog.show();

                // The soft keyboard is forced open only when there is no hardware keyboard.
                if (!AppUtils.hasHardwareKeyboard(context)) {
                    numberDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }

                return false;
            }
        });


        Preference shopBanner = findPreference(PREF_KEY_SHOP_BANNER);
        if (shopBanner != null) {
            // The row may be absent from the XML, hence the null check.
            shopBanner.setOnPreferenceClickListener(this::openShopWebsite);
        }

        return view;
    }

    private boolean openShopWebsite(Preference preference) {
        ((SettingsActivity) requireActivity()).appState.logFeatureView("Shop banner");
        AppUtils.openUrl(requireContext(), "https://shop.example");
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreateView, after which config must not be used.
        realm.close();
    }


    public final void savePrintNumber() {
        try {
            // Empty input throws NumberFormatException, which shows the below-1 toast and writes
            // nothing.
            int printNumber = Integer.parseInt(numberEditText.getText().toString());

            int printType;

            // With no selected printer, type 1 is used, so only the general rule applies.
            if (AppDataStore.getSelectedPrinter(getActivity()) != null) {
                printType = AppDataStore.getSelectedPrinter(getActivity()).type;
            } else {
                printType = 1;
            }

            // Printers of type 7 allow at most 2 copies
            if (printNumber >= 1 && printType != 7) {
                printNumberOfBill = printNumber;
                numberOfBillsPref.setSummary(String.valueOf(printNumber));
                numberDialog.cancel();
            } else if (printNumber >= 1 && printType == 7) {
                if (printNumber > 2) {
                    printNumberOfBill = 2;
                    numberOfBillsPref.setSummary(String.valueOf(printNumberOfBill));
                    Toast.makeText(context, R.string.err_input_print_bill_count_below_3, Toast.LENGTH_SHORT).show();
                } else {
                    printNumberOfBill = printNumber;
                    numberOfBillsPref.setSummary(String.valueOf(printNumber));
                    numberDialog.cancel();
                }

            } else {
                // Values below 1 keep the previous printNumberOfBill, which is still written back
                // below.
                Toast.makeText(context, R.string.err_input_print_bill_count_below_1, Toast.LENGTH_SHORT).show();
            }

            // Whatever printNumberOfBill holds is written to Config at once, without waiting for
            // onPause.
            realm.beginTransaction();
            config.realmSet$printNumberOfBill(printNumberOfBill);
            realm.commitTransaction();
        } catch (NumberFormatException e) {
            Toast.makeText(context, R.string.err_input_print_bill_count_below_1, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from Config so a count saved elsewhere appears on return, again clamped to at
        // least 1.
        printNumberOfBill = config.realmGet$printNumberOfBill() >= 1 ? config.realmGet$printNumberOfBill() : 1;
        numberOfBillsPref.setSummary(String.valueOf(printNumberOfBill));
    }

    @Override
    public void onPause() {
        super.onPause();

        // One transaction stores the bill count, both switch states and both template choices read
        // from the preferences.
        realm.beginTransaction();
        try {
            config.realmSet$printNumberOfBill(printNumberOfBill);
        } catch (NumberFormatException e) {
        }
        config.realmSet$enablePrinter(enablePrinterPref.isChecked());
        config.realmSet$chooseTemplateBeforePrint(chooseTemplatePref.isChecked());
        // The template lists' getValue() values are parsed as ints.
        config.realmSet$defaultInvoicePrintingTemplate(Integer.parseInt(invoiceTemplatePref.getValue()));
        config.realmSet$defaultOrderPrintingTemplate(Integer.parseInt(orderTemplatePref.getValue()));
        realm.commitTransaction();
    }

    /**
     * Counts taps on the build version row for the debug flag; it is never reset.
     */
    public long clickCount = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            // Refreshes on request 1001 whatever the result code, so a printer chosen or cleared
            // there shows at once.
            updatePrinterSummary();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void updatePrinterSummary() {
        Printer printer = AppDataStore.findSelectedPrinter(getActivity(), realm);

        if (printer != null) {
            printerAddressPref.setTitle(printer.name);
            String[] printerTypes = getResources().getStringArray(R.array.printer_types);
            // The summary is the printer_types entry at index printer.type, followed by ": " and
            // the ip when the ip is non-empty.
            printerAddressPref.setSummary(printerTypes[printer.type] + (TextUtils.isEmpty(printer.ip) ? "" : ": " + printer.ip));

            // Type 8 hides the bill-count row, and every other type shows it.
            if (printer.type == 8) {
                numberOfBillsPref.setVisible(false);
            } else {
                numberOfBillsPref.setVisible(true);
            }
        } else {
            // With no selected printer, the title is set to the address title string and the summary
            // is set to empty; numberOfBillsPref is left as it was.
            printerAddressPref.setTitle(R.string.pref_title_printer_address);
            printerAddressPref.setSummary("");
        }
    }
}
