package net.teltaza.garvilio.manager.io.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One series of the profit line chart: the day summaries it is drawn from.
 */
public class ChartLineSale {

    private List<SaleProfitSummary> stackValue = new ArrayList<>();

    public List<SaleProfitSummary> getStackValue() {
        return stackValue;
    }

    public void setStackValue(List<SaleProfitSummary> stackValue) {
        this.stackValue = stackValue;
    }
}
