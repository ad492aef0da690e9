package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;

/**
 * Text of the discount notes of a document line and the strike-through of a price it replaces.
 */
public final class TextStyles {

    private TextStyles() {
    }

    /** Strikes the text through (a price no longer charged). */
    public static void applyStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** The line's discount, e.g. "-5,000 (10%)"; the percentage only when the discount was given as one. */
    public static String getPromoText(InvoiceDetailInterface item) {
        String text = "-" + AppUtils.formatWholeNumber(item.getDiscount());
        if (item.getDiscountRatio() > 0) {
            text += " (" + AppUtils.formatWholeNumber(item.getDiscountRatio()) + "%)";
        }
        return text;
    }

    /** The discount taken back on a returned line, e.g. "-5,000". */
    public static String getReturnText(InvoiceDetailInterface item) {
        return "-" + AppUtils.formatWholeNumber(item.getDiscount());
    }
}
