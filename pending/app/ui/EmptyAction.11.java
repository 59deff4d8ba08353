/*
 * A zero-argument function that performs no action and returns Unit2.INSTANCE. It is shared
 * through INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
