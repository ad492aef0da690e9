/*
 * Builds the JavaScript that WebBannerActivity runs in the recap page. The first script calls the
 * page's widget start function with the bearer token and the retailer, branch, device and API
 * details. The second closes the activity when the widget reports that it was destroyed. The
 * session is read from the injected shared preferences and the authentication from the app data
 * store. If either is missing, or reading them throws, no session script is produced. Every value
 * placed in the script passes through escapeJs first.
 */
package net.teltaza.garvilio.manager.ui.widget.banner;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Meta;
import net.teltaza.garvilio.manager.io.model.Retailer;

import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.DeviceUtils;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WebBannerViewModel extends ViewModel {

    public final SharedPreferences preferences;

    public WebBannerViewModel(SharedPreferences preferences) {
        super();
        // A null preferences object makes construction throw through the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    // Builds the script that starts the recap widget with the current session; null when there is none or on failure.
    public final String buildSessionScript(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Object defaultValue = null;
        Object result;
        // Any Throwable raised while reading data or building the text is caught, so callers get
        // null instead of an exception.
        try {
            final Authentication authentication = AppDataStore.getAuthentication(activity);
            String script;
            if ( authentication != null ) {
                Intrinsics.checkNotNull(authentication);
                final CurrentSession session = AppSettings.getCurrentSession(this.preferences);
                if (session != null) {
                    // Retailer, branch and meta may each be null. escapeJs then writes the text
                    // null, so the script is still built, for example with RetailerId: 'null', and
                    // apiUrl becomes 'null/api'.
                    Retailer retailer = session.getRetailer();
                    Branch currentBranch = session.getCurrentBranch();
                    Meta meta = authentication.getMeta();
                    // trimIndent drops the leading and trailing blank lines and the shared
                    // indentation, so the script starts with the window call. SystemInfo joins the
                    // device system info and the Android release with a pipe character.
                    script = StringsKt.trimIndent(
                            "\n                window.kvFnBRecapWidget({\n"
                                + "                     session: {\n"
                                + "                         BearerToken: '" + escapeJs(authentication.getBearerToken()) + "',\n"
                                + "                         RetailerId: '" + escapeJs(retailer != null ? Long.valueOf(retailer.getId()) : null) +  "',\n"
                                + "                         RetailerCode: '" + escapeJs(retailer != null ? retailer.getCode() : null)   + "',\n"
                                + "                         CurrentBranchId: '" + escapeJs(currentBranch != null ? Integer.valueOf(currentBranch.getId()) : null)  + "',\n"
                                + "                         DeviceId: '" + escapeJs(DeviceUtils.INSTANCE.getDeviceId(activity))  + "',\n"
                                + "                         SystemInfo: '" + escapeJs(DeviceUtils.INSTANCE.getSystemInfo())+ "|"
                                                                + escapeJs(Build.VERSION.RELEASE)  + "',\n"
                                + "                         FingerprintKey: '" + escapeJs(Build.FINGERPRINT) + "',\n"
                                + "                         GroupId: '" + escapeJs(retailer != null ? Long.valueOf(retailer.getGroupId()) : null)   + "',\n"
                                + "                     },\n"
                                + "                     apiUrl: '" + escapeJs(meta != null ? meta.getFnBMhqlApi() : null) + "/api',\n"
                                + "                });\n"
                                + "            "
                    );
                } else {
                    script = null;
                }
            } else {
                script = null;
            }
            result = script;
        } catch (Throwable e) {
            result = defaultValue;
        }
        return (String) result;
    }

    /**
     * Adds a document listener that calls the bridge's finishActivity when the widget's destroyed
     * event fires.
     */
    public final String getDestroyScript() {
        return "javascript:document.addEventListener(\n    'kv-fnb-recap-widget-destroyed',\n    function () {\n        Android.finishActivity();\n    }\n);";
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again. For example, a'b becomes a\'b. A null value becomes the four
        // letters null.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

}
