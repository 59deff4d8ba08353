/*
 * Stateless zero-argument callback for AuxSubscribeBlock's fold; it does nothing, returns Unit and
 * is shared through one INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class AuxNoopAction extends Lambda implements Function0 {
    public static final AuxNoopAction INSTANCE = new AuxNoopAction();
    AuxNoopAction() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
