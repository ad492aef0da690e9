// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry: one pie slice with its value, label and attached data.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;
    private final Object data;

    public PieEntry(float value, String label, Object data) {
        super(0f, value);
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
