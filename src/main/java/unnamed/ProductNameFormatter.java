package unnamed;

import android.content.Context;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Payment;

/** Labels of a purchase order's payment rows. */
public final class ProductNameFormatter {

    private ProductNameFormatter() {
    }

    /** How the payment was made (cash, card, bank transfer, voucher or points); "" for an unknown method. */
    public static CharSequence getDeliveryStatus(Context context, Payment payment) {
        String method = payment.getMethod();
        if (method == null) return "";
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
}
