/*
 * Runs one show/hide step. When showing, a draw is scheduled and the shared flag is still false,
 * it animates the params to an end value picked from direction and offsets. It then stores the new
 * state in the flag and, only when showing, starts the out animation with the remaining arguments.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun compatAnimatorStep(
    show: Boolean,
    scheduleDraw: Boolean,
    u: CompatAnimatorStepParams,
    x: AnimationTarget?,
    t: Int,
    s: Boolean,
    e: Float,
    m: AnimationOffsets?,
    animationOrNull: AnimationOptions?,
    value: Boolean,
    setOverrideHaloText: MutableState<Boolean>,
) {
        if (show) {
            if (!setOverrideHaloText.value && scheduleDraw) {
                val y = u.result
                val z = u.offsets
                val direction = u.direction
                // Without a target the value snaps to 0 or 1; otherwise it comes from the offsets for the direction
                val finalAnimatePaint = when {
                    y == null -> if (direction < 0f) 1f else 0f
                    direction < 0f -> z?.reverse() ?: 1f
                    else -> z?.forward() ?: 0f
                }
                u.animate(
                    u.result,
                    finalAnimatePaint,
                    1,
                    finalAnimatePaint != u.duration
                )
            }
        }
        // Set before the early return so hiding clears the flag, letting the next show animate
        // again.
        setOverrideHaloText.value = show
        if(!show) return
        val currentDuration = u.duration
        u.animateOut(x, u.config, t, s, e, m, currentDuration, false, animationOrNull, value)
}
