package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Success branch of handleAuthResult.
 */
final class FlowCoordinatorVisibilityUpdater extends LambdaBase implements Function1 {
    private FlowCoordinator flow;

    @Override
    public final Object invoke(Object obj) {
        StateEvent result = (StateEvent) obj;
        Preconditions2.checkNotNullParameter(result, "");
        // ready is TRUE only for CHILD_USER; any other user type forces the combined output to
        // false.
        FlowCoordinator.dispatchSetReady(flow, Boolean.valueOf(result.userType == UserType.CHILD_USER));
        FlowCoordinator.dispatch(new Object[]{flow}, -1293240987, 1293240987, (int) System.currentTimeMillis());
        return Unit2.INSTANCE;
    }

    FlowCoordinatorVisibilityUpdater(FlowCoordinator FlowCoordinator) {
        super(1);
        this.flow = FlowCoordinator;
    }
}
