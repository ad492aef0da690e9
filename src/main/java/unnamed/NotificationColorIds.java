/*
 * Holds int constants. Those initialised inline are compile-time constants that other classes copy
 * into their own code. The three set in the static block are not constant expressions, so readers
 * fetch them from this class at run time.
 */
package unnamed;

public final class NotificationColorIds {
    public static final int androidx_core_ripple_material_light = 2131099686;
    public static final int androidx_core_secondary_text_default_material_light = 2131099687;
    public static final int call_notification_answer_color;
    public static final int call_notification_decline_color;
    public static final int notification_action_color_filter;
    public static final int notification_icon_bg_color = 2131101063;

    static {
        call_notification_answer_color = 2131099772;
        call_notification_decline_color = 2131099773;
        notification_action_color_filter = 2131101062;
    }
}
