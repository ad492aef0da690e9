/*
 * Static helpers for an Android management app: fixed-locale number and text formatting, dialogs
 * and toasts, dial, browser and store intents, Glide image loading, keyboard and list setup, and
 * Retrofit clients with Jackson converters. Several formatters share the static DecimalFormat
 * fields declared first. The client builders go through createApiClient or createFilteredApiClient
 * into buildApiClient and register the result with ApiClientFactory. createLaunchIntent stores a
 * logged-in session through AppDataStore and a Realm transaction, then picks a start screen by
 * entry point and privileges. Two of its cases call createFlutterIntent, which reads that Realm
 * data back into a JSON string extra while the Realm is still open.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.ProductTopping;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.CashFlowActivity;
import net.teltaza.garvilio.manager.ui.EndDayReportActivity;
import net.teltaza.garvilio.manager.ui.GroupTableActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivityNew;
import net.teltaza.garvilio.manager.ui.LoginActivity;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.PartnersActivityNew;
import net.teltaza.garvilio.manager.ui.ProductActivity;
import net.teltaza.garvilio.manager.ui.ProductDashboardActivity;
import net.teltaza.garvilio.manager.ui.SalesReportActivity;
import net.teltaza.garvilio.manager.ui.StockTakeFlutterActivity;
import net.teltaza.garvilio.manager.ui.WorkingShiftFlutterActivity;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Converter;
import okhttp3.OkHttpClient;
import com.bumptech.glide.request.RequestOptions;
import okhttp3.ResponseBody;
import com.google.zxing.BarcodeFormat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class AppUtils {

    /**
     * Whole numbers with comma grouping, whatever the device locale, because the symbols are fixed
     * to US. DecimalFormat rounds HALF_EVEN by default, so 1234567.5 gives "1,234,568" and 2.5
     * gives "2".
     */
    public static final DecimalFormat groupedFormat = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));
    /**
     * At most two fraction digits, with trailing zeros dropped: 7.0 gives "7" and 12.5 gives
     * "12.5". formatPercentShort and formatDecimal share this instance, and formatDecimal resets
     * its symbols on every call.
     */
    public static final DecimalFormat shortFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
    /**
     * Grouping plus at most three fraction digits: 1234.5 gives "1,234.5". formatAmount uses it
     * both to round and to print the final text.
     */
    public static final DecimalFormat groupedDecimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
    /**
     * Same pattern as shortFormat but a separate instance, read only by formatPercent; it is not
     * final, so a reassignment elsewhere changes every percent string.
     */
    public static DecimalFormat percentFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

    /**
     * A single OK button hands its click to the caller's listener. Building with create() and then
     * setButton lets the positive button take a resource string at show time.
     */
    public static void showNoBranchesDialog(DialogInterface.OnClickListener listener, Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.LightDialog).create();
        dialog.setTitle(R.string.err_msg_login_no_branches_title);
        dialog.setMessage(context.getString(R.string.err_msg_login_no_branches));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), listener);
        dialog.show();
    }

    public static Drawable getDrawableCompat(Context c, int resId) {
        // Below API 23 the drawable is resolved through ResourcesCompat against the context theme;
        // from API 23 on, AppCompatResources does the lookup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return ResourcesCompat.getDrawable(c.getResources(), resId, c.getTheme());
        } else {
            return AppCompatResources.getDrawable(c, resId);
        }
    }

    public static int getColorCompat(Context c, int resId) {
        // Context.getColor exists only from API 23. Older devices fall back to Resources.getColor,
        // which takes no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return c.getColor(resId);
        } else {
            return c.getResources().getColor(resId);
        }
    }

    public static void openPlayStore(String appPackageName, Context context) {
        try {
            // The market scheme is handled only when a store app is installed. Otherwise
            // startActivity throws ActivityNotFoundException and the catch opens the web listing
            // through openUrl.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            // NEW_TASK lets a non-Activity Context, such as an application context, start the
            // store screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            openUrl(context, "http://play.google.com/store/apps/details?id=" + appPackageName);
        }
    }

    public static void showInvalidSession(Context context) {
        Toast.makeText(context, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
        // screens that belonged to the rejected session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static String formatPercentShort(double input) {
        double value = input;
        // 12.5 gives "12.5%" and 7.0 gives "7%"; the value is not multiplied by 100, so callers
        // pass percent units.
        return shortFormat.format(value) + "%";
    }

    public static String formatPercent(double input) {
        double value = input;
        // Same output rules as formatPercentShort but through percentFormat, so the two diverge
        // only if percentFormat is replaced.
        return percentFormat.format(value) + "%";
    }

    /**
     * Keeps the last charsToKeep characters behind prefix when the input is longer: ("123456789",
     * 4, "***", false) gives "***6789". A shorter or equal input is returned whole, with prefix
     * only when alwaysAddPrefix is set. Null or empty input gives prefix or "".
     */
    public static String keepLastChars(String input, int charsToKeep, String prefix, boolean alwaysAddPrefix) {
        String output = "";
        if (TextUtils.isEmpty(input)) {
            return alwaysAddPrefix ? prefix : output;
        } else {
            int inputLen = input.length();
            if (inputLen > charsToKeep) {
                return prefix + input.substring(inputLen - charsToKeep);
            } else {
                return alwaysAddPrefix ? prefix + input : input;
            }
        }
    }

    public static void dialSupportNumber(Context context) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
        // call, so no call permission is needed.
        Intent callSupport = new Intent(Intent.ACTION_DIAL);
        String number = context.getString(R.string.login_call_center_number);
        // fromParts escapes the number as the scheme-specific part, so spaces or symbols in the
        // resource string do not break the tel URI.
        Uri uri = Uri.fromParts("tel", number, null);
        callSupport.setData(uri);

        try {
            context.startActivity(callSupport);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_dialer_found, Toast.LENGTH_LONG).show();
        }
    }

    public static void showNoItemCheckedDialog(DialogInterface.OnClickListener listener, Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.LightDialog).create();
        dialog.setTitle(R.string.title_dialog_no_item_checked);
        dialog.setMessage(context.getString(R.string.message_dialog_no_item_checked));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.btn_ok_dialog_no_item_checked), listener);
        dialog.show();
    }

    /**
     * Same flow as dialSupportNumber, but with a number supplied by the caller.
     */
    public static void dialNumber(Context context, String number) {
        Intent callSupport = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.fromParts("tel", number, null);
        callSupport.setData(uri);

        try {
            context.startActivity(callSupport);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_dialer_found, Toast.LENGTH_LONG).show();
        }
    }

    public static String getLatestBranchCookie(Context context, String spName, String key) {
        String latestBranchCookie = "";

        // The stored value is expected as three ';'-separated parts.
        String lastLoginStr = AppDataStore.getLastLogin(context, spName, key);

        String[] lastLoginArr = lastLoginStr.split(";");

        // Any other part count gives an empty cookie. "a;b;c" becomes "LatestBranch_a_b=c", while
        // "a;b" or "a;b;c;d" gives "".
        if (lastLoginArr.length == 3) {
            latestBranchCookie = "LatestBranch_" + lastLoginArr[0] + "_" + lastLoginArr[1] + "=" + lastLoginArr[2];
        }

        return latestBranchCookie;
    }

    public static String getAppVersion() {
        return "android-fnb-man-24.9.3";
    }

    public static boolean openUrl(Context context, String browseUrl) {
        // Returns false for a null URL or when no activity accepts the intent, so callers can show
        // their own message.
        if (browseUrl == null) {
            return false;
        }
        Uri uri = Uri.parse(browseUrl);

        Intent browseIntent = new Intent(Intent.ACTION_VIEW, uri);
        browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(browseIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static float scaleByDensity(float originalDimension) {
        // densityDpi divided by 160 is the dp-to-pixel factor: at 480 dpi a value of 10 becomes
        // 30.
        return originalDimension * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    /** A chart subject cut before its own first "/" ("12/03" gives "12"); filter type 1 keeps it whole. */
    public static String barSubject(String subject, int typeFilter) {
        return typeFilter != 1 && subject.contains("/") ? subject.substring(0, subject.indexOf("/")) : subject;
    }

    public static String formatGroupedFloat(float input) {
        float value = input;
        // A new US number instance keeps at most three fraction digits, rounding HALF_EVEN, and
        // groups thousands with commas.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(value);
    }

    public static String formatGrouped(double input) {
        double value = input;
        // 1234.5678 gives "1,234.568" and 1000.0 gives "1,000"; it prints the same text as
        // formatNumber.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(value);
    }

    public static String formatNumber(double input) {
        return NumberFormat.getNumberInstance(Locale.US).format(input);
    }

    /**
     * A value equal to its long cast prints with no fraction: 5.0 gives "5". Anything else uses
     * Double.toString text: 5.25 gives "5.25", and small values may come out in exponent form.
     */
    public static String formatNumberOrDecimal(double input) {
        double value = input;
        // So sanh double voi long
        if (value == (long) value)
            return String.format(Locale.getDefault(), "%d", (long) value);
        else
            return String.format("%s", value);
    }

    /**
     * Trims, then strips every comma: " 1,234.5 " gives "1234.5". The input must not be null.
     */
    public static String removeCommas(String input) {
        input = input.trim();
        input = input.replace(",", "");
        return input;
    }

    public static String removePercentAndCommas(String input) {
        // The percent sign goes first, then commas: "45%" gives "45", and "1,250%" gives "1250".
        return removeCommas(input.trim().replace("%", ""));
    }

    public static String formatWholeNumber(double input) {
        // No fraction digits, rounding HALF_EVEN: 2.5 gives "2", 3.5 gives "4", 1234.4 gives
        // "1,234".
        return groupedFormat.format(input);
    }

    public static String formatDecimal(double input) {
        double value = input;
        // This rewrites the symbols of the shared shortFormat on each call. They are the same US
        // symbols set at construction, so output for other users of the field does not change.
        shortFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        // 3.14159 gives "3.14" and 2.0 gives "2".
        return shortFormat.format(value);
    }

    public static String formatThreeDecimals(double input) {
        // A fresh instance per call: 1.23456 gives "1.235" and 2.0 gives "2".
        return new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US)).format(input);
    }

    public static String formatAmount(double input) {
        // Rounds to three decimals by formatting, then parses the text back once the commas are
        // removed.
        final double value = Double.parseDouble(removeCommas(groupedDecimalFormat.format(input)));
        // When rounding leaves zero, a literal 0 is printed, so -0.0001 shows "0" and not "-0".
        // Other values print the original input: -12.5 gives "-12.5".
        return groupedDecimalFormat.format(Math.abs(value) == 0 ? 0 : input);
    }

    /**
     * Format number to amount and return a String represent this amount
     *
     * @param input double to be formatted and rounded to whole number
     * @return Amount in string, ex: input 1234566.5 return "1,234,567"
     */
    public static String formatRoundedInteger(double input) {
        // Math.round rounds halves toward positive infinity, so 2.5 gives "3" and -2.5 gives "-2".
        // The result is a long, so no fraction digits appear.
        return NumberFormat.getNumberInstance(Locale.US).format(Math.round(input));
    }

    /**
     * Format number to amount and return a String represent this amount (round down precision number to three decimal number)
     *
     * @param input double to be formatted and to three decimal number
     * @return Amount in string, ex: input 1234566.3456 return "1,234,566.345"
     */
    public static String formatRoundedDown(double input) {
        // A local instance, so switching the rounding mode does not touch the shared
        // groupedDecimalFormat.
        DecimalFormat groupedDecimalFormatTemp = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
        // FLOOR rounds toward negative infinity: 1.2345 gives "1.234", but -1.2345 gives "-1.235".
        groupedDecimalFormatTemp.setRoundingMode(RoundingMode.FLOOR);
        return groupedDecimalFormatTemp.format(input);
    }

    public static double round(double value, int places) {
        // A negative scale is rejected before BigDecimal sees it.
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        // new BigDecimal(double) keeps the exact binary value, so round(2.675, 2) gives 2.67
        // because the stored double is just below 2.675. round(0.125, 2) is exact and HALF_EVEN
        // gives 0.12.
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_EVEN).doubleValue();
    }

    public static void hideKeyboard(Activity activity) {
        // A window token is needed to hide the keyboard, so the call does nothing when no view has
        // focus.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    public static void hideKeyboardFromView(Context context, View v) {
        // A null context or view makes this a no-op.
        if (context != null && v != null) {
            InputMethodManager imm = getInputMethodManager(context);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboardOn(final Activity activity, final EditText editText) {
        // post defers the request until the view is attached and laid out; asking the input method
        // to show for a view that is not yet attached has no effect.
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static boolean isAppInForeground() {
        // getMyMemoryState fills in the importance of this process only.
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        // A visible-but-not-focused state, such as behind a dialog from another app, also counts
        // as foreground.
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

    public static String getPluralStringInt(Context context, @StringRes int stringRes, @StringRes int pluralStringRes, int count) {
        // Only counts above 1 use the plural resource, so 0 and 1 both take the singular one;
        // count is also the format argument.
        return context.getString(count > 1 ? pluralStringRes : stringRes, count);
    }

    public static String getPluralString(Context context, @StringRes int stringRes, @StringRes int pluralStringRes, double count, String... formatArgs) {
        // count only picks the resource here (1.5 picks the plural one); the text is filled from
        // formatArgs.
        return context.getString(count > 1 ? pluralStringRes : stringRes, formatArgs);
    }

    public static boolean isNetworkAvailable(Context context, boolean ping) {
        // With ping set, the connectivity service is skipped and the result depends only on
        // pingInternet, which blocks the calling thread.
        if (ping)
            return pingInternet();
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Connected means a network is up, not that the internet is reachable.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean pingInternet() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // Sends one ICMP echo to a fixed host through the system ping binary.
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            // waitFor blocks until the process exits, so this must not run on the main thread.
            int exitValue = ipProcess.waitFor();
            // Exit code 0 means a reply came back; a timeout, an error or either caught exception
            // all give false.
            boolean reachable = (exitValue == 0);
            return reachable;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces every stored Branch, AuthorizedBranch and SelectedBranches row with the given data.
     * Realm writes need an open transaction, so callers run this inside executeTransaction, as
     * createLaunchIntent does.
     */
    public static void saveBranchData(List<Branch> branches, AuthorizedBranch authorizedBranch, SelectedBranches selectedBranches, Realm realm) {
        realm.delete(Branch.class);
        realm.insert(branches);
        realm.delete(AuthorizedBranch.class);
        realm.insert(authorizedBranch);
        realm.delete(SelectedBranches.class);
        realm.insert(selectedBranches);
    }

    public static StateListDrawable createCheckStateDrawable(Drawable normal, Drawable checked) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Fades out the previous state over 400 ms when the checked state changes.
        stateListDrawable.setExitFadeDuration(400);

        // StateListDrawable uses the first entry whose states all match, so the specific
        // checked/focused pairs are added before the broader entries.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_focused}, checked);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked, android.R.attr.state_focused}, normal);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checked);
        // The empty state set matches anything, so it must stay last as the default.
        stateListDrawable.addState(new int[]{}, normal);

        return stateListDrawable;
    }

    public static int getActionBarSize(Context context) {
        // Calculate ActionBar height
        TypedArray styledAttributes = context.getTheme()
                .obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        // Falls back to 0 when the theme does not define the attribute; the dimension is truncated
        // to int pixels.
        int actionBarHeight = (int) styledAttributes.getDimension(0, 0f);
        // TypedArray instances are pooled, so recycle must come after the last read.
        styledAttributes.recycle();

        return actionBarHeight;
    }

    public static void loadProductImage(Context context, String fileName, String url, final ImageView imageView) {

        // The file name is turned into placeholder text and drawn as a generated drawable of size
        // 200.
        String file = HtmlUtils.toPlaceholderText(fileName);

        final PlaceholderDrawable thumbnailRequest = PlaceholderDrawable
                .builder()
                .create(file, 200, context);

        // Clearing first cancels any earlier request on this view, so a recycled list row does not
        // get a late image from its previous item.
        Glide.with(context)
                .clear(imageView);

        // The same generated drawable is shown while loading and when the load fails, for example
        // on a null or broken URL.
        RequestOptions options = new RequestOptions()
                .transform(new ImageTransformation(context))
                .error(thumbnailRequest)
                .placeholder(thumbnailRequest);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static List<ProductTopping> prepareToppings(boolean fromProduct, List<ProductTopping> toppings) {
        List<ProductTopping> result = new ArrayList<>();
        if (fromProduct) {
            for (ProductTopping topping : toppings) {
                if (topping.getProduct() != null && !topping.getProduct().isDeleted()
                        && topping.getProduct().getIsActive()) {
                    topping.setName(topping.getProduct().getFullName());
                    topping.setValue(topping.getProduct().getBasePrice());
                    topping.setCode(topping.getProduct().getCode());
                    topping.setProductId(topping.getProduct().getId());
                    result.add(topping);
                }
            }
        } else {
            for (ProductTopping topping : toppings) {
                if (topping.getTopping() != null && !topping.getTopping().isDeleted()
                        && topping.getTopping().getIsActive()) {
                    topping.setName(topping.getTopping().getFullName());
                    topping.setValue(topping.getTopping().getBasePrice());
                    topping.setCode(topping.getTopping().getCode());
                    topping.setProductId(topping.getTopping().getId());
                    result.add(topping);
                }
            }
        }
        return result;
    }

    public static void loadProductImageFallback(Context context, String fileName, String url, final ImageView imageView) {

        // Same flow as loadProductImage; only the placeholder builder differs (createFallback
        // instead of create).
        String file = HtmlUtils.toPlaceholderText(fileName);

        final PlaceholderDrawable thumbnailRequest = PlaceholderDrawable
                .builder()
                .createFallback(file, 200, context);

        Glide.with(context)
                .clear(imageView);

        RequestOptions options = new RequestOptions()
                .transform(new ImageTransformation(context))
                .error(thumbnailRequest)
                .placeholder(thumbnailRequest);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads the remote URL image into the ImageView.
     *
     * @param context   The context for Application
     * @param fileName  The file name of storage
     * @param url       The Uri to image
     * @param imageView The View using to present this image
     */
    public static void loadBlurredImage(Context context, String fileName, String url, final ImageView imageView) {

        // The placeholder here is built at size 20, not the 200 used by loadProductImage.
        String file = HtmlUtils.toPlaceholderText(fileName);

        final PlaceholderDrawable thumbnailRequest = PlaceholderDrawable
                .builder()
                .create(file, 20, context);

        Glide.with(context)
                .clear(imageView);

        // The image is center-cropped to fill the view, then given corners rounded by 20 pixels;
        // the placeholder and error drawable are not transformed.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(20))
                .error(thumbnailRequest)
                .placeholder(thumbnailRequest);

        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Loads the remote URL image into the ImageView.
     *
     * @param context      The context for Application
     * @param fileName     The file name of storage
     * @param url          The Uri to image
     * @param defaultImage The View using to present this image
     */
    public static void loadImageWithDefault(Context context, String fileName, String url, final ImageView defaultImage) {

        // A fixed sample drawable serves as both placeholder and error image; the one-argument
        // getDrawable resolves it without a theme.
        Drawable defaultDrawable = context.getResources().getDrawable(R.drawable.new_ic_sample);

        Glide.with(context)
                .clear(defaultImage);

        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(20))
                .error(defaultDrawable)
                .placeholder(defaultDrawable);

        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(defaultImage);
    }

    /**
     * Loads the remote URL image into the ImageView.
     *
     * @param context      The context for Application
     * @param fileName     The file name of storage
     * @param url          The Uri to image
     * @param defaultImage The View using to present this image
     */
    public static void loadImageWithPlaceholder(Context context, String fileName, String url, final ImageView defaultImage) {

        HtmlUtils.toPlaceholderText(fileName);
        Drawable defaultDrawable = context.getResources().getDrawable(R.drawable.new_ic_sample);

        // Only center-crop is applied, with no rounded corners, unlike loadImageWithDefault.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defaultDrawable)
                .placeholder(defaultDrawable);

        Glide.with(context)
                .clear(defaultImage);

        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(defaultImage);

    }

    /**
     * Loads the remote URL image into the ImageView.
     *
     * @param context        The context for Application
     * @param fileName       The file name of storage
     * @param url            The Uri to image
     * @param defaultImage   The View using to present this image
     * @param replaceDefault The View using to present this image if error
     */
    public static void loadImageWithFallbackViews(Context context, final String fileName, String url,
                                                  final ImageView defaultImage,
                                                  final ImageView replaceDefault) {

        // No placeholder or error drawable is set, so on failure the listener below swaps views
        // instead.
        RequestOptions options = new RequestOptions()
                .centerCrop();

        Glide.with(context)
                .clear(defaultImage);

        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {

                        // On failure the image view is hidden and the substitute view shown.
                        defaultImage.setVisibility(View.GONE);
                        replaceDefault.setVisibility(View.VISIBLE);
                        // Returning false lets Glide still finish its normal handling of the
                        // target; the listener only toggles visibility.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {

                        // On success the views swap back, so a reused pair recovers after an
                        // earlier failure.
                        replaceDefault.setVisibility(View.GONE);
                        defaultImage.setVisibility(View.VISIBLE);

                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(defaultImage);
    }

    public static Bitmap resizeBitmap(Bitmap originalBitmap, int newWidth, boolean cropToWidth) {
        int origWidth = originalBitmap.getWidth();
        int origHeight = originalBitmap.getHeight();
        // Images already at or below the target width are returned as is, not copied.
        if (origWidth <= newWidth) {
            return originalBitmap; //image smaller than target size
        } else if (cropToWidth) {
            // The crop path keeps the leftmost newWidth columns at full height, so the aspect
            // ratio changes.
            Bitmap croppedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, newWidth, origHeight);
            return croppedBitmap;
        } else {
            // Integer math keeps the aspect ratio: 2000x1001 with newWidth 500 gives 1001*500/2000
            // = 250 rows.
            int newHeight = (origHeight * newWidth) / origWidth;
            Matrix matrix = new Matrix();
            // Scale factors for that example are 0.25 and 250/1001; filtering is turned on in
            // createBitmap.
            matrix.postScale(((float) newWidth) / origWidth, ((float) newHeight) / origHeight);

            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, origWidth, origHeight, matrix, true);
            return resizedBitmap;
        }
    }

    public static LinearLayoutManager setupFastScrollList(Context context, RecyclerView recyclerView,
                                                          final RecyclerViewFastScroller fastScroller, final RecyclerView.Adapter adapter, boolean addDivider) {
        // Fast scroll only appears if there more than 1 screen
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                    // Visibility is decided only while the list sits at its top; after scrolling,
                    // the last decision stays in place.
                    final int firstVisibleItemPosition = findFirstVisibleItemPosition();

                    if (firstVisibleItemPosition != 0) {
                        // NO_POSITION means nothing is laid out, for example an empty adapter, so
                        // the scroller is hidden.
                        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                            fastScroller.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // With rows 0 to 9 visible, itemsShown is 10. A 30-item adapter shows the
                    // scroller, and a 10-item adapter hides it.
                    int itemsShown = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
                    if (adapter.getItemCount() > itemsShown) {
                        fastScroller.setVisibility(View.VISIBLE);
                    } else {
                        fastScroller.setVisibility(View.GONE);
                    }
                } catch (IndexOutOfBoundsException e) {
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        // The scroller must know the RecyclerView before its views are inflated and bound.
        fastScroller.setRecyclerView(recyclerView);

        fastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);


        // The divider is optional, so screens with their own decoration can pass false.
        if (addDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.item_divider_simple)));
        }

        return layoutManager;
    }

    public static void highlightText(TextView textView, String fullTxt, String higtlight) {

        Spannable spannable;

        // SPANNABLE buffer type makes getText return a Spannable, which the cast on the next line
        // needs.
        textView.setText(fullTxt, TextView.BufferType.SPANNABLE);

        spannable = (Spannable) textView.getText();

        // Only the first occurrence of the highlight text is colored.
        final int firstStart = fullTxt.indexOf(higtlight);

        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), firstStart,
                firstStart + higtlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public static void highlightTwoTexts(TextView textView, String fullTxt, String higtlight1, String higtlight2) {

        Spannable spannable;

        textView.setText(fullTxt, TextView.BufferType.SPANNABLE);

        spannable = (Spannable) textView.getText();

        // Each highlight colors only its own first occurrence, so a second copy of the same text
        // stays plain.
        final int firstStart = fullTxt.indexOf(higtlight1);
        final int secondStart = fullTxt.indexOf(higtlight2);


        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), firstStart,
                firstStart + higtlight1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), secondStart,
                secondStart + higtlight2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public static String getBearerHeader(Context context) {
        try {
            // Any exception while reading the stored authentication or its token gives an empty
            // header, not a crash.
            Authentication authentication = AppDataStore.getAuthentication(context);
            // Yields "Bearer " followed by the token.
            return String.format("Bearer %1$s", authentication.getBearerToken());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBaseUrl(Context context) {
        // The stored URL is used only when it is non-empty and the recall flag is off; otherwise
        // the default base URL is returned.
        return !TextUtils.isEmpty(AppDataStore.getBaseUrl(context)) && !AppDataStore.getReCallUrlFlag(context) ?
                AppDataStore.getBaseUrl(context) : AppDataStore.getDefaultBaseUrl(context);

    }

    public static void showLogoutDialog(DialogInterface.OnClickListener listener, Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.LightDialog).create();
        dialog.setTitle(R.string.nav_logout);
        dialog.setMessage(context.getString(R.string.title_dialog_logout));
        // The confirm-logout text sits on the negative button and cancel on the positive one. Both
        // share the listener, so it must tell them apart by the which argument.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.button_dialog_logout_ok), listener);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.button_dialog_logout_cancel), listener);

        // AlertDialog creates its buttons only when shown, so the text colors are set in onShow,
        // where getButton returns them.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.positive_button));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.positive_button));
            }
        });
        dialog.show();
    }

    public static int[] getChartColors(Context context, int colorsCount) {
        // The configured palette repeats to fill any count: 5 colors and a count of 7 give palette
        // indexes 0,1,2,3,4,0,1.
        int[] result = new int[colorsCount];
        int[] colors = context.getResources().getIntArray(R.array.color_chart);

        for (int i = 0; i < colorsCount; i++) {
            // The modulo needs a non-empty color array.
            result[i] = colors[i % colors.length];
        }

        return result;
    }

    public static int[] getChartColorsExcluding(Context context, int colorsCount, List<Integer> excludingColors) {
        int[] result = new int[colorsCount];
        int[] defaultColors = context.getResources().getIntArray(R.array.color_chart);
        List<Integer> colors = new ArrayList<>();

        for (int i = 0; i < defaultColors.length; i++) {
            colors.add(defaultColors[i]);
        }

        // Removing by Integer.valueOf drops the first entry equal to the color value, not the
        // entry at that index.
        for (int c : excludingColors) {
            if (colors.contains(c))
                colors.remove(Integer.valueOf(c));
        }

        // Past the end of the remaining list, the colors wrap once. With 5 left and a count of 7,
        // the indexes are 0..4 then 0,1, so a count up to twice the remaining size is covered.
        for (int i = 0; i < colorsCount; i++) {
            if (i < colors.size()) {
                result[i] = colors.get(i);
            } else {
                result[i] = colors.get(i - colors.size());
            }
        }

        return result;
    }

    public static void showNetworkError(Context context) {
        Toast.makeText(context, R.string.err_msg_network, Toast.LENGTH_LONG).show();
    }

    public static void showInvalidPermissionError(Context context) {
        Toast.makeText(context, R.string.err_msg_get_data_invalid_permission, Toast.LENGTH_LONG).show();
    }

    public static void showInvalidNotifPermissionError(Context context) {
        Toast.makeText(context, R.string.err_msg_get_data_invalid_permission_notif, Toast.LENGTH_LONG).show();
    }

    public static void showGetDataError(Context context) {
        // The shared data-error handler runs before the toast is shown.
        DataErrorHandler.onDataError(context);
        Toast.makeText(context, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
    }

    public static void showResponseDialog(Context context, Retrofit retrofit, ResponseBody response, String defaultMessage) {

        // Uses the Retrofit instance's own converter, so the error body is parsed with the same
        // Jackson settings as normal responses.
        Converter<ResponseBody, AppResponse> converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);

        try {
            AppResponse res = converter.convert(response);
            // A server status with a message gets a non-cancelable dialog titled with the default
            // message; without one, only the default message is toasted.
            if (res.getResponseStatus() != null) {
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle(defaultMessage);
                dialog.setMessage(res.getResponseStatus().getMessage());
                dialog.setCancelable(false);
                // The OK handler does nothing beyond the dismissal AlertDialog applies to button
                // clicks.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                dialog.show();
            } else {
                Toast.makeText(context, defaultMessage,
                        Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, defaultMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    public static String formatDayLabel(String input) {
        try {
            // Parsing uses the device default locale and is lenient, so an out-of-range day rolls
            // over into the next month instead of failing.
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date dt = inputFormat.parse(input);

            // The full weekday name is produced with a Vietnamese locale, whatever the device
            // language.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE", new Locale("vi", "VN"));

            String day = sdf.format(dt);

            // Same calendar day as now
            if (inputFormat.format(dt).equals(inputFormat.format(new Date()))) {
                day = "Hôm nay";
            }

            return day;

        } catch (ParseException e) {
            return "";
        }
    }

    public static boolean hasHardwareKeyboard(Context context) {
        // Any value other than KEYBOARD_NOKEYS counts, including KEYBOARD_UNDEFINED.
        return context.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    public static String encodeBarcode(final String contents, int desiredWidth, int desiredHeight) {
        MultiFormatWriter writer = new MultiFormatWriter();
        String bar64 = null;
        try {

            // The contents are URI-escaped first, so "A B" is encoded as "A%20B". A height of 1
            // makes the matrix a single row, since a linear code only varies across.
            BitMatrix bitMatrix = writer.encode(Uri.encode(contents), BarcodeFormat.CODE_128, desiredWidth, 1);

            // The bitmap takes its width from the matrix, not desiredWidth.
            final int inputWidth = bitMatrix.getWidth();
            final int outputWidth = inputWidth;
            final int outputHeight = desiredHeight;

            final Bitmap barcodeBmp = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);

            for (int inputX = 0, outputX = 0; inputX < inputWidth; inputX++, outputX++) {
                // Draw a vertical 1px wide line
                final int startX = outputX;
                final int startY = 0;
                final int endY = outputHeight;
                int[] pixels = new int[outputHeight];
                // Each matrix column becomes a full-height black or white stripe of one pixel.
                Arrays.fill(pixels, bitMatrix.get(inputX, 0) ? Color.BLACK : Color.WHITE);
                barcodeBmp.setPixels(pixels, 0, 1, startX, startY, 1, endY);
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            barcodeBmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks in the output; a WriterException leaves the
            // result null.
            bar64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bar64;
    }

    public static Intent createFlutterIntent(Context context, Class<?> activityToLaunch, FlutterIntegrationActivity.EntryPoint screenName, JSONObject param, Realm realm, boolean isFromNoti, String noti) {

        // Only active branches that are not access-limited are listed for the Flutter screen.
        final io.realm.RealmResults<Branch> branchRealmResults = realm.where(Branch.class).equalTo("IsActive", true).equalTo("limitAccess", false).findAll();
        Branch branch = new Branch();

        if (branchRealmResults.size() > 0) {
            long branchId = AppDataStore.getCurrentBranchId(context);
            // -1 means no branch id is stored, so the last listed branch is preselected. Otherwise
            // the stored id is looked up among all Branch rows and may find nothing.
            if (branchId == -1) {
                branch = branchRealmResults.last();
            } else {
                branch = realm.where(Branch.class).equalTo("Id", branchId).findFirst();
            }

        }

        // Active users are listed in ascending id order.
        final RealmResults<User> userRealmResults = realm.where(User.class).equalTo("isActive", true).findAll().sort("id", Sort.ASCENDING);

        Authentication authentication = AppDataStore.getAuthentication(context);

        // Only the first Privilege row is sent; toJson returns "{}" if serialization fails, and
        // the JSON goes in as a string, not a nested object.
        Privilege privilege = realm.where(Privilege.class)
                .findFirst();

        String json = toJson(privilege);

        CurrentSession session = AppSettings
                .getCurrentSession(androidx.preference.PreferenceManager
                        .getDefaultSharedPreferences(context));
        JSONObject trackingDefault = new JSONObject();

        // Tracking fields are filled only when a session is stored; ids are sent as strings.
        if (session != null) {
            try {
                trackingDefault.put("store", String.valueOf(session.getRetailer().getId()));
                trackingDefault.put("branch", String.valueOf(session.getCurrentBranch().getId()));
                trackingDefault.put("user", String.valueOf(session.getCurrentUser().getId()));
                trackingDefault.put("user_role", "");
                // Joins the retailer id and user id with a dash, so retailer 12 and user 5 give
                // "12-5".
                trackingDefault.put("distinct_id", session.getRetailer().getId() + "-" + session.getCurrentUser().getId());
                trackingDefault.put("store_k_type", String.valueOf(session.getRetailer().getContractType()));
                trackingDefault.put("store_date2", session.getRetailer().getContractDate());
                trackingDefault.put("store_date1", session.getRetailer().getCreatedDate());
                trackingDefault.put("store_date3", session.getRetailer().getExpiryDate());
                trackingDefault.put("user_date1", session.getCurrentUser().getCreatedDate());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent i = new Intent(context, activityToLaunch);
        // The receiving activity reads the entry point value under this key.
        i.putExtra("EntryPoint", screenName.getValue());

        final JSONArray allBranchJsonArray = new JSONArray();

        try {
            for (Branch branchRealmResult : branchRealmResults) {
                JSONObject item = new JSONObject();

                item.put("Id", branchRealmResult.getId());
                item.put("Name", branchRealmResult.getName());
                // When no branch was resolved, the comparison is against 0, so normally no branch
                // is marked selected.
                item.put("Selected",
                        (branch != null ? branch.getId() : 0) == branchRealmResult.getId());

                allBranchJsonArray.put(item);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        final JSONArray allUserJsonArray = new JSONArray();
        User user = AppDataStore.findUser(context, realm);
        try {
            for (User userRealmResult : userRealmResults) {
                JSONObject item = new JSONObject();

                item.put("Id", userRealmResult.getId());
                item.put("GivenName", userRealmResult.getGivenName());
                item.put("IsAdmin", userRealmResult.isIsAdmin());
                // Marks the user that AppDataStore resolves as the current one.
                item.put("Selected", userRealmResult.getId() == user.getId());

                allUserJsonArray.put(item);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("FnBMhqlApi", authentication.getMeta().getFnBMhqlApi());
            dataJson.put("AllBranch", allBranchJsonArray);
            dataJson.put("AllUser", allUserJsonArray);
            dataJson.put("HeaderClient", HeaderClientHelper.INSTANCE.getHeaderClient(context));
            dataJson.put("Privileges", json);
            dataJson.put("IsFromNotification", isFromNoti);
            dataJson.put("Ids", noti);
            dataJson.put("trackingDefault", trackingDefault.toString());
            dataJson.put("storeTimezone", session.getRetailer().getTimezone());
            dataJson.put("branchTimezone", session.getCurrentBranch().getTimezone());
            dataJson.put("isEnableTimezone", DateUtils.isCustomZoneEnabled());
            // Param is nested as a JSON object only when given; otherwise the key is absent.
            if (param != null) dataJson.put("Param", param);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // The whole payload travels as one string extra, which the receiver must parse.
        i.putExtra("EntryPointData", dataJson.toString());

        return i;
    }

    public static String toJson(Object ob) {
        // A new mapper per call, so these settings never leak into the API client mappers.
        ObjectMapper jacksonMapper = new ObjectMapper();
        jacksonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        jacksonMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
        // With getters, setters and creators switched off, properties come only from fields under
        // Jackson's default field visibility or from explicit annotations.
        jacksonMapper.setVisibility(jacksonMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        try {
            return jacksonMapper.writeValueAsString(ob);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // On a serialization error the caller still gets valid JSON, an empty object.
        return "{}";
    }

    public static Retrofit createApiClient(Context context, long timeout, boolean wrap, boolean isCookie) {
        OkHttpClient client = ApiClientFactory.createHttpClient(context, timeout, isCookie);

        ObjectMapper jacksonMapper = new ObjectMapper();
        jacksonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // When wrap is set, serialized request bodies are wrapped in an object keyed by the root
        // name.
        jacksonMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, wrap);
        // setFailOnUnknownId(false) lets classes marked with a filter id serialize even when no
        // filter is registered for that id.
        jacksonMapper.setFilterProvider(new SimpleFilterProvider().setFailOnUnknownId(false));
        // With every auto-detection level set to NONE, only explicitly annotated members are read
        // or written.
        jacksonMapper.setVisibility(jacksonMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));

        Retrofit retrofit = buildApiClient(client, jacksonMapper, getBaseUrl(context));

        // The new client replaces the one held by ApiClientFactory, and the factory's copy is what
        // is returned.
        ApiClientFactory.setRetrofit(retrofit);

        return ApiClientFactory.getRetrofit();
    }

    public static boolean isDebuggable(Context context) {
        // FLAG_DEBUGGABLE is set for debuggable builds, which makes this a runtime check of the
        // build type.
        return ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        // Returns null when the package is not installed, not visible to this app, or has no
        // launcher activity.
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static void setupSwitchTrack(SwitchCompat compat) {
        // The track drawable draws two string labels in the given colors and text size on the
        // switch.
        SwitchTrackDrawable trackDrawable = new SwitchTrackDrawable(R.string.type_vnd, R.string.type_percent,
                R.color.primary_text, R.color.white, R.dimen.text_medium_1, compat);
        compat.setTrackDrawable(trackDrawable);
    }

    public static int nextMaxId(Realm r, Class clazz, String key) {
        // max returns null when the table has no rows, so ids start at 1. A max of 41 gives 42.
        Number maxID = r.where(clazz).max(key);
        return maxID != null ? maxID.intValue() + 1 : 1;
    }


    public static Retrofit createFilteredApiClient(Context context, long timeout, boolean wrap, boolean isCookie, SimpleFilterProvider simpleFilterProvider) {
        OkHttpClient client = ApiClientFactory.createHttpClient(context, timeout, isCookie);

        ObjectMapper jacksonMapper = new ObjectMapper();
        jacksonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        jacksonMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, wrap);
        // This changes the caller's provider itself before attaching it.
        simpleFilterProvider.setFailOnUnknownId(false);
        // Unlike createApiClient, no visibility override is set, so Jackson's default
        // auto-detection applies.
        jacksonMapper.setFilterProvider(simpleFilterProvider);

        Retrofit retrofit = buildApiClient(client, jacksonMapper, getBaseUrl(context));

        ApiClientFactory.setRetrofit(retrofit);

        return ApiClientFactory.getRetrofit();
    }

    public static Retrofit createDefaultApiClient(Context context) {
        // The timeout value is 30 * 1000; its unit is decided by
        // ApiClientFactory.createHttpClient.
        return createApiClientWithTimeout(context, 30 * 1000);
    }

    public static Retrofit createApiClientWithTimeout(Context context, long timeout) {
        // Defaults to no root wrapping.
        return createApiClientWithTimeoutWrap(context, timeout, false);
    }

    public static Retrofit createApiClientWithTimeoutWrap(Context context, long timeout, boolean wrap) {
        // Cookie handling is always off along this chain.
        return createApiClient(context, timeout, wrap, false);
    }

    public static Retrofit createApiClientNoWrap(Context context) {
        // Uses the default HTTP client builder with cookies off.
        OkHttpClient client = ApiClientFactory.createDefaultHttpClient(context, 30 * 1000, false);

        ObjectMapper jacksonMapper = new ObjectMapper();
        jacksonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        jacksonMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
        jacksonMapper.setVisibility(jacksonMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));

        // The stored base URL is ignored here, and the client is not registered with
        // ApiClientFactory.
        String baseUrl = AppDataStore.getDefaultBaseUrl(context);
        Retrofit retrofit = buildApiClient(client, jacksonMapper, baseUrl);

        return retrofit;
    }

    public static Retrofit buildApiClient(OkHttpClient client, ObjectMapper jacksonMapper, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/', so both base URL sources
        // must follow that form.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
                .addCallAdapterFactory(ApiCallback.SENDS)
                .build();
    }

    public static String maskSecret(String input) {
        // "ABCDEFGH" gives "***EFGH"; input of four characters or fewer comes back unmasked.
        return keepLastChars(input, 4, "***", false);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On recent Android versions getRunningServices reports only this app's own services,
        // which is enough for checking a service of this app.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches by fully qualified class name.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static Intent createLaunchIntent(Context context, Authentication authentication, CurrentSession session, int entryPoint) {
        // Authentication, branch id and user are stored before any check, so they stay saved even
        // when this returns null.
        AppDataStore.saveAuthentication(context, authentication);
        int currentBranchId = session.getCurrentBranch().getId();

        AppDataStore.saveCurrentBranchId(context, currentBranchId);
        AppDataStore.saveUser(session.getCurrentUser());
        SelectedBranches selectedBranches = new SelectedBranches();

        AuthorizedBranch authorizedBranch = session.getAuthorizedBranch();

        // Widget branches are seeded from the dashboard list; the authorized branches have no
        // separate widget list here.
        selectedBranches.getWidgetBranches().addAll(authorizedBranch.getDashboardBranches());
        selectedBranches.getDashboardBranches().addAll(authorizedBranch.getDashboardBranches());
        selectedBranches.getOrderBranches().addAll(authorizedBranch.getOrderBranches());
        selectedBranches.getInvoiceBranches().addAll(authorizedBranch.getInvoiceBranches());
        selectedBranches.getReturnBranches().addAll(authorizedBranch.getReturnBranches());
        selectedBranches.getCashflowBranches().addAll(authorizedBranch.getCashflowBranches());
        selectedBranches.getPurchaseOrderBranches().addAll(authorizedBranch.getPurchaseOrderBranches());
        selectedBranches.getPurchaseReturnBranches().addAll(authorizedBranch.getPurchaseReturnBranches());
        selectedBranches.getDamageItemBranches().addAll(authorizedBranch.getDamageItemBranches());

        // Customer branches start with only the current branch.
        selectedBranches.getCustomerBranches().add(new RealmInt(currentBranchId));

        Intent intent;

        List<Branch> branches = session.getBranches();
        // This Realm instance must be closed on every path: the empty-branch return and the end of
        // the method.
        final Realm realm = Realm.getDefaultInstance();
        final List<RealmInt> sr = new ArrayList<>();
        if (!(branches.size() > 0)) {
            realm.close();
            return null;
        }
        for (Branch b : branches) {
            sr.add(new RealmInt(b.getId()));
            // Accent-free and sortable names are set on the session objects before the
            // transaction, so the inserted copies carry them.
            b.setNameUnsign(StringUtils.removeAccents(b.getName()));
            b.setNameUnsignSort(StringUtils.toSortableName(b.getName()));
        }

        // Sales reports start with every branch selected, while the end-of-day and product reports
        // start with the current branch only.
        selectedBranches.getSaleReportBranches().addAll(sr);
        selectedBranches.getEndDayReportBranches().add(new RealmInt(session.getCurrentBranch().getId()));
        selectedBranches.getProductReportBranches().add(new RealmInt(session.getCurrentBranch().getId()));


        // executeTransaction runs synchronously and commits, or cancels if the block throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                saveBranchData(branches, authorizedBranch, selectedBranches, r);
            }
        });

        AppDataStore.saveRetailerAsync(session.getRetailer());
        AppDataStore.saveRetailerSettingsAsync(session.getSetting());
        Privilege privilege = session.getPrivileges();
        // The master role follows the admin flag and is set before the async save and before the
        // switch reads the privilege.
        privilege.setMasterRole(session.getCurrentUser().isIsAdmin());
        AppDataStore.savePrivilegeAsync(privilege);
        // The default target. Any case whose check fails and breaks early, or any unknown entry
        // point, leaves this MainActivity intent in place.
        intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        switch (entryPoint) {
            case 0:
                intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 1:
                if (!privilege.isProductRead()) break;
                intent = new Intent(context, ProductActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 1);
                break;
            case 2:
                if (!privilege.isStockTakeRead()) break;
                // Flutter intents get no NEW_TASK or CLEAR_TASK flags here, and they query the
                // still-open Realm, so this must run before realm.close.
                intent = createFlutterIntent(context, StockTakeFlutterActivity.class,
                        FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN,
                        null, realm, false, "");
                break;
            case 3:
                if (!privilege.isInvoiceRead()) break;
                intent = new Intent(context, InvoicesActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 3);

                break;
            case 4:
                // Order lists open only when the retailer is not a bar/cafe, its settings allow
                // orders, and the user can read orders.
                if (session.getRetailer().isBarCafe()) break;
                if (!session.getSetting().getSellAllowOrder()) break;
                if (!privilege.isOrderRead()) break;

                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 4);
                break;
            case 5:
                if (!privilege.isReturnRead()) break;
                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 5);
                break;
            case 6:
                if (!privilege.isCustomerRead()) break;
                intent = new Intent(context, PartnersActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_invoice_type", 6);
                break;
            case 7:
                if (!privilege.isSupplierRead()) break;
                intent = new Intent(context, PartnersActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_invoice_type", 7);
                break;
            case 8:
                if (!privilege.isCashFlowRead()) break;
                intent = new Intent(context, CashFlowActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 17:
                if (!privilege.isPurchaseOrderRead()) break;
                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 17);
                break;
            case 20:
                if (!privilege.isTransferRead()) break;
                // Transfers also need more than one branch in the session.
                if (!(branches.size() > 1)) break;
                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 20);
                break;
            case 21:
                if (!privilege.isDamageItemRead()) break;
                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 21);
                break;
            case 22:
                if (!privilege.isPurchaseReturnRead()) break;
                intent = new Intent(context, InvoicesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 22);
                break;
            case 24:
                // Any one of the four sale-report privileges is enough.
                if (!(privilege.isSaleReportSaleByTime()
                        || privilege.isSaleReportBranchSaleReport()
                        || privilege.isSaleReportSaleProfitByInvoice()
                        || privilege.isSaleReportSaleByTable()
                )) break;
                intent = new Intent(context, SalesReportActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 29:
                // Either end-of-day report privilege is enough.
                if (!(privilege.isEndOfDayReportEndOfDaySynthetic()
                        || privilege.isEndOfDayReportEndOfDayDocument())) break;
                intent = new Intent(context, EndDayReportActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 30:
                if (!(privilege.isProductReportProductBySale()
                        || privilege.isProductReportProductByProfit()
                        || privilege.isProductReportProducStockInOutStock()
                        || privilege.isProductReportProducInOutStockDetail())) break;
                intent = new Intent(context, ProductDashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 37:
                if (!privilege.isTableAndRoomRead()) break;
                intent = new Intent(context, GroupTableActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("arg_total_index", -1);
                intent.putExtra("arg_invoice_type", 37);
                break;
            case 124:
                // Working shift has no privilege check and passes a null notification id, where
                // case 2 passes "".
                intent = AppUtils.createFlutterIntent(context, WorkingShiftFlutterActivity.class,
                        FlutterIntegrationActivity.EntryPoint.WORKING_SHIFT,
                        null, realm, false, null);
                break;
            default:
                break;
        }
        // Closed only after every Realm read, including those inside createFlutterIntent.
        realm.close();
        return intent;
    }

    public static View createDividerView(Context context) {
        // Inflated with no parent, so the caller attaches the divider and supplies its layout
        // params.
        return LayoutInflater.from(context)
                .inflate(R.layout.l_item_divider, null, false);
    }

    public static View createDividerViewNew(Context context) {
        return LayoutInflater.from(context)
                .inflate(R.layout.l_item_divider_new, null, false);
    }

    public static Drawable createStateDrawable(Context context, int normalRes, int checkedRes) {
            // Both drawables go through the API-level check in getDrawableCompat.
            Drawable normal = AppUtils.getDrawableCompat(context, normalRes);
            Drawable checked = AppUtils.getDrawableCompat(context, checkedRes);

        return createCheckStateDrawable(normal, checked);
    }

    public static Fragment getViewPagerFragment(Context context, int viewPageId, int id) {
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<item id>, so this
        // finds a page already created by such an adapter. The context must be an
        // AppCompatActivity.
        return ((AppCompatActivity) context).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewPageId + ":" + id);
    }

    public static Locale getSavedLocale(Context context) {
        // Only a language code is stored, so the locale carries no country.
        String lang = AppDataStore.getCurrentLanguage(context);

        if (!TextUtils.isEmpty(lang)) {
            try {
                return new Locale(lang);
            } catch (Exception e) {
            }
        }

        // null means no language was saved; callers must then keep their current locale.
        return null;
    }

    public static AppApi createAppApi(Retrofit retrofit) {
        // Retrofit builds a proxy that implements AppApi with this instance's base URL, converters
        // and call adapter.
        return retrofit.create(AppApi.class);
    }
}
