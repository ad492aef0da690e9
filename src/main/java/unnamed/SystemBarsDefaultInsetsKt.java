/*
 * Returns the platform's system-bar insets for visual components. The work is wrapped in a
 * replaceable Compose group and in trace events that are emitted only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SystemBarsDefaultInsetsKt {
    public static final WindowInsets getSystemBarsForVisualComponents(WindowInsets.Companion companion, Composer composer, int i) {
        composer.startReplaceableGroup(1816710665);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1816710665, i, -1, "androidx.compose.material3.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:24)");
        }
        // Passes on only the bits of i kept by mask 14 (binary 1110); the rest are dropped.
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(companion, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry, which every return path must do.
        composer.endReplaceableGroup();
        return insets;
    }
}
