package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money on charts: axis labels in short form (1.5K, 2.3M, 4B, with at most one decimal), and the
 * full grouped amount (1,500,000) where a single value is shown.
 */
public class MoneyAxisFormatter extends ValueFormatter {

    private static final String[] SUFFIXES = {"", "K", "M", "B", "T"};

    private final DecimalFormat shortFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
    private final DecimalFormat fullFormat = new DecimalFormat("###,###,###,###.##", new DecimalFormatSymbols(Locale.US));

    /** The short form of an axis value: 1500 gives "1.5K", -2300000 gives "-2.3M", 950 gives "950". */
    public String formatValue(float value) {
        double magnitude = Math.abs((double) value);
        int step = 0;
        while (magnitude >= 1000 && step < SUFFIXES.length - 1) {
            magnitude /= 1000;
            step++;
        }
        String number = shortFormat.format(magnitude);
        if ("1000".equals(number) && step < SUFFIXES.length - 1) {
            magnitude /= 1000;
            step++;
            number = shortFormat.format(magnitude);
        }
        return (value < 0 && !"0".equals(number) ? "-" : "") + number + SUFFIXES[step];
    }

    /** The whole amount with thousands grouped and at most two decimals. */
    public String formatMoney(double value) {
        return fullFormat.format(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }
}
