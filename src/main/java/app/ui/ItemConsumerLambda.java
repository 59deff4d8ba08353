/*
 * A one-argument function shared through INSTANCE. It accepts an EntryDetailItem and, apart from
 * the parameter check, does nothing. A value of any other type fails the cast with
 * ClassCastException.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ItemConsumerLambda extends LambdaBase implements Function1 {
    public static final ItemConsumerLambda INSTANCE;

    ItemConsumerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Preconditions2.checkNotNullParameter((EntryDetailItem)item, "");
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new ItemConsumerLambda();
    }
}
