package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ChartSaleSummary;

/**
 * X-axis labels of the sales report bar chart: the bar at x = i + 1 was built from the i-th
 * summary row, so its label is that row's XValue (the time); positions without a row get none.
 */
public class SaleSummaryAxisFormatter extends ValueFormatter {

    private final List<ChartSaleSummary> rows;

    public SaleSummaryAxisFormatter(List<ChartSaleSummary> rows) {
        this.rows = rows;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value) - 1;
        if (rows == null || index < 0 || index >= rows.size()) return "";
        String label = rows.get(index).getXValue();
        return label != null ? label : "";
    }
}
