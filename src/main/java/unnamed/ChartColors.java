package unnamed;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * The palette of the charts: one colour resource per series (branch or group), in the order of
 * the R.array.color_chart values; series past its end wrap around.
 */
public final class ChartColors {

    public static final int[] COLORS = {
            R.color.primary, R.color.green_light, R.color.orange, R.color.red,
            android.R.color.holo_purple, android.R.color.holo_blue_bright, android.R.color.holo_orange_light,
            R.color.icon_sale, R.color.pink, R.color.neutral_01
    };

    private ChartColors() {
    }
}
