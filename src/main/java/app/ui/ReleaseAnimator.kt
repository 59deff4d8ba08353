package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The animation that runs once a press is released (releaseSuspend): dispatch animates the value
 * back to its rest value 0 and returns when it is there, or throws when the animation is cancelled.
 */
internal class ReleaseAnimator(val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun dispatch() {
        animatable.animateTo(0f)
    }
}
