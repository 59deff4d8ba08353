// Join of the made-up name app.ui.HashSeeds (HashIndex's static uses, the app's copy of Compose's
// KeyframesSpec) to androidx.compose.animation.core.ArcMode, an Int value class whose Int Java
// holds: nextSeed() is ArcMode.ArcLinear (the arc mode a keyframe and the spec default to),
// isEqual(int, int) equals-impl0, hash(int) hashCode-impl.
package app.ui

import androidx.compose.animation.core.ArcMode
import androidx.compose.animation.core.ExperimentalAnimationSpecApi

@OptIn(ExperimentalAnimationSpecApi::class)
class HashSeeds private constructor() {
    companion object {
        /** ArcMode.ArcLinear's Int (an Int value class hashes to its Int). */
        @JvmStatic fun nextSeed(): Int = ArcMode.ArcLinear.hashCode()

        /** ArcMode.equals-impl0(first, second). */
        @JvmStatic fun isEqual(first: Int, second: Int): Boolean = first == second

        /** ArcMode.hashCode-impl(value). */
        @JvmStatic fun hash(value: Int): Int = value.hashCode()
    }
}
