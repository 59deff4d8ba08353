/*
 * Zero-argument branch for RulePolicy's flag-function fold; it returns false, which leaves the
 * capability unavailable.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class RuleFalseDefault extends LambdaBase implements Function0 {
    public static final RuleFalseDefault INSTANCE = new RuleFalseDefault();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    RuleFalseDefault() {
        super(0);
    }
}
