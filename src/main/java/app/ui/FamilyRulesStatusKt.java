/*
 * Draws a family-rules status card in Compose from a status enum plus optional time-limit values
 * and texts. FamilyRulesStatusContent fills in defaults, maps the status to card data, formats a
 * description through buildDescription and passes everything to StatusCardContent.
 * StatusCardContent lays out a padded column with an optional time-limit block, an illustration
 * and optional title and description texts. The time-limit block is TimeLimitStatusContent, which
 * places a column of icon and texts on top of a Spinner inside a centred box. Each composable
 * packs per-parameter change flags, skips itself when nothing changed, and registers a restart
 * lambda that calls it again.
 */
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds only static composable functions and keeps no state, so all data arrives through
 * parameters and the Composer passed down the call chain.
 */
public final class FamilyRulesStatusKt {

    /**
     * changed packs three bits per parameter, starting at bit 1 in declaration order, with bit 0
     * forcing recomposition. defaults has one bit per parameter, where bit k means argument k was
     * omitted. Both must keep this layout because the restart lambda below feeds them straight
     * back into this method.
     */
    public static final void FamilyRulesStatusContent(final FamilyRulesStatus status, TimeLimitMode timeLimitMode, Float limitMinutes, String title, String description, BigCardStatusDescriptionData bigCardUiData, Composer composer, final int changed, final int defaults) {
        Checks.isCompatVectorFromResourcesEnabled(status, "");
        // The restart group opened here must be closed by endRestartGroup on every path, the skip
        // path included, or the composer's group stack goes out of balance.
        Composer composerDispatchDisplayHint = composer.startRestartGroup(105819025);
        int i;
        // An omitted argument is marked 6 in its group, the static state, so it never reads as
        // changed. Otherwise a group left at 0 by the caller is settled by comparing with the
        // stored value: 4 for different, 2 for same. For status, a new value gives i = changed |
        // 4.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerDispatchDisplayHint.changed(status) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // i2 to i6 keep the defaults bits so the defaults can be filled in after the skip check.
        // The groups widen by three bits per parameter: title uses mask 7168 (bits 10–12) and
        // values 1024, 2048 or 3072.
        final int i2 = defaults & 2;
        TimeLimitMode timeLimitMode2;
        if (i2 != 0) {
            i |= 48;
            timeLimitMode2 = timeLimitMode;
        } else if ((changed & 112) == 0) {
            timeLimitMode2 = timeLimitMode;
            i |= composerDispatchDisplayHint.changed(timeLimitMode) ? 32 : 16;
        } else {
            timeLimitMode2 = timeLimitMode;
        }
        final int i3 = defaults & 4;
        Float limitMinutes2;
        if (i3 != 0) {
            i |= 384;
            limitMinutes2 = limitMinutes;
        } else if ((changed & 896) == 0) {
            limitMinutes2 = limitMinutes;
            i |= composerDispatchDisplayHint.changed(limitMinutes) ? 256 : 128;
        } else {
            limitMinutes2 = limitMinutes;
        }
        final int i4 = defaults & 8;
        String title2;
        if (i4 != 0) {
            i |= 3072;
            title2 = title;
        } else if ((changed & 7168) == 0) {
            title2 = title;
            i |= composerDispatchDisplayHint.changed(title) ? 2048 : 1024;
        } else {
            title2 = title;
        }
        final int i5 = defaults & 16;
        String description2;
        if (i5 != 0) {
            i |= 24576;
            description2 = description;
        } else if ((57344 & changed) == 0) {
            description2 = description;
            i |= composerDispatchDisplayHint.changed(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        final int i6 = defaults & 32;
        BigCardStatusDescriptionData bigCardUiData2;
        if (i6 != 0) {
            i |= 196608;
            bigCardUiData2 = bigCardUiData;
        } else if ((458752 & changed) == 0) {
            bigCardUiData2 = bigCardUiData;
            i |= composerDispatchDisplayHint.changed(bigCardUiData) ? 131072 : 65536;
        } else {
            bigCardUiData2 = bigCardUiData;
        }
        // Nothing changed since the last composition: skip the content.
        if ((374491 & i) == 74898 && composerDispatchDisplayHint.getSkipping()) {
            composerDispatchDisplayHint.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the composing path. A skipped pass keeps the caller's
            // raw arguments, which are then captured for restart alongside the same defaults mask,
            // so the next run fills them in again.
            if (i2 != 0) {
                timeLimitMode2 = TimeLimitMode.NONE;
            }
            CardStateData cardState = null;
            if (i3 != 0) {
                limitMinutes2 = null;
            }
            if (i4 != 0) {
                title2 = null;
            }
            if (i5 != 0) {
                description2 = null;
            }
            if (i6 != 0) {
                bigCardUiData2 = null;
            }
            // The 144 dp size flows down to the Spinner and also sets the width of the time
            // description text in TimeLimitStatusContent, 0.65 × 144 = 93.6 dp.
            float indicatorSize = DpKt.getDp(144.0F);
            // buildDescription runs before the switch, so its groups are visited on every
            // composition whatever the status. This keeps the slot layout the same when the status
            // changes.
            String statusDescription = buildDescription(bigCardUiData2, composerDispatchDisplayHint);
            // Every listed status except PERMISSIONS_REQUIRED builds CardStateData with the same
            // test tag, and only PLAYTIME leaves out the description. PERMISSIONS_REQUIRED leaves
            // cardState null, so this call emits no card. Any enum constant outside these cases
            // throws NoWhenBranchMatchedException.
            switch (status) {
                case PERMISSIONS_REQUIRED:
                    break;
                case SUBSCRIPTION_EXPIRED:
                    cardState = new CardStateData(description2, ContentType.SubscriptionExpired, "main_family_rules_status_illustration");
                    break;
                case SETUP_NEEDED:
                    cardState = new CardStateData(description2, ContentType.FamilyUnsafeDanger, "main_family_rules_status_illustration");
                    break;
                case NO_DAILY_LIMITS_OR_BEDTIME:
                    cardState = new CardStateData(description2, ContentType.ChildProfile, "main_family_rules_status_illustration");
                    break;
                case BEDTIME:
                    cardState = new CardStateData(description2, ContentType.BedTime, "main_family_rules_status_illustration");
                    break;
                case PLAYTIME:
                    cardState = new CardStateData(ContentType.ChildProfile, "main_family_rules_status_illustration");
                    break;
                case TIME_LIMITS_REACHED:
                    cardState = new CardStateData(description2, ContentType.ShowTimeRemaining, "main_family_rules_status_illustration");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // i << 9 moves each of this method's groups up three slots to match
            // StatusCardContent's order. timeLimitMode (bits 4–6) lands on bits 13–15,
            // limitMinutes on 16–18 (the millis slot), and this title on 19–21 (the timeLeftText
            // slot). 384 marks indicatorSize static. The remaining groups are left 0, so
            // StatusCardContent compares those values itself.
            if (cardState != null) {
                int i8 = i << 9;
                StatusCardContent(cardState.statusTitle, cardState.illustration, indicatorSize, cardState.testTag, timeLimitMode2, limitMinutes2, title2, statusDescription, composerDispatchDisplayHint, i8 & 0x380000 | (57344 & i8 | 384 | 458752 & i8), 0);
            }
        }
        // endRestartGroup returns null when the composer has no scope to restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope advisorHostIndexOfChild = composerDispatchDisplayHint.endRestartGroup();
        if (advisorHostIndexOfChild != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartFamilyRulesStatus extends LambdaBase implements Function2 {
                private FamilyRulesStatus status;
                private TimeLimitMode timeLimitMode;
                private Float limitMinutes;
                private String title;
                private String description;
                private BigCardStatusDescriptionData bigCardUiData;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    FamilyRulesStatus status = this.status;
                    TimeLimitMode timeLimitMode = this.timeLimitMode;
                    Float limitMinutes = this.limitMinutes;
                    String title = this.title;
                    String description = this.description;
                    BigCardStatusDescriptionData bigCardUiData = this.bigCardUiData;
                    // Force the restart and carry the changed flags over.
                    int flags = changed | 1;
                    // lowBits holds each group's "same" bit and highBits its "different" bit. The
                    // expression sets the new low bit to low OR high and the new high bit to low
                    // AND high, and keeps bit 0 and the stability bits. Different (4) becomes same
                    // (2), static (6) stays 6 and uncertain (0) stays 0, so a restarted call
                    // compares against the stored values instead of assuming a change.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FamilyRulesStatusKt.FamilyRulesStatusContent(status, timeLimitMode, limitMinutes, title, description, bigCardUiData, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                RestartFamilyRulesStatus(FamilyRulesStatus status, TimeLimitMode timeLimitMode, Float limitMinutes, String title, String description, BigCardStatusDescriptionData bigCardUiData, int changed, int defaults) {
                    super(2);
                    this.status = status;
                    this.timeLimitMode = timeLimitMode;
                    this.limitMinutes = limitMinutes;
                    this.title = title;
                    this.description = description;
                    this.bigCardUiData = bigCardUiData;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes changed rather than the computed i, so stale "same" results from this pass
            // are not carried into the restart.
            advisorHostIndexOfChild.updateScope((Function2) new RestartFamilyRulesStatus(status, timeLimitMode2, limitMinutes2, title2, description2, bigCardUiData2, changed, defaults));
        }
    }

    /**
     * Takes eight parameters, whose three-bit groups occupy bits 1–24 of changed. Only the
     * defaults bits 16, 32 and 64 replace values, turning timeLimitMode into NONE and millis and
     * timeLeftText into null. The other defaults bits only mark their groups static.
     */
    static final void StatusCardContent(final String title, final ContentType bigCardType, final float indicatorSize, final String bigCardTag, final TimeLimitMode timeLimitMode, final Float millis, final String timeLeftText, final String statusDescription, Composer composer, final int changed, final int defaults) {
        Composer composerDispatchDisplayHint = composer.startRestartGroup(32737687);
        int i2;
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            i2 = (composerDispatchDisplayHint.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composerDispatchDisplayHint.changed(bigCardType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= composerDispatchDisplayHint.changed(indicatorSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composerDispatchDisplayHint.changed(bigCardTag) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i2 |= 24576;
        } else if ((57344 & changed) == 0) {
            i2 |= composerDispatchDisplayHint.changed(timeLimitMode) ? 16384 : 8192;
        }
        // f and str are working copies, so defaults can null them without touching the parameters;
        // the restart lambda captures these copies.
        Float f = millis;
        if ((defaults & 32) != 0) {
            i2 |= 196608;
        } else if ((458752 & changed) == 0) {
            i2 |= composerDispatchDisplayHint.changed(millis) ? 131072 : 65536;
        }
        String str = timeLeftText;
        if ((defaults & 64) != 0) {
            i2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i2 |= composerDispatchDisplayHint.changed(timeLeftText) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i2 |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i2 |= composerDispatchDisplayHint.changed(statusDescription) ? 8388608 : 4194304;
        }
        TimeLimitMode timeLimitMode2;
        // Nothing changed since the last composition: skip the content.
        if ((0x16db6db & i2) == 4793490 && composerDispatchDisplayHint.getSkipping()) {
            composerDispatchDisplayHint.skipToGroupEnd();
            timeLimitMode2 = timeLimitMode;
        } else {
            // On the composing path the defaults are filled in from the defaults mask. The skip
            // path keeps the caller's timeLimitMode, f and str unchanged.
            timeLimitMode2 = (defaults & 16) != 0 ? TimeLimitMode.NONE : timeLimitMode;
            if ((defaults & 32) != 0) {
                f = null;
            }
            if ((defaults & 64) != 0) {
                str = null;
            }
            // Builds the card modifier chain in order: the SizeModifiers step, a background colour
            // and corner shape from TokenProvider, then padding. Because the background comes
            // before the padding, the padded area is also coloured.
            Modifier fillWidthModifier = SizeModifiers.cancel((Modifier) Modifier.Companion);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int i3 = TokenProvider.getAbbrMonthDayFormat;
            long backgroundColor = TokenProvider.cancel(composerDispatchDisplayHint).getAbbrMonthDayFormat.dispatchDisplayHint();
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int i4 = TokenProvider.getAbbrMonthDayFormat;
            Shape cardShape = (Shape) CornerShapes.isCompatVectorFromResourcesEnabled(TokenProvider.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint).initAutofill);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = fillWidthModifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    cardShape));
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int i5 = TokenProvider.getAbbrMonthDayFormat;
            float cardPadding = TokenProvider.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint).initAutofill;
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            int i6 = TokenProvider.getAbbrMonthDayFormat;
            Modifier modifierIf_ = PaddingModifiers.dispatchDisplayHint(backgroundModifier, cardPadding,
                    TokenProvider.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint).createTranslationAppearAnimator);
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment.Horizontal alignmentIf_ = Alignment.Companion.getCenterHorizontally();
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.setTopLeftCorner(),
                    alignmentIf_, composerDispatchDisplayHint, 54);
            // The compound key hash and the current composition locals are read before the node
            // starts, because the setters below write them into the new or reused node.
            int compositionHash = composerDispatchDisplayHint.getCompoundKeyHash();
            CompositionLocalMap uninstall = composerDispatchDisplayHint.getCurrentCompositionLocalMap();
            // materializeModifier sits in its own replace group so that modifiers which themselves
            // compose keep a stable slot position.
            composerDispatchDisplayHint.startReplaceGroup(439770924);
            Modifier modifierIs_ = ComposedModifierKt.materializeModifier(composerDispatchDisplayHint, modifierIf_);
            composerDispatchDisplayHint.endReplaceGroup();
            ComposeKeys.Factory iFVar = ComposeKeys.INSTANCE;
            Callback0<ComposeKeys> constructor = ComposeKeys.Factory.dispatchDisplayHint();
            // A node is emitted only when the current applier passes the Applier check; otherwise
            // the method throws IllegalStateException and the card is not built.
            if ((composerDispatchDisplayHint.getApplier() instanceof Applier)) {
                composerDispatchDisplayHint.startReusableNode();
                // On first insertion a new layout node is made through the factory's constructor;
                // on later passes the node already in this slot is reused.
                if (composerDispatchDisplayHint.getInserting()) {
                    composerDispatchDisplayHint.createNode(constructor);
                } else {
                    composerDispatchDisplayHint.useNode();
                }
                ComposeKeys.Factory iFVar2 = ComposeKeys.INSTANCE;
                // Pushes the column measure policy and then the composition locals onto the node
                // through setters from ComposeKeys.Factory. The modifier is pushed after the hash
                // at 312.
                NodeUpdater.cancel(composerDispatchDisplayHint, columnPolicy, ComposeKeys.Factory.getAbbrMonthDayFormat());
                ComposeKeys.Factory iFVar3 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, uninstall, ComposeKeys.Factory.setTopLeftCorner());
                ComposeKeys.Factory iFVar4 = ComposeKeys.INSTANCE;
                Function2 function2 = ComposeKeys.Factory.setBoundsViewOutlineProvider();
                // The hash setter runs only on insertion or when the remembered hash differs, so
                // an unchanged node is not rewritten on every recomposition.
                if (composerDispatchDisplayHint.getInserting() || !Checks.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint.rememberedValue(), Integer.valueOf(compositionHash))) {
                    composerDispatchDisplayHint.updateRememberedValue(Integer.valueOf(compositionHash));
                    composerDispatchDisplayHint.apply(Integer.valueOf(compositionHash), function2);
                }
                ComposeKeys.Factory iFVar5 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, modifierIs_, ComposeKeys.Factory.getDrawableState());
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
                composerDispatchDisplayHint.startReplaceableGroup(141467987);
                // The time-limit block and its trailing spacer appear only when the mode is not
                // NONE. The surrounding replaceable group gives the slot table a fixed key whether
                // or not they are emitted.
                if (timeLimitMode2 != TimeLimitMode.NONE) {
                    int i7 = i2 >> 9;
                    // Repacks this method's groups into TimeLimitStatusContent's order.
                    // timeLimitMode moves from bits 13–15 to 1–3 (>>12) and indicatorSize from 7–9
                    // to 4–6 (>>3). millis moves from 16–18 to 7–9 and timeLeftText from 19–21 to
                    // 10–12 (>>9), so the time-left text becomes that method's statusDescription.
                    TimeLimitStatusContent(timeLimitMode2, indicatorSize, f, str, composerDispatchDisplayHint,
                            i2 >> 12 & 0xe | i2 >> 3 & 0x70 | i7 & 0x380 | i7 & 0x1c00);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                    int i8 = TokenProvider.getAbbrMonthDayFormat;
                    SpacerKt.Spacer(SizeModifiers.isCompatVectorFromResourcesEnabled(spacerModifier,
                            TokenProvider.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint).createTranslationAppearAnimator), composerDispatchDisplayHint, 0);
                }
                composerDispatchDisplayHint.endReplaceableGroup();
                // The illustration comes from bigCardType and is tagged with bigCardTag; i2 >> 3 &
                // 0x380 moves the bigCardTag group (bits 10–12) into the third-parameter slot,
                // bits 7–9.
                IllustrationKt.Illustration(null, IllustrationKt.dispatchDisplayHint(bigCardType, composerDispatchDisplayHint), bigCardTag, composerDispatchDisplayHint, i2 >> 3 & 0x380, 1);
                composerDispatchDisplayHint.startReplaceableGroup(-1279993663);
                // One spacer is added above the texts when at least one of title or
                // statusDescription is non-null. Each text is then emitted only if it is non-null,
                // so a card may show either text alone.
                if (title != null || statusDescription != null) {
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                    int i9 = TokenProvider.getAbbrMonthDayFormat;
                    SpacerKt.Spacer(SizeModifiers.isCompatVectorFromResourcesEnabled(spacerModifier,
                            TokenProvider.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint).createTranslationAppearAnimator), composerDispatchDisplayHint, 0);
                    composerDispatchDisplayHint.startReplaceableGroup(141468794);
                    if (title != null) {
                        TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                        int i10 = TokenProvider.getAbbrMonthDayFormat;
                        // The title uses an emphasized copy of a TokenProvider typography style
                        // with the alignment value from FontFamilies, and the test tag
                        // main_family_rules_status_title.
                        TextStyle titleStyle = TextStyles.emphasized(TokenProvider.setBoundsViewOutlineProvider(composerDispatchDisplayHint).setTopLeftCorner);
                        FontFamilies.Defaults auxVar = FontFamilies.INSTANCE;
                        int textAlign = FontFamilies.dispatchDisplayHint();
                        DialogHelper.setBoundsViewOutlineProvider(title,
                                SizeModifiers.cancel((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_title")), 0L, 0L,
                                null, null, null, 0L, null, FontFamilies.isCompatVectorFromResourcesEnabled(textAlign),
                                0L, 0, false, 0, 0, null, titleStyle, composerDispatchDisplayHint, 48, 0, 65020);
                    }
                    composerDispatchDisplayHint.endReplaceableGroup();
                    // The description takes its colour from a TokenProvider colour token instead
                    // of the default 0L passed for the title, and its base style is used without
                    // emphasis.
                    if (statusDescription != null) {
                        FontFamilies.Defaults auxVar2 = FontFamilies.INSTANCE;
                        int textAlign = FontFamilies.dispatchDisplayHint();
                        Modifier modifierAbbrMonthDayFormat = SizeModifiers.cancel((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_description"));
                        TokenProvider tokenProvider8 = TokenProvider.INSTANCE;
                        int i11 = TokenProvider.getAbbrMonthDayFormat;
                        TextStyle descriptionStyle = TokenProvider.setBoundsViewOutlineProvider(composerDispatchDisplayHint).dispatchDisplayHint;
                        TokenProvider tokenProvider9 = TokenProvider.INSTANCE;
                        int i12 = TokenProvider.getAbbrMonthDayFormat;
                        DialogHelper.setBoundsViewOutlineProvider(statusDescription, modifierAbbrMonthDayFormat,
                                TokenProvider.cancel(composerDispatchDisplayHint).getDrawableState.initAutofill(), 0L, null, null, null, 0L, null,
                                FontFamilies.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null,
                                descriptionStyle, composerDispatchDisplayHint, 48, 0, 65016);
                    }
                }
                composerDispatchDisplayHint.endReplaceableGroup();
                // Closes the column node opened at 295; the texts above become its children.
                composerDispatchDisplayHint.endNode();
            } else {
                // Reached only when the applier check at 294 fails.
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope advisorHostIndexOfChild = composerDispatchDisplayHint.endRestartGroup();
        if (advisorHostIndexOfChild != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartStatusCard extends LambdaBase implements Function2 {
                private String title;
                private ContentType bigCardType;
                private float indicatorSize;
                private String bigCardTag;
                private TimeLimitMode timeLimitMode;
                private Float millis;
                private String timeLeftText;
                private String statusDescription;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    ContentType bigCardType = this.bigCardType;
                    float indicatorSize = this.indicatorSize;
                    String bigCardTag = this.bigCardTag;
                    TimeLimitMode timeLimitMode = this.timeLimitMode;
                    Float millis = this.millis;
                    String timeLeftText = this.timeLeftText;
                    String statusDescription = this.statusDescription;
                    // Force the restart and carry the changed flags over.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FamilyRulesStatusKt.StatusCardContent(title, bigCardType, indicatorSize, bigCardTag, timeLimitMode,
                            millis, timeLeftText, statusDescription, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                RestartStatusCard(String title, ContentType bigCardType, float indicatorSize, String bigCardTag, TimeLimitMode timeLimitMode, Float millis, String timeLeftText, String statusDescription, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.bigCardType = bigCardType;
                    this.indicatorSize = indicatorSize;
                    this.bigCardTag = bigCardTag;
                    this.timeLimitMode = timeLimitMode;
                    this.millis = millis;
                    this.timeLeftText = timeLeftText;
                    this.statusDescription = statusDescription;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures timeLimitMode2, f and str after defaults were applied, together with the
            // original changed and defaults, so a restart reproduces this call.
            advisorHostIndexOfChild.updateScope((Function2) new RestartStatusCard(title, bigCardType, indicatorSize, bigCardTag, timeLimitMode2, f, str, statusDescription, changed, defaults));
        }
    }

    /**
     * Takes no defaults mask; its four groups occupy bits 1–12 of changed. It opens a centred box
     * and emits a Spinner followed by a column, so the column's icon and texts sit over the
     * Spinner.
     */
    static final void TimeLimitStatusContent(final TimeLimitMode timeLimitMode, final float indicatorSize, final Float millis, final String statusDescription, Composer composer, final int changed) {
        Composer composerDispatchDisplayHint = composer.startRestartGroup(-832251729);
        int i2;
        if ((changed & 14) == 0) {
            i2 = (composerDispatchDisplayHint.changed(timeLimitMode) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerDispatchDisplayHint.changed(indicatorSize) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerDispatchDisplayHint.changed(millis) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composerDispatchDisplayHint.changed(statusDescription) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip the content.
        if ((i2 & 0x16db) == 1170 && composerDispatchDisplayHint.getSkipping()) {
            composerDispatchDisplayHint.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier boxModifier = (Modifier) Modifier.Companion;
            MeasurePolicy boxPolicy = BoxHelper.setBoundsViewOutlineProvider(alignment, false);
            int compositionHash = composerDispatchDisplayHint.getCompoundKeyHash();
            CompositionLocalMap uninstall = composerDispatchDisplayHint.getCurrentCompositionLocalMap();
            // Follows the same node protocol as in StatusCardContent: locals and hash are read,
            // the modifier is materialized in its own group, then the box node is created or
            // reused and its setters are applied.
            composerDispatchDisplayHint.startReplaceGroup(439770924);
            Modifier modifierIs_ = ComposedModifierKt.materializeModifier(composerDispatchDisplayHint, boxModifier);
            composerDispatchDisplayHint.endReplaceGroup();
            ComposeKeys.Factory iFVar = ComposeKeys.INSTANCE;
            Callback0<ComposeKeys> constructor = ComposeKeys.Factory.dispatchDisplayHint();
            if ((composerDispatchDisplayHint.getApplier() instanceof Applier)) {
                composerDispatchDisplayHint.startReusableNode();
                if (composerDispatchDisplayHint.getInserting()) {
                    composerDispatchDisplayHint.createNode(constructor);
                } else {
                    composerDispatchDisplayHint.useNode();
                }
                ComposeKeys.Factory iFVar2 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, boxPolicy, ComposeKeys.Factory.getAbbrMonthDayFormat());
                ComposeKeys.Factory iFVar3 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, uninstall, ComposeKeys.Factory.setTopLeftCorner());
                ComposeKeys.Factory iFVar4 = ComposeKeys.INSTANCE;
                Function2 function2 = ComposeKeys.Factory.setBoundsViewOutlineProvider();
                if (composerDispatchDisplayHint.getInserting() || !Checks.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint.rememberedValue(), Integer.valueOf(compositionHash))) {
                    composerDispatchDisplayHint.updateRememberedValue(Integer.valueOf(compositionHash));
                    composerDispatchDisplayHint.apply(Integer.valueOf(compositionHash), function2);
                }
                ComposeKeys.Factory iFVar5 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, modifierIs_, ComposeKeys.Factory.getDrawableState());
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // A null millis is drawn as progress 0, so the indicator still appears without a
                // value.
                float progress = millis != null ? millis.floatValue() : 0.0F;
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int i3 = TokenProvider.getAbbrMonthDayFormat;
                long progressColor = TokenProvider.cancel(composerDispatchDisplayHint).isCompatVectorFromResourcesEnabled.dispatchDisplayHint();
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int i4 = TokenProvider.getAbbrMonthDayFormat;
                // i2 >> 3 & 0xe moves the indicatorSize group (bits 4–6) into the Spinner's first
                // slot (bits 1–3). The two colours come from the same TokenProvider colour group.
                SpinnerKt.Spinner(indicatorSize, progress, progressColor,
                        TokenProvider.cancel(composerDispatchDisplayHint).isCompatVectorFromResourcesEnabled.getObbDir(), composerDispatchDisplayHint, i2 >> 3 & 0xe, 0);
                Alignment.Companion alignmentDefaults2 = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier columnModifier = (Modifier) Modifier.Companion;
                qm arrangement = qm.getAbbrMonthDayFormat;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.setTopLeftCorner(),
                        horizontalAlignment, composerDispatchDisplayHint, 48);
                int columnCompositionHash = composerDispatchDisplayHint.getCompoundKeyHash();
                CompositionLocalMap columnUninstall = composerDispatchDisplayHint.getCurrentCompositionLocalMap();
                composerDispatchDisplayHint.startReplaceGroup(439770924);
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerDispatchDisplayHint, columnModifier);
                composerDispatchDisplayHint.endReplaceGroup();
                ComposeKeys.Factory iFVar6 = ComposeKeys.INSTANCE;
                Callback0<ComposeKeys> columnConstructor = ComposeKeys.Factory.dispatchDisplayHint();
                // The nested column repeats the applier check and node setup. It is opened inside
                // the box node, which stays open until 581.
                if (!(composerDispatchDisplayHint.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerDispatchDisplayHint.startReusableNode();
                if (composerDispatchDisplayHint.getInserting()) {
                    composerDispatchDisplayHint.createNode(columnConstructor);
                } else {
                    composerDispatchDisplayHint.useNode();
                }
                ComposeKeys.Factory iFVar7 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, columnPolicy, ComposeKeys.Factory.getAbbrMonthDayFormat());
                ComposeKeys.Factory iFVar8 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, columnUninstall, ComposeKeys.Factory.setTopLeftCorner());
                ComposeKeys.Factory iFVar9 = ComposeKeys.INSTANCE;
                Function2 columnSetter = ComposeKeys.Factory.setBoundsViewOutlineProvider();
                if (composerDispatchDisplayHint.getInserting() || !Checks.isCompatVectorFromResourcesEnabled(composerDispatchDisplayHint.rememberedValue(), Integer.valueOf(columnCompositionHash))) {
                    composerDispatchDisplayHint.updateRememberedValue(Integer.valueOf(columnCompositionHash));
                    composerDispatchDisplayHint.apply(Integer.valueOf(columnCompositionHash), columnSetter);
                }
                ComposeKeys.Factory iFVar10 = ComposeKeys.INSTANCE;
                NodeUpdater.cancel(composerDispatchDisplayHint, columnMaterialized, ComposeKeys.Factory.getDrawableState());
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
                composerDispatchDisplayHint.startReplaceableGroup(1241097038);
                // The icon appears for every mode except NOT_SET_FOR_TODAY. REMAINING_SCREEN_TIME
                // picks the time-limits tag and the first drawable id; any other mode gets the
                // bedtime tag and the second drawable id.
                if (timeLimitMode != TimeLimitMode.NOT_SET_FOR_TODAY) {
                    Modifier modifierObbDir = SizeModifiers.getObbDir((Modifier) Modifier.Companion, DpKt.getDp(17.0F));
                    String iconTag = timeLimitMode == TimeLimitMode.REMAINING_SCREEN_TIME ? "main_family_rules_status_icon_time_limits"
                            : "main_family_rules_status_icon_bedtime";
                    Modifier iconModifier = modifierObbDir.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag));
                    Painter icon = ComposeUtils.dispatchDisplayHint(timeLimitMode == TimeLimitMode.REMAINING_SCREEN_TIME ? 2131231649 : 2131231144, composerDispatchDisplayHint, 0);
                    // Both icon variants use the same content description string resource.
                    String contentDescription = ContextUtils.resourcesOf(composerDispatchDisplayHint).getString(2132019113);
                    TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                    int i5 = TokenProvider.getAbbrMonthDayFormat;
                    IconViews.cancel(icon, contentDescription, iconModifier, TokenProvider.cancel(composerDispatchDisplayHint).cancel.getAbbrMonthDayFormat(), composerDispatchDisplayHint, 8, 0);
                }
                composerDispatchDisplayHint.endReplaceableGroup();
                composerDispatchDisplayHint.startReplaceableGroup(338785108);
                // Without statusDescription, neither the time-left text nor the explanatory line
                // below it is shown, even when the mode is set.
                if (statusDescription != null) {
                    Modifier timeLeftBase = (Modifier) Modifier.Companion;
                    float bottomPadding = DimensionResources.setBoundsViewOutlineProvider(2131165303, composerDispatchDisplayHint);
                    Modifier modifierIf_ = PaddingModifiers.dispatchDisplayHint(timeLeftBase, DpKt.getDp(0.0F),
                            bottomPadding)
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_timeleft"));
                    TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                    int i6 = TokenProvider.getAbbrMonthDayFormat;
                    TextStyle timeLeftStyle = TextStyles.emphasized(TokenProvider.setBoundsViewOutlineProvider(composerDispatchDisplayHint).setTopLeftCorner);
                    // Sizes are packed as sp text units.
                    long timeLeftLineHeight = toTextUnit(FloatMath.cancel(Float.floatToIntBits(32.0F) & 0xffffffffL
                            | 0x100000000L), composerDispatchDisplayHint);
                    DialogHelper.setBoundsViewOutlineProvider(statusDescription, modifierIf_, 0L,
                            toTextUnit(FloatMath.cancel(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L),
                            composerDispatchDisplayHint), null, null, null, 0L, null, null, timeLeftLineHeight, 0, false, 0, 0, null, timeLeftStyle, composerDispatchDisplayHint,
                            0, 0, 64500);
                    // The explanatory line appears only when the mode is set for today:
                    // REMAINING_SCREEN_TIME picks the first string resource and every other mode
                    // the second.
                    if (timeLimitMode != TimeLimitMode.NOT_SET_FOR_TODAY) {
                        int descriptionRes = timeLimitMode == TimeLimitMode.REMAINING_SCREEN_TIME ? 2132017949 : 2132017990;
                        String string = ContextUtils.resourcesOf(composerDispatchDisplayHint).getString(descriptionRes);
                        FontFamilies.Defaults auxVar = FontFamilies.INSTANCE;
                        int textAlign = FontFamilies.dispatchDisplayHint();
                        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                        int i7 = TokenProvider.getAbbrMonthDayFormat;
                        TextStyle baseStyle = TokenProvider.setBoundsViewOutlineProvider(composerDispatchDisplayHint).dispatchDisplayHint;
                        FontWeights.Defaults weightDefaults = FontWeights.dispatchDisplayHint;
                        TextStyle descriptionStyle = byq.setBoundsViewOutlineProvider(baseStyle, 0L, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                                FontWeights.cancel(), null, 12582911);
                        // The 24 sp line height and the 16 sp font size both pass through
                        // toTextUnit, so this line ignores the user's font scale just as the
                        // time-left text does.
                        long descriptionLineHeight = toTextUnit(FloatMath.cancel(Float.floatToIntBits(24.0F)
                                & 0xffffffffL | 0x100000000L), composerDispatchDisplayHint);
                        TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                        int i8 = TokenProvider.getAbbrMonthDayFormat;
                        long textColor = TokenProvider.cancel(composerDispatchDisplayHint).getDrawableState.initAutofill();
                        long descriptionFontSize = toTextUnit(FloatMath.cancel(0xffffffffL
                                & Float.floatToIntBits(16.0F) | 0x100000000L), composerDispatchDisplayHint);
                        // The width is tied to the indicator: with the 144 dp size from
                        // FamilyRulesStatusContent it is 93.6 dp, which keeps the text inside the
                        // Spinner's ring area as the size changes.
                        DialogHelper.setBoundsViewOutlineProvider(string,
                                SizeModifiers.createTranslationAppearAnimator(((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_time_description")),
                                DpKt.getDp(0.65F * indicatorSize)), textColor, descriptionFontSize, null, null,
                                null, 0L, null, FontFamilies.isCompatVectorFromResourcesEnabled(textAlign),
                                descriptionLineHeight, 0, false, 0, 0, null, descriptionStyle, composerDispatchDisplayHint, 0, 0, 63984);
                    }
                    Unit unit = Unit2.INSTANCE;
                    Unit unit2 = Unit2.INSTANCE;
                }
                composerDispatchDisplayHint.endReplaceableGroup();
                // The nodes are closed in reverse order of opening: first the column from 501,
                // then the box from 458.
                composerDispatchDisplayHint.endNode();
                composerDispatchDisplayHint.endNode();
            } else {
                // Reached only when the outer applier check at 457 fails.
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope advisorHostIndexOfChild = composerDispatchDisplayHint.endRestartGroup();
        if (advisorHostIndexOfChild != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartTimeLimitStatus extends LambdaBase implements Function2 {
                private TimeLimitMode timeLimitMode;
                private float indicatorSize;
                private Float millis;
                private String statusDescription;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    TimeLimitMode timeLimitMode = this.timeLimitMode;
                    float indicatorSize = this.indicatorSize;
                    Float millis = this.millis;
                    String statusDescription = this.statusDescription;
                    // Force the restart and carry the changed flags over.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FamilyRulesStatusKt.TimeLimitStatusContent(timeLimitMode, indicatorSize, millis,
                            statusDescription, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                RestartTimeLimitStatus(TimeLimitMode timeLimitMode, float indicatorSize, Float millis, String statusDescription, int changed) {
                    super(2);
                    this.timeLimitMode = timeLimitMode;
                    this.indicatorSize = indicatorSize;
                    this.millis = millis;
                    this.statusDescription = statusDescription;
                    this.changed = changed;
                }
            }
            // Holds no defaults mask because this method has none; the original changed is
            // captured so a restart recomputes the comparisons.
            advisorHostIndexOfChild.updateScope((Function2) new RestartTimeLimitStatus(timeLimitMode, indicatorSize, millis, statusDescription, changed));
        }
    }

    /**
     * Returns null when bigCardUiData or stringId is null. Otherwise it formats stringId using
     * whichever values are present.
     */
    private static final String buildDescription(BigCardStatusDescriptionData bigCardUiData, Composer composer) {
        // One replaceable group wraps the whole method and is closed just before the single
        // return, so every path, including the early null ones, leaves the group stack balanced.
        composer.startReplaceableGroup(-205511400);
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        // Without bigCardUiData or its stringId nothing is formatted and objectRef.element stays
        // null.
        Integer numValueOf = bigCardUiData != null ? bigCardUiData.stringId : null;
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            Integer num = bigCardUiData.timeRemaining;
            composer.startReplaceableGroup(1559497837);
            String str;
            // A null timeRemaining leaves str null. If bedtimeStartTime is set, the result is then null
            // rather than falling through to the later branches.
            if (num == null) {
                str = null;
            } else {
                int firstAmount = num.intValue();
                // The duration is formatted with Resources taken from the Context in LocalContext.
                // The false argument is passed through to TextFormatter.formatDuration unchanged.
                Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources();
                Checks.dispatchDisplayHint(resources, "");
                str = TextFormatter.formatDuration(resources, firstAmount, false);
            }
            composer.endReplaceableGroup();
            // Bedtime start and end are each formatted inside their own group, so the LocalContext
            // reads keep fixed slot positions whether or not each time is present.
            composer.startReplaceableGroup(1559497996);
            String string = bigCardUiData.bedtimeStartTime != null ? TextFormatter.cancel((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), (long) bigCardUiData.bedtimeStartTime.intValue(), Boolean.FALSE) : null;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559498438);
            String str2 = bigCardUiData.bedtimeEndTime != null ? TextFormatter.cancel((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), (long) bigCardUiData.bedtimeEndTime.intValue(), Boolean.FALSE) : null;
            composer.endReplaceableGroup();
            // Only whether bedtimeEndsToday is null is tested; its true or false value does not
            // change the result.
            Boolean bool = bigCardUiData.bedtimeEndsToday;
            // The branch order sets precedence: second value, then first, then bedtimeEndsToday,
            // then the bare string. When both are present, the second value is format argument 0
            // and the first is argument 1.
            if (string != null) {
                composer.startReplaceableGroup(2008797797);
                objectRef.element = str != null ? ContextUtils.resourcesOf(composer).getString(iIntValue, new Object[]{string, str}) : null;
                composer.endReplaceableGroup();
            } else if (str != null) {
                composer.startReplaceableGroup(2008798010);
                objectRef.element = ContextUtils.resourcesOf(composer).getString(iIntValue, new Object[]{str});
                composer.endReplaceableGroup();
            } else if (bool != null) {
                composer.startReplaceableGroup(2008798152);
                objectRef.element = str2 != null ? ContextUtils.resourcesOf(composer).getString(iIntValue, new Object[]{str2}) : null;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2008798208);
                objectRef.element = ContextUtils.resourcesOf(composer).getString(iIntValue);
                composer.endReplaceableGroup();
            }
        }
        // The result is null when stringId is missing or when the chosen branch lacks its required
        // value; callers such as StatusCardContent then omit the description text.
        String str3 = (String) objectRef.element;
        composer.endReplaceableGroup();
        return str3;
    }

    // Scales a text size by the current font scale, keeping it in sp.
    private static long toTextUnit(long j, Composer composer) {
        // Unpacks the float, divides it by LocalDensity's fontScale and repacks it with the sp
        // marker. At font scale 2, 24 sp becomes 12 sp, which the usual sp-to-pixel conversion
        // multiplies back by 2, so the drawn size matches 24 sp at scale 1.
        composer.startReplaceableGroup(1782328348);
        long jFloatToIntBits = FloatMath.cancel(Float.floatToIntBits(FloatMath.isCompatVectorFromResourcesEnabled(j)
                / ((Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()))
                .getFontScale()) & 0xffffffffL | 0x100000000L);
        composer.endReplaceableGroup();
        return jFloatToIntBits;
    }
}
