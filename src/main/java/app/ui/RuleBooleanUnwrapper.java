/*
 * Success branch for RulePolicy's uninstall-check fold; it passes the Boolean through, so only a
 * true result can enable the capability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RuleBooleanUnwrapper extends LambdaBase implements Function1 {
    public static final RuleBooleanUnwrapper INSTANCE = new RuleBooleanUnwrapper();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    RuleBooleanUnwrapper() {
        super(1);
    }
}
