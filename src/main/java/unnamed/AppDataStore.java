/*
 * Keeps the app's local state in two stores: SharedPreferences files (sign-in session, server URL,
 * flags, the printer list as JSON, cached print images) and a Realm database that is chosen per
 * retailer and branch (Config, Retailer, settings, privileges, branches, groups). Most Realm
 * helpers work on a Realm the caller owns, and some of them need the caller to have a write
 * transaction open. Methods that use Realm without being given one open the default instance and
 * close it, except getPrivilege. initRealm must run first: it sets the default configuration,
 * seeds the single Config row and a default price book, and may register a built-in printer. Many
 * readers call findFirst on these single rows and assume the row exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxyInterface;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.Retailer;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.io.model.User;

/**
 * Holds only static methods and no fields, so all shared state lives in the preference files and
 * the Realm file.
 */
public class AppDataStore {
    /**
     * Stores the bank account last used for cash-flow payments on the single Config row, and does
     * nothing when no Config row exists. It opens its own transaction, so the caller must not
     * already be inside a write transaction on this Realm.
     */
    public static void setLastCashflowPayBankId(Realm realm, long id) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCashflowPayBankId(id);
            realm.commitTransaction();
        }
    }

    /**
     * Same pattern as setLastCashflowPayBankId, for the account last used to receive cash-flow
     * payments.
     */
    public static void setLastCashflowReceivedBankId(Realm realm, long id) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCashflowReceivedBankId(id);
            realm.commitTransaction();
        }
    }

    /**
     * Same pattern as setLastCashflowPayBankId, for the account last used with a customer.
     */
    public static void setLastCustomerBankId(Realm realm, long id) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCustomerBankId(id);
            realm.commitTransaction();
        }
    }

    /**
     * Returns the two-letter code saved by setCurrentLanguage. It returns "" when nothing was
     * saved or when null was saved.
     */
    public static String getCurrentLanguage(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_current_language", "");
    }

    /**
     * Same pattern as setLastCashflowPayBankId, for the account last used on a purchase order.
     */
    public static void setLastPurchaseOrderBankId(Realm realm, long id) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastPurchaseOrderBankId(id);
            realm.commitTransaction();
        }
    }

    /**
     * The Printer is deserialized from the preference JSON and is not a Realm object, so it can
     * still be used after the instance is closed.
     */
    public static Printer getSelectedPrinter(Context context) {
        Realm realm = Realm.getDefaultInstance();
        Printer printer = findSelectedPrinter(context, realm);
        realm.close();
        return printer;
    }

    /**
     * Same pattern as setLastCashflowPayBankId, for the account last used with a supplier.
     */
    public static void setLastSupplierBankId(Realm realm, long id) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastSupplierBankId(id);
            realm.commitTransaction();
        }
    }

    /**
     * Reads the selected printer id from Config and searches the list from getPrinters for a
     * printer with that id. It returns null when nothing matches; for example, a selected id of 3
     * against saved ids 2, 1 and 0 gives null. It throws if no Config row exists.
     */
    public static Printer findSelectedPrinter(Context context, Realm realm) {
        Printer selectedPrinter = null;
        Config config = findConfig(realm);
        int printerId = config.getSelectedPrinterId();
        // A negative id means no printer is selected, and in that case the preference list is
        // never read.
        if (printerId >= 0) {
            List<Printer> printers = AppDataStore.getPrinters(context);
            for (Printer printer : printers) {
                if (printer.id == printerId) {
                    selectedPrinter = printer;
                    break;
                }
            }
        }
        return selectedPrinter;
    }

    /**
     * Gives each retailer and branch pair its own database file. For example, retailer code "abc"
     * and branch "main" give "abc_main.rm". When a file was written with an older schema version
     * than 28, Realm runs the given migration on opening. Changing the models therefore needs both
     * a higher version here and matching migration steps.
     */
    public static RealmConfiguration buildRealmConfiguration(Context context, String retailerCode, String branchName) {
        return new RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .name(retailerCode + "_" + branchName + ".rm")
                .schemaVersion(28L)
                .migration(new KiotRealmMigration(context))
                .build();
    }

    /**
     * Maps a numeric screen id to the branch ids the user selected for that screen, read from the
     * single SelectedBranches row. For a known id the result is the managed list itself, so
     * changes to it write to the database. An unknown id returns a new empty list, and a missing
     * SelectedBranches row throws.
     */
    public static RealmList<RealmInt> getBranchesForScreen(Realm realm, int screenId) {
        RealmList<RealmInt> branchIds = new RealmList<>();
        SelectedBranches screenBranches = realm.where(SelectedBranches.class).findFirst();
        switch (screenId) {
            case 0:
                branchIds = screenBranches.getDashboardBranches();
                break;
            case 8:
                branchIds = screenBranches.getCashflowBranches();
                break;
            case 17:
                branchIds = screenBranches.getPurchaseOrderBranches();
                break;
            case 30:
                branchIds = screenBranches.getProductReportBranches();
                break;
            case 33:
                branchIds = screenBranches.getProductReportDetailBranches();
                break;
            case 3:
                branchIds = screenBranches.getInvoiceBranches();
                break;
            case 4:
                branchIds = screenBranches.getOrderBranches();
                break;
            case 5:
                branchIds = screenBranches.getReturnBranches();
                break;
            case 6:
                branchIds = screenBranches.getCustomerBranches();
                break;
            case 21:
                branchIds = screenBranches.getDamageItemBranches();
                break;
            case 22:
                branchIds = screenBranches.getPurchaseReturnBranches();
                break;
            case 24:
                branchIds = screenBranches.getSaleReportBranches();
                break;
            case 25:
                branchIds = screenBranches.getTopTableReportBranches();
                break;
            case 26:
                branchIds = screenBranches.getSaleReportDetailBranches();
                break;
            case 27:
                branchIds = screenBranches.getSaleReportProfitBranches();
                break;
        }
        return branchIds;
    }

    /**
     * Copies the authorized branch ids into new unmanaged RealmInt objects. The copy can be edited
     * or kept after the Realm closes without changing the stored AuthorizedBranch row.
     */
    public static RealmList<RealmInt> getBranchIdsCopyForScreen(Realm realm, int screenId) {
        RealmList<RealmInt> branchIds = getAuthorizedBranchesForScreen(realm, screenId);
        RealmList<RealmInt> copyBranchIds = new RealmList<>();
        for (RealmInt id : branchIds) {
            copyBranchIds.add(new RealmInt(id.getVal()));
        }
        return copyBranchIds;
    }

    /**
     * Replaces all supplier groups in a single transaction of its own. Deleting first means groups
     * missing from the new list disappear; an empty list clears the table.
     */
    public static void saveSupplierGroups(Realm realm, List<SupplierGroup> supplierGroups) {
        realm.beginTransaction();
        realm.delete(SupplierGroup.class);
        realm.insert(supplierGroups);
        realm.commitTransaction();
    }

    /**
     * Reads "sp_last_au". saveAuthentication writes this key together with "sp_au", but
     * clearAuthentication leaves it in place, so it survives sign-out. Returns null when the value
     * is empty or cannot be parsed.
     */
    public static Authentication getLastAuthentication(Context context) {
        try {
            String text = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                    .getString("sp_last_au", "");
            if (text.isEmpty())
                return null;
            return new ObjectMapper().readValue(text, Authentication.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both a missing Config row and a stored 0 become -1, so callers check only one "none" value.
     * For example, a stored 0 gives -1, a stored 15 gives 15, and the -1 written by
     * resetLastCashflowPayBankId also gives -1.
     */
    public static long getLastCashflowPayBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        return (config != null && config.getLastCashflowPayBankId() != 0) ? config.getLastCashflowPayBankId() : -1;
    }

    /**
     * Keeps only the first two characters, so "vi-VN" is saved as "vi". A null code is saved as
     * "". A non-null code shorter than two characters throws StringIndexOutOfBoundsException.
     */
    public static void setCurrentLanguage(Context context, String code) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_current_language", (code == null) ? "" : code.substring(0, 2))
                .apply();
    }

    /**
     * Same mapping as getLastCashflowPayBankId: a missing Config row or a stored 0 gives -1.
     */
    public static long getLastCashflowReceivedBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        return (config != null && config.getLastCashflowReceivedBankId() != 0) ? config.getLastCashflowReceivedBankId() : -1;
    }

    /**
     * Same mapping as getLastCashflowPayBankId, for the customer bank account.
     */
    public static long getLastCustomerBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        return (config != null && config.getLastCustomerBankId() != 0) ? config.getLastCustomerBankId() : -1;
    }

    /**
     * Returns the "retailerId;groupId;userId" string written by saveLastLogin, or "" when there is
     * none. The key matches only if userName equals the value that was passed as branchName to
     * saveLastLogin for the same base URL.
     */
    public static String getLastLogin(Context context, String baseUrl, String userName) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_last_login_" + baseUrl + "_" + userName, "");

    }

    /**
     * Same mapping as getLastCashflowPayBankId, for the purchase-order bank account.
     */
    public static long getLastPurchaseOrderBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        return (config != null && config.getLastPurchaseOrderBankId() != 0) ? config.getLastPurchaseOrderBankId() : -1;

    }

    /**
     * Stores the three ids joined by semicolons. For example, retailer 12, group 3 and user 45 are
     * stored as "12;3;45" under a key made from the base URL and branchName.
     */
    public static void saveLastLogin(Context context, String baseUrl, String branchName, long retailerId, long retailerGroupId, long userId) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_last_login_" + baseUrl + "_" + branchName, retailerId + ";" + retailerGroupId + ";" + userId)
                .apply();
    }

    /**
     * Same mapping as getLastCashflowPayBankId, for the supplier bank account.
     */
    public static long getLastSupplierBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        return (config != null && config.getLastSupplierBankId() != 0) ? config.getLastSupplierBankId() : -1;
    }

    /**
     * Uses a separate preference file from the main settings. Returns null when the key has never
     * been stored.
     */
    public static String getPrintingImage(Context context, String key) {
        SharedPreferences savedImages = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE);
        if (savedImages.contains(key)) {
            return savedImages.getString(key, null);
        } else {
            return null;
        }
    }

    /**
     * Overwrites the whole stored list with the given list, in the given order; unlike addPrinter,
     * it does not sort. If serialization fails, nothing is written, the error is printed, and the
     * input list is still returned.
     */
    public static List<Printer> savePrinters(Context context, List<Printer> printers) {
        SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        try {
            sp.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return printers;
    }

    /**
     * Reads the number of bill copies from Config and raises any value below 1 to 1. For example,
     * 0 gives 1 and 3 gives 3. It throws if no Config row exists.
     */
    public static int getPrintNumberOfBill(Context context) {
        Realm realm = Realm.getDefaultInstance();
        int defaultNumberOfBill = realm.where(Config.class).findFirst().getPrintNumberOfBill();
        realm.close();
        return defaultNumberOfBill < 1 ? 1 : defaultNumberOfBill;
    }

    /**
     * A missing key parses as "[]" and gives an empty list. If the JSON cannot be parsed, the
     * error is printed and an empty list is returned. The list is ordered by the reverse of
     * Printer's natural ordering.
     */
    public static List<Printer> getPrinters(Context context) {
        SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        List<Printer> printers = new ArrayList<>();
        try {
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(sp.getString("sp_printers", "[]"), Printer[].class)));
            //  Sort printers in descending order
            Collections.sort(printers, Collections.reverseOrder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return printers;
    }

    /**
     * Runs only on a device that has at least one of the three integrated printer services, and
     * only when no saved printer already has one of their types. It then saves one built-in
     * printer with width 380 and turns printing on in Config with that printer selected. It needs
     * a Config row and opens its own transaction.
     */
    public static void addDefaultPrinterIfNeeded(Context context, Realm realm) {
        if (!PrintTemplates.hasXchengPrinterService(context) && !PrintTemplates.hasReceiptPrinterService(context) && !PrintTemplates.hasTpbankPosService(context)) {
            return;
        }
        List<Printer> printers = getPrinters(context);
        boolean integratedPrinterNotConfigured = true;
        for (Printer printer : printers) {
            // These are the three types assigned below, one per integrated service, so any saved
            // integrated printer blocks a second one from being added.
            if (printer.type == 9
                    || printer.type == 12
                    || printer.type == 13) {
                integratedPrinterNotConfigured = false;
                break;
            }
        }
        if (integratedPrinterNotConfigured) {
            Printer printer = new Printer();
            printer.ip = "";
            // The name and the type are chosen separately. The name checks the third service
            // first, while the type checks the services in order and takes the first one found.
            if (PrintTemplates.hasTpbankPosService(context)) {
                printer.name = context.getString(R.string.integrated_printer_tpbank_smart_pos_default_name);
            } else {
                printer.name = context.getString(R.string.integrated_printer_default_name);
            }
            printer.printWidth = 380;
            if (PrintTemplates.hasXchengPrinterService(context)) {
                printer.type = 9;
            } else if (PrintTemplates.hasReceiptPrinterService(context)) {
                printer.type = 12;
            } else if (PrintTemplates.hasTpbankPosService(context)) {
                printer.type = 13;
            }
            //  With no saved printers the new id is 0, otherwise one above the first printer's id
            printer.id = printers.isEmpty() ? 0 : printers.get(0).id + 1;
            // addPrinter rereads the stored list, adds this printer and re-sorts, so the new
            // printer ends up in the same order getPrinters uses.
            addPrinter(context, printer);
            // Selecting the new printer's id means findSelectedPrinter and getSelectedPrinter
            // return it from now on.
            realm.beginTransaction();
            Config config = findConfig(realm);
            config.setEnablePrinter(true);
            config.setSelectedPrinterId(printer.id);
            realm.commitTransaction();
        }
    }

    /**
     * Parses the stored session JSON twice, once for the null check and once for the id. Returns
     * "" when no one is signed in.
     */
    public static String getRetailerIdOrEmpty(Context context) {
        if (getAuthentication(context) == null) return "";
        return getAuthentication(context).getRetailerId();
    }

    /**
     * Reads the stored list, puts the new printer at the front, sorts, and writes everything back
     * in one apply. Ids are not checked for duplicates. If reading fails, nothing is written and
     * an empty list is returned.
     */
    public static List<Printer> addPrinter(Context context, Printer printer) {
        SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        List<Printer> printers = new ArrayList<>();
        try {
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(sp.getString("sp_printers", "[]"), Printer[].class)));
            printers.add(0, printer);
            //  Sort printers in descending order
            Collections.sort(printers, Collections.reverseOrder());
            sp.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return printers;
    }

    /**
     * True when the user may see at least one branch in sale reports. Throws if no
     * AuthorizedBranch row exists.
     */
    public static boolean hasReportSaleBranches(Realm realm) {
        AuthorizedBranch authorizedBranch = realm.where(AuthorizedBranch.class).findFirst();
        return authorizedBranch.getReportSale().size() > 0;
    }

    /**
     * Emptying "sp_au" makes getAuthentication return null. Setting the branch to -1 matches the
     * default that getCurrentBranchId returns. "sp_last_au" is not cleared.
     */
    public static void clearAuthentication(Context context) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_au", "")
                .putLong("sp_current_branch", -1)
                .apply();
    }

    /**
     * Needs a signed-in session and a matching User row; otherwise findUser's result leads to a
     * NullPointerException. An empty or null given name falls back to the user name.
     */
    public static String getUserDisplayName(Context context, Realm realm) {
        User user = findUser(context, realm);
        String givenName = user.getGivenName();
        //  If given name is empty then use user name
        return TextUtils.isEmpty(givenName) ? user.getUserName() : givenName;
    }

    /**
     * Writes -1, which getLastCashflowPayBankId reports the same way as an unset value.
     */
    public static void resetLastCashflowPayBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCashflowPayBankId(-1);
            realm.commitTransaction();
        }
    }

    /**
     * Opens and closes its own default Realm instance.
     */
    public static boolean isBlockByHourEnabled() {
        // Both flags must be true; a missing settings row counts as disabled.
        try (Realm realm = Realm.getDefaultInstance()) {
            RetailerSettings retailerSettings = findRetailerSettings(realm);
            return retailerSettings != null && retailerSettings.isUseBlockTimeUnit() && retailerSettings.isBlockByHour();
        }
    }

    /**
     * Same as resetLastCashflowPayBankId, for the account used to receive cash-flow payments.
     */
    public static void resetLastCashflowReceivedBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCashflowReceivedBankId(-1);
            realm.commitTransaction();
        }
    }

    /**
     * False when no printer is selected, or when the selected id is not found in the saved list.
     */
    public static boolean isSelectedPrinterType(Context context, int type) {
        Realm realm = Realm.getDefaultInstance();
        Printer selectedPrinter = findSelectedPrinter(context, realm);
        realm.close();
        return (selectedPrinter != null && selectedPrinter.type == type);
    }

    /**
     * Same as resetLastCashflowPayBankId, for the customer account.
     */
    public static void resetLastCustomerBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastCustomerBankId(-1);
            realm.commitTransaction();
        }
    }

    /**
     * Same as resetLastCashflowPayBankId, for the purchase-order account.
     */
    public static void resetLastPurchaseOrderBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastPurchaseOrderBankId(-1);
            realm.commitTransaction();
        }
    }

    /**
     * Same as resetLastCashflowPayBankId, for the supplier account.
     */
    public static void resetLastSupplierBankId(Realm realm) {
        Config config = realm.where(Config.class).findFirst();
        if (config != null) {
            realm.beginTransaction();
            config.setLastSupplierBankId(-1);
            realm.commitTransaction();
        }
    }

    /**
     * Makes an unmanaged copy of the user's selected branches for a screen, which is safe to edit.
     * Screen ids not handled by getBranchesForScreen give an empty list.
     */
    public static RealmList<RealmInt> getBranchIdsCopy(Realm realm, int screenId) {
        RealmList<RealmInt> branchIds = getBranchesForScreen(realm, screenId);
        RealmList<RealmInt> copyBranchIds = new RealmList<>();
        for (RealmInt id : branchIds) {
            copyBranchIds.add(new RealmInt(id.getVal()));
        }
        return copyBranchIds;
    }

    /**
     * Must be called inside a write transaction; the stored Privilege row takes the new values in
     * place, so the screens that hold it keep a valid row, and only one remains.
     */
    public static void savePrivilege(Privilege privilege, Realm realm) {
        // On the first save there is no stored row, so the given object is inserted as it is.
        Privilege stored = findPrivilege(realm);
        if (stored == null) {
            realm.insert(privilege);
            return;
        }
        try {
            // Each realmGet$ accessor on Realm's proxy interface for Privilege is paired with a
            // realmSet$ of the same field name and type. The prefix "realmGet$" is nine characters
            // long, so substring(9) gives the field name; for example, "realmGet$X" leads to
            // "realmSet$X".
            for (Method get : net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxyInterface.class.getMethods()) {
                if (!get.getName().startsWith("realmGet$")) continue;
                // Each value read from the incoming object is written onto the stored row, so
                // every field in the interface is overwritten, including fields that are null in
                // the new object.
                net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxyInterface.class
                        .getMethod("realmSet$" + get.getName().substring(9), get.getReturnType())
                        .invoke(stored, get.invoke(privilege));
            }
        } catch (ReflectiveOperationException e) {
            // Wraps the reflection failure in an unchecked exception. Inside executeTransaction,
            // that exception makes Realm cancel the transaction, so no partial update is
            // committed.
            throw new IllegalStateException(e);
        }
    }

    /**
     * After this call, every Realm.getDefaultInstance uses this retailer and branch file. Config
     * is seeded before addDefaultPrinterIfNeeded runs because that method writes to the Config
     * row.
     */
    public static void initRealm(Context context, String retailerCode, String branchName) {
        Realm.setDefaultConfiguration(buildRealmConfiguration(context, retailerCode, branchName));
        Realm realm = Realm.getDefaultInstance();
        // An existing Config row marks a file that has already been set up, so the seed step runs
        // only on the first open of each file.
        if (realm.where(Config.class).count() == 0) {
            realm.beginTransaction();
            realm.createObject(Config.class);
            realm.copyToRealmOrUpdate(PriceBook.createDefault(context));
            realm.commitTransaction();
        }
        AppDataStore.addDefaultPrinterIfNeeded(context, realm);
        realm.close();
    }

    /**
     * Must be called inside a write transaction. Deleting first keeps exactly one Retailer row,
     * which is the row findRetailer returns.
     */
    public static void saveRetailer(Retailer retailer, Realm realm) {
        realm.delete(Retailer.class);
        realm.copyToRealm(retailer);
    }

    /**
     * Returns the flag and clears it, so each saveForceReloadData(true) is seen as true by only
     * one call.
     */
    public static boolean consumeForceReloadData(Context context) {
        boolean forceReloadData = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_force_reload_data", false);
        if (forceReloadData) {
            saveForceReloadData(context, false);
        }
        return forceReloadData;
    }

    /**
     * Must be called inside a write transaction. The nested reward-point customer-group entries
     * are deleted first because Realm does not delete linked objects when their parent is deleted,
     * so they would otherwise stay behind.
     */
    public static void saveRetailerSettings(RetailerSettings retailerSettings, Realm realm) {
        for (RetailerSettings settings : realm.where(RetailerSettings.class).findAll()) {
            settings.getRewardPoint_CustomerGroup().deleteAllFromRealm();
        }

        realm.delete(RetailerSettings.class);
        realm.copyToRealm(retailerSettings);
    }

    /**
     * Returns the branches the user is allowed to use on a screen, read from the single
     * AuthorizedBranch row. Screens 30 and 33 use the dashboard list. The report screens 24 to 27
     * and any unknown id return an empty list, and a missing row throws.
     */
    public static RealmList<RealmInt> getAuthorizedBranchesForScreen(Realm realm, int screenId) {
        RealmList<RealmInt> branchIds = new RealmList<>();
        AuthorizedBranch screenBranches = realm.where(AuthorizedBranch.class).findFirst();
        switch (screenId) {
            case 0:
                branchIds = screenBranches.getDashboardBranches();
                break;
            case 8:
                branchIds = screenBranches.getCashflowBranches();
                break;
            case 17:
                branchIds = screenBranches.getPurchaseOrderBranches();
                break;
            case 30:
            case 33:
                branchIds = screenBranches.getDashboardBranches();
                break;
            case 3:
                branchIds = screenBranches.getInvoiceBranches();
                break;
            case 4:
                branchIds = screenBranches.getOrderBranches();
                break;
            case 5:
                branchIds = screenBranches.getReturnBranches();
                break;
            case 6:
                branchIds = screenBranches.getCustomerBranches();
                break;
            case 21:
                branchIds = screenBranches.getDamageItemBranches();
                break;
            case 22:
                branchIds = screenBranches.getPurchaseReturnBranches();
                break;
        }
        return branchIds;
    }

    /**
     * Must be called inside a write transaction; it keeps one RewardPointSetting row.
     */
    public static void saveRewardPointSetting(RewardPointSetting rewardPointSetting, Realm realm) {
        realm.delete(RewardPointSetting.class);
        realm.copyToRealm(rewardPointSetting);
    }

    /**
     * Builds unmanaged RealmInt ids for every Branch row in query order, and an empty list when
     * there are no branches.
     */
    public static RealmList<RealmInt> getBranchIds(Realm realm) {
        RealmResults<Branch> branches = realm.where(Branch.class).findAll();
        RealmList<RealmInt> branchIds = new RealmList<>();
        for (Branch branch : branches) {
            branchIds.add(new RealmInt(branch.getId()));
        }
        return branchIds;
    }

    /**
     * Writes the same JSON to both keys: "sp_au" holds the current session and "sp_last_au" is
     * kept after clearAuthentication. The two apply calls are separate edits.
     */
    public static void saveAuthentication(Context context, Authentication authentication) {
        SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        sp.edit().putString("sp_au", authentication.toJson()).apply();
        sp.edit().putString("sp_last_au", authentication.toJson()).apply();
    }

    /**
     * Same as getBranchIds, but returns a plain ArrayList.
     */
    public static List<RealmInt> getBranchIdList(Realm realm) {
        RealmResults<Branch> branches = realm.where(Branch.class).findAll();
        List<RealmInt> branchIds = new ArrayList<>();
        for (Branch branch : branches) {
            branchIds.add(new RealmInt(branch.getId()));
        }
        return branchIds;
    }

    /**
     * Read back by getBranchSize, which returns 0 when nothing has been saved.
     */
    public static void saveBranchSize(Context context, int size) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putInt("sp_branch_size", size)
                .apply();
    }

    /**
     * Runs in a single transaction of its own. It clears both the detail table and the group table
     * before inserting each new group, so no details from old groups remain.
     */
    public static void saveCustomerGroups(Realm realm, List<CustomerGroup> customerGroups) {
        realm.beginTransaction();
        realm.delete(CustomerGroupDetail.class);
        realm.delete(CustomerGroup.class);
        for (CustomerGroup group : customerGroups) {
            realm.insert(group);
        }
        realm.commitTransaction();
    }

    /**
     * Also clears the table of branch links, then stores an accent-free copy of each name in
     * nameUnsign before inserting. The objects in the given list are changed by this.
     */
    public static void saveExpensesOthers(Realm realm, List<ExpensesOther> expensesOthers) {
        realm.beginTransaction();
        realm.delete(ExpensesOther.class);
        realm.delete(ExpensesOtherBranch.class);
        for (ExpensesOther expensesOther : expensesOthers) {
            expensesOther.setNameUnsign(StringUtils.removeAccents(expensesOther.getName()));
            realm.insert(expensesOther);
        }
        realm.commitTransaction();
    }

    /**
     * Returns null when signed out (the key is emptied by clearAuthentication) or when the stored
     * JSON cannot be parsed.
     */
    public static Authentication getAuthentication(Context context) {
        try {
            String text = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                    .getString("sp_au", "");
            if (text.isEmpty())
                return null;
            return new ObjectMapper().readValue(text, Authentication.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void saveFirebaseToken(Context context, String token) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_firebase_token", token)
                .apply();
    }

    /**
     * Adds a trailing slash when it is missing, so "host/api" becomes "host/api/". Returns "" when
     * no URL has been saved.
     */
    public static String getBaseUrl(Context context) {
        String baseUrl = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_base_temp_url", "");
        if (TextUtils.isEmpty(baseUrl)) {
            return "";
        } else {
            return !baseUrl.endsWith("/") ? (baseUrl + "/") : baseUrl;
        }
    }

    public static void saveFirebaseTokenFlag(Context context, boolean flag) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_firebase_token_flag", flag)
                .apply();
    }

    /**
     * An environment value in the default preferences takes priority. A null context or an empty
     * value gives the built-in URL. The result is returned as stored, without the trailing-slash
     * rule used by getBaseUrl.
     */
    public static String getDefaultBaseUrl(Context context) {
        String baseUrl;
        if (context == null) {
            baseUrl = "https://mobile-api.example/";
        } else {
            if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_CURRENT_ENVIRONMENT", ""))) {
                baseUrl = "https://mobile-api.example/";
            } else {
                baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_CURRENT_ENVIRONMENT", "");
            }
        }
        return baseUrl;
    }

    public static int getBranchSize(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getInt("sp_branch_size", 0);
    }

    /**
     * Returns -1 when no branch has been saved, and also after clearAuthentication.
     */
    public static long getCurrentBranchId(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getLong("sp_current_branch", -1);
    }

    /**
     * Despite the name this runs synchronously on the calling thread, and the default instance it
     * opens is closed afterwards.
     */
    public static void savePrivilegeAsync(Privilege privilege) {
        try (Realm db = Realm.getDefaultInstance()) {
            // executeTransaction commits when savePrivilege returns and cancels the transaction
            // when it throws.
            db.executeTransaction(realm -> AppDataStore.savePrivilege(privilege, realm));
        }
    }

    /**
     * Matches on the field named "Id", with a capital I, and returns a live result set tied to the
     * given Realm.
     */
    public static RealmResults<CustomerGroup> findCustomerGroupsByIds(Realm realm, Integer[] ids) {
        return realm.where(CustomerGroup.class).in("Id", ids).findAll();
    }

    /**
     * Runs saveRetailer inside a transaction on a new default instance, then closes that instance.
     */
    public static void saveRetailerAsync(Retailer retailer) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> AppDataStore.saveRetailer(retailer, realm));
        }
    }

    /**
     * Runs saveRetailerSettings inside a transaction on a new default instance, then closes that
     * instance.
     */
    public static void saveRetailerSettingsAsync(RetailerSettings retailerSettings) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> AppDataStore.saveRetailerSettings(retailerSettings, realm));
        }
    }

    /**
     * Runs saveRewardPointSetting inside a transaction on a new default instance, then closes that
     * instance.
     */
    public static void saveRewardPointSettingAsync(RewardPointSetting rewardPointSetting) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> AppDataStore.saveRewardPointSetting(rewardPointSetting, realm));
        }
    }

    public static String getAdminEmail(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_email_admin", "");
    }

    public static void saveBaseUrl(Context context, String baseUrl) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_base_temp_url", baseUrl)
                .apply();
    }

    /**
     * Any failure, including no Retailer row, returns null. The Realm instance opened here is
     * closed before returning.
     */
    public static Long getCurrentGroupId() {
        try (Realm db = Realm.getDefaultInstance()) {
            Retailer retailer = findRetailer(db);
            return retailer.getGroupId();
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static void saveCallBaseUrlCount(Context context, int count) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putInt("sp_count_call_base_url", count).apply();
    }

    public static void saveCurrentBranchId(Context context, long branchId) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putLong("sp_current_branch", branchId)
                .apply();
    }

    public static void saveDebugMode(Context context, boolean debugMode) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_debug_mode", debugMode)
                .apply();
    }

    public static void saveAdminEmail(Context context, String adminEmail) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putString("sp_email_admin", adminEmail)
                .apply();
    }

    public static void saveForceReloadData(Context context, boolean flag) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_force_reload_data", flag)
                .apply();
    }

    /**
     * Inserts the user or updates it by primary key, in a transaction on a new default instance
     * that is closed afterwards.
     */
    public static void saveUser(User user) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> AppDataStore.copyUserToRealm(user, realm));
        }
    }

    /**
     * Throws a NullPointerException when no one is signed in. Returns null when no User row has
     * the session's user id.
     */
    public static User findUser(Context context, Realm realm) {
        int userId = getAuthentication(context).getUserId();
        return realm.where(User.class).equalTo("id", userId).findFirst();
    }

    public static void saveNotifActivityVisible(Context context, boolean visible) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_notif_activity_visible", visible)
                .apply();
    }

    public static String getImagesDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "images" + File.separator;
    }

    public static void saveReCallUrl(Context context, boolean flag) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_re_call_url", flag)
                .apply();
    }

    public static void setShowGuidelineNotification(Context context) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_show_guideline_notification", true)
                .apply();
    }

    public static void setShouldShowGuidelineNotification(Context context) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_should_show_guideline_notification", true)
                .apply();
    }

    public static Privilege findPrivilege(Realm realm) {
        return realm.where(Privilege.class).findFirst();
    }

    /**
     * The signed-in user's privileges, read from the default Realm of the calling thread (the
     * instance stays open, so the result stays readable).
     */
    public static Privilege getPrivilege(Context context) {
        return findPrivilege(Realm.getDefaultInstance());
    }

    public static void saveSkipWarningCma(Context context, boolean flag) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_skip_warning_cma", flag)
                .apply();
    }

    public static boolean getProxyUrlFlag(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_proxy_url", false);
    }

    /**
     * Opens no transaction of its own, so the caller must already be inside a write transaction.
     * Needs a Config row.
     */
    public static void setUnseenNotificationCount(Realm realm, int count) {
        AppDataStore.findConfig(realm).setUnSeenNotification(count);
    }

    public static boolean getReCallUrlFlag(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_re_call_url", false);
    }

    public static Retailer findRetailer(Realm realm) {
        return realm.where(Retailer.class).findFirst();
    }

    public static boolean shouldShowGuidelineNotification(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_should_show_guideline_notification", false);
    }

    /**
     * Returns null on any failure, including a missing Retailer row; the instance is closed in
     * every case.
     */
    public static String getRetailerCode() {
        try (Realm db = Realm.getDefaultInstance()) {
            Retailer retailer = findRetailer(db);
            return retailer.getCode();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Same pattern as getRetailerCode, returning the retailer id or null.
     */
    public static Long findRetailerId() {
        try (Realm db = Realm.getDefaultInstance()) {
            Retailer retailer = findRetailer(db);
            return retailer.getId();
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static void savePrintingImage(Context context, String key, String print) {
        //  Save printed image under the given key
        context.getSharedPreferences("printing_image", Context.MODE_PRIVATE).edit().putString(key, print).apply();
    }

    public static RetailerSettings findRetailerSettings(Realm realm) {
        return realm.where(RetailerSettings.class).findFirst();
    }

    public static RewardPointSetting findRewardPointSetting(Realm realm) {
        return realm.where(RewardPointSetting.class).findFirst();
    }

    public static boolean getSkipWarningCma(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_skip_warning_cma", false);
    }

    /**
     * Removes every cached print image. The main settings file is not affected.
     */
    public static void clearPrintingImages(Context context) {
        context.getSharedPreferences("printing_image", Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static String getFirebaseToken(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_firebase_token", "");
    }

    public static boolean isDebugMode(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_debug_mode", false);
    }

    public static boolean isNotifActivityVisible(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_notif_activity_visible", false);
    }

    public static boolean isShowGuidelineNotification(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_show_guideline_notification", false);
    }

    /**
     * Must be called inside a write transaction. It replaces the row that has the same primary
     * key, or inserts a new one.
     */
    public static void copyUserToRealm(User user, Realm realm) {
        realm.copyToRealmOrUpdate(user);
    }

    public static int countBranches(Realm db) {
        return db.where(Branch.class).findAll().size();
    }

    /**
     * Returns the keys of the cached print images. The set comes from SharedPreferences.getAll, so
     * it should be treated as read-only.
     */
    public static Set<String> getPrintingImageKeys(Context context) {
        return context.getSharedPreferences("printing_image", Context.MODE_PRIVATE).getAll().keySet();
    }

    /**
     * Returns null until initRealm has seeded the row. Many methods here use the result without a
     * null check.
     */
    public static Config findConfig(Realm realm) {
        return realm.where(Config.class).findFirst();
    }

    /**
     * The branches the user may see in the sale reports. Throws if no AuthorizedBranch row exists.
     */
    public static RealmList<RealmInt> getReportBranches(Realm realm) {
        return realm.where(AuthorizedBranch.class).findFirst().getReportSale();
    }

    public static void setLanguageChanged(Context context, boolean changed) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sp_language_changed", changed)
                .apply();
    }
}
