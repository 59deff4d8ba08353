/*
 * Success handler for bypass-app results. It unboxes the Boolean and stores it as the policy's
 * verified flag through FilterPolicy.dispatch, whose int pair sums to 0 and so selects the store
 * branch. It then publishes a fresh Capability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FilterPolicyEnabledCallback extends LambdaBase implements Function1 {
    private FilterPolicy policy;

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        boolean booleanValue = (Boolean) obj;
        objArr[0] = policy;
        objArr[1] = booleanValue;
        FilterPolicy.dispatch(objArr, -554145021, 554145021, (int) System.currentTimeMillis());
        FilterPolicy.publish(policy);
        return Unit2.INSTANCE;
    }

    FilterPolicyEnabledCallback(FilterPolicy filterPolicy) {
        super(1);
        this.policy = filterPolicy;
    }
}
