package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart lambda for TopAppBarTitle. It keeps the original arguments and flags so the function can
 * be called again on its own.
 */
final class TopAppBarKt$TopAppBarTitleWrapper extends nik implements nhk {
    private String title;
    private Integer titleRes;
    private String tag;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Re-encode the changed flags for the restarted call, as TopAppBarScaffoldContent does.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        TopAppBarKt.TopAppBarTitle(title, titleRes, tag, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    TopAppBarKt$TopAppBarTitleWrapper(String title2, Integer titleRes2, String tag2, int changed2, int defaults2) {
        super(2);
        this.title = title2;
        this.titleRes = titleRes2;
        this.tag = tag2;
        this.changed = changed2;
        this.defaults = defaults2;
    }
}
