/*
 * Restart block for SyncListItem. When the composer restarts the item's scope, it calls
 * SyncListItem again with the stored arguments, the original defaults and rewritten changed flags.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SyncListItemUpdate extends nik implements nhk {
    private int titleRes;
    private int subtitleRes;
    private ngs<Unit> onClick;
    private String testTag;
    private int changed;
    private int defaults;

    SyncListItemUpdate(int titleRes, int subtitleRes, ngs<Unit> onClick, String testTag, int changed, int defaults) {
        super(2);
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onClick = onClick;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int titleRes = this.titleRes;
        int subtitleRes = this.subtitleRes;
        ngs<Unit> onClick = this.onClick;
        String testTag = this.testTag;
        // Recomposes the item with refreshed changed flags.
        int i = changed | 1;
        // Same rewrite as the view's restart block. Example: changed 3072 gives i 3073, i1 1024
        // and i2 2048, so the result is 1|1024|2048 = 3073 and the testTag slot keeps both bits.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ConnectDevicesViewKt.SyncListItem(titleRes, subtitleRes,
                onClick, testTag, $composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                defaults);
        return ncu.dispatchDisplayHint;
    }
}
