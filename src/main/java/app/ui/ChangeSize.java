/*
 * Value holder for a size-change animation: alignment, a function that maps one IntSize to
 * another, the animation spec and a clip flag. Equality and hashing cover all four fields, so two
 * instances match only when every field matches.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ChangeSize {
    final Alignment alignment;
    final Function1<IntSize, IntSize> size;
    final FiniteAnimationSpec<IntSize> animationSpec;
    final boolean clip;

    /**
     * The cast only narrows the wildcard so the function can be stored; it is still called with
     * IntSize values.
     */
    public ChangeSize(Alignment alignment, Function1<? super IntSize, IntSize> size, FiniteAnimationSpec<IntSize> animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = (Function1<IntSize, IntSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so instances that are equal under
     * equals get the same hash.
     */
    @Override
    public final int hashCode() {
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize alignment = (ChangeSize) obj;
        if (!Preconditions2.areEqual(this.alignment, alignment.alignment)) {
            return false;
        }
        // The size function is compared as an object, so two separately created lambdas with the
        // same behaviour count as different.
        if (!Preconditions2.areEqual(this.size, alignment.size)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.animationSpec, alignment.animationSpec)) {
            return false;
        }
        return this.clip == alignment.clip;
    }
}
