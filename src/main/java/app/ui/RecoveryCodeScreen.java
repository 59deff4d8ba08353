/*
 * Builds a Compose screen that asks the user to save a recovery code: an image, a title (or a
 * spacer and a different title on the last step), a description and a reminder card, with a
 * primary save button in a padded box. SaveRecoveryCodeScreen opens a restart group and folds the
 * caller's change flags into a dirty mask. When both parameters are unchanged it skips; otherwise
 * it hands LabeledIconRow a remembered state object, a CloseAction bound to the current
 * FocusManager, and two composable lambdas: RecoveryCodeContent holding onSave and
 * RecoveryCodeBody holding isLastStep. When the group ends, a RecoveryCodeRecomposer is registered
 * so the composer can rerun the screen with the same arguments.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class RecoveryCodeScreen {
    /** SaveRecoveryCodeScreen as RecoveryCodeBody calls it, its save action a plain Function0. */
    static final void show(final boolean isLastStep, final kotlin.jvm.functions.Function0<Unit> onSave, Composer $composer, final int changed) {
        // Wraps the plain Function0 in a method reference so it fits the ngs parameter type; the
        // flags are passed through untouched.
        SaveRecoveryCodeScreen(isLastStep, onSave::invoke, $composer, changed);
    }

    static final void SaveRecoveryCodeScreen(final boolean isLastStep, final ngs<Unit> onSave, Composer $composer, final int changed) {
        int $dirty;
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // and the compose path.
        $composer = $composer.startRestartGroup(-803478856);
        // Bits covered by 14 describe isLastStep; zero means the caller gave no answer, so the
        // composer is asked and records 4 for a new value or 2 for the same one. Example: changed
        // = 0 and isLastStep as before gives $dirty = 2.
        if ((changed & 14) == 0) {
            $dirty = (($composer.changed(isLastStep) ? 4 : 2) | changed);
        } else {
            $dirty = changed;
        }
        // Same scheme for onSave in the bits covered by 112: 32 when the instance differs from the
        // stored one, 16 when it is the same.
        if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance((Object) onSave) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the flag bits of both parameters; the result is 18 only when
        // both read "same" (2 | 16) and bit 0 is clear. Example: a new onSave gives $dirty = 34,
        // and 34 & 91 = 2, so the body runs.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The focus manager is read at this call site and handed to CloseAction.
            FocusManager currentState = (FocusManager) $composer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            $composer.startReplaceableGroup(-492369756);
            // Remember pattern: the slot is empty on first composition, so a new qi is created and
            // stored; later compositions get the same object back.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (qc) new qi();
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            final qc dismissHolderState = (qc) rememberedValue;
            ScrollState rememberedState = no.dispatchDisplayHint($composer);
            Modifier companion = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            // Background colour comes from the theme tokens of the current composition and is
            // combined with the shape into the modifier passed to lv.
            long backgroundColor = TokenProvider.colors($composer).background.value();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // RecoveryCodeContent keeps onSave and $dirty, RecoveryCodeBody keeps isLastStep; both
            // are wrapped by axi under fixed keys with this composer, and the row is tagged
            // "create_recovery_code_view".
            LabeledIconRowKt.LabeledIconRow(rememberedState,
                    lv.setBoundsViewOutlineProvider(companion.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape)), dismissHolderState, null, false, null, (ngs) new CloseAction(currentState), 28), null,
                    false, "create_recovery_code_view", null,
                    (Function2) axi.isCompatVectorFromResourcesEnabled($composer, 978901927, new RecoveryCodeContent(onSave, $dirty)),
                    (Function2) axi.isCompatVectorFromResourcesEnabled($composer, 1228180328, new RecoveryCodeBody(isLastStep)),
                    $composer, 14180352, 44);
        }
        // A non-null scope gets a RecoveryCodeRecomposer holding the original arguments and flags,
        // so a later restart calls SaveRecoveryCodeScreen again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nhk) new RecoveryCodeRecomposer(isLastStep, onSave, changed));
        }
    }

    /**
     * Two-argument composable lambda (composer, change flags), as super(2) declares; it lays out a
     * box padded on all sides holding the save button.
     */
    static final class RecoveryCodeContent extends nik implements nhk {
        private ngs<Unit> onSave;
        private int changedFlags;

        RecoveryCodeContent(ngs<Unit> function0, int i) {
            super(2);
            this.onSave = function0;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            // When the flags under mask 11 equal 2 and the composer allows skipping, the box is
            // left as last composed.
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier companion = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                float padding = TokenProvider.dimensions($composer).padding;
                // The single theme padding value is applied to all four sides.
                Modifier paddedModifier = companion.then((Modifier) sk.padding(padding,
                        padding, padding, padding));
                ngs<Unit> function0 = this.onSave;
                $composer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Measure policy for a box whose children align to the top start.
                MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                        false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                bor.iF nodeCompanion = bor.dispatchDisplayHint;
                ngs<bor> factory = bor.iF.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true,
                        new bmp$aux(paddedModifier));
                // Creating or reusing a layout node needs an Applier; any other applier stops
                // composition with an IllegalStateException.
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.startReusableNode();
                // On first insertion a new node is built from the factory; on recomposition the
                // existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
                // Writes the measure policy and then the composition-local map into the node
                // through the bor.iF setters.
                auk.cancel($composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                auk.cancel($composer, localMap, bor.iF.setTopLeftCorner());
                bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
                // The compound key hash is applied only on insertion or when it differs from the
                // remembered one. Example: 42 stored and 42 again means no apply call.
                if ($composer.getInserting()
                        || !nih.isCompatVectorFromResourcesEnabled($composer.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // skippableContent runs before the box's children are emitted.
                skippableContent.invoke(atl.box($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                ButtonComposables button = ButtonComposables.INSTANCE;
                String saveText = bvy.mw_($composer).getString(2132018426);
                // The save callback is remembered with function0 as its key. It is rebuilt only
                // when onSave changes or the slot is empty, so the button receives the same
                // OnSaveAction across recompositions with an unchanged onSave.
                $composer.startReplaceableGroup(1157296644);
                boolean onSaveChanged = $composer.changed(function0);
                Object rememberedAction = $composer.rememberedValue();
                if (onSaveChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = (ngs) new OnSaveAction(function0);
                    $composer.updateRememberedValue(rememberedAction);
                }
                $composer.endReplaceableGroup();
                ngs saveAction = (ngs) rememberedAction;
                int buttonStable = ButtonComposables.$stable;
                // The button shows the resource string and carries its own test tag; the literal
                // flags 224256 and 3 are passed unchanged.
                button.PrimaryButton(null, null, saveText, true, true,
                        "create_recovery_code_view_save_recovery_code_save_button", saveAction, $composer, 224256, 3);
                // Groups close in reverse order of opening: content group, node, -1323940314, then
                // 733328855; changing this order breaks the pairing the composer keeps.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            return ncu.dispatchDisplayHint;
        }
    }

    /**
     * Zero-argument callback handed to lv; when invoked it clears focus with force set to false.
     */
    static final class CloseAction extends nik implements ngs {
        private FocusManager $currentState;

        CloseAction(FocusManager $currentState) {
            super(0);
            this.$currentState = $currentState;
        }

        @Override
        public final Object setBoundsViewOutlineProvider() {
            // Passing false means a focused element that refuses to release focus keeps it.
            this.$currentState.clearFocus(false);
            return ncu.dispatchDisplayHint;
        }
    }

    /**
     * Two-argument composable lambda that lays out a column centred horizontally with the image,
     * title area, description and reminder card.
     */
    static final class RecoveryCodeBody extends nik implements nhk {
        private boolean $isLastStep;

        RecoveryCodeBody(boolean z) {
            super(2);
            this.$isLastStep = z;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            // Same skip rule as RecoveryCodeContent: flags equal to 2 under mask 11 plus a
            // skipping composer leave the column untouched.
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Modifier fillModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                $composer.startReplaceableGroup(-483455358);
                qm arrangement = qm.getAbbrMonthDayFormat;
                // Measure policy from a vertical arrangement and the centre-horizontal alignment,
                // with flag 48 passed to the helper.
                MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                        horizontalAlignment, $composer, 48);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                bor.iF nodeCompanion = bor.dispatchDisplayHint;
                ngs<bor> factory = bor.iF.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true,
                        new bmp$aux(fillModifier));
                // Node setup follows the same steps as the box in RecoveryCodeContent: applier
                // check, create or reuse, then measure policy, locals and key hash.
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
                auk.cancel($composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                auk.cancel($composer, localMap, bor.iF.setTopLeftCorner());
                bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
                if ($composer.getInserting()
                        || !nih.isCompatVectorFromResourcesEnabled($composer.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(atl.box($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The image is padded using a dimension resource and tagged for tests; it has no
                // content description.
                ImageKt.Image(bvw.dispatchDisplayHint(2131231521, $composer, 0), null,
                        sk.cancel((Modifier) Modifier.Companion, 0.0F, bvu.setBoundsViewOutlineProvider(2131165401, $composer),
                        0.0F, 0.0F, 13)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_image")),
                        null, null, 0.0F, null, $composer, 56, 120);
                // The regular title is shown before the last step; the last step shows a spacer instead
                if (!this.$isLastStep) {
                    // Each branch has its own group key, so when isLastStep flips the composer
                    // replaces the title with the spacer rather than reusing slots.
                    $composer.startReplaceableGroup(-244734430);
                    String title = bvy.mw_($composer).getString(2132018432);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    int stable = TokenProvider.$stable;
                    TextStyle titleStyle = ComponentDefaults.titleStyle(AppTheme.typography($composer).title);
                    Modifier companion = (Modifier) Modifier.Companion;
                    float horizontalPadding = bvu.setBoundsViewOutlineProvider(2131165300, $composer);
                    aog.setBoundsViewOutlineProvider(title,
                            ss.cancel(companion.then((Modifier) sk.padding(horizontalPadding,
                            horizontalPadding, horizontalPadding,
                            horizontalPadding)))
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title")),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                            0, 65532);
                    $composer.endReplaceableGroup();
                } else {
                    // On the last step a spacer of the same dimension stands where the regular
                    // title would be.
                    $composer.startReplaceableGroup(-244733936);
                    sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                            bvu.setBoundsViewOutlineProvider(2131165300, $composer)), $composer);
                    $composer.endReplaceableGroup();
                }
                // This group is opened and closed on every pass, whether or not the last-step
                // title is emitted inside it.
                $composer.startReplaceableGroup(-244733762);
                if (this.$isLastStep) {
                    String lastStepTitle = bvy.mw_($composer).getString(2132018428);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    int stable = TokenProvider.$stable;
                    TextStyle titleStyle = ComponentDefaults.titleStyle(AppTheme.typography($composer).title);
                    // The last-step title uses the same title style as the regular one but a
                    // different string, padding and test tag.
                    aog.setBoundsViewOutlineProvider(lastStepTitle,
                            ss.cancel(sk.dispatchDisplayHint((Modifier) Modifier.Companion,
                            bvu.setBoundsViewOutlineProvider(2131165300, $composer),
                            cgh.setBoundsViewOutlineProvider(0.0F)))
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title_last_step")),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                            0, 65532);
                }
                $composer.endReplaceableGroup();
                // The description is shown on every pass, in body style with equal padding on all
                // four sides.
                String recoveryCodeScreenDescription = bvy.mw_($composer).getString(2132018427);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                TextStyle descriptionStyle = AppTheme.typography($composer).body;
                Modifier companion = (Modifier) Modifier.Companion;
                float horizontalPadding = bvu.setBoundsViewOutlineProvider(2131165300, $composer);
                aog.setBoundsViewOutlineProvider(recoveryCodeScreenDescription,
                        ss.cancel(companion.then((Modifier) sk.padding(horizontalPadding,
                        horizontalPadding, horizontalPadding,
                        horizontalPadding)))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_description")),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0,
                        65532);
                // A reminder card built from a string resource, with its own test tag, closes the
                // column.
                IconTextButton.IconTextCard(2132018430, null,
                        sk.dispatchDisplayHint((Modifier) Modifier.Companion,
                        bvu.setBoundsViewOutlineProvider(2131165300, $composer),
                        cgh.setBoundsViewOutlineProvider(0.0F)),
                        "create_recovery_code_view_save_recovery_code_reminder", $composer, 3072, 2);
                // Closes the column's content group, node and the two outer groups in reverse
                // opening order.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            return ncu.dispatchDisplayHint;
        }
    }

    /**
     * Restart callback holding the arguments and change flags from the call that registered it.
     */
    static final class RecoveryCodeRecomposer extends nik implements nhk {
        private boolean isLastStep;
        private ngs<Unit> $onSave;
        private int changedFlags;

        RecoveryCodeRecomposer(boolean z, ngs<Unit> function0, int i) {
            super(2);
            this.isLastStep = z;
            this.$onSave = function0;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            boolean isLastStep = this.isLastStep;
            ngs<Unit> onSave = this.$onSave;
            // Forces the restart and shifts the stored change flags for the recomposed call
            int flags = changedFlags | 1;
            // lowBits and highBits pick out the two flag bits of each parameter slot. Example:
            // changedFlags = 0 gives flags = 1, both masks 0, so the rerun gets changed = 1; with
            // bit 0 set, $dirty & 91 can never be 18, so the body runs.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: changedFlags = 4 gives flags = 5, lowBits = 0 and highBits = 4. Then 5 &
            // 0xc9249249 = 1 and highBits >> 1 = 2, so the rerun gets 3 and isLastStep's slot
            // turns from 4 into 2.
            RecoveryCodeScreen.SaveRecoveryCodeScreen(isLastStep, onSave, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return ncu.dispatchDisplayHint;
        }
    }
}
