/*
 * Success branch for VPN-tracker results: it stores the Boolean as the policy's enabled flag, then
 * publishes so that each new value produces a fresh Capability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FilterPolicyToggleCallback extends LambdaBase implements Function1 {
    private FilterPolicy policy;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        FilterPolicy.setEnabled(this.policy, Boolean.valueOf(booleanValue));
        FilterPolicy.publish(this.policy);
        return Unit2.INSTANCE;
    }

    FilterPolicyToggleCallback(FilterPolicy filterPolicy) {
        super(1);
        this.policy = filterPolicy;
    }
}
