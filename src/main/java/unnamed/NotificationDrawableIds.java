/*
 * Holds int constants. Each one initialised inline is a compile-time constant that referencing
 * classes copy into their own code. corner, assigned in the static block, is not a constant
 * expression, so readers fetch it from this class at run time.
 */
package unnamed;

public final class NotificationDrawableIds {
    /**
     * Declared as a blank final, so it must be assigned exactly once, in the static initializer
     * below.
     */
    public static final int corner;
    public static final int notification_action_background = 2131231844;
    public static final int notification_bg = 2131231845;
    public static final int notification_bg_low = 2131231846;
    public static final int notification_bg_low_normal = 2131231847;
    public static final int notification_bg_low_pressed = 2131231848;
    public static final int notification_bg_normal = 2131231849;
    public static final int notification_bg_normal_pressed = 2131231850;
    public static final int notification_icon_background = 2131231851;
    public static final int notification_template_icon_bg = 2131231853;
    public static final int notification_template_icon_low_bg = 2131231854;
    public static final int notification_tile_bg = 2131231855;
    public static final int notify_panel_notification_icon_bg = 2131231856;
    public static final int toast_bg = 2131231882;

    static {
        corner = 2131231061;
    }
}
