package unnamed;

import android.os.Build;
import android.view.ViewStructure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Wraps a ViewStructure held as Object so that this class loads on API levels that lack
 * ViewStructure.
 */
public class ViewStructureCompat {
    public final Object mWrappedObj;

    /**
     * Only referenced after an SDK_INT check, so ViewStructure methods resolve solely on API 23
     * and above.
     */
    @RequiresApi(23)
    public static class Api23Impl {
        public static void setText(@NonNull ViewStructure viewStructure, @NonNull CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        public static void setDimens(@NonNull ViewStructure viewStructure, int i6, int i10, int i11, int i12, int i13, int i14) {
            viewStructure.setDimens(i6, i10, i11, i12, i13, i14);
        }

        public static void setContentDescription(@NonNull ViewStructure viewStructure, @NonNull CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        public static void setClassName(@NonNull ViewStructure viewStructure, @NonNull String str) {
            viewStructure.setClassName(str);
        }

        public static void setTextStyle(@NonNull ViewStructure viewStructure, float f, int i6, int i10, int i11) {
            viewStructure.setTextStyle(f, i6, i10, i11);
        }
    }

    /**
     * The field stays Object; each setter casts it back only on API 23 and above.
     */
    public ViewStructureCompat(ViewStructure obj) {
        this.mWrappedObj = obj;
    }

    @RequiresApi(23)
    public static ViewStructureCompat wrap(@NonNull ViewStructure viewStructure) {
        return new ViewStructureCompat(viewStructure);
    }

    @Nullable
    public ViewStructure getStructure() {
        return (ViewStructure) this.mWrappedObj;
    }

    /**
     * Below API 23 every setter does nothing without reporting it.
     */
    public void setContentDescription(@NonNull CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setContentDescription((ViewStructure) this.mWrappedObj, charSequence);
        }
    }

    public void setClassName(@NonNull String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setClassName((ViewStructure) this.mWrappedObj, str);
        }
    }

    public void setText(@NonNull CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setText((ViewStructure) this.mWrappedObj, charSequence);
        }
    }

    public void setTextStyle(float f, int i6, int i10, int i11) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setTextStyle((ViewStructure) this.mWrappedObj, f, i6, i10, i11);
        }
    }

    public void setDimens(int i6, int i10, int i11, int i12, int i13, int i14) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setDimens((ViewStructure) this.mWrappedObj, i6, i10, i11, i12, i13, i14);
        }
    }
}
