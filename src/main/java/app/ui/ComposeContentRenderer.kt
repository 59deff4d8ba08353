/*
 * Composes one pager page by emitting a layout node by hand through the Composer. It opens the
 * node, creates or reuses it, sets its measure policy, composition locals, key hash and modifier,
 * renders the page's items inside it, then closes it. After that node it composes a BoxHelper
 * whose modifier chain is built from the same ScrollState, with a surface background and uniform
 * contentPadding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo

@OptIn(InternalComposeApi::class)
internal class ComposeContentRenderer(
    private val modifierState: ScrollState,
    private val items: List<LearnMoreCardData>,
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(boxHelperScope: PagerScope, sourceIndex: Int, composer: Composer, changed: Int) {
        val resolvedModifier = ModifierChain.create(Modifier, modifierState, false, null, true, true)
        val arrangement = Arrangement.Top
        val alignment = Alignment.Start
        val measurePolicy = ButtonContent.create(arrangement, alignment, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val groupKey = 439770924
        // The fixed group key lets the composer match this slot across recompositions, so the
        // start and end calls must stay paired.
        composer.startReplaceableGroup(groupKey)
        val modifiedChain = ModifierHelper.create(composer, resolvedModifier)
        composer.endReplaceableGroup()
        val factory = ComposeKeys.Companion.invoke<Any>()
        val applier = composer.applier
        val isApplier = applier is Applier<*>
        val require = "Invalid applier"
        check(isApplier) { require }
        // Opens the node group that endNode closes; everything composed before endNode, including
        // renderItems, becomes a child of this node.
        composer.startReusableNode()
        val inserting = composer.inserting
        // inserting is true on first composition, so the node is built once from the factory and
        // reused on later recompositions.
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.setModifier(composer, measurePolicy, ComposeKeys.Companion.getMeasure<Any>())
        ComposeNodeSetter.setModifier(composer, localMap, ComposeKeys.Companion.getDensity<Any>())
        val setCompositeKeyHash = ComposeKeys.Companion.getCompositeKeyHash<Any>()
        // Push the key hash only for a new node or when it changed
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodeSetter.setModifier(composer, modifiedChain, ComposeKeys.Companion.getModifier<Any>())
        // Infix and/or evaluate left to right, so this is (changed and 112) or 8: bits 4 to 6 of
        // changed pass through and bit 3 is set. For example, changed 86 gives 80, and 80 or 8 =
        // 88.
        ProtectionSheets.renderItems(items, sourceIndex, composer, changed and 112 or 8)
        composer.endNode()
        val scrollModifier = GradientModifierFactory.create(Modifier, modifierState, Dp(50.0f), null)
        val surfaceColor = TokenProvider.colors(composer).surface.color()
        val shape = RectangleShape
        isDebugInspectorInfoEnabled
        val inspectorInfo = NoInspectorInfo
        // Each then appends inward, so the background draws inside the scroll-state modifier, and
        // the padding added later insets the content without shrinking the painted background.
        val pullRefresh = scrollModifier.then(BackgroundKt.background(surfaceColor, shape))
        val offsetModifier = pullRefresh.offset()
        val padding = TokenProvider.dimens(composer).contentPadding
        val paddingElement = sk.padding(padding, padding, padding, padding)
        val paddedModifier = offsetModifier.then(paddingElement)
        // Composed after endNode, so this box is a sibling of the node above, not its child.
        BoxHelper.create(paddedModifier, composer, 0)
    }
}
