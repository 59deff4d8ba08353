/*
 * Try-again callback that does nothing and returns Unit2.INSTANCE. VaultImportContent uses it when
 * defaults bit 16 is set.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpTryAgainCallback extends Lambda implements Function0 {
    public static final NoOpTryAgainCallback INSTANCE = new NoOpTryAgainCallback();

    NoOpTryAgainCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
