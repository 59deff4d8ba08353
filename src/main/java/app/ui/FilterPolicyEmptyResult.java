/*
 * Zero-argument handler for the last fold branch in FilterPolicy.observeResult; it returns
 * Unit2.INSTANCE and leaves the verified flag unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FilterPolicyEmptyResult extends LambdaBase implements Function0 {
    public static final FilterPolicyEmptyResult INSTANCE = new FilterPolicyEmptyResult();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    FilterPolicyEmptyResult() {
        super(0);
    }
}
