package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.SaleProfitSummary;

/**
 * X-axis labels of the profit line chart: the point at x = i + 1 of each line was built from the
 * i-th profit row, so its label is that row's date; positions without a row get none.
 */
public class ProfitAxisFormatter extends ValueFormatter {

    private final List<SaleProfitSummary> rows;

    public ProfitAxisFormatter(List<SaleProfitSummary> rows) {
        this.rows = rows;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value) - 1;
        if (rows == null || index < 0 || index >= rows.size()) return "";
        String label = rows.get(index).getDate();
        return label != null ? label : "";
    }
}
