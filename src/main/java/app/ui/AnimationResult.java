/*
 * Immutable pair of an animation's end state and the reason it ended, both stored as given;
 * toString prints the reason first, then the state.
 */
package app.ui;

public final class AnimationResult<T, V extends AnimationState2> {
    public final Animation<T, V> endState;
    public final PaginationResult endReason;

    public AnimationResult(Animation<T, V> animation, PaginationResult animationEndReason) {
        this.endState = animation;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
