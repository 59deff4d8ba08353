/*
 * Restarter that AboutButton registers with its restart scope; each invocation calls AboutButton
 * again with the saved text, tag, click handler and caller flags.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AboutButtonContent extends Lambda implements Function2 {
    private String text;
    private String tag;
    private Function0<Unit> onClick;
    private int flags;

    AboutButtonContent(String str, String str2, Function0<Unit> function0, int i) {
        super(2);
        this.text = str;
        this.tag = str2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Recompute the changed flags for the restarted call
        int restartFlags = this.flags | 1;
        // Within each three-bit slot, the low bit becomes low OR middle, the middle bit becomes
        // low AND middle, and the high bit is kept. So slot value 2, which AboutButton writes for
        // a changed argument, turns into 1, while values 0, 1 and 3 stay as they are.
        int lowBits = 0x12492492 & restartFlags;
        int highBits = 0x24924924 & restartFlags;
        AboutScreenKt.AboutButton(this.text, this.tag, this.onClick, (Composer) obj,
                restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
