/*
 * Takes a Result2 and folds it: success goes to a new SuccessHandler for the controller, failures
 * to ErrorIgnorer, and the third case to NoopAction.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SubscribeBlock extends Lambda implements Function1 {
    private ProtectionFlowController controller;
    SubscribeBlock(ProtectionFlowController controller) {
        super(1);
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Preconditions2.checkNotNull(result);
        // The success path is the only one that touches the controller, by marking protection
        // enabled.
        ResultKt.fold(result, (Function1) new SuccessHandler(controller), (Function1) ErrorIgnorer.INSTANCE, (Function0) NoopAction.INSTANCE);
        return Unit2.INSTANCE;
    }
}
