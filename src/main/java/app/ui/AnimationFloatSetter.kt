/*
 * Stores a laid-out element's vertical position in root coordinates into a shared float state each
 * time it is invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates as LayoutHandle
import androidx.compose.ui.layout.positionInRoot

class AnimationFloatSetter(private val value: MutableState<Float>) : (LayoutHandle) -> Unit {
    override fun invoke(layout: LayoutHandle) {
        // Only the y offset is kept; x is dropped.
        value.value = layout.positionInRoot().y
    }
}
