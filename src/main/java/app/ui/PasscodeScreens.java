/*
 * Composes the passcode screen. PasscodeScreen emits a full-size column with a surface-colored
 * background, places a boxed StatusBanner warning first, then calls PasscodeBanner and
 * PasscodeInstructions in that order. PasscodeInstructions turns each string resource ID in labels
 * into an InlineListItemData with a numbered InstructionBadge, and hands that list and the
 * launcher down through InstructionsCardList into PasscodeInstructionsCard. Each public composable
 * closes its restart group and, when a scope comes back, registers a refresher object that stores
 * its arguments and calls the same function again with remapped changed flags. Group start and end
 * calls on the composer must stay paired and nested.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.DpKt;

public final class PasscodeScreens {
    /**
     * Restart callback registered by PasscodeBanner; it keeps the original changed flags and calls
     * PasscodeBanner again on the composer it is handed, ignoring its own second argument.
     */
    static final class BannerRefresher extends LambdaBase implements Function22 {
        private int flags;

        BannerRefresher(int changed) {
            super(2);
            flags = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            // Force recomposition and remap the caller's changed flags
            int updated = flags | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // Example with flags 0: updated is 1, low and high are 0, and 1 & 0xc9249249 is 1. Bit
            // 0 of updated always survives that mask, so the value passed is never zero and
            // PasscodeBanner never skips on this path.
            PasscodeScreens.PasscodeBanner(composer2, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit2.INSTANCE;
        }

    }

    /**
     * Shows a warning-level alert built from two localized strings under the tag passcode_banner.
     * It composes when $changed is nonzero or the composer is not skipping, and otherwise skips to
     * the group end.
     */
    public static final void PasscodeBanner(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-358053787);
        if ($changed != 0 || !$composer2.getSkipping()) {
            AlertDialogs.show(StatusLevel.WARNING, ContextUtils.currentContext($composer2).getString(2132019534), ContextUtils.currentContext($composer2).getString(2132019533), "passcode_banner", false, null, false, null, null, null, $composer2, 3078, 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the refresher is attached so this function can be
        // restarted on its own with the same $changed.
        ScopeUpdateScope rootView = $composer2.endRestartGroup();
        if (rootView != null) {
            rootView.updateScope((Function22) new BannerRefresher($changed));
        }
    }

    /**
     * Composable for one numbered badge; it stores the zero-based position of its label and shows
     * it one-based.
     */
    static final class InstructionBadge extends LambdaBase implements Function22 {
        private int index;

        InstructionBadge(int index) {
            super(2);
            this.index = index;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            // Skips only when changed masked with 0xb equals 2 and the composer is skipping.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                int position = this.index;
                // For index 2 the badge shows 3 and the tag is passcode_instructions_card_badge_3,
                // so both numbers and tags run from 1.
                String tag = new StringBuilder("passcode_instructions_card_badge_").append(this.index + 1).toString();
                BannerIconKt.NumberedIcon(StateFlag.INFO, position + 1, null, tag, composer2, 6, 4);
            }
            return Unit2.INSTANCE;
        }

    }

    /**
     * Content lambda for the instructions card: it receives the card's ColumnScope and wraps
     * PasscodeInstructionsCard in a SettingsItemRow, passing the prepared cards and launcher
     * through unchanged.
     */
    static final class InstructionsCardList extends LambdaBase implements Function3 {
        private List<InlineListItemData> cards;
        private DeviceProtectionSettingsLauncher launcher;

        InstructionsCardList(List<InlineListItemData> cards, DeviceProtectionSettingsLauncher launcher) {
            super(3);
            this.cards = cards;
            this.launcher = launcher;
        }

        @Override
        public final Object invoke(Object $this$SettingsItemRow, Object $composer, Object $dirty) {
            ColumnScope columnScope = (ColumnScope) $this$SettingsItemRow;
            Composer innerComposer = (Composer) $composer;
            int dirty = ((Number) $dirty).intValue();
            Preconditions2.checkNotNullParameter(columnScope, "");
            // Same skip rule as in PasscodeInstructionsCard: skip only when the dirty bits masked
            // with 81 equal 16 and skipping is allowed.
            if ((dirty & 81) != 16 || !innerComposer.getSkipping()) {
                ListItemKt2.SettingsItemRow(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaFactory.composableLambda(innerComposer, -418548152, new PasscodeInstructionsCard(this.cards, this.launcher)), innerComposer, 24576, 15);
            } else {
                innerComposer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }

    }

    /**
     * Restart callback for PasscodeInstructions; it holds the launcher, labels and original flags
     * and replays the call with them.
     */
    static final class InstructionsRefresher extends LambdaBase implements Function22 {
        private DeviceProtectionSettingsLauncher launcher;
        private List<Integer> labels;
        private int flags;

        InstructionsRefresher(DeviceProtectionSettingsLauncher launcher, List<Integer> labels, int changed) {
            super(2);
            this.launcher = launcher;
            this.labels = labels;
            flags = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            DeviceProtectionSettingsLauncher launcher = this.launcher;
            List<Integer> labels = this.labels;
            // Force recomposition and remap the caller's changed flags
            int updated = flags | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // Example: when PasscodeScreen passes 72, updated is 73, low and high are both 0, and
            // 73 & 0xc9249249 is 73, so the replayed call receives 73.
            PasscodeScreens.PasscodeInstructions(launcher, labels, composer2, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit2.INSTANCE;
        }

    }

    /**
     * Converts each label resource ID, in list order, into a localized InlineListItemData with a
     * numbered badge and shows them in an InstructionsCard. A null launcher or labels fails the
     * parameter checks before any group starts. There is no skip check here, so the list is
     * rebuilt on every composition and restart.
     */
    public static final void PasscodeInstructions(DeviceProtectionSettingsLauncher launcher, List<Integer> labels, Composer $composer, int $changed) {
        Preconditions2.checkNotNullParameter(launcher, "");
        Preconditions2.checkNotNullParameter(labels, "");
        Composer $composer2 = $composer.startRestartGroup(-429385085);
        // Keeps the per-label lambdas created by the loop in their own replaceable group, which is
        // closed before the card is emitted.
        $composer2.startReplaceableGroup(-2000977410);
        Iterable<Integer> iterable = (Iterable) labels;
        Preconditions2.checkNotNullParameter(iterable, "");
        // labels is a List, so the Collection branch sizes the ArrayList to the label count; 10 is
        // only the starting capacity for other iterables.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<InlineListItemData> collection = new ArrayList<>(capacity);
        Iterator<Integer> iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Integer label = iterator.next();
            // index starts at 0 and grows by one per label, so this throws only after it wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int labelRes = ((Number) label).intValue();
            String string = ContextUtils.currentContext($composer2).getString(labelRes);
            Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaFactory.composableLambda($composer2, -329500836, new InstructionBadge(index));
            collection.add(new InlineListItemData(badge, null, string, null, 26));
            index++;
        }
        List<InlineListItemData> cards = (List<InlineListItemData>) collection;
        $composer2.endReplaceableGroup();
        // The built cards list and the launcher are captured in InstructionsCardList, which the
        // card invokes as its content; the same test tag is reused on the inner SettingsItem.
        ListItemKt2.InstructionsCard("passcode_instructions_card_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaFactory.composableLambda($composer2, -1329089968, new InstructionsCardList(cards, launcher)), $composer2, 100663302, 254);
        ScopeUpdateScope rootView = $composer2.endRestartGroup();
        if (rootView != null) {
            rootView.updateScope((Function22) new InstructionsRefresher(launcher, labels, $changed));
        }
    }

    /**
     * Restart callback for PasscodeScreen, storing its arguments and replaying the whole screen
     * with remapped flags.
     */
    static final class ScreenRefresher extends LambdaBase implements Function22 {
        private DeviceProtectionSettingsLauncher launcher;
        private List<Integer> labels;
        private int flags;

        ScreenRefresher(DeviceProtectionSettingsLauncher launcher, List<Integer> labels, int changed) {
            super(2);
            this.launcher = launcher;
            this.labels = labels;
            flags = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            DeviceProtectionSettingsLauncher launcher = this.launcher;
            List<Integer> labels = this.labels;
            // Force recomposition and remap the caller's changed flags
            int updated = flags | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            PasscodeScreens.PasscodeScreen(launcher, labels, composer2, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit2.INSTANCE;
        }

    }

    /**
     * Lays out the screen: after the null checks it emits a column node that holds a box node with
     * the StatusBanner warning, followed by PasscodeBanner and PasscodeInstructions. launcher and
     * labels are only forwarded to PasscodeInstructions and to the refresher.
     */
    public static final void PasscodeScreen(DeviceProtectionSettingsLauncher launcher, List<Integer> labels, Composer $composer, int $changed) {
        Preconditions2.checkNotNullParameter(launcher, "");
        Preconditions2.checkNotNullParameter(labels, "");
        Composer $composer2 = $composer.startRestartGroup(-2077882601);
        Modifier modifier = (Modifier) Modifier.Companion;
        long surface = TokenProvider.getColors($composer2).surface.getValue();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // fillMaxSize wraps the background modifier and the padding is chained after both, so the
        // surface color fills the whole screen, padded margin included.
        Modifier background = Sizes.fillMaxSize(modifier.then((Modifier) BackgroundKt.background(surface, shape)));
        float top = TokenProvider.getSpacing($composer2).paddingStart;
        float start = TokenProvider.getSpacing($composer2).edgePadding;
        float end = TokenProvider.getSpacing($composer2).edgePadding;
        // The arguments pass edgePadding as start and end, paddingStart as top, and sectionSpacing
        // last.
        Modifier columnModifier = Paddings.padding(background, start, top, end, TokenProvider.getSpacing($composer2).sectionSpacing);
        Arrangement.Vertical arrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.getSpacing($composer2).sectionSpacing);
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        $composer2.startReplaceableGroup(-483455358);
        // The column measure policy is remembered from the arrangement and start alignment, so it
        // is reused across recompositions while those stay the same.
        MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(arrangement, alignment, $composer2, 48);
        // Emit the screen's column layout node
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
        // Node creation below requires the composer's applier to be an Applier; anything else
        // stops composition with an IllegalStateException.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // On first insertion a new layout node is created from the constructor factory; on
        // recomposition the existing node is reused and only its properties are refreshed by the
        // Updater.set calls.
        if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
        } else {
            $composer2.useNode();
        }
        Updater.set($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is remembered, so the node setter runs only on insertion or when
        // the hash at this position differs from the stored one.
        if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
            $composer2.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        // Runs the lambda built from columnModifier against the skippable updater for this node
        // before its children are emitted.
        columnContent.invoke(SkippableUpdater.box($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // The box modifier uses innerPadding and zero dp as its symmetric padding values.
        Modifier boxModifier = Paddings.symmetricPadding((Modifier) Modifier.Companion, TokenProvider.getSpacing($composer2).innerPadding, DpKt.getDp(0.0F));
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
        // Emit the box layout node holding the warning notice
        $composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
        } else {
            $composer2.useNode();
        }
        Updater.set($composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer2, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Same key-hash rule as for the column node above.
        if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
            $composer2.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxContent.invoke(SkippableUpdater.box($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // The warning text is a localized string shown at WARNING severity as the box's only
        // child.
        StatusBannerKt.StatusBanner(ContextUtils.currentContext($composer2).getString(2132019539), AlertSeverity.WARNING, $composer2, 48);
        // These four calls close, innermost first, the box content group, the box node, its node
        // group and the box policy group, so the banner and instructions that follow sit inside
        // the column but outside the box.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Passing 0 lets PasscodeBanner skip while the composer is skipping; its own refresher
        // later passes a nonzero value and forces it to run.
        PasscodeBanner($composer2, 0);
        // PasscodeInstructions has no skip check, so 72 only becomes the flags its refresher
        // remaps, giving 73 as traced in InstructionsRefresher.
        PasscodeInstructions(launcher, labels, $composer2, 72);
        // Closes the column content group, the column node and its two enclosing groups in reverse
        // of their start order.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Registers ScreenRefresher with the current launcher, labels and $changed, so a restart
        // reruns the whole screen.
        ScopeUpdateScope rootView = $composer2.endRestartGroup();
        if (rootView != null) {
            rootView.updateScope((Function22) new ScreenRefresher(launcher, labels, $changed));
        }
    }

}
