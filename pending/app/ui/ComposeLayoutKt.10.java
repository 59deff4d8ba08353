package app.ui;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;

public final class ComposeLayoutKt {
    private static final ComposeLayoutKt$SharedLambda sharedLambda = new ComposeLayoutKt$SharedLambda();
    private static final ComposeLayoutKt$SharedCallback sharedCallback = new ComposeLayoutKt$SharedCallback();

    public static final void stepList(final List<Step> steps, final bel tint, final String outerTag, final String innerTag, Composer composer, final int changed) {
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        nih.isCompatVectorFromResourcesEnabled(outerTag, "");
        nih.isCompatVectorFromResourcesEnabled(innerTag, "");
        Composer restartComposer = composer.startRestartGroup(1790742206);
        // getAbbrMonthDayFormat(key) calls are balanced by setIconSize() calls in nested order,
        // both here and inside StepIcon. An added or removed call needs its partner.
        restartComposer.startReplaceableGroup(1049710869);
        long iconTint;
        // A null tint falls back to the palette's default icon colour, read through this composer.
        if (tint == null) {
            Colors theme = Colors.INSTANCE;
            iconTint = Colors.palette(restartComposer).icon.getDefault();
        } else {
            iconTint = tint.getAbbrMonthDayFormat;
        }
        restartComposer.endReplaceableGroup();
        Colors theme = Colors.INSTANCE;
        qm.j arrangement = (qm.j) qm.setBoundsViewOutlineProvider(Colors.dimens(restartComposer).spacing);
        restartComposer.startReplaceableGroup(-483455358);
        azx modifier = (azx) azx.getObbDir;
        azr.if_ alignment = azr.setBoundsViewOutlineProvider;
        bmt measurePolicy = qt.isCompatVectorFromResourcesEnabled(arrangement, azr.if_.canAdjustIndicatorPadding(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeCompanion = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        nhl<Object, Composer, Integer, Object> skippableContent = (nhl) axi.cancel(-1586257396, true, new bmp$aux(modifier));
        // All node setup below depends on this check. Any other result falls through to the
        // "Invalid applier" IllegalStateException at the end.
        if (restartComposer.getApplier() instanceof Applier) {
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            // The composite key is stored only on the OverwritingInputMerger() path or when the
            // stored value differs from compositeKey.
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            qw columnScope = (qw) qx.dispatchDisplayHint;
            restartComposer.startReplaceableGroup(-1093071760);
            Iterable<Step> iterable = steps;
            nih.isCompatVectorFromResourcesEnabled(iterable, "");
            // Sized to the list length when steps is a Collection, otherwise 10. The list grows as
            // needed either way.
            ArrayList arrayList = new ArrayList((iterable instanceof Collection ? ((Collection) iterable).size() : 10) * 1);
            int index = 0;
            for (Step step : iterable) {
                // The index counts up from 0 and turns negative only after wrapping past
                // Integer.MAX_VALUE. That makes more than 2^31 steps an ArithmeticException
                // instead of a silent wrap.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Integer iconRes = step.iconRes;
                restartComposer.startReplaceableGroup(-1093071690);
                // A null iconRes yields a null icon, and StepIcon then draws a badge instead.
                bib icon = iconRes == null ? null : bvw.dispatchDisplayHint(((Number) iconRes).intValue(), restartComposer, 0);
                restartComposer.endReplaceableGroup();
                String text = resolveString(step.text.resId, step.text.quantity, step.text.formatArgs, restartComposer, 512);
                TagKeys.Companion tagKeys = TagKeys.Companion;
                // Every row shares the same tag built from the fixed prefix plus outerTag and
                // innerTag; only the icon tag adds a per-resource suffix.
                String tag = TagKeys.Companion.buildTag("smarttask_mode_tag_step", outerTag, innerTag);

                // Leading content of a step row: its icon when it has one, else a numbered badge
                final class StepIcon extends nik implements nhk {
                    private bib icon;
                    private int index;
                    private String outerTag;
                    private String innerTag;
                    private Step step;
                    private long iconTint;

                    StepIcon(bib icon, int index, String outerTag, String innerTag, Step step, long iconTint) {
                        super(2);
                        this.icon = icon;
                        this.index = index;
                        this.outerTag = outerTag;
                        this.innerTag = innerTag;
                        this.step = step;
                        this.iconTint = iconTint;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer itemComposer = (Composer) o1;
                        // Masks bits 0, 1 and 3. The value must be exactly 2, meaning only bit 1
                        // is set, before the composer is even asked about skipping.
                        if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            bib icon = this.icon;
                            itemComposer.startReplaceableGroup(1432028914);
                            Unit iconShown;
                            if (icon == null) {
                                iconShown = null;
                            } else {
                                String outerTag = this.outerTag;
                                String innerTag = this.innerTag;
                                Step step = this.step;
                                bib painter = this.icon;
                                long iconTint = this.iconTint;
                                String description = bvy.mw_(itemComposer).getString(2132019113);
                                azx sizedModifier = ss.getObbDir((azx) azx.getObbDir,
                                        bvu.setBoundsViewOutlineProvider(2131165394, itemComposer));
                                StringBuilder builder = new StringBuilder();
                                TagKeys.Companion tagKeys = TagKeys.Companion;
                                StringBuilder tagBuilder = builder.append(TagKeys.Companion.buildTag("smarttask_mode_tag_step",
                                        outerTag, innerTag)).append('_');
                                itemComposer.startReplaceableGroup(1432029661);
                                // This cannot be null here: icon is non-null only when
                                // step.iconRes was non-null.
                                int iconRes = ((Number) step.iconRes).intValue();
                                String resourceName = ((Context) itemComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getAbbrMonthDayFormat()))
                                        .getResources().getResourceName(iconRes);
                                nih.dispatchDisplayHint((Object) resourceName, "");
                                // Entry name of the icon resource, the part after the last "/"
                                String entryName = ndk.getDrawableState(nmn.setBoundsViewOutlineProvider((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                itemComposer.endReplaceableGroup();
                                // The icon's test tag is the row tag, then "_", then the resource
                                // entry name, so two steps with the same icon share an icon tag.
                                String testTag = tagBuilder.append(entryName).toString();
                                aln.cancel(painter, description,
                                        sizedModifier.getAbbrMonthDayFormat((azx) new TestTagElement(testTag)), iconTint, itemComposer,
                                        8, 0);
                                iconShown = ncu.dispatchDisplayHint;
                            }
                            itemComposer.endReplaceableGroup();
                            // A step without an icon gets a 1-based number badge, so the first
                            // step shows 1.
                            if (iconShown == null) {
                                int index = this.index;
                                BannerIconKt.badge(StateFlag.INFO, index + 1, null,
                                        "smarttask_mode_tag_step_badge", itemComposer, 6, 4);
                            }
                        }
                        return ncu.dispatchDisplayHint;
                    }
                }
                // The index and tint captured here are the values for this step. The lambda holds
                // its own copies, so later increments of index do not reach it.
                nhk<Composer, Integer, Object> content = (nhk) axi.isCompatVectorFromResourcesEnabled(restartComposer,
                        -872441996, new StepIcon(icon, index, outerTag, innerTag, step, iconTint));
                arrayList.add(new InlineListItemData(content, null, text, tag, 10));
                index++;
            }
            List items = arrayList;
            restartComposer.endReplaceableGroup();
            // Rows are all built before the list is handed over, so an empty steps list passes an
            // empty list.
            ListItemKt2.itemList(items, restartComposer, 8);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            // The restart lambda is registered only when indexOfChild() returns a scope. It
            // captures the original arguments and changed flags, not values derived during this
            // call.
            if (scope != null) {
                // Recomposes the list with the same arguments
                final class StepListRestart extends nik implements nhk {
                    private List<Step> steps;
                    private bel tint;
                    private String outerTag;
                    private String innerTag;
                    private int changed;

                    StepListRestart(List<Step> steps, bel tint, String outerTag, String innerTag, int changed) {
                        super(2);
                        this.steps = steps;
                        this.tint = tint;
                        this.outerTag = outerTag;
                        this.innerTag = innerTag;
                        this.changed = changed;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        Number number = (Number) o2;
                        List<Step> steps = this.steps;
                        bel tint = this.tint;
                        String outerTag = this.outerTag;
                        String innerTag = this.innerTag;
                        // Forces bit 0 on and, in each 3-bit field above it, maps the two upper
                        // bits 10 to 01 while leaving 01 and 11 as they are. For example, changed
                        // = 4 gives flags 5, lowBits 0 and highBits 4, so 1 | 2 = 3 is passed on.
                        // Changed = 6 gives 7.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        ComposeLayoutKt.stepList(steps, tint, outerTag, innerTag, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return ncu.dispatchDisplayHint;
                    }
                }
                scope.updateScope((nhk) new StepListRestart(steps, tint, outerTag, innerTag, changed));
            }
            return;
        }
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final void itemSpacer(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(127874463);
        // The spacer is skipped only when changed is 0 and TimePickerViewOnDoubleTapListener()
        // returns true. Any nonzero flag always redraws it.
        if (changed != 0 || !restartComposer.getSkipping()) {
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((azx) azx.getObbDir, bvu.setBoundsViewOutlineProvider(2131165301, restartComposer)), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Without a scope no restart lambda is registered, and the spacer is only redrawn by its
        // caller.
        if (scope == null) {
            return;
        }
        // Recomposes the spacer with the same flags
        final class ItemSpacerRestart extends nik implements nhk {
            private int changed;

            ItemSpacerRestart(int changed) {
                super(2);
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                // Same flag rewrite as in stepList: bit 0 is forced on, so a restart never passes
                // 0 and never takes the initSafeBrowsing() branch.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeLayoutKt.itemSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncu.dispatchDisplayHint;
            }
        }
        scope.updateScope((nhk) new ItemSpacerRestart(changed));
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final void sectionSpacer(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1987766551);
        // The spacer is skipped only when changed is 0 and TimePickerViewOnDoubleTapListener()
        // returns true. Any nonzero flag always redraws it.
        if (changed != 0 || !restartComposer.getSkipping()) {
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((azx) azx.getObbDir, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer)), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Without a scope no restart lambda is registered, and the spacer is only redrawn by its
        // caller.
        if (scope == null) {
            return;
        }
        // Recomposes the spacer with the same flags
        final class SectionSpacerRestart extends nik implements nhk {
            private int changed;

            SectionSpacerRestart(int changed) {
                super(2);
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                // Same flag rewrite as in stepList: bit 0 is forced on, so a restart never passes
                // 0 and never takes the initSafeBrowsing() branch.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeLayoutKt.sectionSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncu.dispatchDisplayHint;
            }
        }
        scope.updateScope((nhk) new SectionSpacerRestart(changed));
    }
}
