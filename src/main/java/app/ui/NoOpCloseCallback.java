/*
 * Close callback that does nothing and returns Unit2.INSTANCE. VaultImportContent uses it when
 * defaults bit 2 is set.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpCloseCallback extends Lambda implements Function0 {
    public static final NoOpCloseCallback INSTANCE = new NoOpCloseCallback();

    NoOpCloseCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
