/*
 * Draws an onboarding progress area by calling the Compose runtime directly. renderProgressBar
 * emits a container node that stacks its children with a vertical arrangement. Inside it,
 * renderProgressLabel is placed only for some inputs, and renderIcon comes after it. Each function
 * packs per-parameter change state into an int, three bits per parameter starting at bit 1. It
 * skips its body when every slot reports unchanged and the composer allows skipping, and otherwise
 * emits content. After ending its restart group, each function registers a local class that
 * re-invokes the same function with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composables for the onboarding progress bar.
 */
public final class ProgressBarComposables {

    /**
     * Renders the progress bar column: an optional step label followed by the task icon.
     */
    static final void renderProgressBar(int currentDemoStep, int totalDemoCount, SmartTaskSession activeMicroTask,
            boolean isEditingGesture, boolean isTextInput, Composer composer, int changed) {
        // Opens a restart group keyed by this constant. It must be matched by endRestartGroup on
        // both the skip and emit paths, which is why that call sits after the if/else.
        Composer restartComposer = composer.startRestartGroup(-198929261);
        int dirty;
        // Slot 0 (bits 1 to 3) holds currentDemoStep. If the caller left it zero, the composer
        // compares the value with the last one and records 4 for changed or 2 for unchanged; a
        // nonzero slot from the caller is used as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(currentDemoStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining parameters follow the same rule, each slot three bits higher:
        // totalDemoCount uses 32/16, activeMicroTask 256/128, isEditingGesture 2048/1024 and
        // isTextInput 16384/8192.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(totalDemoCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(activeMicroTask) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isEditingGesture) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(isTextInput) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            // The container modifier is a background in the theme's background colour and bfp's
            // shape, then horizontal padding from the theme dimensions, all wrapped by
            // ss.getAbbrMonthDayFormat.
            long backgroundColor = TokenProvider.colors(restartComposer).background.dispatchDisplayHint();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier backgroundModifier = modifierCompanion.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape));
            Modifier containerModifier = ss.getAbbrMonthDayFormat(sk.dispatchDisplayHint(backgroundModifier,
                    TokenProvider.dimens(restartComposer).horizontalPadding,
                    cgh.setBoundsViewOutlineProvider(0.0F)));
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            // The measure policy pairs the arrangement from qm.setTopLeftCorner with start
            // alignment, so children are placed in emission order: label first, icon second.
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), restartComposer, 0);
            // The compound key hash and composition locals are read before the node starts, and
            // they are pushed into the node after it is created or reused.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            // Materializing resolves composed modifier elements against this composer. It runs in
            // its own replace group so its slots stay separate from the node that follows.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
            restartComposer.endReplaceGroup();
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            // This check runs before startReusableNode, so a failing applier throws
            // IllegalStateException before any node is opened.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, so the updates below must work for both.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Each auk.cancel call hands one value and an updater from bor.iF to the composer.
            // Both composables here use the same order: measure policy, locals, key hash,
            // modifier.
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is written only while inserting, or when
            // nih.isCompatVectorFromResourcesEnabled returns false for the remembered value and
            // the current hash. This avoids reapplying it on every recomposition.
            if (restartComposer.getInserting()
                    || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
            // The conditional label sits in its own replaceable group so the icon's slots keep
            // their position whether or not the label is present.
            restartComposer.startReplaceableGroup(1110518794);
            // The label appears only for more than one demo and outside gesture editing;
            // totalDemoCount 1 shows just the icon. This also guarantees renderProgressLabel a
            // denominator of at least 1, even when it subtracts one.
            if (totalDemoCount > 1 && !isEditingGesture) {
                Modifier labelModifierCompanion = (Modifier) Modifier.Companion;
                // Equal padding on all four sides comes from a dimension resource resolved through
                // bvu.
                float labelPadding = bvu.setBoundsViewOutlineProvider(2131165301, restartComposer);
                // Slots 0 and 1 pass through as is. isTextInput's slot (bits 13 to 15) shifts down
                // by 3 into slot 3, where renderProgressLabel reads helperText. The default mask
                // 48 sets bits 0x10 and 0x20, so both null strings become empty text.
                renderProgressLabel(currentDemoStep, totalDemoCount,
                        labelModifierCompanion.then((Modifier) sk.padding(labelPadding,
                        labelPadding, labelPadding, labelPadding)), isTextInput,
                        null, null, restartComposer, dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x1c00, 48);
            }
            restartComposer.endReplaceableGroup();
            // activeMicroTask's slot (bits 7 to 9) shifts down by 6 into slot 0, and 8 sets bit 3.
            // With that bit set, renderIcon's skip test can never equal 2, so the icon body runs
            // whenever this body does.
            renderIcon(activeMicroTask, restartComposer, dirty >> 6 & 0xe | 8);
            // Closes the container node, making the label and icon emitted above its children.
            restartComposer.endNode();
        }
        // A restart lambda is registered only when the runtime returns a scope here; with null,
        // nothing further happens.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds every argument plus the caller's original flags, so a restart repeats exactly
            // this call.
            final class RestartProgressBar extends nik implements nhk {
                private int currentDemoStep;
                private int totalDemoCount;
                private SmartTaskSession activeMicroTask;
                private boolean isEditingGesture;
                private boolean isTextInput;
                private int changed;

                RestartProgressBar(int currentDemoStep, int totalDemoCount, SmartTaskSession activeMicroTask,
                        boolean isEditingGesture, boolean isTextInput, int changed) {
                    super(2);
                    this.currentDemoStep = currentDemoStep;
                    this.totalDemoCount = totalDemoCount;
                    this.activeMicroTask = activeMicroTask;
                    this.isEditingGesture = isEditingGesture;
                    this.isTextInput = isTextInput;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    // Re-derive the changed flags for the restarted group
                    int updated = changed | 1;
                    // Setting bit 0 forces the body to run, since every skip test in this file
                    // requires bit 0 clear. lowBits picks each slot's first bit and highBits its
                    // second. Shifting highBits down turns a changed slot into unchanged (slot 0
                    // value 4 becomes 2), while a slot with both bits set keeps both.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ProgressBarComposables.renderProgressBar(currentDemoStep, totalDemoCount, activeMicroTask,
                            isEditingGesture, isTextInput, recomposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }
            }
            // The lambda is built from changed rather than dirty, so comparisons made in this pass
            // are not carried into the restart.
            scope.updateScope((nhk) new RestartProgressBar(currentDemoStep, totalDemoCount,
                    activeMicroTask, isEditingGesture, isTextInput, changed));
        }
    }

    /**
     * Renders a row with a labeled progress bar showing "step/total".
     */
    static final void renderProgressLabel(int currentDemoStep, int totalDemoCount, Modifier modifier, boolean helperText,
            String additionalHelperText, String demoCount, Composer composer, int changed, int composableLambdaDefault) {
        // Same restart protocol as renderProgressBar, plus composableLambdaDefault, where bit n
        // marks parameter n as taking its default.
        Composer restartComposer = composer.startRestartGroup(-371518890);
        int dirty;
        // A defaulted parameter gets slot value 6 without any comparison; 0x30, 0x180 and 0xc00 do
        // the same for slots 1 to 3. Value 6 has the first slot bit set and the third clear, so it
        // passes the skip test.
        if ((composableLambdaDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(currentDemoStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((composableLambdaDefault & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(totalDemoCount) ? 32 : 16;
        }
        if ((composableLambdaDefault & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((composableLambdaDefault & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(helperText) ? 2048 : 1024;
        }
        String resolvedHelperText;
        String resolvedDemoCount;
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the caller's strings are kept; the restart lambda passes
            // composableLambdaDefault again, so defaults are reapplied on the next run.
            resolvedHelperText = additionalHelperText;
            resolvedDemoCount = demoCount;
        } else {
            // Bits 0x10 and 0x20 replace the two strings with empty text; otherwise the caller's
            // values, possibly null, are kept.
            resolvedDemoCount = "";
            resolvedHelperText = (composableLambdaDefault & 0x10) != 0 ? "" : additionalHelperText;
            if ((composableLambdaDefault & 0x20) == 0) {
                resolvedDemoCount = demoCount;
            }
            int max;
            // helperText switches between two counting schemes. When false, the step is shown
            // one-based out of totalDemoCount (step 0 of 3 gives 1/3). When true, it is shown
            // zero-based out of totalDemoCount - 1 (step 0 of 3 gives 0/2).
            if (!helperText) {
                max = totalDemoCount;
            } else {
                max = totalDemoCount - 1;
            }
            int progress;
            if (!helperText) {
                progress = currentDemoStep + 1;
            } else {
                progress = currentDemoStep;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A row policy from sq centres children vertically; the node setup that follows
            // mirrors the container in renderProgressBar.
            MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment,
                    restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceGroup();
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (restartComposer.getInserting()
                    || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
            // The cast applies to progress before dividing, so 1/3 yields about 0.333 instead of
            // integer 0. The text is built from the same two numbers, so bar and label agree.
            // Under the default convention above, 4 marks the third argument, passed as null, as
            // defaulted.
            ListItemKt.ListItem((float) progress / max,
                    new StringBuilder().append(progress).append('/').append(max).toString(),
                    null, "smarttask_onboarding_progress_bar", restartComposer, 3072, 4);
            // Closes the row node, whose only child is the progress item.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartProgressLabel extends nik implements nhk {
                private int currentDemoStep;
                private int totalDemoCount;
                private Modifier modifier;
                private boolean helperText;
                private String additionalHelperText;
                private String demoCount;
                private int changed;
                private int composableLambdaDefault;

                RestartProgressLabel(int currentDemoStep, int totalDemoCount, Modifier modifier, boolean helperText,
                        String additionalHelperText, String demoCount, int changed, int composableLambdaDefault) {
                    super(2);
                    this.currentDemoStep = currentDemoStep;
                    this.totalDemoCount = totalDemoCount;
                    this.modifier = modifier;
                    this.helperText = helperText;
                    this.additionalHelperText = additionalHelperText;
                    this.demoCount = demoCount;
                    this.changed = changed;
                    this.composableLambdaDefault = composableLambdaDefault;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    // Re-derive the changed flags for the restarted group
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ProgressBarComposables.renderProgressLabel(currentDemoStep, totalDemoCount, modifier,
                            helperText, additionalHelperText, demoCount, recomposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            composableLambdaDefault);
                    return ncu.dispatchDisplayHint;
                }
            }
            // Unlike renderProgressBar's lambda, this one captures the resolved strings, so after
            // an emitting pass it holds empty text for defaulted strings.
            scope.updateScope((nhk) new RestartProgressLabel(currentDemoStep, totalDemoCount,
                    modifier, helperText, resolvedHelperText, resolvedDemoCount, changed, composableLambdaDefault));
        }
    }

    /**
     * Renders the task icon followed by a 32dp spacer; draws nothing when there is no task.
     */
    static final void renderIcon(SmartTaskSession microTaskIcon, Composer composer, int changed) {
        // The skip test inlines the slot comparison and requires slot 0 to read 2 with bit 0 and
        // bit 3 clear (mask 0xb). When called from renderProgressBar, bit 3 is set, so it never
        // skips there.
        Composer restartComposer = composer.startRestartGroup(852814748);
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(microTaskIcon) ? 4 : 2) | changed
                : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (microTaskIcon != null) {
            // Because the sized element built from ss and cgh sits inside the null check, no gap
            // is left when there is no task.
            ComposeLayoutKt.SmartTaskLayout(microTaskIcon, null, restartComposer, 8, 2);
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgh.setBoundsViewOutlineProvider(32.0F)), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartIcon extends nik implements nhk {
                private SmartTaskSession microTaskIcon;
                private int changed;

                RestartIcon(SmartTaskSession microTaskIcon, int changed) {
                    super(2);
                    this.microTaskIcon = microTaskIcon;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    // Re-derive the changed flags for the restarted group
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ProgressBarComposables.renderIcon(microTaskIcon, recomposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }
            }
            // Captures the session and the caller's original flags; re-running rebuilds the flags
            // as in the other two restart lambdas.
            scope.updateScope((nhk) new RestartIcon(microTaskIcon, changed));
        }
    }
}
