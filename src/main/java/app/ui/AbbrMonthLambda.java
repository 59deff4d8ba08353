/*
 * Stores the two resource ids, the click callback and the change flags of an EntryDetailUi.Section
 * call. When invoked with a Composer, it replays that call with them.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AbbrMonthLambda extends LambdaBase implements Function2 {
    private int labelRes;
    private int valueRes;
    private Function0<Unit> onClick;
    private int changedFlags;

    AbbrMonthLambda(int labelRes, int valueRes, Function0<Unit> onClick, int changedFlags) {
        super(2);
        this.labelRes = labelRes;
        this.valueRes = valueRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = changedFlags | 1;
        // Recompute the change flags for the restarted call
        int lowBits = 0x12492492 & changed2;
        int highBits = 0x24924924 & changed2;

        // This is the same flag rewrite as in the other replay lambdas. With changedFlags 0,
        // changed2 is 1, both masked parts are 0, and Section receives 1.
        EntryDetailUi.Section(labelRes, valueRes, onClick, composer2, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
