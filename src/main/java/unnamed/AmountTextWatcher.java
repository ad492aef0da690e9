/*
 * Reformats a money amount in an EditText as the user types, adding US-style thousands separators
 * and keeping at most three decimals. onTextChanged records whether a decimal point is present and
 * how many zeros end the fraction. afterTextChanged then validates, parses and rewrites the field
 * from those two fields, so each edit relies on that call order. While rewriting, the watcher
 * detaches itself and reattaches afterwards. Empty text becomes "0" unless allowEmpty is set.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;

public class AmountTextWatcher implements TextWatcher {

    public DecimalFormat priceFormat;
    public DecimalFormat integerFormat;

    public EditText editText;
    public Context context;
    public boolean allowEmpty;

    /**
     * Count of zeros at the end of the fraction, which DecimalFormat would drop; "1.500" gives 2.
     */
    public int trailingZeroCount;
    public boolean showDecimals;

    public AmountTextWatcher(Context context, EditText editText) {
        // FLOOR truncates digits beyond the third decimal (1.2349 gives "1.234"). The always-shown
        // separator keeps a just-typed "12." from losing its point.
        priceFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
        priceFormat.setRoundingMode(RoundingMode.FLOOR);
        priceFormat.setDecimalSeparatorAlwaysShown(true);
        // Used when no decimal point was typed.
        integerFormat = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));
        integerFormat.setRoundingMode(RoundingMode.FLOOR);
        this.editText = editText;
        this.allowEmpty = false;
        this.showDecimals = false;

        this.context = context;
    }

    public AmountTextWatcher(Context context, EditText editText, boolean allowEmpty) {
        this(context, editText);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String originalString = charSequence.toString();
        int decimalIndex = originalString.indexOf(priceFormat.getDecimalFormatSymbols().getDecimalSeparator());
        trailingZeroCount = 0;
        if (decimalIndex > -1) {
            showDecimals = true;
            // Any nonzero digit resets the count, so only the final run of zeros counts: "1.050"
            // goes 1, 0, 1.
            for (int j = decimalIndex + 1; j < charSequence.length(); j++) {
                if (charSequence.charAt(j) == '0') {
                    trailingZeroCount++;
                } else {
                    trailingZeroCount = 0;
                }
            }
        } else {
            showDecimals = false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            if (!allowEmpty) {
                // The watcher is still attached here, so this setText runs a nested pass that
                // finds "0" valid and reformats it.
                editText.setText(integerFormat.format(0));
                editText.setSelection(editText.getText().length());
            }
        } else if (!isValidAmount(editable)) {
            // Invalid text is left as typed; the error is shown only while the field has focus.
            if (editText.isFocused()) {
                editText.setError(context.getString(R.string.err_input_price_invoice_detail));
            }
        } else {
            editText.setError(null);
            // Without detaching, the setText calls below would re-enter afterTextChanged.
            editText.removeTextChangedListener(this);

            try {
                int inilen, endlen;
                // Length and cursor are read before rewriting so the cursor can be shifted by the
                // change in length.
                inilen = editText.getText().length();

                String v = editable.toString().replace(String.valueOf(priceFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                Number n = priceFormat.parse(v);
                int cp = editText.getSelectionStart();
                if (showDecimals) {
                    StringBuilder numberFormatBuilder = new StringBuilder();
                    // Re-adds the zeros priceFormat drops: "1.50" parses to 1.5, formats as "1.5",
                    // and gets one "0" back; "1.0" becomes "1." plus "0".
                    while (trailingZeroCount-- > 0) {
                        numberFormatBuilder.append('0');
                    }
                    editText.setText(priceFormat.format(n) + numberFormatBuilder.toString());
                } else {
                    editText.setText(integerFormat.format(n));
                }
                endlen = editText.getText().length();
                // Typing "4" after "123" with the cursor at 4 yields "1,234" (length 5), so the
                // cursor moves to 5.
                int sel = (cp + (endlen - inilen));
                if (sel > 0 && sel <= editText.getText().length()) {
                    editText.setSelection(sel);
                } else if (sel <= 0) {
                    editText.setSelection(0);
                } else {
                    // Reached only when the shifted position is past the end.
                    editText.setSelection(editText.getText().length() - 1);
                }
            } catch (NumberFormatException | ParseException nfe) {
                // unparsable input is left as typed
            }

            // Reattached even when parsing failed.
            editText.addTextChangedListener(this);
        }
    }

    /**
     * Accepts text that Double.parseDouble reads after AppUtils.removeCommas and that is at most
     * 999999999999.999. A lone "." fails and counts as invalid.
     */
    public final boolean isValidAmount(Editable editable) {
        boolean status = true;
        double amount;
        try {
            amount = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
            status = (amount <= 999999999999.999);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            status = false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            status = false;
        }
        return status;
    }
}
