/*
 * Copy callback that does nothing and returns Unit2.INSTANCE. VaultImportContent uses it when
 * defaults bit 4 is set.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpCopyCallback extends Lambda implements Function0 {
    public static final NoOpCopyCallback INSTANCE = new NoOpCopyCallback();

    NoOpCopyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
