/*
 * Restart lambda that Compose calls to re-run ExportDataWarning, passing on the flags stored when
 * it was registered.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ExportDataPreview extends Lambda implements Function2 {
    private int changed;

    ExportDataPreview(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Recomputes the changed flags before the group is restarted.
        int i = this.changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // In each three-bit slot starting at bit 1, 0b10 becomes 0b01, while 0b01 and 0b11 stay as
        // they are, and bit 0 is forced on.
        ExportDataScreen.ExportDataWarning((Composer) obj, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
