/*
 * Trailing content for an InactivityLock row. It remembers an expanded flag that starts false, and
 * lays out a Row whose modifier carries an action that sets the flag. The row shows a label for
 * the item's current InactivityLockType and a down-arrow button, then calls LockTypeItem with the
 * flag, the current type, onLockType and a close action that clears the flag. ToggleOnAction and
 * ToggleOffAction share that one MutableState and write it through setChecked, so opening and
 * closing both go through the value LockTypeItem reads as expanded.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import o.bmp$aux;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.lv;
import app.ui.qm;
import app.ui.sk;
import app.ui.sq;

final class ToggleContent extends Lambda implements Function2 {
    /**
     * Must be a State.InactivityLock: invoke casts it and throws ClassCastException for any other
     * kind.
     */
    private State.SettingsItem $item;
    private Function1<InactivityLockType, Unit> $onLockType;
    /**
     * Changed bits prepared by SectionItemsContent, with the onLockType slot in bits 10-12.
     */
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The content is skipped only when bit 1 is set, bits 0 and 3 are clear and the composer
        // allows skipping.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            // The state is created once, while the remembered slot is still empty. Later
            // compositions get the same MutableState back, so the expanded flag survives
            // recomposition.
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                rememberedState = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState expandedState = (MutableState) rememberedState;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            // The open action is rebuilt only when the composer reports that expandedState changed
            // or nothing was remembered yet. Otherwise the same ToggleOnAction instance is reused.
            boolean openStateChanged = composer.changed(expandedState);
            Object openAction = composer.rememberedValue();
            if (openStateChanged || openAction == Composer.Companion.getEmpty()) {
                openAction = (Function0) new ToggleOnAction(expandedState);
                composer.updateRememberedValue(openAction);
            }
            composer.endReplaceableGroup();
            // The open action is attached to the whole Row through its modifier.
            Modifier rowModifier = lv.setBoundsViewOutlineProvider(modifier, false, null, (Function0) openAction, 7);
            State.SettingsItem item = this.$item;
            Function1<InactivityLockType, Unit> onLockType = this.$onLockType;
            int changed = this.$$changed;
            // Inlined Row layout
            composer.startReplaceableGroup(693286680);
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer, 48);
            // Node setup works like the Box in SectionItemsContent. An Applier is required, a node
            // is created while inserting and reused otherwise, and the key hash is written only
            // when new or changed.
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measureNodeCompanion = ComposeUiNode.Companion;
            auk.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsNodeCompanion = ComposeUiNode.Companion;
            auk.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashNodeCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            State.InactivityLock lockItem = (State.InactivityLock) item;
            InactivityLockType lockType = lockItem.getType();
            composer.startReplaceableGroup(-1922680469);
            int labelRes;
            // Each of the thirteen lock types maps to its own label resource. Any other value
            // throws NoWhenBranchMatchedException.
            switch (lockType) {
                case Minute1:
                    labelRes = 2132018939;
                    break;
                case Minute3:
                    labelRes = 2132018943;
                    break;
                case Minute5:
                    labelRes = 2132018945;
                    break;
                case Minute10:
                    labelRes = 2132018936;
                    break;
                case Minute15:
                    labelRes = 2132018938;
                    break;
                case Minute30:
                    labelRes = 2132018942;
                    break;
                case Hour1:
                    labelRes = 2132018927;
                    break;
                case Hour2:
                    labelRes = 2132018929;
                    break;
                case Hour4:
                    labelRes = 2132018931;
                    break;
                case Hour8:
                    labelRes = 2132018933;
                    break;
                case Hour12:
                    labelRes = 2132018924;
                    break;
                case Hour18:
                    labelRes = 2132018926;
                    break;
                case Day:
                    labelRes = 2132018921;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = bvy.mw_(composer).getString(labelRes);
            composer.endReplaceableGroup();
            AppTheme typographyTheme = AppTheme.INSTANCE;
            int typographyThemeStable = AppTheme.$stable;
            // The label uses the theme's bodyStrong style and a modifier built with the theme's
            // itemGap spacing.
            TextStyle labelStyle = AppTheme.typography(composer).bodyStrong;
            Modifier labelModifier = Modifier.Companion;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingThemeStable = AppTheme.$stable;
            Modifier paddedModifier = sk.cancel(labelModifier, 0.0F, 0.0F,
                    AppTheme.spacing(composer).itemGap, 0.0F, 11);
            aog.setBoundsViewOutlineProvider(label, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65532);
            AppIcons.Arrows.Down arrowIcons = AppIcons.Arrows.Down.INSTANCE;
            ButtonKt.Button(bvw.dispatchDisplayHint(AppIcons.Arrows.Down.getIcon(), composer, 0), "", null, null,
                    null, composer, 56, 28);
            // expanded is the current value of the remembered flag. It is false until the open
            // action runs and false again after the close action.
            boolean expanded = (Boolean) expandedState.getValue();
            // selected is taken from the same item as the label above, so the two always match.
            InactivityLockType selected = lockItem.getType();
            composer.startReplaceableGroup(1157296644);
            boolean closeStateChanged = composer.changed(expandedState);
            Object closeAction = composer.rememberedValue();
            // The close action follows the same keyed reuse as the open action, with a
            // ToggleOffAction instead.
            if (closeStateChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) new ToggleOffAction(expandedState);
                composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup();
            // Only the onLockType slot (bits 10-12) is passed, and that is LockTypeItem's
            // onSelected slot. The other three slots are 0, so LockTypeItem compares expanded,
            // selected and the close action itself. For example, stored bits 0x400 pass 0x400, and
            // LockTypeItem keeps that slot.
            SettingsScreenKt.LockTypeItem(expanded, selected, (Function0) closeAction, onLockType, composer,
                    changed & 0x1c00);
            // Closing order: the Row content group, the node, the node-setup group, then the Row
            // group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes value into the shared flag. ToggleOnAction calls it with true and ToggleOffAction
     * with false.
     */
    public static final void setChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    ToggleContent(State.SettingsItem item, Function1<? super InactivityLockType, Unit> onLockType,
            int changed) {
        super(2);
        $item = item;
        $onLockType = (Function1<InactivityLockType, Unit>) onLockType;
        $$changed = changed;
    }
}
