/*
 * Builds a Compose composable lambda that draws a confirmation screen: a padded, scrollable column
 * holding an illustration, the label as a heading, the title as secondary body text, and a primary
 * button that runs onConfirm. The constructor captures the four values, and each invoke reads them
 * from fields before emitting the UI. When the composer reports skipping and the passed flags show
 * nothing changed, the whole body is skipped. Every group or node started inside invoke is closed
 * in reverse order before returning, which the composer needs to keep its slot table balanced.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.qm;
import app.ui.qw;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the values captured for one use of the screen; invoke takes its two arguments as a
 * composer and a change-flag integer.
 */
final class ConfirmActionLambda extends LambdaBase implements nhk {
    private String label;
    /**
     * Bitmask of per-argument change flags; invoke shifts and masks it to forward the relevant
     * bits to each child call.
     */
    private int changed;
    private String title;
    private ngs<Unit> onConfirm;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer is skipping; any other
        // combination recomposes the body.
        if ((((Number) changedArg).intValue() & 11) != 2 || !$composer.getSkipping()) {
            Modifier modifier$iv2 = (Modifier) Modifier.Companion;
            float contentPadding = SpacingTokens.getSpaces().spaceL;
            // Applies the same spaceL padding to all four sides before the modifier is made
            // scrollable.
            Modifier modifier$iv3 = modifier$iv2.then((Modifier) sk.padding(contentPadding, contentPadding, contentPadding, contentPadding));
            final Modifier measurer = Layouts.scrollable(modifier$iv3, Layouts.rememberScrollPosition($composer), false, null, true, true);
            String label = this.label;
            int $dirty = this.changed;
            final String title = this.title;
            final ngs<Unit> onConfirm = this.onConfirm;
            // Column: illustration, title, message and confirm button
            $composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measuredPolicy$iv = DialogHelper.columnPolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv$iv$iv3 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter factorySetter = ComposeKeys.Companion;
            ngs<ComposeKeys> function0$iv$iv = ComposeKeys.ComposeNodeSetter.nodeFactory();
            Function3<Object, Composer, Integer, Object> function32$iv = (Function3) ComposableLambdaFactory.createLambda(-1586257396, true, new BiasHolder(measurer));
            // Emitting a node needs an Applier; any other applier type aborts composition with an
            // exception.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first insertion a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(function0$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeKeys.ComposeNodeSetter setter = ComposeKeys.Companion;
            // Writes the column measure policy and then the current composition locals onto the
            // node.
            auk.cancel($composer, measuredPolicy$iv, ComposeKeys.ComposeNodeSetter.policySetter());
            ComposeKeys.ComposeNodeSetter setter2 = ComposeKeys.Companion;
            auk.cancel($composer, currentLocals, ComposeKeys.ComposeNodeSetter.localsSetter());
            ComposeKeys.ComposeNodeSetter setter3 = ComposeKeys.Companion;
            nhk function223 = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if ($composer.getInserting() || !Preconditions2.isEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv$iv3))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv$iv$iv3));
                $composer.apply(Integer.valueOf(compositeKeyHash$iv$iv$iv3), function223);
            }
            // Runs the modifier-materialising lambda against the node being built.
            function32$iv.invoke(new ComposeNode($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            UcfIllustrationData ucfIllustrationData = IllustrationKt.rememberIllustration(ContentType.Vault, $composer);
            Modifier illustrationModifier = (Modifier) Modifier.Companion;
            TokenProvider tokens = TokenProvider.INSTANCE;
            int tokenInt = TokenProvider.stability;
            float topPadding = TokenProvider.dimens($composer).large;
            TokenProvider tokens2 = TokenProvider.INSTANCE;
            int tokenInt2 = TokenProvider.stability;
            // Gives the illustration a large top and a medium bottom padding, with zero horizontal
            // padding.
            IllustrationKt.Illustration(BorderModifier.padding(illustrationModifier, 0.0f, topPadding, 0.0f, TokenProvider.dimens($composer).medium, 5), ucfIllustrationData, "test tag", $composer, 384, 0);
            TokenProvider tokens3 = TokenProvider.INSTANCE;
            int tokenInt3 = TokenProvider.stability;
            TextStyle containerColor$iv = TokenProvider.typography($composer).title;
            // Draws the label full width in the title style; masking with 14 forwards only the
            // label's change bits.
            DialogHelper.Text(label, ModifierChain.fillWidth((Modifier) Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, containerColor$iv, $composer, $dirty & 14 | 48, 0, 65532);
            Modifier modifier$iv6 = ModifierChain.height((Modifier) Modifier.Companion, SpacingTokens.getSpaces().spaceM);
            SpacerKt.Spacer(modifier$iv6, $composer, 0);
            TokenProvider tokens4 = TokenProvider.INSTANCE;
            int tokenInt4 = TokenProvider.stability;
            TextStyle load = TokenProvider.typography($composer).body;
            TokenProvider tokens5 = TokenProvider.INSTANCE;
            int tokenInt5 = TokenProvider.stability;
            // Draws the title in body style with the secondary text colour; shifting the flags
            // right by 3 moves the title's bits into the first-argument slot before masking.
            DialogHelper.Text(title, null, TokenProvider.colors($composer).text.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, load, $composer, $dirty >> 3 & 14, 0, 65530);
            // A spaceL spacer separates the text from the button, which is wider than the spaceM
            // gap above.
            SpacerKt.Spacer(ModifierChain.height((Modifier) Modifier.Companion, SpacingTokens.getSpaces().spaceL), $composer, 0);
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            // The button caption is loaded from an Android string resource through the local
            // context.
            String string = ContextUtils.localContext($composer).getString(2132018632);
            int buttonStability = ButtonComposables.stability;
            String empty$iv = "";
            // onConfirm is the button's click handler; the flags are shifted left by 12 and masked
            // so its change bits land in that parameter's slot.
            buttons.primaryButton(null, null, string, true, false, empty$iv, onConfirm, $composer, $dirty << 12 & 0x380000 | 0x30c00, 19);
            // Closes the inner content group, then the node, then the two outer groups, in the
            // reverse of their opening order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * super(2) records that the lambda takes two arguments.
     */
    ConfirmActionLambda(String label, int changed, String title, ngs<Unit> onConfirm) {
        super(2);
        this.label = label;
        this.changed = changed;
        this.title = title;
        this.onConfirm = onConfirm;
    }
}
