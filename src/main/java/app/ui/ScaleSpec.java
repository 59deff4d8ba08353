/*
 * Immutable value describing a scale animation: a target scale, a transform origin packed into a
 * long, and a finite Float animation spec. Equality, hashing and the text form all go through
 * these three fields, and the long is handled by TransformOrigins helpers rather than as a raw
 * number.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleSpec {
    final float scale;
    final long transformOrigin;
    final FiniteAnimationSpec<Float> animationSpec;

    private ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) TransformOrigins.transformOriginToString(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual 31 multiplier: (hash(scale) * 31 +
        // hash(origin)) * 31 + hash(spec).
        return (((Float.hashCode(this.scale) * 31) + TransformOrigins.hashTransformOrigin(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec otherSpec = (ScaleSpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.scale, otherSpec.scale) != 0) {
            return false;
        }
        if (!TransformOrigins.equalsTransformOrigin(this.transformOrigin, otherSpec.transformOrigin)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.animationSpec, otherSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    public ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec, byte marker) {
        this(scale, transformOrigin, animationSpec);
    }
}
