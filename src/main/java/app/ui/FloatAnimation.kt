package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.MutatorMutex

/**
 * Holds one animated float value, which starts at 0f and is changed only through the two suspend
 * methods below.
 */
class FloatAnimation(
    autoStart: Boolean
) {
    /**
     * Both methods act on this value, so a delta is added to whatever value it holds at that
     * moment.
     */
    private val rangeValue = Animatable(0f)
    private val mutex = MutatorMutex()
    private val flag = mutableStateOf(autoStart)
    private val fallback = mutableStateOf(false)

    /**
     * Suspends until the animation reaches the given value or another call interrupts it.
     */
    suspend fun animateTo(value: Float) = rangeValue.animateTo(value)

    // Moves straight to the shifted value, without an animation.
    suspend fun animateByDelta(deltaValue: Float) =
        rangeValue.snapTo(rangeValue.value + deltaValue)
}
