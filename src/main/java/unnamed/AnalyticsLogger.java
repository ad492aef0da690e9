/*
 * Static helpers that turn app events into Firebase Analytics events, plus one that tags
 * Crashlytics reports with the signed-in user. Most helpers send a "contentView" event whose
 * Bundle comes from contentBundle, with contentName, contentType and contentId keys. Login
 * outcomes go out as a "login" event carrying a success flag, and active users go out as
 * "active_users_counted" with the ids from userBundle. No state is kept: each call fetches the
 * FirebaseAnalytics instance from the given Context, so the helpers can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.TimeFilter;

public class AnalyticsLogger {
    /**
     * Builds the three-key Bundle shared by the "contentView" events; logBranchChange adds to it,
     * while logBranchFilterView sets contentType and contentId itself and puts a Percent value
     * where contentName would be.
     */
    public static Bundle contentBundle(String contentName, String contentType, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("contentName", contentName);
        bundle.putString("contentType", contentType);
        bundle.putString("contentId", contentId);
        return bundle;
    }

    /**
     * Looks the index up in the R.array.industries string array; any index at or past the end
     * yields an empty string, so with five entries an index of 5 gives "".
     */
    public static String getIndustryName(Context context, int i) {
        String[] stringArray = context.getResources().getStringArray(R.array.industries);
        return i < stringArray.length ? stringArray[i] : "";
    }

    /**
     * Records a successful login with the retailer code, the admin flag as the text "true" or
     * "false", the industry name and the number of branches in the session.
     */
    public static void logLogin(Context context, CurrentSession currentSession, Authentication authentication, boolean isAdmin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", true);
        bundle.putString("Shop", currentSession.getRetailer().getCode());
        bundle.putString("Admin", String.valueOf(isAdmin));
        // The retailer's industry id is cast to int so it can index the industries array through
        // getIndustryName.
        bundle.putString("Industry", getIndustryName(context, (int) currentSession.getRetailer().getIndustryId()));
        bundle.putInt("Branch size", currentSession.getBranches().size());
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }

    /**
     * Uses the same "login" event name as logLogin, so failures are told apart only by
     * success=false, and no other keys are sent.
     */
    public static void logLoginFailed(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", false);
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }

    /**
     * The error helpers differ only in contentName; each uses contentType "Error" and contentId
     * "unKnownError".
     */
    public static void logAuthFailed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle("Auth failed", "Error", "unKnownError"));
    }

    public static void logError(Context context, String error) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(error, "Error", "unKnownError"));
    }

    /**
     * Routes through logError, so the event is a "contentView" with contentName "Unknown".
     */
    public static void logUnknownError(Context context) {
        logError(context, "Unknown");
    }

    public static void logPermissionFailed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle("Permission failed", "Error", "unKnownError"));
    }

    /**
     * Maps a numeric screen id to a fixed label and logs it through logScreenName; for example,
     * 105 falls through the first two switches and becomes "Cashflows/Bank".
     */
    public static void logScreen(Context context, int screenId) {
        String screenName;
        switch (screenId) {
            case 0:
                screenName = "Dashboard";
                break;
            case 1:
                screenName = "Products";
                break;
            case 2:
                screenName = "Stock take";
                break;
            case 3:
                screenName = "Invoices";
                break;
            case 4:
                screenName = "Orders";
                break;
            case 5:
                screenName = "Returns";
                break;
            case 6:
                screenName = "Customers";
                break;
            case 7:
                screenName = "Suppliers";
                break;
            case 8:
                screenName = "Cashflows";
                break;
            case 9:
                screenName = "Settings";
                break;
            case 10:
                screenName = "Call Hotline";
                break;
            case 11:
                screenName = "Term";
                break;
            case 12:
                screenName = "Logout";
                break;

            case 13:
                screenName = "Product Imei";
                break;
            case 14:
                screenName = "GO TO POS APP";
                break;
            default:
                // Ids not matched in 0 to 14 reach this second switch, which handles only 100 to
                // 102.
                switch (screenId) {
                    case 100:
                        screenName = "Dashboard/Invoices";
                        break;
                    case 101:
                        screenName = "Dashboard/Orders";
                        break;
                    case 102:
                        screenName = "Dashboard/Returns";
                        break;
                 
                    default:
                        // The last switch covers 104 to 115, so 103, negative ids and any other
                        // unlisted id end up with an empty label.
                        switch (screenId) {
                            case 104:
                                screenName = "Cashflows/Money";
                                break;
                            case 105:
                                screenName = "Cashflows/Bank";
                                break;
                            case 106:
                                screenName = "Cashflows/Balance";
                                break;
                            case 107:
                                screenName = "Search Invoices";
                                break;
                            case 108:
                                screenName = "Search Orders";
                                break;
                            case 109:
                                screenName = "Search Returns";
                                break;
                            case 110:
                                screenName = "Search Cashflows";
                                break;
                            case 111:
                                screenName = "Search Customers";
                                break;
                            case 112:
                                screenName = "Search Suppliers";
                                break;
                            case 113:
                                screenName = "Search Products";
                                break;
                            case 114:
                                screenName = "Search Stock take";
                                break;
                            case 115:
                                screenName = "Notification";
                                break;
                            default:
                                screenName = "";
                                break;
                        }
                }
        }
        // An empty label is still logged, so unknown ids appear as screen views with contentName
        // "".
        logScreenName(context, screenName);
    }

    public static void logScreenName(Context context, String screen) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(screen, "Screen", "screen"));
    }

    /**
     * Counts the user as active only when an authentication is stored, so signed-out sessions send
     * nothing.
     */
    public static void logActiveUsers(Context context) {
        if (AppDataStore.getAuthentication(context) != null) {
            FirebaseAnalytics.getInstance(context).logEvent("active_users_counted", userBundle(context));
        }
    }

    /**
     * Each id is added in its own try block, so a failure for one key leaves out only that key and
     * the Bundle can be returned with neither.
     */
    public static Bundle userBundle(Context context) {
        Bundle bundle = new Bundle();
        try {
            // Concatenating with "" turns a null id into "null", which fails parseInt; the caught
            // exception just leaves "tid" out.
            bundle.putInt("tid", Integer.parseInt("" + AppDataStore.findRetailerId()));
        } catch (Throwable unused) {
        }
        try {
            // If no authentication is stored, the resulting exception is caught the same way and
            // "uid" is left out.
            bundle.putInt("uid", Integer.parseInt("" + AppDataStore.getAuthentication(context).getUserId()));
        } catch (Throwable unused2) {
        }
        return bundle;
    }

    /**
     * Sets the Crashlytics user id to the retailer id and user name joined by a colon, so crash
     * reports can be grouped per account.
     */
    public static void setCrashUser(Authentication authentication) {
        FirebaseCrashlytics.getInstance().setUserId(authentication.getRetailerId() + ":" + authentication.getUserName());
    }

    public static void logBranchFilterView(Context context, int totalResults, int totalBranches) {
        Bundle bundle = new Bundle();
        // Integer percentage, truncated: 3 results out of 8 branches gives 300 / 8 = 37. A
        // totalBranches of 0 throws ArithmeticException before anything is logged.
        bundle.putInt("Percent", totalResults * 100 / totalBranches);
        bundle.putString("contentType", "Branch Filter");
        bundle.putString("contentId", "filter");
        FirebaseAnalytics.getInstance(context).logEvent("contentView", bundle);
    }

    /**
     * Logs a label for the filter type; types 1, 3 and 4 share the "Null" label with every
     * unlisted type, while 0, 2, 5, 6 and 7 get their own labels.
     */
    public static void logTimeFilter(Context context, TimeFilter timeFilter) {
        String filterName;
        switch (timeFilter.getTypeFilter()) {
            case 0:
                filterName = "All time";
                break;
            case 1:
            case 3:
            case 4:
            default:
                filterName = "Null";
                break;
            case 2:
                filterName = "Yesterday";
                break;
            case 5:
                filterName = "This month";
                break;
            case 6:
                filterName = "Last month";
                break;
            case 7:
                filterName = "Custom";
                break;
        }
        FirebaseAnalytics.getInstance(context).logEvent("contentView", contentBundle(filterName, "Time Filter", "filter"));
    }

    /**
     * Adds a "Success" boolean to the standard content bundle, so both outcomes of a branch change
     * are logged under the same name.
     */
    public static void logBranchChange(Context context, boolean success) {
        Bundle bundle = contentBundle("Change branch", "Main", "action");
        bundle.putBoolean("Success", success);
        FirebaseAnalytics.getInstance(context).logEvent("contentView", bundle);
    }
}
