/*
 * Boolean callback used by handleActiveResult: it stores the value in the coordinator's active
 * field, then dispatches keys summing to zero to republish the result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CreateFlagSetter extends LambdaBase implements Function1 {
    private FlowCoordinator flow;

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        FlowCoordinator.dispatchSetActive(flow, value);
        FlowCoordinator.dispatch(new Object[]{flow}, -1293240987, 1293240987,
                (int) System.currentTimeMillis());
        return Unit2.INSTANCE;
    }

    CreateFlagSetter(FlowCoordinator FlowCoordinator) {
        super(1);
        this.flow = FlowCoordinator;
    }
}
