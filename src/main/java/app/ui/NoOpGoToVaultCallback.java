/*
 * Go-to-vault callback that does nothing and returns Unit2.INSTANCE. VaultImportContent uses it
 * when defaults bit 8 is set.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpGoToVaultCallback extends Lambda implements Function0 {
    public static final NoOpGoToVaultCallback INSTANCE = new NoOpGoToVaultCallback();

    NoOpGoToVaultCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
