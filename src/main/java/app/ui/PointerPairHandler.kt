package app.ui

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * The size change of an animated content switch (ViewState's default): whether the content is
 * clipped while it changes size, and the animation spec for a change from the initial to the
 * target size. Hands on to AnimatedContent's SizeTransform(clip, sizeAnimationSpec).
 * AsyncStateSource hands the sizes in packed (width in the high 32 bits, height in the low 32 bits).
 */
class PointerPairHandler(
    clip: Boolean,
    sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
) : AsyncStateSource {
    private val sizeTransform = SizeTransform(clip, sizeAnimationSpec)

    override fun isEnabled(): Boolean = sizeTransform.clip

    override fun animate(j: Long, j2: Long): FiniteAnimationSpec<IntSize> =
        sizeTransform.createAnimationSpec(unpack(j), unpack(j2))

    private fun unpack(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
}
