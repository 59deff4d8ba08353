/*
 * Emits one layout node for the dashboard body. It builds a modifier chain (a background in the
 * theme text color, the held ScrollState passed into the chain, then theme padding), creates or
 * reuses the node, and sets its measure policy, composition locals, compound key hash and
 * modifier. It then emits the fragment's Content and TrailingContent inside that node.
 */
package app.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.auk
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.bfp
import app.ui.bor
import app.ui.btj
import app.ui.no
import app.ui.qm
import app.ui.qt
import app.ui.sk
import app.ui.ss
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
internal class DashboardContentLambda(
    private val modifierState: ScrollState,
    private val dashboard: DashboardFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means the caller reported no changed inputs; with composer.skipping
        // true, the previous output is kept and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignment.CenterHorizontally
            // The later cast to Arrangement.Vertical throws ClassCastException if this value is
            // not vertical.
            val arrangement = qm.setBoundsViewOutlineProvider(TokenProvider.dimensions(composer).spacing)
            val filled = ss.cancelModifier
            val backgroundColor = TokenProvider.colors(composer).text.color
            val shape = bfp.dispatchDisplayHint()
            btj.cancel()
            val inspectorInfo = btj.isCompatVectorFromResourcesEnabled()
            val scrolled = no.cancel(filled.getAbbrMonthDayFormat(BackgroundKt.background(backgroundColor, shape)), modifierState, false, null, true, true)
            // The top side uses extraPadding; start, end and the last side all use padding.
            val topPadding = TokenProvider.dimensions(composer).extraPadding
            val startPadding = TokenProvider.dimensions(composer).padding
            val endPadding = TokenProvider.dimensions(composer).padding
            val padded = sk.isCompatVectorFromResourcesEnabled(scrolled, startPadding, topPadding, endPadding,
                TokenProvider.dimensions(composer).padding)
            val measurePolicy = qt.isCompatVectorFromResourcesEnabled(arrangement as Arrangement.Vertical, alignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // A fixed group key keeps the slot-table entries written during modifier
            // materialization grouped under the same position on every recomposition.
            composer.startReplaceGroup(439770924)
            val materialized = ModifierHelper.create(composer, padded)
            composer.endReplaceGroup()
            val nodeFactory = bor.iF.dispatchDisplayHint<Any>()
            // This check runs before any node is started, so a wrong applier fails without leaving
            // an open node group.
            if (composer.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            // It must stay paired with the endNode call at the end of this branch, or the
            // composer's group stack is left unbalanced.
            composer.startReusableNode()
            // Create the layout node when inserting, reuse the existing one otherwise
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat<Any>())
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner<Any>())
            val setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider<Any>()
            // The hash setter runs only on first insertion or when the remembered hash differs, so
            // recompositions with the same key skip the update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash as Any)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            auk.cancel(composer, materialized, bor.iF.getDrawableState<Any>())
            // The child receives only bits 0xe of the caller's flags plus bit 0x40; for example,
            // flags 0x1f become 0x0e or 0x40 = 0x4e.
            dashboard.Content(content, composer, (flags and 0xe) or 0x40)
            // Called after Content, so its output becomes the later child of the same node.
            dashboard.TrailingContent(composer, 8)
            composer.endNode()
        }
    }
}
