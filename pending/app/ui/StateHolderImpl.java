/*
 * Holds the state behind a size-animating transition: the Transition whose initial and target
 * states it reports, an alignment, a layout direction and a snapshot-backed size value.
 * AnimatedTransition is the measuring step. It measures the child and animates a size through the
 * transition, using two callbacks built from this holder. It then lays out at that size and hands
 * placement to TransitionUpdater, which aligns the child with the holder's alignment. During
 * lookahead the child's own measured size replaces the animated one.
 */
package app.ui;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The alignment field stays package-visible because TransitionUpdater reads it at placement time.
 */
public final class StateHolderImpl<S> implements StateTransformer<S> {
    MutableState<IntSize> currentSizeState;
    final Transition<S> transition;
    final OpenHashMap<S, MutableState<IntSize>> flagsByState;
    final MutableFloatState flagsState;
    Alignment resources;
    private LayoutDirection layoutDirection;

    public StateHolderImpl(Transition<S> transition, Alignment resources, LayoutDirection layoutDirection) {
        this.transition = transition;
        this.resources = resources;
        this.layoutDirection = layoutDirection;
        // The size state starts from Flags.getUnspecified(), passed through Flags.box so it can be
        // stored as an IntSize.
        IntSize initialFlags = Flags.box(Flags.getUnspecified());
        // Under structural equality, writing a value equal to the current one is not a change, so
        // readers are not invalidated.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.flagsState = (MutableFloatState) SnapshotStateKt.mutableStateOf(initialFlags, (MutationPolicy) policy);
        this.flagsByState = HashCapacity.createDefault();
    }

    final class AnimatedTransition extends IntMapper {
        private final Transition<S>.TransitionAnimation<IntSize, AnimationVector2D> transitionAnimation;
        final MutableState<AsyncStateSource> asyncStateSource;

        public AnimatedTransition(Transition<S>.TransitionAnimation<IntSize, AnimationVector2D> transitionAnimation, MutableState<? extends AsyncStateSource> asyncStateSource) {
            this.transitionAnimation = transitionAnimation;
            this.asyncStateSource = (MutableState<AsyncStateSource>) asyncStateSource;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = LayoutJoins.measure(measurable, constraints);
            // Both callbacks receive this holder, and the first also receives this modifier; the
            // returned state holds the size the transition currently animates.
            MutableState animatedSize = transitionAnimation.animate((Function1) new TransitionFromCallback(StateHolderImpl.this, this), (Function1) new TransitionToCallback(StateHolderImpl.this));
            long childSize;
            // Outside lookahead the layout takes the animated size, so it grows or shrinks over
            // the animation; during lookahead it takes the child's measured size directly.
            if (!scope.isLookingAhead()) {
                childSize = Flags.unbox((IntSize) animatedSize.getValue());
            } else {
                int width = placeable.getWidth();
                // Width goes in the high 32 bits and height in the low 32, masked to 32 bits;
                // width 100 and height 40 pack to (100 << 32) | 40.
                childSize = Flags.packIntSize(placeable.getHeight() & 0xFFFFFFFFL | (long) width << 32);
            }
            // No alignment lines are reported, and placement is deferred to TransitionUpdater with
            // the child and the chosen size.
            return scope.layout(Flags.getWidth(childSize), Flags.getHeight(childSize), kotlin.collections.MapsKt.emptyMap(), (Function1) new TransitionUpdater(StateHolderImpl.this, placeable, childSize));
        }
    }

    public static final class BooleanState implements ValueProvider {
        final MutableFloatState state;

        public BooleanState(boolean initialValue) {
            Boolean bool = initialValue;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The boolean is kept in snapshot state with structural equality, so equal writes do
            // not notify readers.
            this.state = (MutableFloatState) SnapshotStateKt.mutableStateOf(bool, (MutationPolicy) policy);
        }

        @Override
        public final Object getValue() {
            return this;
        }
    }

    @Override
    public final S getInitialState() {
        // Reading through a MutableState means a read during composition is tracked, so callers
        // see changes to the transition's state.
        return (S) ((Transition.TransitionState) ((MutableState) this.transition.currentState).getValue()).getInitialState();
    }

    @Override
    public final S getTargetState() {
        return (S) ((Transition.TransitionState) ((MutableState) this.transition.currentState).getValue()).getTargetState();
    }

    @Override
    public final ImageSource transform(ImageSource otherContent, AsyncStateSource transitionSpec) {
        // The spec is attached by setting a field on the given object, which is returned itself
        // and not a copy, so the caller's ImageSource changes in place.
        otherContent.asyncStateSource = transitionSpec;
        return otherContent;
    }
}
