/*
 * Boolean callback used by handleConsentedResult: it stores the value in the coordinator's
 * consented field, then dispatches keys summing to zero, which republishes the combined result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ActiveFlagSetter extends LambdaBase implements Function1 {
    private FlowCoordinator flow;

    @Override
    public final Object invoke(Object obj) {
        // The unboxing throws if the argument is null or not a Boolean.
        boolean value = (Boolean) obj;
        FlowCoordinator.dispatchSetConsented(flow, Boolean.valueOf(value));
        FlowCoordinator.dispatch(new Object[]{flow}, -1293240987, 1293240987,
                (int) System.currentTimeMillis());
        return Unit2.INSTANCE;
    }

    ActiveFlagSetter(FlowCoordinator FlowCoordinator) {
        super(1);
        this.flow = FlowCoordinator;
    }
}
