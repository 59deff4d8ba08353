// Join of the made-up name app.ui.anz to the real androidx.compose.material3.SwitchDefaults: the static field
// isCompatVectorFromResourcesEnabled stands for SwitchDefaults.INSTANCE (the decompiled receiver), cancel for $stable,
// and isCompatVectorFromResourcesEnabled(16 colours, composer, defaults) for colors(...): SwitchDefaults' own colours
// where a bit of defaults is set, else the given ones (through SwitchColorsMerge.kt).
package app.ui;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

public final class anz {
    public static final anz isCompatVectorFromResourcesEnabled = new anz();
    public static final int cancel = SwitchDefaults.$stable;

    private anz() {
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, unchecked..., disabledChecked..., disabledUnchecked...). */
    public static SwitchColors isCompatVectorFromResourcesEnabled(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, Composer composer, int defaults) {
        SwitchColors base = SwitchDefaults.INSTANCE.colors(composer, 0);
        return SwitchColorsMergeKt.mergeSwitchColors(base,
                new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15}, defaults);
    }
}
