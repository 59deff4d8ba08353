/*
 * Builds a device-protection report screen in Compose: an outer column holding a horizontally
 * centred inner column. The inner column gets a status banner, a fading logo or smart-task banner,
 * a dated security-report card, a scan-progress card, a scan-button card and, when bool is TRUE, a
 * permission advisor list; most of these appear only when their input is non-null. Values reach
 * the drawing code through small lambda classes that copy what they need when built, because
 * Compose invokes them later as slot content. The ScrollState made at the top is shared with
 * PermissionContent, whose section picker scrolls it through the presenter. Every node and group
 * is closed in reverse order before its restart group ends, and each restart scope calls its
 * method again with the same arguments.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.os.Bundle;


import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Static composables for the report screen; DeviceProtectionReportCard is the entry point, and it
 * calls PermissionContent directly and SmartTaskBanner through its banner slot.
 */
public final class DeviceProtectionReportCardKt {
    /**
     * i and i2 hold three change bits per parameter, with parameter k at bits 3k+1 to 3k+3; the
     * first ten parameters are in i, and the rest are in i2 starting again at bit 1. i3 marks
     * parameters to replace with defaults: bit 2 for dateFormat and bit 4 for numberFormat. Every
     * shift below that forwards change bits depends on this layout, so reordering parameters means
     * rewriting those shifts.
     */
    public static final void DeviceProtectionReportCard(DeviceProtectionReport.Card card, DateFormat dateFormat,
            NumberFormat numberFormat, DeviceProtectionReport.BannerState bannerState,
            DeviceProtectionReport.ScanProgress scanProgress, DeviceProtectionReport.CardState cardState,
            DeviceProtectionReport.ReportStatus reportStatus, DeviceProtectionReport.ScanButton scanButton, Date date,
            Function0<Unit> onClick, SmartTaskSession smartTaskSession, LogoViewModel logoViewModel, boolean z,
            Boolean bool, ItemListPresenter itemListPresenter, NavController navController, Composer composer, int i,
            int i2, int i3) {
        // onClick is the only argument checked here; bannerState, reportStatus, date,
        // scanProgress, scanButton and itemListPresenter may be null, and each then leaves out the
        // part built from it.
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes at the bottom; every node and
        // replaceable group started in between must be ended before that call, in reverse order.
        Composer composer2 = composer.startRestartGroup(-182991776);
        int i4;
        DateFormat dateFormat2;
        // Bit 2 of i3 replaces dateFormat with the default-locale date-time format. It also clears
        // bits 4 to 6 of the working mask i4, the change bits of this second parameter, because
        // the caller's value is no longer the one in use.
        if ((i3 & 2) != 0) {
            dateFormat2 = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateFormat2, "");
            i4 = i & ~0x70;
        } else {
            dateFormat2 = dateFormat;
            i4 = i;
        }
        NumberFormat percentFormat;
        // Bit 4 of i3 does the same for numberFormat: a default-locale percent format is used, and
        // bits 7 to 9, the third parameter's group, are cleared.
        if ((i3 & 4) != 0) {
            percentFormat = NumberFormat.getPercentInstance();
            Intrinsics.checkNotNullExpressionValue(percentFormat, "");
            i4 &= ~0x380;
        } else {
            percentFormat = numberFormat;
        }
        // One ScrollState for the whole screen. It goes into ModifierChain.materialize with the
        // outer modifier and is later handed to PermissionContent, where section picks call
        // presenter.scrollTo with it, so both uses must get the same instance.
        ScrollState rememberModifierState = ModifierChain.rememberModifierState(composer2);
        Modifier companion = (Modifier) Modifier.Companion;
        long backgroundColor = TokenProvider.colors(composer2).surface.background();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        ComposeTheme.prepareInspector();
        Function1 inspectorInfo = ComposeTheme.shapeProvider();
        // The outer modifier paints the theme's background colour on a rectangle shape, then
        // passes through ModifierChain.materialize together with the ScrollState.
        Modifier modifierMaterialize = ModifierChain.materialize(companion.then((Modifier) BackgroundKt.background(backgroundColor, backgroundShape)), rememberModifierState, false, null, true, true);
        float small = TokenProvider.spacing(composer2).small;
        float medium = TokenProvider.spacing(composer2).medium;
        float medium2 = TokenProvider.spacing(composer2).medium;
        // The four padding values are the medium, small, medium and large spacing tokens, in that
        // argument order.
        Modifier paddedModifier = PaddingKt.padding(modifierMaterialize, medium, small, medium2,
                TokenProvider.spacing(composer2).large);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The outer column's measure policy takes a top vertical arrangement and start alignment.
        // The compound key hash and composition locals are captured before the node opens because
        // they are written onto it.
        MeasurePolicy measurePolicy = ButtonContent.measurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        // materializeModifier runs in its own replaceable group, so whatever it composes gets a
        // stable slot position.
        composer2.startReplaceableGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
        composer2.endReplaceableGroup();
        Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
        // The layout node can only be built under a UiApplier; any other applier makes this call
        // throw IllegalStateException before a node is started.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startNode();
        // On first composition the node is created from the constructor; on recomposition useNode
        // reuses the node already in the slot table, and the setters below update it.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Applier.wrap(composer2, measurePolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
        Applier.wrap(composer2, localMap, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so a
        // recomposition with the same hash skips the setter. This uses one remembered slot, whose
        // position must not move.
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Applier.wrap(composer2, materializedModifier, ComposeKeys.ComposeNodeSetter.getSetModifier());
        // This is null when card is null, so a SCANNING value always comes from a non-null card;
        // ScanCardLambda relies on that when it reads card.progress.
        DeviceProtectionReport.Card.ScanState scanState = card != null ? card.scanState : null;
        Modifier fullWidth = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
        long transparent = AvatarImage.transparent();
        Shape backgroundShape2 = RectangleShapeKt.getRectangleShape();
        ComposeTheme.prepareInspector();
        Function1 inspectorInfo2 = ComposeTheme.shapeProvider();
        // Inner column: full width, transparent background, children centred horizontally;
        // everything from the banner down is emitted inside it.
        Modifier contentModifier = fullWidth.then((Modifier) BackgroundKt.background(transparent, backgroundShape2));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy measurePolicy2 = ButtonContent.measurePolicy((Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                TokenProvider.spacing(composer2).large), centerHorizontally, composer2, 48);
        int compositeKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        composer2.startReplaceableGroup(439770924);
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, contentModifier);
        composer2.endReplaceableGroup();
        Function0<ComposeKeys> constructor2 = ComposeKeys.ComposeNodeSetter.getConstructor();
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        Applier.wrap(composer2, measurePolicy2, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
        Applier.wrap(composer2, localMap2, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            composer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        Applier.wrap(composer2, materializedModifier2, ComposeKeys.ComposeNodeSetter.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Each optional section sits in its own replaceable group with a fixed key, so the slot
        // table keeps the same shape whether or not the branch runs.
        composer2.startReplaceableGroup(-94154298);
        if (bannerState != null) {
            int messageRes = bannerState.messageRes;
            // The banner text is bannerState.messageRes looked up in the current resources;
            // bannerState.icon is passed through unchanged.
            StatusBannerKt.StatusBanner(StringResources.resources(composer2).getString(messageRes), bannerState.icon,
                    composer2, 0);
        }
        composer2.endReplaceableGroup();
        // Slot content for the logo animation. It copies the view model and i2 because
        // AnimatedVisibility calls invoke later, during its own composition, with the visibility
        // scope as the first argument.
        final class LogoContentLambda extends LambdaBase implements Function3 {
            private LogoViewModel viewModel;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer innerComposer = (Composer) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                // changed >> 3 & 0xe moves bits 4 to 6 of i2, the group of logoViewModel as
                // parameter 11, down to bits 1 to 3, and | 8 sets bit 3. For i2 = 0x20: 0x20 >> 3
                // = 4, 4 & 0xe = 4, 4 | 8 = 12.
                LogoScreenKt.LogoScreen(viewModel, innerComposer, changed >> 3 & 0xe | 8);
                return Unit2.INSTANCE;
            }

            LogoContentLambda(LogoViewModel logoModel, int changedFlags) {
                super(3);
                viewModel = logoModel;
                changed = changedFlags;
            }
        }
        // The logo is visible while z is false and the smart-task banner while z is true, so one
        // replaces the other when z flips. Both calls use TweenSpecs.fadeOut() as the exit and
        // pass null for the modifier and enter transition.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !z, null, null, TweenSpecs.fadeOut(), null,
                (Function3) ComposableLambdaFactory.wrap(composer2, -221773540,
                new LogoContentLambda(logoViewModel, i2)), composer2, 1572870, 22);
        // Slot content for the banner animation; it keeps the session and i2 for the later call to
        // SmartTaskBanner.
        final class BannerLambda extends LambdaBase implements Function3 {
            private SmartTaskSession session;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer innerComposer = (Composer) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                // changed & 0xe keeps bits 1 to 3 of i2, the group of smartTaskSession as
                // parameter 10 and the first in i2, and | 8 sets bit 3. Because that makes i & 0xe
                // non-zero in SmartTaskBanner, it uses these bits instead of asking the composer
                // whether the session changed.
                DeviceProtectionReportCardKt.SmartTaskBanner(session, innerComposer, changed & 0xe | 8);
                return Unit2.INSTANCE;
            }

            BannerLambda(SmartTaskSession taskSession, int changedFlags) {
                super(3);
                session = taskSession;
                changed = changedFlags;
            }
        }
        // i2 >> 3 & 0x70 moves bits 7 to 9 of i2, the group of z as parameter 12, to bits 4 to 6,
        // which hold the change bits of AnimatedVisibility's visible argument after the column
        // scope. The logo call passes a constant there because its visible value, !z, is computed
        // in this method.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, z, null, null, TweenSpecs.fadeOut(), null,
                (Function3) ComposableLambdaFactory.wrap(composer2, 1433751301,
                new BannerLambda(smartTaskSession, i2)), composer2, i2 >> 3 & 0x70 | 0x180006, 22);
        composer2.startReplaceableGroup(-94153540);
        if (reportStatus != null) {
            Integer statusIcon;
            // Icon per status: ELSE maps to no icon, and any enum constant other than the four
            // listed throws NoWhenBranchMatchedException; the colour and tag switches below follow
            // the same rule.
            switch (reportStatus) {
                case PROTECTED:
                    statusIcon = AppIcons.Status.Protected.icon();
                    break;
                case DANGER:
                    statusIcon = AppIcons.Status.Danger.icon();
                    break;
                case WARNING:
                    statusIcon = AppIcons.Status.Warning.icon();
                    break;
                case ELSE:
                    statusIcon = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Color statusColor;
            // Each colour branch reads the theme inside its own replaceable group with a distinct
            // key, and ELSE opens an empty group, so every path leaves exactly one group. The
            // default path closes its group before throwing.
            switch (reportStatus) {
                case PROTECTED: {
                    composer2.startReplaceableGroup(-412143491);
                    long successColor = TokenProvider.colors(composer2).status.success();
                    composer2.endReplaceableGroup();
                    // The long theme colour is turned into the Color that ReportCardContentLambda
                    // later reads back through AvatarImage.valueOf.
                    statusColor = AvatarImage.wrap(successColor);
                    break;
                }
                case DANGER: {
                    composer2.startReplaceableGroup(-412143371);
                    long dangerColor = TokenProvider.colors(composer2).status.danger();
                    composer2.endReplaceableGroup();
                    statusColor = AvatarImage.wrap(dangerColor);
                    break;
                }
                case WARNING: {
                    composer2.startReplaceableGroup(-412143253);
                    long warningColor = TokenProvider.colors(composer2).status.warning();
                    composer2.endReplaceableGroup();
                    statusColor = AvatarImage.wrap(warningColor);
                    break;
                }
                case ELSE:
                    composer2.startReplaceableGroup(108463805);
                    composer2.endReplaceableGroup();
                    statusColor = null;
                    break;
                default:
                    composer2.startReplaceableGroup(-412156922);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            String statusTag;
            // Test tag for the status icon; ELSE gets an empty tag, and no status icon is drawn in
            // that case because the icon and colour are null.
            switch (reportStatus) {
                case PROTECTED:
                    statusTag = "device_protection_security_report_card_status_icon_protected";
                    break;
                case DANGER:
                    statusTag = "device_protection_security_report_card_status_icon_danger";
                    break;
                case WARNING:
                    statusTag = "device_protection_security_report_card_status_icon_warning";
                    break;
                case ELSE:
                    statusTag = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The report card needs a date. With a null date the status values above are still
            // computed but nothing is drawn, so reportStatus alone never shows the card.
            if (date != null) {
                // Formats with dateFormat2, which is the caller's DateFormat or, when bit 2 of i3
                // is set, the default one made above.
                String formattedDate = dateFormat2.format(date);
                long cardColor = TokenProvider.colors(composer2).surface.card();
                // Card body for the security report. It captures the formatted date and the three
                // derived status values rather than reportStatus, so it does no status switching
                // of its own.
                final class SecurityReportLambda extends LambdaBase implements Function3 {
                    private String formattedDate;
                    private DeviceProtectionReport.CardState cardState;
                    private Integer statusIcon;
                    private Color statusColor;
                    private String statusTag;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer innerComposer = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // The body is skipped only when the composer can skip and the bits
                        // selected by 0x51 equal 16. For intValue 18 the masked value is 16, so
                        // skipping is possible; any value with bit 0 set, such as 17, always runs
                        // the body.
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Title and description come from fixed string resource ids; the
                            // description is formatted with the date text as its single argument.
                            String title = StringResources.resources(innerComposer).getString(2132017671);
                            Object[] formatArgs = new Object[1];
                            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = this.formattedDate, "");
                            String description = StringResources.resources(innerComposer).getString(2132017642,
                                    Arrays.copyOf(formatArgs, 1));
                            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
                            Function2<Composer, Integer, Unit> leading = ComposableSingletons.leadingContent();
                            // Trailing slot: ReportCardContentLambda draws the status icon, when
                            // there is one, and the navigation arrow.
                            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaFactory.wrap(
                                    innerComposer, -2035247245,
                                    new ReportCardContentLambda(statusIcon, this.statusColor, statusTag));
                            ListItemKt2.item(new ItemLayoutData(mainData, leading, trailing, null, null, 24),
                                    "device_protection_security_report_card", innerComposer, 48);
                            DeviceProtectionReport.CardState banner = this.cardState;
                            // An optional banner below the row comes from cardState. Its title is
                            // resolved only when titleRes is set and is otherwise passed as null,
                            // while messageRes is always resolved.
                            if (banner != null) {
                                StatusKind style = banner.style;
                                // The title lookup has its own replaceable group, so the slot
                                // layout does not depend on whether titleRes is null.
                                innerComposer.startReplaceableGroup(1801549133);
                                String bannerTitle;
                                if (banner.titleRes != null) {
                                    int titleRes = banner.titleRes.intValue();
                                    bannerTitle = StringResources.resources(innerComposer).getString(titleRes);
                                } else {
                                    bannerTitle = null;
                                }
                                innerComposer.endReplaceableGroup();
                                int messageRes = banner.messageRes;
                                AlertDialogs.render(style, bannerTitle,
                                        StringResources.resources(innerComposer).getString(messageRes),
                                        "device_protection_banner", false, null, false, null, null, null,
                                        innerComposer, 3072, 1008);
                            }
                        }
                        return Unit2.INSTANCE;
                    }

                    SecurityReportLambda(String date2, DeviceProtectionReport.CardState state, Integer icon,
                            Color color, String tag) {
                        super(3);
                        formattedDate = date2;
                        cardState = state;
                        statusIcon = icon;
                        statusColor = color;
                        statusTag = tag;
                    }
                }
                // onClick is passed as the card's fourth argument. i4 >> 18 & 0x1c00 moves bits 28
                // to 30, the group of onClick as parameter 9, to bits 10 to 12, the group of that
                // fourth argument. With only bit 29 set: 0x20000000 >> 18 = 0x800, and | 0x6000
                // gives 0x6800.
                ListItemKt2.card(cardColor, 0.0F, TokenProvider.shapes(composer2).card, onClick,
                        (Function3) ComposableLambdaFactory.wrap(composer2, -2065955537,
                        new SecurityReportLambda(formattedDate, cardState, statusIcon, statusColor, statusTag)),
                        composer2, i4 >> 18 & 0x1c00 | 0x6000, 2);
            }
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-94147011);
        // The scan-progress card shows when scanProgress is non-null; its button fields are read
        // here and handed to ScanCardLambda.
        if (scanProgress != null) {
            Integer buttonTextRes = scanProgress.buttonTextRes;
            Function0 onButtonClick = scanProgress.onButtonClick;
            String buttonTestTag = scanProgress.buttonTestTag;
            long cardColor = TokenProvider.colors(composer2).surface.card();
            // Card body for scan progress. It needs card as well as scanState to read the progress
            // value, plus the percent format chosen above.
            final class ScanCardLambda extends LambdaBase implements Function3 {
                private DeviceProtectionReport.Card.ScanState scanState;
                private DeviceProtectionReport.Card card;
                private NumberFormat percentFormat;
                private DeviceProtectionReport.ScanProgress scanProgress;
                private Function0<Unit> onButtonClick;
                private Integer buttonTextRes;
                private String buttonTestTag;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-412137192);
                        // The progress row appears only while scanning, with the value formatted
                        // by percentFormat; with the default percent format, 0.42 shows as 42% in
                        // a typical locale. card cannot be null here because scanState is null
                        // whenever card is.
                        if (scanState == DeviceProtectionReport.Card.ScanState.SCANNING) {
                            ListItemKt.ListItem(card.progress, null,
                                    this.percentFormat.format(Float.valueOf(card.progress)).toString(),
                                    "device_protection_scan_card_progress", innerComposer, 3072, 2);
                        }
                        innerComposer.endReplaceableGroup();
                        // Title and description come from the resource ids held by scanProgress.
                        int titleRes = scanProgress.titleRes;
                        String title = StringResources.resources(innerComposer).getString(titleRes);
                        int descriptionRes = scanProgress.descriptionRes;
                        String description = StringResources.resources(innerComposer).getString(descriptionRes);
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
                        // Both the progress card and the scan-button card tag their row
                        // device_protection_scan_card.
                        ListItemKt2.item(new ItemLayoutData(mainData, null, null, "", null, 22), "device_protection_scan_card",
                                innerComposer, 48);
                        // The button appears only when both a click handler and a text resource
                        // are present; if either is null, there is no button.
                        if (this.onButtonClick != null && this.buttonTextRes != null) {
                            ButtonComposables buttons = ButtonComposables.INSTANCE;
                            int textRes = this.buttonTextRes.intValue();
                            String buttonText = StringResources.resources(innerComposer).getString(textRes);
                            String testTag = this.buttonTestTag;
                            Function0<Unit> clickHandler = this.onButtonClick;
                            // The ScanProgressCallback wrapper is rebuilt only when clickHandler
                            // changes or nothing has been remembered yet, so recompositions with
                            // the same handler pass the same instance to primaryButton.
                            boolean changed = innerComposer.changed(clickHandler);
                            Object remembered = innerComposer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanProgressCallback(clickHandler);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 onButtonClicked = (Function0) remembered;
                            // The primary button's test tag is taken from
                            // scanProgress.buttonTestTag rather than being fixed.
                            buttons.primaryButton(null, null, buttonText, true, true, testTag, onButtonClicked,
                                    innerComposer, 27648, 3);
                        }
                    }
                    return Unit2.INSTANCE;
                }

                ScanCardLambda(DeviceProtectionReport.Card.ScanState state, DeviceProtectionReport.Card card2,
                        NumberFormat format, DeviceProtectionReport.ScanProgress progress, Function0<Unit> click,
                        Integer textRes, String tag) {
                    super(3);
                    scanState = state;
                    card = card2;
                    percentFormat = format;
                    scanProgress = progress;
                    onButtonClick = click;
                    buttonTextRes = textRes;
                    buttonTestTag = tag;
                }
            }
            // This card gets null as its fourth argument, so unlike the report card it receives no
            // onClick.
            ListItemKt2.card(cardColor, 0.0F, TokenProvider.shapes(composer2).card, null,
                    (Function3) ComposableLambdaFactory.wrap(composer2, -1654652950,
                    new ScanCardLambda(scanState, card, percentFormat, scanProgress, onButtonClick, buttonTextRes,
                    buttonTestTag)), composer2, 24576, 10);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-94144894);
        // The scan-button card appears when scanButton is non-null. It mirrors the progress card
        // without the progress row and uses a secondary button with the fixed tag
        // device_protection_scan_button.
        if (scanButton != null) {
            Integer buttonTextRes = scanButton.buttonTextRes;
            Function0 onButtonClick = scanButton.onButtonClick;
            long cardColor = TokenProvider.colors(composer2).surface.card();
            // Keeps scanButton for its title and description resource ids, plus the button handler
            // and text resource read from it.
            final class ScanButtonCardLambda extends LambdaBase implements Function3 {
                private DeviceProtectionReport.ScanButton scanButton;
                private Function0<Unit> onButtonClick;
                private Integer buttonTextRes;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int titleRes = this.scanButton.titleRes;
                        String title = StringResources.resources(innerComposer).getString(titleRes);
                        int descriptionRes = this.scanButton.descriptionRes;
                        String description = StringResources.resources(innerComposer).getString(descriptionRes);
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
                        ListItemKt2.item(new ItemLayoutData(mainData, null, null, "", null, 22), "device_protection_scan_card",
                                innerComposer, 48);
                        if (this.onButtonClick != null && this.buttonTextRes != null) {
                            ButtonComposables buttons = ButtonComposables.INSTANCE;
                            int textRes = this.buttonTextRes.intValue();
                            String buttonText = StringResources.resources(innerComposer).getString(textRes);
                            Function0<Unit> clickHandler = this.onButtonClick;
                            boolean changed = innerComposer.changed(clickHandler);
                            Object remembered = innerComposer.rememberedValue();
                            // Same remember rule as the progress card: a new ScanButtonCallback is
                            // made only when the handler changes or the slot is empty.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanButtonCallback(clickHandler);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 onButtonClicked = (Function0) remembered;
                            buttons.secondaryButton(null, null, buttonText, true, true,
                                    "device_protection_scan_button", onButtonClicked, innerComposer, 224256, 3);
                        }
                    }
                    return Unit2.INSTANCE;
                }

                ScanButtonCardLambda(DeviceProtectionReport.ScanButton button, Function0<Unit> click,
                        Integer textRes) {
                    super(3);
                    scanButton = button;
                    onButtonClick = click;
                    buttonTextRes = textRes;
                }
            }
            // As with the progress card, no onClick is passed to the card itself.
            ListItemKt2.card(cardColor, 0.0F, TokenProvider.shapes(composer2).card, null,
                    (Function3) ComposableLambdaFactory.wrap(composer2, -725492855,
                    new ScanButtonCardLambda(scanButton, onButtonClick, buttonTextRes)), composer2, 24576, 10);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-1104430542);
        // Permissions show only for Boolean.TRUE; both null and FALSE leave the section out.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // i2 >> 12 & 0xe moves bits 13 to 15, the group of itemListPresenter as parameter 14,
            // to bits 1 to 3 for PermissionContent's first argument; the other flag bits are
            // constants.
            PermissionContent(itemListPresenter, rememberModifierState, navController, composer2,
                    ItemListPresenter.$stable | 0x200 | i2 >> 12 & 0xe);
        }
        composer2.endReplaceableGroup();
        // Closes the inner column node, then the outer one, matching the two startNode calls
        // above.
        composer2.endNode();
        composer2.endNode();
        // endRestartGroup yields a scope only when this call may need to run again; a non-null
        // scope gets a lambda that calls this method with the same arguments.
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        if (composeView != null) {
            // Restart lambda that holds every argument plus the two change masks and the defaults
            // mask.
            final class ReportCardRestart extends LambdaBase implements Function2 {
                private DeviceProtectionReport.Card card;
                private DateFormat dateFormat;
                private NumberFormat numberFormat;
                private DeviceProtectionReport.BannerState bannerState;
                private DeviceProtectionReport.ScanProgress scanProgress;
                private DeviceProtectionReport.CardState cardState;
                private DeviceProtectionReport.ReportStatus reportStatus;
                private DeviceProtectionReport.ScanButton scanButton;
                private Date date;
                private Function0<Unit> onClick;
                private SmartTaskSession smartTaskSession;
                private LogoViewModel logoViewModel;
                private boolean showBanner;
                private Boolean showPermissions;
                private ItemListPresenter itemListPresenter;
                private NavController navController;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Each mask is rebuilt before the call. Bit 0 is set, and in every three-bit
                    // group the low bit becomes low OR high while the high bit becomes low AND
                    // high, so a group value of 4 turns into 2, and 2 and 6 stay. For changed = 4:
                    // i1 = 5, and the result is 1 | 2 = 3.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int secondChanged = this.changed1;
                    int i4 = secondChanged & 0x12492492;
                    int i5 = secondChanged & 0x24924924;
                    DeviceProtectionReportCardKt.DeviceProtectionReportCard(card, dateFormat, numberFormat,
                            bannerState, scanProgress, cardState, reportStatus, scanButton, date, onClick,
                            smartTaskSession, logoViewModel, showBanner, showPermissions, itemListPresenter,
                            navController, innerComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            secondChanged & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                    return Unit2.INSTANCE;
                }

                ReportCardRestart(DeviceProtectionReport.Card card2, DateFormat format2, NumberFormat format3,
                        DeviceProtectionReport.BannerState banner2, DeviceProtectionReport.ScanProgress progress2,
                        DeviceProtectionReport.CardState state2, DeviceProtectionReport.ReportStatus status2,
                        DeviceProtectionReport.ScanButton button2, Date date2, Function0<Unit> click2,
                        SmartTaskSession session2, LogoViewModel logo2, boolean z1, Boolean bool2,
                        ItemListPresenter presenter2, NavController nav2, int i5, int i6, int i7) {
                    super(2);
                    card = card2;
                    dateFormat = format2;
                    numberFormat = format3;
                    bannerState = banner2;
                    scanProgress = progress2;
                    cardState = state2;
                    reportStatus = status2;
                    scanButton = button2;
                    date = date2;
                    onClick = click2;
                    smartTaskSession = session2;
                    logoViewModel = logo2;
                    showBanner = z1;
                    showPermissions = bool2;
                    itemListPresenter = presenter2;
                    navController = nav2;
                    changed = i5;
                    changed1 = i6;
                    defaults = i7;
                }
            }
            // The resolved formats are stored, but i3 is passed back unchanged, so a restart with
            // bit 2 or 4 set builds the default format again instead of using the stored one.
            composeView.updateScope((Function2) new ReportCardRestart(card, dateFormat2, percentFormat, bannerState,
                    scanProgress, cardState, reportStatus, scanButton, date, onClick, smartTaskSession,
                    logoViewModel, z, bool, itemListPresenter, navController, i, i2, i3));
        }
    }

    /**
     * Permission list section. When itemListPresenter is null nothing is emitted, though the
     * restart group is still opened and closed. The ScrollState comes from the report screen so
     * that section picks can scroll it; a null navController turns permission clicks into no-ops.
     */
    static final void PermissionContent(ItemListPresenter itemListPresenter, ScrollState updateMode,
            NavController navController, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-682945793);
        if (itemListPresenter != null) {
            // Each presenter flow is collected as Compose State; the values are read through
            // getValue() further down, so a new emission recomposes this function.
            State grantedState = SnapshotStateKt.collectAsState(itemListPresenter.permissionApps(), null, composer2, 8, 1);
            State deniedState = SnapshotStateKt.collectAsState(itemListPresenter.appPermissions(), null, composer2, 8, 1);
            State descriptionsState = SnapshotStateKt.collectAsState(itemListPresenter.descriptions(), null, composer2, 8, 1);
            // The selected filter comes from the StateFlow returned by ItemListPresenter.resolve
            // for this presenter.
            State selectionState = SnapshotStateKt.collectAsState((StateFlow) ItemListPresenter.resolve(
                    new Object[]{itemListPresenter}, 16365756, -16365753, System.identityHashCode(itemListPresenter)), null,
                    composer2, 8, 1);
            State sectionState = SnapshotStateKt.collectAsState(itemListPresenter.section(), null, composer2, 8, 1);
            State statesState = SnapshotStateKt.collectAsState(itemListPresenter.states(), null, composer2, 8, 1);
            // Refreshes the permission list whenever the screen resumes.
            final class ResumeObserver extends LambdaBase implements Function2 {
                private ItemListPresenter presenter;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    LifecycleOwner owner = (LifecycleOwner) o1;
                    Lifecycle.Event event = (Lifecycle.Event) o2;
                    Intrinsics.checkNotNullParameter(owner, "");
                    Intrinsics.checkNotNullParameter(event, "");
                    // Only ON_RESUME calls refresh; every other lifecycle event is ignored.
                    switch (event) {
                        case ON_RESUME:
                            presenter.refresh();
                            break;
                        default:
                            break;
                    }
                    return Unit2.INSTANCE;
                }

                ResumeObserver(ItemListPresenter presenter2) {
                    super(2);
                    presenter = presenter2;
                }
            }
            // ComposeHelper.lifecycleEffect receives the observer; a new ResumeObserver is built
            // on each composition of this body.
            ComposeHelper.lifecycleEffect((Function2) new ResumeObserver(itemListPresenter), composer2, 0);
            Modifier companion = (Modifier) Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // A single column node with top arrangement and start alignment holds the list, filter
            // and advisor content. It is opened with the same create-or-reuse steps as the report
            // columns and closed by the endNode inside this if.
            MeasurePolicy measurePolicy = ButtonContent.measurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceableGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.endReplaceableGroup();
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Applier.wrap(composer2, measurePolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            Applier.wrap(composer2, localMap, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Applier.wrap(composer2, materializedModifier, ComposeKeys.ComposeNodeSetter.getSetModifier());
            // AppList is drawn first and takes no data from this section.
            AppFilterListKt.AppList(composer2, 0);
            final class SectionSelectedLambda extends LambdaBase implements Function1 {
                private ItemListPresenter presenter;
                private ScrollState modifierState;

                @Override
                public final Object invoke(Object o1) {
                    int intValue = ((Number) o1).intValue();
                    // A picked section index is passed boxed to presenter.scrollTo along with the
                    // shared ScrollState.
                    presenter.scrollTo(Integer.valueOf(intValue), modifierState);
                    return Unit2.INSTANCE;
                }

                SectionSelectedLambda(ItemListPresenter presenter2, ScrollState state2) {
                    super(1);
                    presenter = presenter2;
                    modifierState = state2;
                }
            }
            // FilteredItem receives the current selection value and reports picks through
            // SectionSelectedLambda.
            AppFilterListKt.FilteredItem((FilterType) selectionState.getValue(),
                    (Function1) new SectionSelectedLambda(itemListPresenter, updateMode), composer2, 0);
            // Reading the collected values here makes this body depend on every flow.
            AdvisorSection section = (AdvisorSection) sectionState.getValue();
            Map states = (Map) statesState.getValue();
            List granted = (List) grantedState.getValue();
            List denied = (List) deniedState.getValue();
            final class PermissionClickLambda extends LambdaBase implements Function1 {
                private NavController navController;
                private ItemListPresenter presenter;

                @Override
                public final Object invoke(Object o1) {
                    // A null navController makes the click do nothing. Otherwise the permission
                    // name goes into a Bundle under PermissionKey, and
                    // ItemListPresenter.openPermission routes it to PermissionRoutes.detail().
                    String permission = (String) o1;
                    Intrinsics.checkNotNullParameter(permission, "");
                    NavController controller = this.navController;
                    if (controller != null) {
                        Intrinsics.checkNotNullParameter(permission, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permission);
                        ItemListPresenter.openPermission(bundle, PermissionRoutes.detail(), controller);
                    }
                    return Unit2.INSTANCE;
                }

                PermissionClickLambda(NavController nav2, ItemListPresenter presenter2) {
                    super(1);
                    navController = nav2;
                    presenter = presenter2;
                }
            }
            final class PermissionDetailLambda extends LambdaBase implements Function2 {
                private NavController navController;
                private ItemListPresenter presenter;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Same null rule as the click lambda; here the extra detail string goes to
                    // presenter.openPermissionDetail along with the Bundle and controller.
                    String permission = (String) o1;
                    String detail = (String) o2;
                    Intrinsics.checkNotNullParameter(permission, "");
                    Intrinsics.checkNotNullParameter(detail, "");
                    NavController controller = this.navController;
                    if (controller != null) {
                        ItemListPresenter itemPresenter = this.presenter;
                        Intrinsics.checkNotNullParameter(permission, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permission);
                        itemPresenter.openPermissionDetail(bundle, controller, detail);
                    }
                    return Unit2.INSTANCE;
                }

                PermissionDetailLambda(NavController nav2, ItemListPresenter presenter2) {
                    super(2);
                    navController = nav2;
                    presenter = presenter2;
                }
            }
            // AdvisorContent receives the section, the state map, the description map, the two
            // permission lists and both navigation callbacks.
            PrivacyAdvisor.AdvisorContent("", section, states, (Map) descriptionsState.getValue(), granted, denied,
                    (Function1) new PermissionClickLambda(navController, itemListPresenter),
                    (Function2) new PermissionDetailLambda(navController, itemListPresenter), composer2, 299526);
            // This endNode matches the startNode opened inside the same if, so the node count
            // stays balanced when the presenter is null.
            composer2.endNode();
        }
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        if (composeView != null) {
            final class PermissionContentRestart extends LambdaBase implements Function2 {
                private ItemListPresenter presenter;
                private ScrollState modifierState;
                private NavController navController;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Same mask rebuild as ReportCardRestart: bit 0 is set and each group value of
                    // 4 is turned into 2.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    DeviceProtectionReportCardKt.PermissionContent(presenter, modifierState, navController,
                            innerComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit2.INSTANCE;
                }

                PermissionContentRestart(ItemListPresenter presenter2, ScrollState state2, NavController nav2,
                        int changedFlags) {
                    super(2);
                    presenter = presenter2;
                    modifierState = state2;
                    navController = nav2;
                    changed = changedFlags;
                }
            }
            composeView.updateScope((Function2) new PermissionContentRestart(itemListPresenter, updateMode,
                    navController, i));
        }
    }

    /**
     * Draws the smart-task banner content and animates when the session object changes. Bits 1 to
     * 3 of i describe smartTaskSession; when all three are zero, the composer is asked whether the
     * session changed.
     */
    public static final void SmartTaskBanner(SmartTaskSession smartTaskSession, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(164760083);
        int i2;
        if ((i & 0xe) == 0) {
            // A detected change gives 4 and no change gives 2, ORed into i; for example, i = 0 and
            // an unchanged session give i2 = 2.
            i2 = (composer2.changed(smartTaskSession) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when (i2 & 0xb) == 2 and the composer can skip. i2 = 2 skips; i2 = 4 from a
        // changed session runs; a restart sets bit 0, so i = 1 becomes i2 = 3, which always runs.
        if ((i2 & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function1 defaultSlot = (Function1) DefaultContentSlot.INSTANCE;
            // AnimatedContent keys on smartTaskSession itself, so a new session object starts a
            // transition. DefaultContentSlot supplies the transition spec, and i2 & 0xe forwards
            // the session's change bits as its first argument.
            AnimatedContentKt.AnimatedContent(smartTaskSession, null, defaultSlot, null, null, null,
                    ComposableSingletons.bannerContent(), composer2, i2 & 0xe | 0x180188, 58);
        }
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        if (composeView != null) {
            // The restart lambda gets the original i, not i2, and rebuilds the mask itself.
            composeView.updateScope((Function2) new BannerContentLambda(smartTaskSession, i));
        }
    }
}
