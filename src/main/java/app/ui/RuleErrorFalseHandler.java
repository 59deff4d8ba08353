/*
 * Error branch for RulePolicy's flag-function fold: any exception becomes false, so a failed flag
 * read disables the capability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RuleErrorFalseHandler extends LambdaBase implements Function1 {
    public static final RuleErrorFalseHandler INSTANCE = new RuleErrorFalseHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    RuleErrorFalseHandler() {
        super(1);
    }
}
