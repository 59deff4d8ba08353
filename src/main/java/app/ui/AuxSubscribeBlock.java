/*
 * Takes a Result2 and routes it through ResultKt.fold: the success value goes to a new
 * AuxStateUpdater bound to the controller, failures to AuxErrorIgnorer, and the third case to
 * AuxNoopAction.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class AuxSubscribeBlock extends Lambda implements Function1 {
    private ProtectionFlowController controller;
    AuxSubscribeBlock(ProtectionFlowController controller) {
        super(1);
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Preconditions2.checkNotNull(result);
        // Of the three callbacks, just the updater changes controller state, and a new one is
        // built for each result.
        ResultKt.fold(result, (Function1) new AuxStateUpdater(controller), (Function1) AuxErrorIgnorer.INSTANCE, (Function0) AuxNoopAction.INSTANCE);
        return Unit2.INSTANCE;
    }
}
