/*
 * Maps a target state to the size recorded for it in the holder's flagsByState, boxed as IntSize.
 * A state with no entry maps to the unspecified size.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

final class TransitionToCallback extends LambdaBase implements Function1 {
    final StateHolderImpl stateHolder;

    @Override
    public final Object invoke(Object targetState) {
        Object state = stateHolder.flagsByState.get(targetState);
        long packedValue = state != null ? Flags.unbox((IntSize) ((MutableState) state).getValue()) : Flags.getUnspecified();
        return Flags.box(packedValue);
    }

    TransitionToCallback(StateHolderImpl stateHolderImpl) {
        super(1);
        this.stateHolder = stateHolderImpl;
    }

}
