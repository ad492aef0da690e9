package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ChartDashBoard;

/**
 * X-axis labels of the dashboard bar charts: the bar at x = i + 1 was built from the i-th
 * dashboard row, so its label is that row's XValue (the day); positions without a row get none.
 */
public class DayAxisFormatter extends ValueFormatter {

    private final List<ChartDashBoard> dashboards;

    public DayAxisFormatter(List<ChartDashBoard> dashboards) {
        this.dashboards = dashboards;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value) - 1;
        if (dashboards == null || index < 0 || index >= dashboards.size()) return "";
        String label = dashboards.get(index).getXValue();
        return label != null ? label : "";
    }
}
