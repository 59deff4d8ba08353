/*
 * Provides a shared no-argument function that does nothing and returns Unit2.INSTANCE when
 * invoked.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
