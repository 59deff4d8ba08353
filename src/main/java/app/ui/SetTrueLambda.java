/*
 * Sets the held MutableState to true on every invocation and returns Unit2.INSTANCE. Repeated
 * calls leave it true.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class SetTrueLambda extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    SetTrueLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
