/*
 * Replays EntryDetailUi.Button with the stored cancel callback when invoked with a Composer, and
 * returns the Unit2 singleton.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class CancelLambda extends LambdaBase implements Function2 {
    private Function0<Unit> onCancel;
    private int changedFlags;

    CancelLambda(Function0<Unit> onCancel, int changedFlags) {
        super(2);
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = changedFlags | 1;
        // Recompute the change flags for the restarted call
        int lowBits = 0x12492492 & changed2;
        int highBits = 0x24924924 & changed2;
        // Bit 0 is forced on before the rewrite, so even changedFlags 0 reaches Button as 1 rather
        // than 0.
        EntryDetailUi.Button(onCancel, composer2, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
