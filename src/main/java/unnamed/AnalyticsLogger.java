package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.TimeFilter;

/**
 * Static helpers that send Firebase Analytics events. Most use the "contentView" event with a
 * contentBundle.
 */
public class AnalyticsLogger {
    /**
     * Puts the three values under contentName, contentType and contentId.
     */
    public static Bundle contentBundle(String str, String str2, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString("contentName", str);
        bundle.putString("contentType", str2);
        bundle.putString("contentId", str3);
        return bundle;
    }

    public static String getIndustryName(Context context, int i) {
        String[] stringArray = context.getResources().getStringArray(R.array.industries);
        // An index past the end gives an empty string. A negative index throws.
        return i < stringArray.length ? stringArray[i] : "";
    }

    public static void logLogin(Context context, CurrentSession currentSession, Authentication authentication, boolean isAdmin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", true);
        bundle.putString("Shop", currentSession.getRetailer().getCode());
        // Sent as the string "true" or "false", unlike the boolean "success".
        bundle.putString("Admin", String.valueOf(isAdmin));
        // The long industry id is narrowed to int and used as a zero-based index into the
        // industries array.
        bundle.putString("Industry", getIndustryName(context, (int) currentSession.getRetailer().getIndustryId()));
        bundle.putInt("Branch size", currentSession.getBranches().size());
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }

    public static void logLoginFailed(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", false);
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }

    public static void logAuthFailed(Context context) {
        // Auth, permission and generic errors all log contentType "Error" with contentId
        // "unKnownError".
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle("Auth failed", "Error", "unKnownError"));
    }

    public static void logError(Context context, String error) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(error, "Error", "unKnownError"));
    }

    public static void logUnknownError(Context context) {
        logError(context, "Unknown");
    }

    public static void logPermissionFailed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle("Permission failed", "Error", "unKnownError"));
    }

    /**
     * Maps screen ids 0 to 14, 100 to 102 and 104 to 115 to names. Any other id, including 103,
     * logs an empty name.
     */
    public static void logScreen(Context context, int screenId) {
        String str;
        switch (screenId) {
            case 0:
                str = "Dashboard";
                break;
            case 1:
                str = "Products";
                break;
            case 2:
                str = "Stock take";
                break;
            case 3:
                str = "Invoices";
                break;
            case 4:
                str = "Orders";
                break;
            case 5:
                str = "Returns";
                break;
            case 6:
                str = "Customers";
                break;
            case 7:
                str = "Suppliers";
                break;
            case 8:
                str = "Cashflows";
                break;
            case 9:
                str = "Settings";
                break;
            case 10:
                str = "Call Hotline";
                break;
            case 11:
                str = "Term";
                break;
            case 12:
                str = "Logout";
                break;

            case 13:
                str = "Product Imei";
                break;
            case 14:
                str = "GO TO POS APP";
                break;
            default:
                switch (screenId) {
                    case 100:
                        str = "Dashboard/Invoices";
                        break;
                    case 101:
                        str = "Dashboard/Orders";
                        break;
                    case 102:
                        str = "Dashboard/Returns";
                        break;
                 
                    default:
                        switch (screenId) {
                            case 104:
                                str = "Cashflows/Money";
                                break;
                            case 105:
                                str = "Cashflows/Bank";
                                break;
                            case 106:
                                str = "Cashflows/Balance";
                                break;
                            case 107:
                                str = "Search Invoices";
                                break;
                            case 108:
                                str = "Search Orders";
                                break;
                            case 109:
                                str = "Search Returns";
                                break;
                            case 110:
                                str = "Search Cashflows";
                                break;
                            case 111:
                                str = "Search Customers";
                                break;
                            case 112:
                                str = "Search Suppliers";
                                break;
                            case 113:
                                str = "Search Products";
                                break;
                            case 114:
                                str = "Search Stock take";
                                break;
                            case 115:
                                str = "Notification";
                                break;
                            default:
                                str = "";
                                break;
                        }
                }
        }
        logScreenName(context, str);
    }

    public static void logScreenName(Context context, String screen) {
        // Screens log contentType "Screen" and contentId "screen".
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(screen, "Screen", "screen"));
    }

    public static void logActiveUsers(Context context) {
        // Logs only when an authentication is stored.
        if (AppDataStore.getAuthentication(context) != null) {
            FirebaseAnalytics.getInstance(context).logEvent("active_users_counted", userBundle(context));
        }
    }

    public static Bundle userBundle(Context context) {
        Bundle bundle = new Bundle();
        try {
            // A value that is not a valid int (for example null, which becomes "null" through the
            // concatenation) throws, and the throw is swallowed, so "tid" is left out.
            bundle.putInt("tid", Integer.parseInt("" + AppDataStore.findRetailerId()));
        } catch (Throwable unused) {
        }
        try {
            // A missing authentication or non-numeric user id is swallowed the same way, so "uid"
            // is left out.
            bundle.putInt("uid", Integer.parseInt("" + AppDataStore.getAuthentication(context).getUserId()));
        } catch (Throwable unused2) {
        }
        return bundle;
    }

    public static void setCrashUser(Authentication authentication) {
        // The user id has the form "retailerId:userName", e.g. "42:admin".
        FirebaseCrashlytics.getInstance().setUserId(authentication.getRetailerId() + ":" + authentication.getUserName());
    }

    public static void logBranchFilterView(Context context, int totalResults, int totalBranches) {
        Bundle bundle = new Bundle();
        // Integer percentage that rounds down: 3 results over 8 branches gives 37. totalBranches
        // of 0 throws ArithmeticException.
        bundle.putInt("Percent", totalResults * 100 / totalBranches);
        bundle.putString("contentType", "Branch Filter");
        bundle.putString("contentId", "filter");
        FirebaseAnalytics.getInstance(context).logEvent("contentView", bundle);
    }

    public static void logTimeFilter(Context context, TimeFilter timeFilter) {
        String str;
        // Types 1, 3, 4 and any unknown type are logged as "Null".
        switch (timeFilter.getTypeFilter()) {
            case 0:
                str = "All time";
                break;
            case 1:
            case 3:
            case 4:
            default:
                str = "Null";
                break;
            case 2:
                str = "Yesterday";
                break;
            case 5:
                str = "This month";
                break;
            case 6:
                str = "Last month";
                break;
            case 7:
                str = "Custom";
                break;
        }
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(str, "Time Filter", "filter"));
    }

    public static void logBranchChange(Context context, boolean success) {
        // A content bundle plus a boolean "Success" flag.
        Bundle bundle = contentBundle("Change branch", "Main", "action");
        bundle.putBoolean("Success", success);
        FirebaseAnalytics.getInstance(context).logEvent("contentView", bundle);
    }
}
