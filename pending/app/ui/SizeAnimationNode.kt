/*
 * Animates a layout's size. In the lookahead pass it records the incoming constraints and the
 * measured size. In the main pass it measures the child with those recorded constraints and
 * reports a size that moves toward the lookahead size. The animation lives in snapshot state and
 * restarts from its current value in a coroutine whenever the target changes, calling
 * onSizeChanged when a run finishes. Attaching resets the recorded lookahead data and detaching
 * drops the animation, so each attachment starts fresh.
 */
package app.ui

import kotlinx.coroutines.launch
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

internal class SizeAnimationNode(
    var spec: Mapper2<Flags>,
    var alignment: Alignment,
    var onSizeChanged: ((oldSize: Flags, newSize: Flags) -> Unit)?
) : AbstractSlotHandler() {
    /**
     * Stays null until the first main-pass measure; structural equality means writing an equal
     * AnimData does not count as a state change.
     */
    private val animDataState = mutableStateOf<AnimData?>(null, structuralEqualityPolicy<Any?>() as SnapshotMutationPolicy<AnimData?>)
    private var targetSize = Constraints(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)
    private var offsetSize = SizeAnimations.currentTime()
    private var loadedStates = false

    override fun onDetach() {
        super.onDetach()
        animDataState.value = null
    }

    override fun onAttach() {
        super.onAttach()

        // Resets offsetSize to the same initial value used at construction, and clears
        // loadedStates so lookahead data from an earlier attachment is not reused.
        offsetSize = SizeAnimations.currentTime()
        loadedStates = false
    }

    override fun measure(measureScope:MeasureScope, it: Measurable, consti: Constraints): MeasureResult {
        // Once a lookahead pass has run since attach, main-pass measurement reuses the lookahead
        // constraints, so the child is measured the same way in both passes.
        val constraints = if (measureScope.isLookingAhead) {
            targetSize = consti
            loadedStates = true
            consti
        } else {
            if (loadedStates){
                targetSize
            } else {
                consti
            }
        }

        val placeable = it.measure(constraints)
        // Packs width into the high 32 bits and height into the low 32, so 100 by 50 becomes (100
        // shl 32) or 50.
        val size = Flags(placeable.width.toLong() shl 32 or (placeable.height.toLong() and 0xFFFFFFFF))
        val widthHeight: Flags = if (measureScope.isLookingAhead) {
            offsetSize = size
            size
        } else {
            // Animate towards the lookahead size when it is known, otherwise towards the measured size.
            val startSize = if (SizeAnimations.isValid(offsetSize)) offsetSize else size
            var anim = animDataState.value
            if (anim == null) {
                // The first main pass creates the animation already sitting at startSize, so
                // nothing moves until the target later changes.
                anim = AnimData(
                    RangeValue(
                        Flags.of(startSize), Animations.clock(),
                        Flags.of(Flags(1L shl 32 or 1L))
                    ),
                    startSize.packed
                )
            } else {
                // True when the animation has stopped but its value is not at startSize, a case
                // that also needs a restart.
                val idleOffTarget =
                    !(Flags.sameSize(
                        startSize,
                        anim.anim.animation.value.value.packed
                    ) || anim.anim.isRunning.value)

                if (!Flags.sameSize(startSize, anim.anim.target.value.packed) ||
                    idleOffTarget
                ) {
                    // Records where this run begins so the callback can report the old size.
                    anim.startSize = anim.anim.animation.value.value.packed
                    coroutine.launch {

                        val end = anim.anim.animation(Flags.of(startSize), spec)
                        // Only a run that ends with Finished reports; runs ending any other way do
                        // not call onSizeChanged.
                        if (end.endReason == PaginationResult.Finished) {
                            onSizeChanged?.invoke(
                                Flags.of(anim.startSize),
                                end.endState.value.value
                            )
                        }
                    }
                }
            }
            animDataState.value = anim
            // The reported size is the current animated value clamped into the incoming
            // constraints.
            consti.constrain(
                anim.anim.animation.value.value
            )
        }

        val width = Flags.width(widthHeight)
        val height = Flags.height(widthHeight)

        return measureScope.layout(width, height) {
            // Aligns the child's measured size inside the animated layout size, which can differ
            // while animating, so the child stays anchored as alignment says.
            val position: Long = alignment.align(
                size,
                Flags(width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFF)),
                measureScope.layoutDirection
            )
            placeable.place(position, 0f)
        }
    }

    private class AnimData(val anim: RangeValue<Flags, AnimationVector2D>, var startSize: Long) {
        override fun toString(): String {
            return "AnimData(anim=$anim, startSize=${Flags.describe(startSize)})"
        }

        override fun hashCode(): Int {
            return anim.hashCode() * 31 + Flags.hash(startSize)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimData) return false

            if (anim != other.anim) return false
            if (!Flags.sameSize(startSize,other.startSize)) return false

            return true
        }
    }
}
