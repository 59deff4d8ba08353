/*
 * Callback that does nothing and returns Unit2.instance; ScreenFrame falls back to it when
 * onDismiss is omitted.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return Unit2.instance;
    }

    NoOpCallback() {
        super(0);
    }
}
