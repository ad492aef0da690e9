/*
 * Plain in-memory holder, neither a Realm object nor annotated for Jackson, that groups
 * ChartSaleReport points under one x label.
 */
package net.teltaza.garvilio.manager.io.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One bar of the sales-by-time chart: its x label and the per-branch values stacked in it.
 */
public class ChartSaleSummary {

    /**
     * A long here, while the Realm chart points use int ids.
     */
    private long id;

    private int type;

    private String xValue;

    /**
     * Starts as an empty list; setStackValue replaces the list itself instead of copying into it.
     */
    private List<ChartSaleReport> stackValue = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getXValue() {
        return xValue;
    }

    public void setXValue(String xValue) {
        this.xValue = xValue;
    }

    public List<ChartSaleReport> getStackValue() {
        return stackValue;
    }

    public void setStackValue(List<ChartSaleReport> stackValue) {
        this.stackValue = stackValue;
    }
}
