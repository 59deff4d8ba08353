/*
 * Captures a DocumentViewModel.State and three callbacks for EntryDetailUi.Layout. When invoked
 * with a Composer, it replays that call and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SetBoundsLambda extends LambdaBase implements Function2 {
    private DocumentViewModel.State state;
    private Function0<Unit> onBounds;
    private Function0<Unit> onOutline;
    private Function0<Unit> onAbbrMonthDay;
    private int changedFlags;

    SetBoundsLambda(DocumentViewModel.State state, Function0<Unit> onBounds, Function0<Unit> onOutline, Function0<Unit> onAbbrMonthDay, int changedFlags) {
        super(2);
        this.state = state;
        this.onBounds = onBounds;
        this.onOutline = onOutline;
        this.onAbbrMonthDay = onAbbrMonthDay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = changedFlags | 1;
        // Recompute the change flags for the restarted call
        int lowBits = 0x12492492 & changed2;
        int highBits = 0x24924924 & changed2;
        // The callbacks reach Layout in constructor order: onBounds, onOutline, then
        // onAbbrMonthDay. With changedFlags 2, changed2 is 3, bit 1 falls under 0x12492492 and is
        // kept, and Layout receives 3.
        EntryDetailUi.Layout(state, onBounds, onOutline, onAbbrMonthDay, composer2, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
