/*
 * Zero-argument branch for RulePolicy's uninstall-check fold; it returns false, so the capability
 * stays unavailable.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class RuleFalseSupplier extends LambdaBase implements Function0 {
    public static final RuleFalseSupplier INSTANCE = new RuleFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    RuleFalseSupplier() {
        super(0);
    }
}
