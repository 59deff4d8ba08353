/*
 * Writes false into the stored MutableState each time it is invoked, then returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class SetFalseLambda extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    SetFalseLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
