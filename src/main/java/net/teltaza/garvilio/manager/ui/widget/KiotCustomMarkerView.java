package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;

import io.realm.RealmResults;

import java.util.LinkedHashMap;

import net.teltaza.garvilio.manager.io.model.ChartDashBoard;

/**
 * Marker of the dashboard's stacked sales bars: the touched segment's amount on its branch's
 * colour, named after its branch when the chart shows more than one branch.
 */
public class KiotCustomMarkerView extends KiotCustomMarkerViewLand {

    public KiotCustomMarkerView(Context context, int layoutResource, RealmResults<ChartDashBoard> values,
                                LinkedHashMap<String, Integer> colorMap) {
        super(context, layoutResource, values, colorMap != null && colorMap.size() > 1, colorMap);
    }
}
