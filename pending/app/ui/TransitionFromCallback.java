/*
 * Chooses the animation spec for one transition segment, based on the sizes recorded for its
 * initial and target states.
 */
package app.ui;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

final class TransitionFromCallback extends LambdaBase implements Function1 {
    final StateHolderImpl stateHolder;
    final StateHolderImpl.AnimatedTransition animatedTransition;

    @Override
    public final Object invoke(Object o1) {
        Transition.Segment segment = (Transition.Segment) o1;
        Object rawFrom = stateHolder.flagsByState.get(segment.getInitialState());
        // A state with no recorded size yields the unspecified size, and the spec source is still
        // asked for a spec.
        long from = rawFrom != null ? Flags.unbox((IntSize) ((MutableState) rawFrom).getValue()) : Flags.getUnspecified();
        Object rawTo = stateHolder.flagsByState.get(segment.getTargetState());
        long to = rawTo != null ? Flags.unbox((IntSize) ((MutableState) rawTo).getValue()) : Flags.getUnspecified();
        AsyncStateSource transitionSpec = (AsyncStateSource) animatedTransition.asyncStateSource.getValue();
        AnimationSpec customSpec;
        // Both a missing spec source and a null result from it fall through to the default spring.
        if (transitionSpec != null) {
            customSpec = transitionSpec.animate(from, to);
            if (customSpec != null) {
                return customSpec;
            }
        }
        // The default is a spring with damping ratio 1, stiffness 1500 and no visibility
        // threshold, created anew on each call.
        customSpec = (AnimationSpec) new SpringSpec<>(1.0f, 1500.0f, null);
        return customSpec;
    }

    TransitionFromCallback(StateHolderImpl stateHolderImpl, StateHolderImpl.AnimatedTransition animatedTransition) {
        super(1);
        this.stateHolder = stateHolderImpl;
        this.animatedTransition = animatedTransition;
    }

}
