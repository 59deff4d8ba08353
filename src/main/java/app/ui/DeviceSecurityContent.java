/*
 * Body of the passcode settings item. A horizontally centred column shows the prebuilt instruction
 * rows through InlineListItems, followed by a button tagged device_security_button. The button's
 * click runs DeviceSecurityClickAction with the same launcher, and its label comes from a string
 * resource.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the cards and launcher passed down from PasscodeInstructionsCard, so each recomposition
 * draws the list built by PasscodeInstructions.
 */
final class DeviceSecurityContent extends LambdaBase implements Function22 {
    private List<InlineListItemData> cards;
    private DeviceProtectionSettingsLauncher launcher;

    DeviceSecurityContent(List<InlineListItemData> cards, DeviceProtectionSettingsLauncher launcher) {
        super(2);
        this.cards = cards;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Skips only when the changed bits under mask 0b1011 equal 0b0010 and skipping is allowed;
        // otherwise the whole column is emitted again.
        if ((((Number) $changed).intValue() & 0b1011) != 0b0010 || !$composer2.getSkipping()) {
            Arrangement.Vertical arrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.getSpacing($composer2).paddingStart);
            List<InlineListItemData> cards = this.cards;
            DeviceProtectionSettingsLauncher launcher = this.launcher;
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            // Emit the column layout node holding the list and the button
            $composer2.startReplaceableGroup(-1323940314);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // An applier of any other type fails here, before the node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in place is
            // reused and updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it changed since the last pass.
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(keyHash));
                $composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The rows appear in the same order as the labels they were built from.
            ListItemKt2.InlineListItems(cards, $composer2, 8);
            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
            String string = ContextUtils.currentContext($composer2).getString(2132019538);
            // A new click action is created on each recomposition and captures the current
            // launcher.
            Function0<Unit> onClick = (Function0) new DeviceSecurityClickAction(launcher);
            buttonComposables.AdorningIcon(null, null, string, true, false, "device_security_button", onClick, $composer2, 199680, 19);
            // These close the content group, the node, the node group and the column group, in
            // reverse of their opening order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

}
