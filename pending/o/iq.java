package o;

import app.ui.AnimationState2;
import app.ui.BooleanStateHolder;
import app.ui.BooleanStateKey;
import app.ui.Clock2;
import app.ui.ComposeMutableState;
import app.ui.ComposeSnapshot;
import app.ui.CopyUtils;
import app.ui.Preconditions2;

public final class iq<T, V extends AnimationState2> {
    public final Clock2<T, V> typeConverter;
    private final T initialValue;
    final long durationNanos;
    public final ngs<ncu> onFinish;
    public final ComposeMutableState valueState;
    public V velocityVector;
    long lastFrameTime;
    long finishedTime;
    public final ComposeMutableState isRunningState;

    public iq(T value, Clock2<T, V> typeConverter, V initialVelocityVector, long lastFrameTime,
              T initialValue, long durationNanos, ngs<ncu> onFinish) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onFinish = onFinish;
        BooleanStateHolder key = BooleanStateHolder.instance;
        Preconditions2.checkNotNull(key, "");
        this.valueState = (ComposeMutableState) ComposeSnapshot.mutableStateOf(value, (BooleanStateKey) key);
        this.velocityVector = CopyUtils.copyOf(initialVelocityVector);
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = Long.MIN_VALUE;
        Boolean trueValue = Boolean.TRUE;
        BooleanStateHolder key2 = BooleanStateHolder.instance;
        Preconditions2.checkNotNull(key2, "");
        this.isRunningState = (ComposeMutableState) ComposeSnapshot.mutableStateOf(trueValue, (BooleanStateKey) key2);
    }
}
