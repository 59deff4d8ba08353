/*
 * Value holder pairing a function from a size to an offset with a finite animation spec for that
 * offset. Equality, hashing and the text form are all derived from these two fields.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class SlideSpec {
    final Function1<IntSize, IntOffset> slideOffset;
    final FiniteAnimationSpec<IntOffset> animationSpec;

    public SlideSpec(Function1<? super IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        this.slideOffset = (Function1<IntSize, IntOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Computed as offsetHash * 31 + specHash, so hashes of 2 and 5 give 67. A null field
        // throws here, while equals handles nulls through Intrinsics.areEqual.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        return Intrinsics.areEqual(this.slideOffset, slideSpec.slideOffset) && Intrinsics.areEqual(this.animationSpec, slideSpec.animationSpec);
    }
}
