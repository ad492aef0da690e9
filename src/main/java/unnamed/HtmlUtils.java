package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.io.model.TimeFilter;

/**
 * Text helpers of the screens and prints: the app's HTML texts (resource strings with markup,
 * product notes kept as HTML), the placeholder texts of images without a picture, the grouping
 * the F&B dashboard is asked for and the names of payment methods.
 */
public final class HtmlUtils {

    /**
     * A null text gives an empty one.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void setHtml(TextView textView, String html) {
        textView.setText(fromHtml(html));
    }

    /**
     * The HTML a typed note is kept as; its styles stay, plain text is escaped.
     */
    public static String toStorageString(CharSequence text) {
        if (text instanceof Spanned) {
            return Html.toHtml((Spanned) text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        }
        return TextUtils.htmlEncode(text.toString());
    }

    /**
     * The grouping of the dashboard chart: by hour for one day, by weekday for a week, by day
     * otherwise.
     */
    public static String getTimeTypeParam(int timeFilterType) {
        switch (timeFilterType) {
            case TimeFilter.TODAY:
            case TimeFilter.YESTERDAY:
                return "hour";
            case TimeFilter.THIS_WEEK:
            case TimeFilter.LAST_WEEK:
                return "weekday";
            default:
                return "day";
        }
    }

    /**
     * The initials of the first and last words of a name, in capitals: "Chi nhánh Hoàn Kiếm"
     * gives "CK".
     */
    public static String toInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase(Locale.ROOT);
    }

    /**
     * The text shown while an image loads or when it cannot: its file name, without folders,
     * query and extension ("http://x/img/cafe-sua.jpg?s=200" gives "cafe-sua").
     */
    public static String toPlaceholderText(String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The name of a payment method code (Cash, Card, Transfer, Voucher, Point); "" for a payment
     * that was cancelled (status other than 0) or an unknown code.
     */
    public static String paymentMethodName(Context context, int status, String method) {
        if (status != 0 || method == null) {
            return "";
        }
        switch (method) {
            case "Cash":
                return context.getString(R.string.payment_method_cash);
            case "Card":
                return context.getString(R.string.payment_method_bank_card);
            case "Transfer":
                return context.getString(R.string.payment_method_bank_account);
            case "Voucher":
                return context.getString(R.string.payment_method_voucher);
            case "Point":
                return context.getString(R.string.payment_method_point);
            default:
                return "";
        }
    }

    /**
     * The methods an invoice was paid by, each once, in the order of its payments: "Cash, Card".
     */
    public static String paymentMethods(Context context, InvoiceInterface invoice) {
        List<String> names = new ArrayList<>();
        for (PaymentOnline payment : invoice.getPayments()) {
            String name = paymentMethodName(context, payment.getStatus(), payment.getMethod());
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        return TextUtils.join(", ", names);
    }
}
