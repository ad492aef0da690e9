package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Axis labels of charts that count (customers, invoices): whole numbers, thousands grouped;
 * positions between two whole numbers get no label.
 */
public class CountAxisFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));

    @Override
    public String getFormattedValue(float value) {
        if (value != Math.rint(value)) return "";
        return format.format(value);
    }
}
