/*
 * Draws the antivirus settings section with Jetpack Compose: a column layout node with a themed
 * background and padding holds a list item keyed "antivirussettings_enabled". That list item's
 * content lambda emits two list-item containers, one for the main switch and one for the
 * metered-scan switch, with a divider between them. render forwards straight to
 * AntivirusSettingsContent. The content function packs a change state for each argument into one
 * int, skips its body when nothing changed, and otherwise rebuilds the node. Last, it registers a
 * restart lambda that calls itself again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class AntivirusSettings {
    /** AntivirusSettingsContent under the name AvScreenBody calls. */
    static final void render(boolean enabled, boolean checked, boolean meteredScan, Function1<? super Boolean, Unit> onCheckedChange, Function1<? super Boolean, Unit> onMeteredScanChange, Composer composer, int changedFlags) { AntivirusSettingsContent(enabled, checked, meteredScan, onCheckedChange, onMeteredScanChange, composer, changedFlags); }

    /**
     * Antivirus settings content: a list item with the main switch, followed by
     * the metered-scan switch and its info note.
     *
     * @param enabled Whether the main switch can be toggled
     * @param checked State of the main switch
     * @param meteredScan State of the metered-scan switch
     * @param onCheckedChange Callback for when user toggles the main Switch
     * @param onMeteredScanChange Callback for when user toggles the metered-scan Switch
     */
    static final void AntivirusSettingsContent(boolean enabled, boolean checked, boolean meteredScan, Function1<? super Boolean, Unit> onCheckedChange, Function1<? super Boolean, Unit> onMeteredScanChange, Composer composer, int changedFlags) 
    {
        int changedEnabled;
        // Opens the restart group under this key; the skip branch and the build branch both fall
        // through to endRestartGroup below, which keeps the group balanced.
        Composer current = composer.startRestartGroup(333602265);
        // Each parameter owns a three-bit slot of the change int, starting at bit 1, with bit 0 as
        // the force flag. A zero slot means the caller did not know, so the composer is asked and
        // the slot gets 4 for different or 2 for same; a non-zero slot from the caller is kept as
        // given.
        if ((changedFlags & 0xE) == 0) {
            changedEnabled = (current.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            changedEnabled = changedFlags;
        }
        int changedChecked = changedEnabled;
        // Same pattern for checked at bits 4–6: 0x20 means different and 0x10 means same.
        if ((changedEnabled & 0x70) == 0) {
            changedChecked = changedEnabled | (current.changed(checked) ? 0x20 : 0x10);
        }
        int changedMetered = changedChecked;
        // meteredScan uses bits 7–9.
        if ((changedChecked & 0x380) == 0) {
            changedMetered = changedChecked | (current.changed(meteredScan) ? 0x100 : 0x80);
        }
        int changedOnChecked = changedMetered;
        // onCheckedChange uses bits 10–12.
        if ((changedMetered & 0x1C00) == 0) {
            changedOnChecked = changedMetered | (current.changed(onCheckedChange) ? 2048 : 1024);
        }
        int dirty = changedOnChecked;
        // onMeteredScanChange uses bits 13–15, the last slot.
        if ((changedOnChecked & 0xE000) == 0) {
            dirty = changedOnChecked | (current.changed(onMeteredScanChange) ? 16384 : 8192);
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0xB6DB) == 9362 && current.getSkipping()) 
        {
            current.skipToGroupEnd();
        } 
        else 
        {
            // Obtained through the composer and handed to ModifierChain.materialize together with
            // the background-colored, rectangle-shaped modifier.
            ScrollState modifierState = ModifierChain.rememberModifierState(current);
            Modifier modifier3 = (Modifier)Modifier.Companion;
            TokenProvider colorsTheme = TokenProvider.INSTANCE;
            int colorsStable = TokenProvider.STABLE;
            long color = TokenProvider.getColors(current).background.getValue();
            Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier modifier5 = ModifierChain.materialize(IconResources.wrap(modifier3.then((Modifier)BackgroundKt.background(color, brush))), modifierState, false, null, true, true);
            TokenProvider topTheme = TokenProvider.INSTANCE;
            int topStable = TokenProvider.STABLE;
            float verticalPadding = TokenProvider.getDimensions(current).verticalPadding;
            TokenProvider startTheme = TokenProvider.INSTANCE;
            int startStable = TokenProvider.STABLE;
            float startPadding = TokenProvider.getDimensions(current).horizontalPadding;
            TokenProvider endTheme = TokenProvider.INSTANCE;
            int endStable = TokenProvider.STABLE;
            float endPadding = TokenProvider.getDimensions(current).horizontalPadding;
            TokenProvider bottomTheme = TokenProvider.INSTANCE;
            int bottomStable = TokenProvider.STABLE;
            // Horizontal padding goes in twice, for start and end; the vertical token and the
            // separate bottom token fill the other two arguments.
            Modifier modifier6 = BorderModifier.padding(modifier5, startPadding, verticalPadding, endPadding, TokenProvider.getDimensions(current).paddingBottom);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangementSpec = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // The measure policy lays children out from the top and centers them horizontally; it
            // is installed on the node below.
            MeasurePolicy buttonState = ButtonContent.rememberButtonState(arrangementSpec, Alignment.Companion.getCenterHorizontally(), current, 0);
            // The key hash and composition locals are read at this position so the node emitted
            // here receives them.
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap composeSlot = current.getCurrentCompositionLocalMap();
            current.startReplaceGroup(439770924);
            Modifier modifier7 = ComposedModifierKt.materializeModifier(current, modifier6);
            current.endReplaceableGroup();
            ComposeKeys.ComposeNodeSetter constructorSetter = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> function0 = ComposeKeys.ComposeNodeSetter.getConstructor();
            // This node can only be emitted into a UI tree; any other applier stops composition
            // with an exception.
            if (!(current.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition a node is built from the constructor; on later passes the
            // existing node is reused, and the updates below are applied to it either way.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(function0);
            } else {
                current.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.INSTANCE;
            // These setters must run after the node is created or reused and before endNode: first
            // measure policy, then locals, then key hash, then modifier.
            Applier.update(current, buttonState, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.INSTANCE;
            Applier.update(current, composeSlot, ComposeKeys.ComposeNodeSetter.getSetDensity());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.INSTANCE;
            Function2 setCompoundKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompoundKeyHash();
            // The hash is stored in the slot table and pushed to the node only on insert or when
            // it differs from the stored value; for example, a stored 5 against a current 7 stores
            // 7 and applies it.
            if (current.getInserting() || !Preconditions2.areEqual(current.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                current.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.INSTANCE;
            Applier.update(current, modifier7, ComposeKeys.ComposeNodeSetter.getSetModifier());
            ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;

            // Carries the arguments and the packed change bits into the content lambda so it can
            // build both sections later.
            final class AntivirusSettingsPanel
            extends LambdaBase
            implements Function3 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean enabled;
                private int $changed;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onMeteredScanChange;

                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    ColumnScope scope = (ColumnScope)object;
                    Composer composer = (Composer)object2;
                    int changed = ((Number)object3).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    // 0x51 keeps bit 0 and the low and high bits of the slot at bits 4–6; a value
                    // of 16 means that slot reads same and nothing is forced, so the content may
                    // be skipped.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First section is the main switch, given the checked state, its callback,
                        // the enabled flag and the outer change bits; each
                        // rememberComposableLambda call uses its own key, so the two sections keep
                        // separate remembered lambdas.
                        ListItemKt2.ListItemContainer(0L, 0.0f, 0.0f, null, (Function3)ComposableLambdaFactory.rememberComposableLambda(composer, 19665448, new AntivirusSwitchSection(this.checked, this.onCheckedChange, this.enabled, this.$changed)), composer, 24576, 15);
                        BackgroundBox.Divider(composer, 0);
                        // Second section holds the metered-scan switch and its callback, and also
                        // receives the outer change bits.
                        ListItemKt2.ListItemContainer(0L, 0.0f, 0.0f, null, (Function3)ComposableLambdaFactory.rememberComposableLambda(composer, 1931251231, new AntivirusMeteredScanSection(this.meteredScan, this.onMeteredScanChange, this.$changed)), composer, 24576, 15);
                    }
                    return Unit2.INSTANCE;
                }

                AntivirusSettingsPanel(boolean checkedValue, Function1<? super Boolean, Unit> checkedCallback, boolean enabledValue, int changed, boolean meteredScanValue, Function1<? super Boolean, Unit> meteredScanCallback) {
                    super(3);
                    this.checked = checkedValue;
                    this.onCheckedChange = (Function1<Boolean, Unit>)checkedCallback;
                    this.enabled = enabledValue;
                    this.$changed = changed;
                    this.meteredScan = meteredScanValue;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>)meteredScanCallback;
                }
            }
            // The list item is emitted inside the column node, and its title is read from Android
            // string resources through the composer's context. Its content lambda is built with
            // dirty, not the raw changedFlags.
            ListItemKt2.ListItemWithTrailing("antivirussettings_enabled", false, ContextUtils.getContext(current).getString(2132017680), null, false, 0L, null, null, (Function3)ComposableLambdaFactory.rememberComposableLambda(current, 573472816, new AntivirusSettingsPanel(checked, onCheckedChange, enabled, dirty, meteredScan, onMeteredScanChange)), current, 100663302, 250);
            // Closes the node opened by startReusableNode; everything emitted since then,
            // including the list item, becomes its child.
            current.endNode();
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        // Only when closing the group returns a scope is a restart lambda registered; otherwise
        // nothing can re-run this function on its own.
        if (restartScope != null) {

            // Holds the original arguments and the caller's changedFlags, so a restart repeats the
            // same call.
            final class AntivirusSettingsEffect
            extends LambdaBase
            implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function1<Boolean, Unit> onMeteredScanChange;
                private boolean meteredScan;
                private boolean enabled;
                private int $changed;

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer)object;
                    Number number = (Number)object2;
                    // Carry the parameters' "same" flags over as "changed" for the restarted group
                    int changed = this.$changed | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // 0x12492492 picks each slot's same bit and 0x24924924 its different bit.
                    // Shifting the different bits down one turns them into same bits, while
                    // 0xC9249249 keeps bit 0 and the static bits. For example, enabled passed as 4
                    // becomes 3: force 1 plus same 2.
                    AntivirusSettings.AntivirusSettingsContent(this.enabled, this.checked, this.meteredScan, this.onCheckedChange, this.onMeteredScanChange, composer, changed & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                AntivirusSettingsEffect(boolean enabledValue, boolean checkedValue, boolean meteredScanValue, Function1<? super Boolean, Unit> checkedCallback, Function1<? super Boolean, Unit> meteredScanCallback, int changed) {
                    super(2);
                    this.enabled = enabledValue;
                    this.checked = checkedValue;
                    this.meteredScan = meteredScanValue;
                    this.onCheckedChange = (Function1<Boolean, Unit>)checkedCallback;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>)meteredScanCallback;
                    this.$changed = changed;
                }
            }
            // Registers the restart lambda with the scope so the runtime can later re-run just
            // this function with the stored arguments.
            restartScope.updateScope((Function2)new AntivirusSettingsEffect(enabled, checked, meteredScan, onCheckedChange, onMeteredScanChange, changedFlags));
        }
    }
}
