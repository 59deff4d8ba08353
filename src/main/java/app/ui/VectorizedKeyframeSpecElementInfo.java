/*
 * Holds a vector value, an Easing and an int arc mode in final fields, with equality and hashing
 * over all three. equals and hashCode handle the arc mode through ArcMode helpers rather than as a
 * raw int, and toString prints ArcMode's form of it.
 */
package app.ui;

import androidx.compose.animation.core.Easing;

/** Vector value, easing and arc mode of a single keyframe. */
public final class VectorizedKeyframeSpecElementInfo<V extends AnimationState2> {

  private VectorizedKeyframeSpecElementInfo(V vectorValue, Easing easing, int arcMode) {
    this.vectorValue = vectorValue;
    this.easing = easing;
    this.arcMode = arcMode;
  }

  final V vectorValue;
  final Easing easing;
  final int arcMode;

  @Override
  public String toString() {
    return "VectorizedKeyframeSpecElementInfo(vectorValue="
        + vectorValue
        + ", easing="
        + easing
        + ", arcMode="
        + ((Object) ArcMode.dispatchDisplayHint(arcMode))
        + ')';
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31. A null vectorValue or easing
    // makes this throw NullPointerException.
    int result = vectorValue.hashCode();
    result = 31 * result + easing.hashCode();
    result = 31 * result + ArcMode.cancel(arcMode);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof ignores the type argument, so instances with any V are compared field by field.
    if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
      return false;
    }
    VectorizedKeyframeSpecElementInfo<?> that = (VectorizedKeyframeSpecElementInfo) other;
    if (!Preconditions2.isCompatVectorFromResourcesEnabled(vectorValue, that.vectorValue)) {
      return false;
    }
    if (!Preconditions2.isCompatVectorFromResourcesEnabled(easing, that.easing)) {
      return false;
    }
    // The arc modes are compared through ArcMode, so the result matches ArcMode.cancel used in
    // hashCode.
    if (!ArcMode.dispatchDisplayHint(arcMode, that.arcMode)) {
      return false;
    }
    return true;
  }

  public VectorizedKeyframeSpecElementInfo(AnimationState2 vectorValue, Easing easing, int arcMode, byte marker) {
    // Casts the AnimationState2 to V before delegating. The marker byte takes no part in the
    // stored state.
    this((V) vectorValue, easing, arcMode);
  }
}
