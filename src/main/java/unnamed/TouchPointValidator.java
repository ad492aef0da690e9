/*
 * Reports whether a pointer in a MotionEvent has finite raw screen coordinates. It returns false
 * if either raw X or raw Y is infinite or NaN, and reads Y only after X passes.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        if (Float.isInfinite(rawX) || Float.isNaN(rawX)) {
            return false;
        } else {
            float rawY = event.getRawY(pointerIndex);
            if (Float.isInfinite(rawY) || Float.isNaN(rawY)) {
                return false;
            }
        }
        return true;
    }
}
