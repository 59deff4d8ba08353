/*
 * Restart callback that ExportOptions hands to its restart scope: it keeps the caller's change
 * flags and, when invoked with a Composer, re-runs ExportOptions with adjusted flags; the second
 * argument is ignored.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ExportOptionsContent extends LambdaBase implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj);
        return Unit.INSTANCE;
    }

    ExportOptionsContent(int i) {
        super(2);
        this.changed = i;
    }

    public final void invoke(Composer composer) {
        // Forces recomposition and remaps the changed-bit groups
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Worked case: stored 0 gives flags 1 with low and high both 0, so ExportOptions receives
        // 1; stored 2 gives low 2 and result 3.
        MigrationExportUi.ExportOptions(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
    }
}
