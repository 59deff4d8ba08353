/*
 * Keeps the item list, the item click handler and the change flags of an EntryDetailUi.Items call.
 * When invoked with a Composer, it calls Items again with them after the same flag rewrite used by
 * the other replay lambdas.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ItemsLambda extends LambdaBase implements Function2 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changedFlags;

    ItemsLambda(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onClick, int changedFlags) {
        super(2);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>)onClick;
        this.changedFlags =  changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = changedFlags | 1;
        // Recompute the change flags for the restarted call
        int lowBits = 0x12492492 & changed2;
        int highBits = 0x24924924 & changed2;
        // changedFlags comes from construction, not from the second invoke argument. The replayed
        // call therefore sees the flags captured when this lambda was built.
        EntryDetailUi.Items(items, onItemClick, composer2, changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
