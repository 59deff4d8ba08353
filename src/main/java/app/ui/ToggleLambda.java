/*
 * Flips the stored boolean MutableState on each call and returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

final class ToggleLambda extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    ToggleLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state;
        (state = this.state).setValue(! ((Boolean)((State)state).getValue()));
        return Unit2.INSTANCE;
    }
}
