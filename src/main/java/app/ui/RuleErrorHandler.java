/*
 * Error branch for RulePolicy's uninstall-check fold: an exception becomes false, and the
 * capability is reported unavailable.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RuleErrorHandler extends LambdaBase implements Function1 {
    public static final RuleErrorHandler INSTANCE = new RuleErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    RuleErrorHandler() {
        super(1);
    }
}
