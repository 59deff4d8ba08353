/*
 * Composes one StrengthStatus inside a box node, after working out which of the four parameters
 * changed since the previous composition. Each parameter has a three-bit slot in the dirty flags.
 * A slot is filled from the caller's changed bits or by asking the Composer. When every slot reads
 * as unchanged or static and the Composer is skipping, the body is skipped. Otherwise defaults are
 * filled in, the box node is created or reused, and StrengthStatus gets remapped flags. A
 * ChipGroupRestart is registered last so the runtime can call ChipGroup again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.sk;
import androidx.compose.foundation.layout.BoxScope;

public final class ChipGroupKt {
    public static final void ChipGroup(String label, Modifier modifier, PasswordStrength variant, nha<? super String, Unit> onSelected,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1102617810);
        // Bit flags telling which parameters changed since the last composition.
        int dirty;
        // The label slot is bits 1–3 (mask 0xe). A defaults bit gives 6 and caller-supplied bits
        // are kept. Only when the caller left the slot empty does the Composer compare the value,
        // giving 4 if it changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses the same scheme shifted three bits up: 0x30 is 6 in slot 1, while 32
        // and 16 are 4 and 2. Variant and onSelected follow at 0x380 and 0x1c00, and onSelected is
        // compared with changedInstance, so a new lambda object counts as changed.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int variantDefault = defaults & 4;
        PasswordStrength currentVariant;
        if (variantDefault != 0) {
            dirty |= 0x180;
            currentVariant = variant;
        } else if ((changed & 0x380) == 0) {
            currentVariant = variant;
            dirty |= group.changed(variant) ? 256 : 128;
        } else {
            currentVariant = variant;
        }
        int onSelectedDefault = defaults & 8;
        nha currentOnSelected;
        if (onSelectedDefault != 0) {
            dirty |= 0xc00;
            currentOnSelected = onSelected;
        } else if ((changed & 0x1c00) == 0) {
            currentOnSelected = onSelected;
            dirty |= group.changedInstance(onSelected) ? 2048 : 1024;
        } else {
            currentOnSelected = onSelected;
        }
        // The mask keeps bit 0 and the low and high bit of each slot, so a slot passes only when
        // it holds 2 or 6. Example: all four unchanged gives 2|16|128|1024 = 1170 and skips. If
        // label changed, its slot is 4, dirty is 1172 and masks to 1168, so the body runs. A set
        // bit 0 also blocks skipping.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Parameters whose defaults bit is set are replaced only on this path: modifier by
            // Modifier.Companion, variant by PasswordStrength.None and onSelected by
            // ChipGroupLambda.INSTANCE.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (variantDefault != 0) {
                currentVariant = PasswordStrength.None;
            }
            if (onSelectedDefault != 0) {
                currentOnSelected = (nha) ChipGroupLambda.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The theme spacing is the only non-zero float passed to sk.cancel with the current
            // modifier, and the result feeds the box's content lambda below.
            Modifier paddedModifier = sk.cancel(currentModifier, 0.0F, AppTheme.getDimens(group).spacing, 0.0F, 0.0F, 13);
            group.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            // The box measures with a policy built from the top-start alignment. Groups 733328855
            // and -1323940314 opened here are closed, in reverse order, by the last two
            // endReplaceableGroup calls.
            MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int compositeKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            bor.iF nodes = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> content = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(paddedModifier));
            // A Composer whose applier is not an Applier cannot host the node, so composition
            // stops with IllegalStateException before any node is started.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // On first composition a new node comes from nodeFactory, and on recomposition the
            // node already at this position is reused. The measure policy and composition locals
            // are then written to it through auk.cancel.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            bor.iF nodes2 = bor.dispatchDisplayHint;
            auk.cancel(group, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodes3 = bor.dispatchDisplayHint;
            auk.cancel(group, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodes4 = bor.dispatchDisplayHint;
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is stored in the slot table. It is applied to the node only
            // when inserting or when nih does not accept the remembered value against the current
            // hash, so an unchanged hash is not rewritten.
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Flags are remapped to StrengthStatus's argument order. Variant's slot moves from
            // bits 7–9 down to 1–3 (>>6), label's moves from 1–3 up to 7–9 (<<6), and onSelected
            // stays at 0x1c00. Slot 1, for the resource string, is left 0.
            StrengthStatusKt.StrengthStatus(currentVariant, bvy.mw_(group).getString(2132018579), label, currentOnSelected,
                    group, dirty >> 6 & 0xe | dirty << 6 & 0x380 | dirty & 0x1c00, 0);
            // Closes group 2058660585, then the node, then the two groups opened for the box;
            // these ends must mirror the starts.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ChipGroupRestart extends nik implements nhk {
                private String label;
                private Modifier modifier;
                private PasswordStrength variant;
                private nha<String, Unit> onSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    String label = this.label;
                    Modifier modifier = this.modifier;
                    PasswordStrength variant = this.variant;
                    nha<String, Unit> onSelected = this.onSelected;
                    // Bit 0 forces the restarted call to recompose. The masks then rewrite each
                    // slot so a 4 (changed) becomes 2 (unchanged) while 2 and 6 stay, since the
                    // captured values are the ones last composed. Example: changed 4 gives updated
                    // 5, low 0, high 4, so the result is 1 | 2 | 0 = 3.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ChipGroupKt.ChipGroup(label, modifier, variant, onSelected, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                ChipGroupRestart(String label, Modifier modifier, PasswordStrength variant, nha<? super String, Unit> onSelected,
                        int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.variant = variant;
                    this.onSelected = (nha<String, Unit>) onSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the values after default substitution together with the original changed
            // and defaults bits, so a rerun computes the flags the same way.
            scope.updateScope((nhk) new ChipGroupRestart(label, currentModifier, currentVariant,
                    currentOnSelected, changed, defaults));
        }
    }
}
