// Join of the made-up name app.ui.ModifierChain to androidx.compose.foundation ScrollKt / SizeKt / PaddingKt and androidx.compose.ui ComposedModifierKt (the Modifier helpers the Java code calls on it).
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The scroll forms (modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical) are the inlined
 * ScrollKt.scroll: verticalScroll / horizontalScroll. The state forms are rememberScrollState(0).
 * A Dp is its float in Java.
 */
object ModifierChain {
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?,
               isScrollable: Boolean, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)

    @JvmStatic fun materialize(m: Modifier, s: ScrollState, r: Boolean, f: FlingBehavior?, e: Boolean, v: Boolean) = scroll(m, s, r, f, e, v)
    @JvmStatic fun create(m: Modifier, s: ScrollState, r: Boolean, f: FlingBehavior?, e: Boolean, v: Boolean) = scroll(m, s, r, f, e, v)
    @JvmStatic fun cancel(m: Modifier, s: ScrollState, r: Boolean, f: FlingBehavior?, e: Boolean, v: Boolean) = scroll(m, s, r, f, e, v)
    @JvmStatic fun verticalScroll(m: Modifier, s: ScrollState, r: Boolean, f: FlingBehavior?, e: Boolean, v: Boolean) = scroll(m, s, r, f, e, v)
    @JvmStatic fun layout(m: Modifier, s: ScrollState, r: Boolean, f: FlingBehavior?, e: Boolean, v: Boolean) = scroll(m, s, r, f, e, v)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun rememberModifierState(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun rememberState(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun getState(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun localsOf(composer: Composer): ScrollState = rememberScrollStateOf(composer)
    @JvmStatic fun dispatchDisplayHint(composer: Composer): ScrollState = rememberScrollStateOf(composer)

    /** rememberScrollState(0) (Layouts.rememberScroll). */
    private fun rememberScrollStateOf(composer: Composer): ScrollState = Layouts.rememberScroll(composer)

    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** RecoverMasterPasswordScreen: the scrolling column's modifier (fillMaxSize) and each text row's (fillMaxWidth); the code doesn't show which. */
    @JvmStatic fun modifierOf(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun wrapModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun build(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) with its default mask (bit 1: horizontal, bit 2: vertical default to 0.dp), as PaddingKt's padding-VpY3zN4$default. */
    @JvmStatic fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    /** SizeKt.widthIn(min, max) (Dp as its float in Java). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /** SizeKt.wrapContentWidth(align, unbounded). */
    @JvmStatic fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier =
        modifier.wrapContentWidth(align, unbounded)
}
