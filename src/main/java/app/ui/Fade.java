/*
 * Value object pairing a target alpha with the Float AnimationSpec used to animate it, with
 * field-wise toString, equals and hashCode.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade {
    final float alpha;
    final AnimationSpec<Float> animationSpec;

    public Fade(float alpha, AnimationSpec<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public String toString() {
        float alpha = this.alpha;
        AnimationSpec<Float> animationSpec = this.animationSpec;
        StringBuilder sb = new StringBuilder();
        sb.append("Fade(alpha=");
        sb.append(alpha);
        sb.append(", animationSpec=");
        sb.append(animationSpec);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Combines the fields as alpha hash × 31 + spec hash; animationSpec is dereferenced
        // directly, so it is assumed to be non-null here.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare is used rather than ==, so two NaN alphas count as equal and 0.0 and -0.0
        // differ, which agrees with Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }
}
