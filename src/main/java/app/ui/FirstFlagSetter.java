/*
 * Success branch for the flow combiner's results: it unboxes the Boolean and writes it into the
 * owning StateFlowHolder's first flag through the static accessor, then returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FirstFlagSetter extends LambdaBase implements Function1 {
    private StateFlowHolder owner;

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        StateFlowHolder.get_FirstFlag0(this.owner).setValue(Boolean.valueOf(value));
        return Unit2.INSTANCE;
    }

    FirstFlagSetter(StateFlowHolder stateFlowHolder) {
        super(1);
        this.owner = stateFlowHolder;
    }
}
