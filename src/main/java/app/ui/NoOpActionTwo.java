/*
 * Zero-argument function that does nothing and returns Unit2.INSTANCE; it fills the third handler
 * slot of foldResult for stats results.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpActionTwo extends LambdaBase implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpActionTwo() {
        super(0);
    }
}
