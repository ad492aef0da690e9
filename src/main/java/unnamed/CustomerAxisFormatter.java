package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ChartCustomer;

/**
 * X-axis labels of the dashboard customer line chart: the point at x = i + 1 of each line was
 * built from the i-th customer row, so its label is that row's group (the time); positions
 * without a row get none.
 */
public class CustomerAxisFormatter extends ValueFormatter {

    private final List<ChartCustomer> customers;

    public CustomerAxisFormatter(List<ChartCustomer> customers) {
        this.customers = customers;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value) - 1;
        if (customers == null || index < 0 || index >= customers.size()) return "";
        String label = customers.get(index).getGroup();
        return label != null ? label : "";
    }
}
