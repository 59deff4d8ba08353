/*
 * Builds a scrollable about screen with the Jetpack Compose composer API. AboutScreen first
 * decides from per-argument change flags whether it can skip. Otherwise it emits an outer column
 * holding an inner column: a title, an optional logo and one formatted text row per device or app
 * value. The outer column then holds a list of four link buttons, an optional send-log button and
 * optional footer text. aboutRow and AboutButton draw single rows and buttons with the same skip
 * logic. Each composable hands its restart scope a restarter that re-invokes it with its captured
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.DarkThemeKt;

/**
 * Has no fields, so all state these composables use lives in the Composer passed to each call.
 */
public final class AboutScreenKt {
    /**
     * The flags changed and changed1 pack three bits per argument. Slots 0–9 of changed cover
     * showLogo through owner, and slots 0–8 of changed1 cover fcmVersion through sendLogOnClick.
     * scannerVersion, browserVersion and footerText may be null, and their content is then left
     * out.
     */
    public static final void AboutScreen(boolean showLogo, String version, Function0<Unit> aboutOnClick, String apiLevel,
            String osVersion, String osFingerprint, String deviceName, String scannerVersion, String browserVersion,
            String owner, String fcmVersion, String tenantId, Function0<Unit> copyrightOnClick,
            Function0<Unit> licenseOnClick, Function0<Unit> privacyPolicyOnClick, Function0<Unit> thirdPartyOnClick,
            String footerText, boolean showSendLog, Function0<Unit> sendLogOnClick, Composer composer, int changed,
            int changed1) {
        // Every non-nullable reference is checked before the restart group opens. The three
        // nullable strings are not checked, because null is a valid value for them that hides
        // their content.
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(aboutOnClick, "");
        Intrinsics.checkNotNullParameter(apiLevel, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(osFingerprint, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(fcmVersion, "");
        Intrinsics.checkNotNullParameter(tenantId, "");
        Intrinsics.checkNotNullParameter(copyrightOnClick, "");
        Intrinsics.checkNotNullParameter(licenseOnClick, "");
        Intrinsics.checkNotNullParameter(privacyPolicyOnClick, "");
        Intrinsics.checkNotNullParameter(thirdPartyOnClick, "");
        Intrinsics.checkNotNullParameter(sendLogOnClick, "");
        // This restart group is closed by endRestartGroup at the bottom on both the skip path and
        // the render path, so the two calls always pair up.
        Composer startRestartGroup = composer.startRestartGroup(-1543985614);
        int sameFlag0 = 4;
        int dirty;
        // Each 3-bit slot starts from the caller's flags. Only when the caller left a slot at zero
        // (uncertain) does the composer compare the value with the one remembered from the last
        // pass, recording 4 (different) or 2 (same) for slot 0. Example: changed == 0 and showLogo
        // flipping from false to true gives dirty == 4.
        if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(showLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameFlag1 = 32;
        // Slot 1 uses bits 4–6, so same is 16 and different is 32. Each later slot shifts three
        // bits further, up to owner in bits 28–30.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(version) ? 32 : 16;
        }
        int sameFlag2 = 256;
        if ((changed & 0x380) == 0) {
            // Callbacks go through changedInstance, which compares by identity. A new lambda
            // instance on each pass therefore counts as changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance((Object) aboutOnClick) ? 256 : 128;
        }
        int sameFlag3 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(apiLevel) ? 2048 : 1024;
        }
        int sameFlag4 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(osVersion) ? 16384 : 8192;
        }
        int differentFlag5 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(osFingerprint) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(deviceName) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(scannerVersion) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(browserVersion) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.changed(owner) ? 536870912 : 268435456;
        }
        // Slot numbering restarts at zero for changed1, so fcmVersion again uses 2/4 and tenantId
        // 16/32. The negated tests with the sameFlag values produce the same bits as the direct
        // form used above.
        int partialDirty1;
        if ((changed1 & 0xe) == 0) {
            partialDirty1 = changed1 | (!startRestartGroup.changed(fcmVersion) ? 2 : sameFlag0);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            partialDirty1 |= !startRestartGroup.changed(tenantId) ? 16 : sameFlag1;
        }
        if ((changed1 & 0x380) == 0) {
            partialDirty1 |= !startRestartGroup.changedInstance((Object) copyrightOnClick) ? 128 : sameFlag2;
        }
        if ((changed1 & 0x1c00) == 0) {
            partialDirty1 |= !startRestartGroup.changedInstance((Object) licenseOnClick) ? 1024 : sameFlag3;
        }
        if ((0xe000 & changed1) == 0) {
            partialDirty1 |= !startRestartGroup.changedInstance((Object) privacyPolicyOnClick) ? 8192 : sameFlag4;
        }
        if ((changed1 & 0x70000) == 0) {
            partialDirty1 |= startRestartGroup.changedInstance((Object) thirdPartyOnClick) ? 131072 : differentFlag5;
        }
        if ((changed1 & 0x380000) == 0) {
            partialDirty1 |= startRestartGroup.changed(footerText) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            partialDirty1 |= startRestartGroup.changed(showSendLog) ? 8388608 : 4194304;
        }
        // sendLogOnClick is slot 8 of changed1 (bits 25–27), so different is 67108864 and same is
        // 33554432.
        int dirty1 = (changed1 & 0xe000000) == 0
                ? partialDirty1 | (startRestartGroup.changedInstance((Object) sendLogOnClick) ? 67108864 : 33554432)
                : partialDirty1;
        // The masks keep the low and high bit of every slot; 0x5b6db6db also keeps bit 0.
        // 306783378 is 0x12492492 and 38347922 is 0x2492492, which means same in each of the 10
        // and 9 slots. Any different slot, or a set bit 0 as the restarter passes, makes the body
        // run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The scroll position is kept in the composition, starting at 0 when the screen is
            // first inserted and surviving later recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            Arrangement.HorizontalOrVertical screenArrangement = qm.setBoundsViewOutlineProvider(
                    AppTheme.getDimens(startRestartGroup).screenSpacing);
            // Navigation bar insets are applied outside the vertical scroll, so the scrolling
            // viewport itself stays clear of the navigation bar.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) Modifier.Companion), scrollState,
                    true, null, false);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            float screenSpacing = AppTheme.getDimens(startRestartGroup).screenSpacing;
            Modifier aboutModifier = scrollModifier.then((Modifier) sk.padding(screenSpacing, screenSpacing,
                    screenSpacing, screenSpacing));
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column aligns children to the start edge and is spaced from screenSpacing.
            // The inner column built below uses itemSpacing instead.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) screenArrangement,
                    startAlignment, startRestartGroup, 0);
            // The compound key hash and current locals are read before the node is entered,
            // because they describe this call site and are written onto the created or reused
            // layout node below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is resolved in its own replace group against this composer before it is
            // stored on the node.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, aboutModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeOperations = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a UI applier; any other applier stops
            // composition with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode is balanced by the endNode after the footer. On first composition
            // a new layout node is created; on later passes the existing node is reused and only
            // its properties are written.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeOperations2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeOperations3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, currentCompositionLocalScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeOperations4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // value remembered in the slot table, so an unchanged hash causes no node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeOperations5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScopeInstance = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.stability;
            // The nested column follows the same node steps as the outer one, with item spacing
            // and a bare modifier. It holds the title, logo and info rows up to the endNode after
            // the tenant row.
            Arrangement.Vertical itemArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    AppTheme.getDimens(startRestartGroup).itemSpacing);
            Modifier companion = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentDefaults2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(itemArrangement,
                    Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier aboutModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeOperations6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeOperations7 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeOperations8 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, currentCompositionLocalScope2,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeOperations9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeOperations10 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, aboutModifier2, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScopeInstance2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Text is read through the Context taken from LocalContext by consume, so this
            // composition depends on that local.
            String title = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017159);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStability4 = AppTheme.stability;
            TextStyle titleStyle = TextStyles.emphasize(AppTheme.getTypography(startRestartGroup).title);
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStability5 = AppTheme.stability;
            long titleColor = AppTheme.getColors(startRestartGroup).onBackground.getValue();
            // The value 48 marks the modifier (slot 1) as static. 65528 (0xfff8) marks parameters
            // 3–15 as defaulted, so only the text, modifier, colour and the emphasized title style
            // in slot 16 come from this call.
            TextKt.Text(title,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "about_view_title_label")),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 48, 0, 65528);
            // Each optional part sits in its own replaceable group with a distinct key. The slot
            // table then has the same shape whether or not the branch is taken, so the rows after
            // it line up with their earlier slots.
            startRestartGroup.startReplaceableGroup(1235662231);
            if (showLogo) {
                // The logo resource is chosen by the system dark-theme setting, one id for dark
                // and the other for light. In the flags, 392 includes 0x180, which marks the
                // modifier (slot 2) as static, and 120 marks parameters 3–6 as defaulted.
                ImageKt.Image(PainterResources_androidKt.painterResource(
                        DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? 2131231516 : 2131231515,
                        startRestartGroup, 0),
                        ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132019113),
                        ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "about_view_by_telteno_logo")), null, null,
                        0.0F, null, startRestartGroup, 392, 120);
            }
            startRestartGroup.endReplaceableGroup();
            // Only the version row is clickable. aboutOnClick runs on a tap through this modifier,
            // which is passed as the row's first argument.
            Modifier aboutModifier3 = ClickableKt.clickable((Modifier) Modifier.Companion, false, null, aboutOnClick, 7);
            Object[] versionArgs = {version};
            // Each value is wrapped in a one-element array copied by Arrays.copyOf and passed as
            // getString format arguments. The flag 384 (0x180) marks the literal tag in slot 2 as
            // static. A defaults value of 0 makes aboutRow use the clickable modifier as given.
            aboutRow(aboutModifier3, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017288,
                    Arrays.copyOf(versionArgs, 1)), "about_view_version_label", startRestartGroup, 384, 0);
            Object[] apiLevelArgs = {apiLevel};
            // Passing null with defaults 1 makes aboutRow substitute a plain Modifier. Every
            // non-clickable row below follows this pattern.
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017273,
                    Arrays.copyOf(apiLevelArgs, 1)), "about_view_api_level_label", startRestartGroup, 384, 1);
            Object[] osVersionArgs = {osVersion};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017275,
                    Arrays.copyOf(osVersionArgs, 1)), "about_view_os_version_label", startRestartGroup, 384, 1);
            Object[] osFingerprintArgs = {osFingerprint};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017274,
                    Arrays.copyOf(osFingerprintArgs, 1)), "about_view_os_fingerprint_label", startRestartGroup, 384, 1);
            Object[] deviceNameArgs = {deviceName};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017278,
                    Arrays.copyOf(deviceNameArgs, 1)), "about_view_device_name_label", startRestartGroup, 384, 1);
            startRestartGroup.startReplaceableGroup(1235663750);
            // The scanner and browser rows appear only when their values are non-null; an empty
            // string still produces a row.
            if (scannerVersion != null) {
                Object[] scannerVersionArgs = {scannerVersion};
                aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017286,
                        Arrays.copyOf(scannerVersionArgs, 1)), "about_view_scanner_version_label", startRestartGroup,
                        384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1235663984);
            if (browserVersion != null) {
                Object[] browserVersionArgs = {browserVersion};
                aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017276,
                        Arrays.copyOf(browserVersionArgs, 1)), "about_view_browser_version_label", startRestartGroup,
                        384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            Object[] ownerArgs = {owner};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017284,
                    Arrays.copyOf(ownerArgs, 1)), "about_view_owner_label", startRestartGroup, 384, 1);
            Object[] fcmVersionArgs = {fcmVersion};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017279,
                    Arrays.copyOf(fcmVersionArgs, 1)), "about_view_fcm_version_label", startRestartGroup, 384, 1);
            Object[] tenantIdArgs = {tenantId};
            aboutRow(null, ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017287,
                    Arrays.copyOf(tenantIdArgs, 1)), "about_view_tenant_id_label", startRestartGroup, 384, 1);
            // Closes the inner column; everything emitted after this is a direct child of the
            // outer scrolling column.
            startRestartGroup.endNode();
            // Content lambda for the button list. It captures the four callbacks and the parent's
            // dirty1, so each AboutButton receives its onClick change bits without comparing
            // again.
            final class ButtonListContent extends Lambda implements Function3 {
                private Function0<Unit> copyrightOnClick;
                private int flags;
                private Function0<Unit> licenseOnClick;
                private Function0<Unit> privacyPolicyOnClick;
                private Function0<Unit> thirdPartyOnClick;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer buttonComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Mask 0x51 keeps bit 0 and the low and high bits of slot 1. A result of 16
                    // means that slot is unchanged, so while skipping is allowed the four buttons
                    // are left as they were.
                    if ((intValue & 0x51) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        AboutScreenKt.AboutButton(((Context) buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132018106),
                                "about_view_copyright_button", copyrightOnClick, buttonComposer, flags & 0x380 | 0x30);
                        // A divider goes between consecutive buttons, so the four buttons get
                        // three dividers.
                        BackgroundBox.Divider(buttonComposer, 0);
                        // licenseOnClick is slot 3 of changed1 (0x1c00), and shifting right by 3
                        // moves it into 0x380. Example: different sets 0x800, which becomes 0x100,
                        // different in AboutButton's slot 2. Privacy (slot 4) shifts by 6 and
                        // third party (slot 5) by 9 in the same way.
                        AboutScreenKt.AboutButton(((Context) buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132018189),
                                "about_view_license_button", licenseOnClick, buttonComposer, flags >> 3 & 0x380 | 0x30);
                        BackgroundBox.Divider(buttonComposer, 0);
                        AboutScreenKt.AboutButton(((Context) buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132019806),
                                "about_view_privacy_policy_button", privacyPolicyOnClick, buttonComposer,
                                flags >> 6 & 0x380 | 0x30);
                        BackgroundBox.Divider(buttonComposer, 0);
                        AboutScreenKt.AboutButton(((Context) buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132020326),
                                "about_view_third_party_button", thirdPartyOnClick, buttonComposer,
                                flags >> 9 & 0x380 | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(3) gives the lambda's arity: column scope, composer and flags.
                 */
                ButtonListContent(Function0<Unit> copyrightOnClick, int flags, Function0<Unit> licenseOnClick,
                        Function0<Unit> privacyPolicyOnClick, Function0<Unit> thirdPartyOnClick) {
                    super(3);
                    this.copyrightOnClick = copyrightOnClick;
                    this.flags = flags;
                    this.licenseOnClick = licenseOnClick;
                    this.privacyPolicyOnClick = privacyPolicyOnClick;
                    this.thirdPartyOnClick = thirdPartyOnClick;
                }
            }
            // 100663302 is 0x6000006, which marks the literal tag in slot 0 and the content lambda
            // in slot 8 as static. 250 marks parameters 1 and 3–7 as defaulted.
            ListItemKt2.ListItem("about_view_button_list", false,
                    ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017282), null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 472448777,
                            new ButtonListContent(copyrightOnClick, dirty1, licenseOnClick, privacyPolicyOnClick,
                                    thirdPartyOnClick)),
                    startRestartGroup, 100663302, 250);
            startRestartGroup.startReplaceableGroup(215241775);
            // The send-log button appears only when showSendLog is true. The slot 8 bits of
            // sendLogOnClick in dirty1 (0xe000000) shift right by 6 into the button's slot 6
            // (0x380000). 0x36000 marks slots 4 and 5, the literal true and the tag, as static.
            if (showSendLog) {
                ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                String string2 = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132017380);
                int buttonStability = ButtonComposables.stability;
                buttonComposables.Button(null, null, string2, false, true, "about_view_send_log_button",
                        sendLogOnClick, startRestartGroup, dirty1 >> 6 & 0x380000 | 0x36000, 11);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1216887909);
            // The footer is shown as given, with no resource lookup, and only when non-null.
            // 131070 (0x1fffe) defaults every Text parameter except the text.
            if (footerText != null) {
                TextKt.Text(footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, startRestartGroup, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column. It pairs with the first startReusableNode only on the
            // render path, because the skip path emits no nodes.
            startRestartGroup.endNode();
        }
        // endRestartGroup runs on both paths. When it returns a scope, the restarter attached
        // below lets the runtime re-run AboutScreen by itself with the same arguments.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Keeps every argument plus the caller's original changed and changed1, not the
            // computed dirty values, so a restart repeats the call as it was made.
            final class AboutScreenRestarter extends Lambda implements Function2 {
                private boolean showLogo;
                private String version;
                private Function0<Unit> aboutOnClick;
                private String apiLevel;
                private String osVersion;
                private String osFingerprint;
                private String deviceName;
                private String scannerVersion;
                private String browserVersion;
                private String owner;
                private String fcmVersion;
                private String tenantId;
                private Function0<Unit> copyrightOnClick;
                private Function0<Unit> licenseOnClick;
                private Function0<Unit> privacyPolicyOnClick;
                private Function0<Unit> thirdPartyOnClick;
                private String footerText;
                private boolean showSendLog;
                private Function0<Unit> sendLogOnClick;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Normalizes each slot: different becomes same, because the captured value is
                    // the one already composed. Same and static keep their bits, and bit 0 stays
                    // set so the body runs. Example: flags 4 give lowBits 0 and highBits 4, and 4
                    // >> 1 leaves 2 (same). A static 6 gives 2 | 2 | (4 & 4) = 6.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    // changed1 gets no bit 0, since the force bit in the first word alone already
                    // fails the skip test.
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    AboutScreenKt.AboutScreen(showLogo, version, aboutOnClick, apiLevel, osVersion, osFingerprint,
                            deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, copyrightOnClick,
                            licenseOnClick, privacyPolicyOnClick, thirdPartyOnClick, footerText, showSendLog,
                            sendLogOnClick, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                AboutScreenRestarter(boolean showLogo, String version, Function0<Unit> aboutOnClick, String apiLevel,
                        String osVersion, String osFingerprint, String deviceName, String scannerVersion,
                        String browserVersion, String owner, String fcmVersion, String tenantId,
                        Function0<Unit> copyrightOnClick, Function0<Unit> licenseOnClick,
                        Function0<Unit> privacyPolicyOnClick, Function0<Unit> thirdPartyOnClick, String footerText,
                        boolean showSendLog, Function0<Unit> sendLogOnClick, int changed, int changed1) {
                    super(2);
                    this.showLogo = showLogo;
                    this.version = version;
                    this.aboutOnClick = aboutOnClick;
                    this.apiLevel = apiLevel;
                    this.osVersion = osVersion;
                    this.osFingerprint = osFingerprint;
                    this.deviceName = deviceName;
                    this.scannerVersion = scannerVersion;
                    this.browserVersion = browserVersion;
                    this.owner = owner;
                    this.fcmVersion = fcmVersion;
                    this.tenantId = tenantId;
                    this.copyrightOnClick = copyrightOnClick;
                    this.licenseOnClick = licenseOnClick;
                    this.privacyPolicyOnClick = privacyPolicyOnClick;
                    this.thirdPartyOnClick = thirdPartyOnClick;
                    this.footerText = footerText;
                    this.showSendLog = showSendLog;
                    this.sendLogOnClick = sendLogOnClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The restarter reads and discards its second argument and uses only the composer it
            // is given.
            scopeUpdateScope.updateScope((Function2) new AboutScreenRestarter(showLogo, version, aboutOnClick,
                    apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion,
                    tenantId, copyrightOnClick, licenseOnClick, privacyPolicyOnClick, thirdPartyOnClick, footerText,
                    showSendLog, sendLogOnClick, changed, changed1));
        }
    }

    /**
     * Draws one body-styled text line, tagged with str2 for tests. Bit 0 of defaults means the
     * modifier was omitted and Modifier.Companion is used. Bits 1 and 2 mark the str and str2
     * slots as static without comparing them.
     */
    static final void aboutRow(Modifier modifier, String str, String str2, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-61738179);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier rowModifier;
        // With a defaulted modifier the slot is set to static (6) rather than compared, since the
        // real value is only filled in on the render path.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 and the low and high bits of the three slots. 146 (0x92) means
        // same in all three, so the row redraws only when the text, tag or modifier changed, or
        // when forced.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is filled in only here. A skipped pass leaves rowModifier as the
            // caller's possibly null value, and the restarter also keeps defaults, so a restart
            // substitutes it again.
            if (defaultModifier != 0) {
                rowModifier = (Modifier) Modifier.Companion;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            TextStyle bodyStyle = AppTheme.getTypography(startRestartGroup).body;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            long textColor = AppTheme.getColors(startRestartGroup).onBackground.getValue();
            // dirty >> 3 & 0xe moves str's slot 1 bits into Text's slot 0. The tag is attached as
            // a test tag after the caller's modifier.
            TextKt.Text(str, rowModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, str2)), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup,
                    dirty >> 3 & 0xe, 0, 65528);
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the row's arguments together with the caller's original flags and defaults,
            // so the row can be recomposed by itself.
            final class AboutRowRestarter extends Lambda implements Function2 {
                private Modifier modifier;
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // This is the same normalization as in AboutScreen's restarter: different
                    // slots become same, static stays static and bit 0 forces the body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AboutScreenKt.aboutRow(modifier, text, tag, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                AboutRowRestarter(Modifier modifier, String text, String tag, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new AboutRowRestarter(rowModifier, str, str2, changed, defaults));
        }
    }

    /**
     * Renders one tappable list surface whose content is built from text and tag, with function0
     * as the tap handler. Flags i carry text, tag and function0 in slots 0–2.
     */
    public static final void AboutButton(String text, String tag, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1354323659);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) function0) ? 256 : 128;
        }
        // Skips only when text, tag and function0 are all same or static and bit 0 is clear.
        // function0 is compared by identity through changedInstance, so a fresh lambda defeats the
        // skip.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // dirty<<3 & 0x1c00 moves onClick from slot 2 to ListItemSurface's slot 3. 0x6000 marks
            // slot 4, the remembered content, as static.
            ListItemKt2.ListItemSurface(0L, 0.0F, 0.0F, function0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -1669936851,
                            new AboutButtonSection(text, tag, dirty)), startRestartGroup,
                    dirty << 3 & 0x1c00 | 0x6000, 7);
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the caller's original i, not dirty, like the other
            // restarters in this file.
            scopeUpdateScope.updateScope((Function2) new AboutButtonContent(text, tag, function0, i));
        }
    }
}
