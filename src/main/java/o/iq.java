/*
 * Holds the state of one animation. Its current value and a running flag are kept as Compose
 * snapshot state. It also keeps the type converter, a velocity vector, the last frame and finish
 * times, a duration in nanoseconds and an onFinish callback.
 */
package o;

import kotlin.Unit;
import app.ui.ngs;
import app.ui.AnimationState2;
import androidx.compose.runtime.MutableState;
import app.ui.Clock2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.CopyUtils;
import app.ui.Preconditions2;

public final class iq<T, V extends AnimationState2> {
    public final Clock2<T, V> typeConverter;
    private final T initialValue;
    final long durationNanos;
    public final ngs<Unit> onFinish;
    public final MutableState valueState;
    public V velocityVector;
    long lastFrameTime;
    long finishedTime;
    public final MutableState isRunningState;

    public iq(T value, Clock2<T, V> typeConverter, V initialVelocityVector, long lastFrameTime,
              T initialValue, long durationNanos, ngs<Unit> onFinish) {
        this.typeConverter = typeConverter;
        // The value parameter seeds valueState, while initialValue is kept in its own field.
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onFinish = onFinish;
        // Structural equality means that writing a value equal to the current one is not recorded
        // as a change.
        SnapshotMutationPolicy key = SnapshotStateKt.structuralEqualityPolicy();
        Preconditions2.checkNotNull(key, "");
        this.valueState = (MutableState) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) key);
        this.velocityVector = CopyUtils.copyOf(initialVelocityVector);
        this.lastFrameTime = lastFrameTime;
        // Starts at Long.MIN_VALUE, while isRunningState starts as true.
        this.finishedTime = Long.MIN_VALUE;
        Boolean trueValue = Boolean.TRUE;
        SnapshotMutationPolicy key2 = SnapshotStateKt.structuralEqualityPolicy();
        Preconditions2.checkNotNull(key2, "");
        this.isRunningState = (MutableState) SnapshotStateKt.mutableStateOf(trueValue, (SnapshotMutationPolicy) key2);
    }
}
