package app.ui

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * ViewState's default size animation: the default spec of AnimatedContent's SizeTransform,
 * handed on to the library's SizeTransform() with its default sizeAnimationSpec.
 */
object DefaultCallbacks : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    private val defaultSizeTransform = SizeTransform()

    override fun invoke(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        defaultSizeTransform.createAnimationSpec(initialSize, targetSize)
}
