/*
 * Success branch for RulePolicy's flag-function fold; it returns the Boolean unchanged, so only a
 * true flag can enable the capability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RuleBooleanMapper extends LambdaBase implements Function1 {
    public static final RuleBooleanMapper INSTANCE = new RuleBooleanMapper();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    RuleBooleanMapper() {
        super(1);
    }
}
