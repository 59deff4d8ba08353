package app.ui;

import androidx.compose.animation.core.Transition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Join: StateMachine is androidx.lifecycle.LifecycleRegistry (through app.ui.LifecycleRegistry)
 * for the app's LifecycleOwners that build their own registry: checkMainThread /
 * enforceMainThread / dispatchDisplayHint(String) → enforceMainThreadIfNeeded, moveToState /
 * setBoundsViewOutlineProvider(State) → setCurrentState.
 * StateMachine.Handler is androidx.compose.animation.core.Transition.Segment.
 */
public class StateMachine extends LifecycleRegistry {

    /** Transition.Segment under its made-up name. */
    public interface Handler<S> extends Transition.Segment<S> {
    }

    public StateMachine(LifecycleOwner provider) {
        super(provider);
    }

    public final void checkMainThread(String methodName) { enforceMainThreadIfNeeded(methodName); }

    public final void enforceMainThread(String methodName) { enforceMainThreadIfNeeded(methodName); }

    public final void dispatchDisplayHint(String methodName) { enforceMainThreadIfNeeded(methodName); }

    public final void setBoundsViewOutlineProvider(Lifecycle.State state) { setCurrentState(state); }
}
