/*
 * Restart callback that ErrorDialog hands to its restart scope: it stores the caller's change
 * flags and, when invoked with a Composer, calls ErrorDialog again with adjusted flags; the second
 * argument is ignored.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ExportDataContent extends LambdaBase implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj);
        return Unit.INSTANCE;
    }

    ExportDataContent(int i) {
        super(2);
        this.changed = i;
    }

    public final void invoke(Composer composer) {
        // Forces recomposition and remaps the changed-bit groups
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Within each three-bit group, the upper bit becomes "either bit set" and the top bit
        // "both set"; e.g. stored 4 gives flags 5, high 4, result 1 | 2 = 3.
        MigrationExportUi.ErrorDialog(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
    }
}
