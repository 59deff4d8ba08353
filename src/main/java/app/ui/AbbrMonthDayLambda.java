/*
 * Holds the arguments of one EntryDetailUi.Row call and calls Row again with them when invoked
 * with a Composer. The flags are rebuilt from the stored changedFlags, and the second invoke
 * argument is not read.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AbbrMonthDayLambda extends LambdaBase implements Function2 {
    private String label;
    private String value;
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changedFlags;
    private int extraFlags;

    AbbrMonthDayLambda(String label, String value, boolean enabled, Function0<Unit> onClick, int changedFlags, int extraFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = changedFlags | 1;
        // Recompute the change flags for the restarted call
        int lowBits = 0x12492492 & changed2;
        int highBits = 0x24924924 & changed2;
        // Bits under 0xc9249249 and under 0x12492492 pass through unchanged. Each set bit under
        // 0x24924924 is copied one place down, and stays in place only if the bit below it is also
        // set. For example, changedFlags 4 gives changed2 5, and Row receives 3. extraFlags is
        // forwarded untouched.
        EntryDetailUi.Row(label, value, enabled, onClick, composer2, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extraFlags);
        return Unit2.INSTANCE;
    }
}
