/*
 * Success branch for CombinedFlagsHolder results: it unboxes the Boolean and stores it in the
 * owning StateFlowHolder's second flag, then returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SecondFlagSetter extends LambdaBase implements Function1 {
    private StateFlowHolder owner;

    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        StateFlowHolder.get_SecondFlag0(this.owner).setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }

    SecondFlagSetter(StateFlowHolder stateFlowHolder) {
        super(1);
        this.owner = stateFlowHolder;
    }
}
