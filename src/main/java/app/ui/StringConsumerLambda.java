/*
 * A shared one-argument function that casts its argument to String and passes it to
 * Preconditions2.checkNotNullParameter. It then returns Unit2.INSTANCE, with no other effect.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class StringConsumerLambda extends LambdaBase implements Function1 {
    public static final StringConsumerLambda INSTANCE;

    StringConsumerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        Preconditions2.checkNotNullParameter((String)text, "");
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new StringConsumerLambda();
    }
}
