/*
 * Wraps a ViewStructure so callers can set text, text style, class name, description and
 * dimensions without checking the platform version. Each setter checks for API level 23 and does
 * nothing below it. The actual calls sit in the nested Api23Impl class, so API 23 methods are
 * referenced only behind that check. The wrapped object is stored as Object and cast back on each
 * use.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ViewStructureCompat {
    public final Object mWrappedObj;

    /**
     * Static wrappers that call ViewStructure directly; call them only on API 23 or higher.
     */
    @RequiresApi(23)
    public static class Api23Impl {
        public static void setText(@NonNull ViewStructure viewStructure, @NonNull CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        public static void setDimens(@NonNull ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setContentDescription(@NonNull ViewStructure viewStructure, @NonNull CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        public static void setClassName(@NonNull ViewStructure viewStructure, @NonNull String className) {
            viewStructure.setClassName(className);
        }

        public static void setTextStyle(@NonNull ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }
    }

    /**
     * Stores the structure untyped; getStructure and every setter cast it back.
     */
    public ViewStructureCompat(ViewStructure viewStructure) {
        this.mWrappedObj = viewStructure;
    }

    @RequiresApi(23)
    public static ViewStructureCompat wrap(@NonNull ViewStructure viewStructure) {
        return new ViewStructureCompat(viewStructure);
    }

    /**
     * Returns whatever was wrapped, which is null only if null was passed in.
     */
    @Nullable
    public ViewStructure getStructure() {
        return (ViewStructure) this.mWrappedObj;
    }

    public void setContentDescription(@NonNull CharSequence charSequence) {
        // Below API 23 the description is silently dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setContentDescription((ViewStructure) this.mWrappedObj, charSequence);
        }
    }

    public void setClassName(@NonNull String className) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setClassName((ViewStructure) this.mWrappedObj, className);
        }
    }

    public void setText(@NonNull CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setText((ViewStructure) this.mWrappedObj, charSequence);
        }
    }

    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setTextStyle((ViewStructure) this.mWrappedObj, size, fgColor, bgColor, style);
        }
    }

    /**
     * The arguments go through to setDimens in the same order; below API 23 the call does nothing.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setDimens((ViewStructure) this.mWrappedObj, left, top, scrollX, scrollY, width, height);
        }
    }
}
