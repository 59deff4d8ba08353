/*
 * Binds a single item to a one-argument item-click function, turning it into a zero-argument
 * callback. Invoking it passes that item on and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemClickLambda extends LambdaBase implements Function0 {
    private Function1<EntryDetailItem, Unit> onItemClick;
    private EntryDetailItem item;

    ItemClickLambda(Function1<? super EntryDetailItem, Unit> onItemClick, EntryDetailItem item) {
        super(0);
        this.onItemClick = (Function1<EntryDetailItem, Unit>)onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item is fixed at construction, so one instance always reports the item it was
        // created for.
        onItemClick.invoke(item);
        return Unit2.INSTANCE;
    }
}
