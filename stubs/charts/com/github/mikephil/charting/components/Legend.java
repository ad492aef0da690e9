// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend: the key of data-set colours and labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
