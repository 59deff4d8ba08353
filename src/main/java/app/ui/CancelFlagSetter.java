/*
 * Boolean callback used by handleLoadedResult: it stores the value in the coordinator's loaded
 * field, then dispatches keys summing to zero, which republishes the combined result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CancelFlagSetter extends LambdaBase implements Function1 {
    private FlowCoordinator flow;

    @Override
    public final Object invoke(Object obj) {
        // The unboxing throws if the argument is null or not a Boolean.
        boolean value = (Boolean) obj;
        FlowCoordinator.dispatchSetLoaded(flow, Boolean.valueOf(value));
        FlowCoordinator.dispatch(new Object[]{flow}, -1293240987, 1293240987,
                (int) System.currentTimeMillis());
        return Unit2.INSTANCE;
    }

    CancelFlagSetter(FlowCoordinator FlowCoordinator) {
        super(1);
        this.flow = FlowCoordinator;
    }
}
