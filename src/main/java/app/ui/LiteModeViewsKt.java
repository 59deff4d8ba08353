/*
 * Draws a lite-mode instructions card as Compose UI. InstructionsCard picks a title string and one
 * of two content variants from validatedResponse, then hands them, with the click callback and
 * tag, to ComposeContentHelpers.Card. The card's content lambda calls InstructionsContent, which
 * emits a column holding a centered illustration box, a bold headline title and a body text,
 * separated by spacers. Both functions fold per-parameter change states into a dirty bit field,
 * three bits per parameter above a force bit 0. They skip their body when every slot reads
 * unchanged and the composer allows skipping, and they register a restart lambda that re-enters
 * them with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import app.ui.qm;
import app.ui.qt;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.layout.Arrangement;

public final class LiteModeViewsKt {
    /**
     * Parameter slots in changed and dirty: validatedResponse uses bits 1-3 (mask 14), onClick
     * bits 4-6 (112) and tag bits 7-9 (896). A slot reads 4 when the composer reports a new value,
     * 2 when it is unchanged, and 6 when defaults marks the argument as defaulted.
     */
    public static final void InstructionsCard(boolean validatedResponse, ngs<Unit> onClick, String tag, Composer composer, int changed, int defaults) {
        int dirty;
        nih.isCompatVectorFromResourcesEnabled(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(884335003);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(validatedResponse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        // The body is skipped only when all three slots read 2 (2 + 16 + 128 = 146), force bit 0
        // is clear and the composer is skipping; any changed or forced slot redraws the card.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaults & 4) != 0) {
                // Bit 2 of defaults means no tag was passed, so the fallback replaces it before
                // both the card and the illustration name use it.
                tag = "todo";
            }
            // The card title follows validatedResponse, and the content lambda below chooses its
            // own title and body from the same flag, so the two choices must stay in step.
            int i4 = validatedResponse ? app.resources.R.string.settings_safebrowsing_chrome_lite_mode_consent_invitation : app.resources.R.string.settings_safebrowsing_chrome_lite_mode_consent_action_label;
            String string = bvy.mw_(startRestartGroup).getString(i4);

            // Captures this call's values so the card body renders with them; dirty is kept so the
            // tag's change state can be forwarded.
            final class CardContent extends nik implements nhk {
                private boolean validatedResponse;
                private String tag;
                private int dirty;

                CardContent(boolean validatedResponse, String tag, int dirty) {
                    super(2);
                    this.validatedResponse = validatedResponse;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 keeps bit 0 and bits 1 and 3; a result of 2 means the card reported
                    // nothing changed, so when skipping is allowed the previous content is reused.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (this.validatedResponse) {
                        composer2.startReplaceableGroup(-496264734);
                        // (dirty << 3) & 7168 moves the tag slot from bits 7-9 to bits 10-12, the
                        // name slot of InstructionsContent; 384 writes 6 into its contentType slot
                        // because the enum constant never changes.
                        LiteModeViewsKt.InstructionsContent(bvy.mw_(composer2).getString(app.resources.R.string.settings_safebrowsing_chrome_lite_mode_consent_invitation), bvy.mw_(composer2).getString(app.resources.R.string.settings_safebrowsing_chrome_add_skip), ContentType.BedTime, this.tag, composer2, ((this.dirty << 3) & 7168) | 384);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-496264412);
                        LiteModeViewsKt.InstructionsContent(bvy.mw_(composer2).getString(app.resources.R.string.settings_safebrowsing_chrome_show_timer_title), bvy.mw_(composer2).getString(app.resources.R.string.settings_safebrowsing_chrome_show_timer_desc), ContentType.ShowTimeRemaining, this.tag, composer2, ((this.dirty << 3) & 7168) | 384);
                        composer2.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }
            }

            // Flag word for Card: (dirty >> 3) & 112 moves tag into slot 1, and (dirty << 9) &
            // 57344 moves onClick from bits 4-6 to slot 4 at bits 13-15. 1572864 is 6 << 18,
            // marking the content lambda slot as fixed, and the trailing 40 sets bits 3 and 5 so
            // the two null arguments take Card's defaults.
            ComposeContentHelpers.Card(string, tag, TokenProvider.getButtons(startRestartGroup).primary.getPrimary(), null, onClick, null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1693086058, new CardContent(validatedResponse, tag, dirty)), startRestartGroup, ((dirty >> 3) & 112) | 1572864 | ((dirty << 9) & 57344), 40);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can ask this group to recompose, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Holds the original arguments and flags so that a recomposition of this scope calls
        // InstructionsCard again with them.
        final class CardRestart extends nik implements nhk {
            private boolean validatedResponse;
            private ngs<Unit> onClick;
            private String tag;
            private int changed;
            private int defaults;

            CardRestart(boolean validatedResponse, ngs<Unit> onClick, String tag, int changed, int defaults) {
                super(2);
                this.validatedResponse = validatedResponse;
                this.onClick = onClick;
                this.tag = tag;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Recompute the changed flags for the restarted call
                int flags = this.changed | 1;
                // The two masks pick the low and high bit of each 3-bit slot. The result keeps bit
                // 0 and each slot's top bit, turns a 4 into 2, and leaves 2 and 6 as they are.
                // Example: changed = 4 gives flags = 5, low = 0 and high = 4, so the result is 1 |
                // 2 = 3, a forced call whose first slot reads unchanged.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LiteModeViewsKt.InstructionsCard(this.validatedResponse, this.onClick, this.tag, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                return ncu.dispatchDisplayHint;
            }
        }

        endRestartGroup.updateScope((nhk) new CardRestart(validatedResponse, onClick, tag, changed, defaults));
    }

    /**
     * Slots: title uses bits 1-3, body bits 4-6, contentType bits 7-9 and name bits 10-12. Unlike
     * InstructionsCard there is no defaults mask, so each argument is compared unless the caller
     * already set its slot.
     */
    public static final void InstructionsContent(String title, String body, ContentType contentType, String name, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1701377271);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(body) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(contentType) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(name) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and the lower two bits of each of the four slots; 1170 = 2 + 16 + 128
        // + 1024 means every slot is unchanged.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Column holding the illustration, the title and the body text
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            MeasurePolicy columnMeasurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            startRestartGroup.endReplaceGroup();
            ngs<bor> columnFactory = bor.iF.dispatchDisplayHint();
            // Node emission order: check the applier, open a reusable node, then create it on
            // first insertion or reuse the existing one. Next set the measure policy, composition
            // locals, key hash and modifier before any children; endNode closes the node at the
            // end.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            auk.cancel(startRestartGroup, columnMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, columnLocals, bor.iF.setTopLeftCorner());
            nhk setColumnKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is stored as the remembered value and applied to the node on insertion
            // or when the comparison with the remembered value fails, so an unchanged hash is not
            // applied again.
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            auk.cancel(startRestartGroup, columnModifier, bor.iF.getDrawableState());

            // Box wrapping the illustration
            Modifier boxBase = ss.cancel((Modifier) Modifier.Companion);
            // Runs the same emission steps as the column, nested inside it, with center alignment
            // for the illustration.
            MeasurePolicy boxMeasurePolicy = qk.setBoundsViewOutlineProvider(Alignment.Companion.getCenter(), false);
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxBase);
            startRestartGroup.endReplaceGroup();
            ngs<bor> boxFactory = bor.iF.dispatchDisplayHint();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            auk.cancel(startRestartGroup, boxMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, boxLocals, bor.iF.setTopLeftCorner());
            nhk setBoxKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                startRestartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            auk.cancel(startRestartGroup, boxModifier, bor.iF.getDrawableState());
            IllustrationKt.Illustration(null, IllustrationKt.resolveIllustration(contentType, startRestartGroup), name + "_illustration", startRestartGroup, 0, 1);
            // Closes the box so that the spacers and texts below become siblings of the
            // illustration inside the column.
            startRestartGroup.endNode();

            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.getSpacing(startRestartGroup).illustrationGap), startRestartGroup);
            // dirty & 14 passes the title's change state as slot 0 of the text call.
            aog.setBoundsViewOutlineProvider(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bold(TokenProvider.getTypography(startRestartGroup).headline), startRestartGroup, dirty & 14, 0, 65534);
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, TokenProvider.getSpacing(startRestartGroup).titleGap), startRestartGroup);
            // (dirty >> 3) & 14 shifts the body slot from bits 4-6 down to slot 0 for the text
            // call.
            aog.setBoundsViewOutlineProvider(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.getTypography(startRestartGroup).body, startRestartGroup, (dirty >> 3) & 14, 0, 65534);
            // Closes the column opened before the box; each startReusableNode needs exactly one
            // endNode, in nesting order.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-entry uses the original changed value rather than dirty, so the restarted call
        // compares its arguments again.
        endRestartGroup.updateScope((nhk) new InstructionsLambda(title, body, contentType, name, changed));
    }
}
