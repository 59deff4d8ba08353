/*
 * Zero-argument handler for the last fold branch in FilterPolicy.onEnabledResult; it returns
 * Unit2.INSTANCE and leaves the policy untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FilterPolicyDefaultResult extends LambdaBase implements Function0 {
    public static final FilterPolicyDefaultResult INSTANCE = new FilterPolicyDefaultResult();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    FilterPolicyDefaultResult() {
        super(0);
    }
}
