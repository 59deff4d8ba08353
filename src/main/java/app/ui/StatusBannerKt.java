/*
 * Renders a centered status banner with an optional severity icon stacked above a row that holds
 * the title text. StatusBanner picks the icon, tint and font weight from the AlertSeverity. It
 * then emits a column node and, inside it, a row node, each created on first composition and
 * reused on later passes. The two lowercase methods forward every argument to it unchanged. When
 * both parameters read as unchanged and the composer allows skipping, the body is skipped, and a
 * restart scope lets the banner be re-run alone with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

public final class StatusBannerKt {

    /** StatusBanner under the names InfectionBannerKt and ViewBoundsKt call. */
    public static final void setBoundsViewOutlineProvider(String text, AlertSeverity severity, Composer composer, int changed) { StatusBanner(text, severity, composer, changed); }

    /**
     * Forwards every argument, including the changed flags, so its callers get the same skipping
     * behavior as callers of StatusBanner.
     */
    public static final void statusBanner(String text, AlertSeverity severity, Composer composer, int changed) { StatusBanner(text, severity, composer, changed); }

    /**
     * changed carries the caller's change bits, one three-bit slot per parameter above bit 0: text
     * is read through the mask 14 and severity through the mask 112.
     */
    public static final void StatusBanner(String text, AlertSeverity severity, Composer composer, int changed) {
        // Keeps its initial value unless an icon is drawn, in which case the severity switch
        // further down replaces it.
        String iconTag = "";
        // Null text or severity fails here, before any composer group is opened, so a failure
        // cannot leave a group half started.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(severity, "");
        // Everything after this call sits in one restart group, and endRestartGroup at the bottom
        // returns the scope that lets this function be re-run by itself.
        Composer startRestartGroup = composer.startRestartGroup(103634281);
        // When the caller has not already filled text's slot (bits under 14 are zero), the
        // composer is asked: 4 means changed and 2 means unchanged, merged with the caller's bits.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            // Same check for severity one slot higher, giving 32 when changed and 16 when not.
            dirty |= startRestartGroup.changed(severity) ? 32 : 16;
        }
        // Skips only when both slots read as unchanged and the force bit is clear. Example: text
        // unchanged (2) and severity unchanged (16) give 18, 18 & 91 = 18, and XOR 18 gives 0, so
        // it skips. If text changed, 4 | 16 = 20, 20 & 91 = 16, and XOR 18 gives 2, so it
        // recomposes. A forced run adds bit 1, so 19 & 91 = 19 and XOR 18 gives 1.
        if (((dirty & 91) ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Integer iconRes;
            // GENERAL gets no icon, and each alert level takes its icon resource from the matching
            // AppIcons.Status object. An enum value not listed here ends in
            // NoWhenBranchMatchedException rather than a silent null.
            switch (severity) {
                case GENERAL:
                    iconRes = null;
                    break;
                case PROTECTED: {
                    AppIcons.Status.Protected listEmptyResources = AppIcons.Status.Protected.INSTANCE;
                    iconRes = AppIcons.Status.Protected.icon();
                    break;
                }
                case WARNING: {
                    AppIcons.Status.Warning listDividerResources = AppIcons.Status.Warning.INSTANCE;
                    iconRes = AppIcons.Status.Warning.icon();
                    break;
                }
                case DANGER: {
                    AppIcons.Status.Danger listAuxResources = AppIcons.Status.Danger.INSTANCE;
                    iconRes = AppIcons.Status.Danger.icon();
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long tint;
            // Unlike the icon switch, GENERAL falls into the default branch here and gets the
            // palette's default color. Each branch opens its own replaceable group with a distinct
            // key, so a change of severity between compositions swaps one group for another
            // instead of reading the old slot.
            switch (severity) {
                case PROTECTED: {
                    startRestartGroup.startReplaceableGroup(-1706072526);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    tint = TokenProvider.getColors(startRestartGroup).palette.getProtectedColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    startRestartGroup.startReplaceableGroup(-1706072455);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    tint = TokenProvider.getColors(startRestartGroup).palette.getWarningColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case DANGER: {
                    startRestartGroup.startReplaceableGroup(-1706072387);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    tint = TokenProvider.getColors(startRestartGroup).palette.getDangerColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                default: {
                    startRestartGroup.startReplaceableGroup(-1706072337);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    tint = TokenProvider.getColors(startRestartGroup).palette.getDefaultColor();
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
            }
            int fontWeight;
            // Bold type goes with an icon and regular type without one, so a GENERAL banner shows
            // plain-weight text.
            if (iconRes != null) {
                FontFamilies.Holder holder = FontFamilies.INSTANCE;
                fontWeight = FontFamilies.getBoldFontRes();
            } else {
                FontFamilies.Holder holder2 = FontFamilies.INSTANCE;
                fontWeight = FontFamilies.getRegularFontRes();
            }
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // The title style is read from the typography tokens through
            // ComponentDefaults.textStyle and is passed to the text call below.
            TextStyle titleStyle = ComponentDefaults.textStyle(TokenProvider.getTypography(startRestartGroup).titleStyle);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // This vertical arrangement and the horizontal alignment above center the column's
            // content on both axes, and both feed the measure policy.
            Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier companion2 = (Modifier) Modifier.Companion;
            // The measure policy comes from DialogHelper.rememberButtonState with the centered
            // arrangement and alignment, and is written into the column node below.
            MeasurePolicy rememberButtonState = DialogHelper.rememberButtonState((Arrangement.Vertical) start, centerHorizontally, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The hash and the composition locals are read before the node starts, so they reflect
            // this call site's position and locals.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.Companion companion3 = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> constructor = ComposeKeys.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> updateModifier = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(companion2));
            // Emitting a layout node needs a UI applier; any other applier fails here with an
            // IllegalStateException before the node is opened.
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is built from the ComposeKeys constructor; on later
            // passes the node already at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKeys.Companion companion4 = ComposeKeys.INSTANCE;
            // The measure policy and the composition locals are pushed into the node through the
            // ComposeKeys setters on every pass, because Applier.set is called unconditionally.
            Applier.set(startRestartGroup, rememberButtonState, ComposeKeys.Companion.setModifier());
            ComposeKeys.Companion companion5 = ComposeKeys.INSTANCE;
            Applier.set(startRestartGroup, currentRecomposeScope, ComposeKeys.Companion.setDensity());
            ComposeKeys.Companion companion6 = ComposeKeys.INSTANCE;
            Function2 compositeKeyHashBlock = ComposeKeys.Companion.setCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, so the setter does not run on every pass.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), compositeKeyHashBlock);
            }
            // Runs the modifier lambda built above against the node, which wires the plain
            // Modifier in before any children are emitted.
            updateModifier.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The optional icon lives in its own replaceable group, so it can appear or vanish as
            // severity moves to or from GENERAL without shifting the groups after it.
            startRestartGroup.startReplaceableGroup(724927591);
            if (iconRes != null) {
                int intValue = ((Number) iconRes).intValue();
                // The icon is fixed at 20 dp square.
                Modifier sizeModifier = SizeKt.size((Modifier) Modifier.Companion, Dp.constructorImpl(20.0f));
                // Each alert level gets its own test tag; GENERAL cannot reach this switch because
                // its icon resource is null.
                switch (severity) {
                    case PROTECTED:
                        iconTag = "status_text_protected_icon";
                        break;
                    case WARNING:
                        iconTag = "status_text_warning_icon";
                        break;
                    case DANGER:
                        iconTag = "status_text_danger_icon";
                        break;
                    default:
                        break;
                }
                Modifier iconModifier = sizeModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag));
                // Passes the icon, the localized content description, the sized and tagged
                // modifier and the tint chosen earlier to aln.cancel; the content description
                // string is the same for every severity.
                aln.cancel(ComposeUtils.getIcon(intValue, startRestartGroup, 0), ContextUtils.getLocalContext(startRestartGroup).getString(R.string.item_icon_cont_desc), iconModifier, tint, startRestartGroup, 8, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier companion7 = (Modifier) Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion companion8 = Alignment.Companion;
            // The nested row spreads its children with space-between and centers them vertically;
            // its node is built and fed the same way as the column above.
            MeasurePolicy rememberButtonState2 = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.Companion companion9 = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> constructor2 = ComposeKeys.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> updateModifier2 = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(companion7));
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKeys.Companion companion10 = ComposeKeys.INSTANCE;
            Applier.set(startRestartGroup, rememberButtonState2, ComposeKeys.Companion.setModifier());
            ComposeKeys.Companion companion11 = ComposeKeys.INSTANCE;
            Applier.set(startRestartGroup, currentRecomposeScope2, ComposeKeys.Companion.setDensity());
            ComposeKeys.Companion companion12 = ComposeKeys.INSTANCE;
            Function2 compositeKeyHashBlock2 = ComposeKeys.Companion.setCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), compositeKeyHashBlock2);
            }
            updateModifier2.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            TypographyTokens.Key key = TypographyTokens.INSTANCE;
            int titleRes = TypographyTokens.getTitleRes();
            // The title gets the "status_text_title" test tag and the font family for the weight
            // picked earlier, and (dirty & 14) forwards text's change bits from this call.
            DialogHelper.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "status_text_title")), 0L, 0L, null, null, null, 0L, null, FontFamilies.getFontFamily(fontWeight), 0L, titleRes, false, 0, 2, null, titleStyle, startRestartGroup, (dirty & 14) | 48, 24624, 46588);
            startRestartGroup.startReplaceableGroup(724928617);
            // Without an icon, a full-width spacer is added after the title inside its own
            // replaceable group, so its presence can toggle with severity.
            if (iconRes == null) {
                SpacerKt.Spacer(SizeKt.fillMaxWidth((Modifier) Modifier.Companion), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // The closing calls mirror the starts in reverse: first the row's content group, its
            // node and its two setup groups, then the column's content group, node and two setup
            // groups. Reordering them would unbalance the composer.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means there is nothing to register; otherwise the lambda below is stored so
        // the composer can call this function again by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable with the same arguments when its scope is invalidated.
            final class StatusBannerRecompose extends Lambda implements Function2 {
                /**
                 * The arguments are captured exactly as passed, so a restart repeats the same
                 * call.
                 */
                private String text;
                private AlertSeverity severity;
                private int changed;

                StatusBannerRecompose(String text, AlertSeverity severity, int changed) {
                    super(2);
                    this.text = text;
                    this.severity = severity;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    String text = this.text;
                    AlertSeverity severity = this.severity;
                    // Forces recomposition and shifts the stable bits of the changed flags.
                    int flags = changed | 1;
                    // Worked example for the text slot: changed 2 gives flags 3, low 2 and high 0,
                    // so the result is 3. Changed 4 gives flags 5, low 0 and high 4, and high >> 1
                    // turns that into 2, so the result is again 3. Either way the restart runs
                    // forced with text reported as unchanged.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    StatusBannerKt.StatusBanner(text, severity, composer2,
                            (flags & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            // Captures the original changed flags rather than dirty, so the restart asks the
            // composer about change state again.
            endRestartGroup.updateScope((Function2) new StatusBannerRecompose(text, severity, changed));
        }
    }
}
