package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stateless holder of static composable functions and the small Lambda classes they create. No
 * fields are shared between calls, so all state lives in the Composer passed to each function.
 */
public final class SecuritySettings {
    /**
     * Turns an AutoLockOption into display text using the current Context's resources. The minute
     * cases share one plural resource and the hour cases share another; getAmount() is passed both
     * as the plural quantity and as the format argument, so an amount n picks the plural form for
     * n and also prints n. Week uses a plain format string that gets the amount but has no plural
     * selection. Immediately takes a fixed string.
     */
    public static final String autoLockText(AutoLockOption $this$autoLockText, Composer $composer) {
        // Opens a replaceable group that must be closed by the endReplaceableGroup just before the
        // return, so the group nesting stays balanced for whoever calls this during composition.
        $composer.startReplaceableGroup(-1242330304);
        // Reading LocalContext through consume ties this call to composition, so it can only run
        // inside a composable with a live Composer.
        Resources resources = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources();
        String string;
        // A Java switch on a null enum reference throws NullPointerException before any case is
        // tried, so the receiver must be non-null.
        switch ($this$autoLockText) {
            case Immediately:
                string = resources.getString(2132018247);
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // Worked example: if getAmount() returned 15, getQuantityString picks the
                // resource's plural form for 15 and formats the text with 15.
                string = resources.getQuantityString(2131886100, $this$autoLockText.getAmount(),
                        Integer.valueOf($this$autoLockText.getAmount()));
                break;
            case Hours1:
            case Hours10:
                string = resources.getQuantityString(2131886098, $this$autoLockText.getAmount(),
                        Integer.valueOf($this$autoLockText.getAmount()));
                break;
            case Week:
                // Unlike the minute and hour cases, this branch uses getString with a format
                // argument, so the amount is inserted but no plural form is chosen.
                string = resources.getString(2132018248, Integer.valueOf($this$autoLockText.getAmount()));
                break;
            default:
                // Any constant not listed above ends up here and throws
                // NoWhenBranchMatchedException, so adding a value to AutoLockOption requires a new
                // case.
                throw new NoWhenBranchMatchedException();
        }
        // getString and getQuantityString are platform methods; the check throws if either
        // returned null, so the caller only ever receives a non-null String.
        Intrinsics.checkNotNull(string);
        $composer.endReplaceableGroup();
        return string;
    }

    /** Callers' name for securitySettingsContent (the screen's preview). */
    public static final void setupProfileForm(boolean showMasterPasswordDialog, boolean isUnlockedWithBiometry, boolean showAutofillSection, String masterPasswordDialogPasswordError, boolean shouldCleanMasterPasswordDialog, boolean isAutofillWebHintKnown, Function0<Unit> goToRecoveryCodeScreen, Function0<Unit> goToMasterPassword, Function0<Unit> goToMasterPasswordRecovery, Function0<Unit> goToAutoLockSetting, Function0<Unit> lockNow, Function0<Unit> goToConnectDevices, Function1<? super Boolean, Unit> goToUseBiometry, Function0<Unit> dismissMasterPasswordDialog, Function1<? super Boolean, Unit> autofillAppearanceChanged, Composer $composer, int $changed, int $changed1) { securitySettingsContent(showMasterPasswordDialog, isUnlockedWithBiometry, showAutofillSection, masterPasswordDialogPasswordError, shouldCleanMasterPasswordDialog, isAutofillWebHintKnown, goToRecoveryCodeScreen, goToMasterPassword, goToMasterPasswordRecovery, goToAutoLockSetting, lockNow, goToConnectDevices, goToUseBiometry, dismissMasterPasswordDialog, autofillAppearanceChanged, $composer, $changed, $changed1); }

    /**
     * Draws the whole screen. It first works out which of its fifteen inputs changed, then either
     * skips or builds a Box with a scrolling Column holding two titled groups of rows. The
     * biometric row appears only when showMasterPasswordDialog is true, and the autofill section
     * only when showAutofillSection is true. The callbacks are passed straight through to the rows
     * they trigger. Afterwards it registers SecuritySettingsScopeContent so the Composer can rerun
     * it with the same arguments.
     */
    public static final void securitySettingsContent(boolean showMasterPasswordDialog, boolean isUnlockedWithBiometry,
            boolean showAutofillSection, String masterPasswordDialogPasswordError,
            boolean shouldCleanMasterPasswordDialog, boolean isAutofillWebHintKnown,
            Function0<Unit> goToRecoveryCodeScreen, Function0<Unit> goToMasterPassword,
            Function0<Unit> goToMasterPasswordRecovery, Function0<Unit> goToAutoLockSetting, Function0<Unit> lockNow,
            Function0<Unit> goToConnectDevices, Function1<? super Boolean, Unit> goToUseBiometry,
            Function0<Unit> dismissMasterPasswordDialog, Function1<? super Boolean, Unit> autofillAppearanceChanged,
            Composer $composer, int $changed, int $changed1) {
        // Kotlin-style null checks on every reference parameter; a null String or callback throws
        // here, before any group is opened on the Composer.
        Intrinsics.checkNotNullParameter(masterPasswordDialogPasswordError, "");
        Intrinsics.checkNotNullParameter(goToRecoveryCodeScreen, "");
        Intrinsics.checkNotNullParameter(goToMasterPassword, "");
        Intrinsics.checkNotNullParameter(goToMasterPasswordRecovery, "");
        Intrinsics.checkNotNullParameter(goToAutoLockSetting, "");
        Intrinsics.checkNotNullParameter(lockNow, "");
        Intrinsics.checkNotNullParameter(goToConnectDevices, "");
        Intrinsics.checkNotNullParameter(goToUseBiometry, "");
        Intrinsics.checkNotNullParameter(dismissMasterPasswordDialog, "");
        Intrinsics.checkNotNullParameter(autofillAppearanceChanged, "");
        // Starts the restart group that the endRestartGroup call near the end closes; everything
        // emitted in between belongs to this function's scope.
        Composer $composer2 = $composer.startRestartGroup(2139260633);
        // $dirty starts from the caller's flags. Each parameter owns three bits: slot k covers
        // bits 3k+1 to 3k+3. A slot left at zero means the caller gave no information, so the
        // Composer is asked and the slot becomes 4 (changed) or 2 (unchanged). A non-zero slot
        // from the caller is kept as is.
        int $dirty = $changed;
        // Mask 14 is binary 1110, bits 1 to 3, the slot of the first parameter; 112, 896 and so on
        // are the same mask shifted left by three for each later parameter.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(showMasterPasswordDialog) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(isUnlockedWithBiometry) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(showAutofillSection) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(masterPasswordDialogPasswordError) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(shouldCleanMasterPasswordDialog) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(isAutofillWebHintKnown) ? 131072 : 65536;
        }
        // Function parameters go through changedInstance, which compares by identity, while
        // booleans and the String above go through changed, which compares by value.
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(goToRecoveryCodeScreen) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(goToMasterPassword) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changedInstance(goToMasterPasswordRecovery) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changedInstance(goToAutoLockSetting) ? 536870912 : 268435456;
        }
        // An int only has room for ten three-bit slots above bit 0, so the remaining five
        // parameters, lockNow through autofillAppearanceChanged, use a second flags word with the
        // same slot layout starting again at bit 1.
        int $dirty1 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changedInstance(lockNow) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            $dirty1 |= $composer2.changedInstance(goToConnectDevices) ? 32 : 16;
        }
        if (($changed1 & 896) == 0) {
            $dirty1 |= $composer2.changedInstance(goToUseBiometry) ? 256 : 128;
        }
        if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer2.changedInstance(dismissMasterPasswordDialog) ? 2048 : 1024;
        }
        if (($changed1 & 57344) == 0) {
            $dirty1 |= $composer2.changedInstance(autofillAppearanceChanged) ? 16384 : 8192;
        }
        // 1533916891 is 0x5B6DB6DB: bit 0 plus, for each of ten slots, the slot's value-2 bit and
        // its value-8 bit. 306783378 is 0x12492492, value 2 in every slot. The body is skipped
        // only if bit 0 is clear, every slot reads unchanged with no 8 bit, the same holds for the
        // five slots of $dirty1 (46811 against 9362), and the Composer reports it may skip.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 46811) == 9362 && $composer2.getSkipping()) {
            // Skipping reuses everything already emitted for this group, so none of the layout
            // code below runs and none of the callbacks are read.
            $composer2.skipToGroupEnd();
        } else {
            // The ScrollState comes from the Composer's slot table, so the scroll position
            // survives recomposition; it is used only in the column modifier built below.
            ScrollState settingsScrollableState = ModifierChain.rememberModifierState($composer2);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            TokenProvider tokens = TokenProvider.tokens;
            int tokenIndex = TokenProvider.tokenIndex;
            // Background color for the whole screen, read from the TokenProvider object for the
            // current Composer.
            long backgroundColor = TokenProvider.cancel($composer2).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            ComposeTheme.cancel();
            Function1 inspectorInfo = ComposeTheme.isCompatVectorFromResourcesEnabled();
            // The screen background is a full rectangle of that color, applied on top of the empty
            // Modifier and then passed through IconResources.getAbbrMonthDayFormat.
            Modifier background = IconResources.getAbbrMonthDayFormat(modifierCompanion.then((Modifier) BackgroundKt.background(backgroundColor, backgroundShape)));
            // From here the code emits a layout node by hand: a measure policy, then a reusable
            // node that is created while inserting and reused otherwise, then the modifier
            // materializer. The same sequence repeats for the Column and inside settingsListItem.
            $composer2.startReplaceableGroup(733328855);
            // Measure policy for the Box, built from a center Alignment with false as the second
            // argument.
            MeasurePolicy measurePolicy = BoxHelper.isCompatVectorFromResourcesEnabled(boxAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocal map are read before the node
            // starts, so they describe this node's position and the locals in force at that
            // position.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeNode> factory = ComposeNode.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaFactory.cancel(
                    -1586257396, true, new BiasHolder(background));
            // getApplier returns an Applier, so this instanceof test fails only when the applier
            // is null; in that case composition stops with IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused, and the Updater calls below only write values that differ.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The measure policy and the CompositionLocal map are pushed onto the node through
            // Updater using the setters from ComposeNode.Companion.
            Updater.cancel($composer2, measurePolicy, ComposeNode.Companion.getAbbrMonthDayFormat());
            Updater.cancel($composer2, localMap, ComposeNode.Companion.setTopLeftCorner());
            Function2 setCompositeKeyHash = ComposeNode.Companion.setBoundsViewOutlineProvider();
            // The composite key hash is written to the node only on first insertion or when the
            // remembered hash differs, and the new hash is remembered so the next pass can compare
            // against it.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the Box modifier, the background built earlier, to the node being emitted,
            // before any children are added.
            materializerOf.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The Column is sized from the dimension resource 2131165410 and made vertically
            // scrollable with the remembered ScrollState; the trailing false, null, true, true are
            // passed to ModifierChain.cancel as given.
            Modifier columnModifier = ModifierChain.cancel(IconResources.dispatchDisplayHint(IconResources.setBoundsViewOutlineProvider(
                    (Modifier) Modifier.Companion, 0.0F, DimensionResources.setBoundsViewOutlineProvider(2131165410, $composer2), 1)),
                    settingsScrollableState, false, null, true, true);
            // Column layout: Top arrangement with Start alignment; the node sequence below is the
            // same as for the Box.
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeNode> factory2 = ComposeNode.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableLambdaFactory.cancel(
                    -1586257396, true, new BiasHolder(columnModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Updater.cancel($composer2, columnMeasurePolicy, ComposeNode.Companion.getAbbrMonthDayFormat());
            Updater.cancel($composer2, localMap2, ComposeNode.Companion.setTopLeftCorner());
            Function2 setCompositeKeyHash2 = ComposeNode.Companion.setBoundsViewOutlineProvider();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(compoundKeyHash2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                $composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // 48 is 0b110000, value 3 in slot 1 (the tag), so settingsTitle does not call changed
            // on the tag; $default 0 means both arguments are supplied.
            settingsTitle(2132018446, "settings_view_title_security", $composer2, 48, 0);
            SettingsComposables settingsComposables = SettingsComposables.INSTANCE;
            // Flag trace for the row action: goToRecoveryCodeScreen sits in slot 6 of $dirty (bits
            // 19 to 21). Shifting right by 6 moves it to bits 13 to 15, which 0xe000 keeps, and
            // that is slot 4, settingsListItem's action. 0x180c00 puts value 3 in slots 3 and 6
            // (actionView and tag). $default 38 is 2 + 4 + 32, so value, description and modifier
            // take their defaults.
            settingsListItem(2132018445, null, null, SettingsComposables.getRecoveryCodeRow(),
                    goToRecoveryCodeScreen, null, "settings_view_settings_list_item_create_recovery_code", $composer2,
                    $dirty >> 6 & 0xe000 | 0x180c00, 38);
            SettingsComposables settingsComposables2 = SettingsComposables.INSTANCE;
            // Same pattern one slot higher: goToMasterPassword is slot 7 (bits 22 to 24), and
            // shifting right by 9 lands it in slot 4 of settingsListItem.
            settingsListItem(2132018444, null, null, SettingsComposables.getRecoverPasswordRow(),
                    goToMasterPassword, null, "settings_view_settings_list_item_recover_master_password", $composer2,
                    $dirty >> 9 & 0xe000 | 0x180c00, 38);
            SettingsComposables settingsComposables3 = SettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> changeMasterPasswordIcon = SettingsComposables.getChangePasswordRow();
            // goToMasterPasswordRecovery is slot 8 (bits 25 to 27), so shifting right by 12 moves
            // it to slot 4. The same shifted value is reused later to move slot 5 down to slot 1
            // for autofillSection.
            int shiftedDirty = $dirty >> 12;
            settingsListItem(2132018438, null, null, changeMasterPasswordIcon, goToMasterPasswordRecovery, null,
                    "settings_view_settings_list_item_change_master_password", $composer2,
                    shiftedDirty & 0xe000 | 0x180c00, 38);
            // The conditional block sits in its own replaceable group so the Composer can insert
            // or remove the biometric row as a unit without disturbing the rows after it.
            $composer2.startReplaceableGroup(1574531896);
            // The biometric row exists only while showMasterPasswordDialog is true; when it is
            // false, nothing inside this group is emitted.
            if (showMasterPasswordDialog) {
                // ToggleContent receives both flag words, because its switch needs
                // isUnlockedWithBiometry from $dirty and goToUseBiometry from $dirty1.
                Function2 content = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2,
                        1560297428, new ToggleContent(isUnlockedWithBiometry, goToUseBiometry, $dirty, $dirty1));
                // Remember block: the cached ToggleAction is rebuilt only when goToUseBiometry or
                // isUnlockedWithBiometry changed, or on first composition, when rememberedValue
                // returns the Empty marker. Otherwise the same instance is handed to the row, so
                // settingsListItem's changedInstance check sees no change.
                $composer2.startReplaceableGroup(511388516);
                boolean invalid = $composer2.changed(goToUseBiometry);
                boolean invalid2 = $composer2.changed(Boolean.valueOf(isUnlockedWithBiometry));
                Object toggleAction = $composer2.rememberedValue();
                if (invalid | invalid2 || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ToggleAction(goToUseBiometry, isUnlockedWithBiometry);
                    $composer2.updateRememberedValue(toggleAction);
                }
                $composer2.endReplaceableGroup();
                // 1575936 equals 0x180c00, the same actionView and tag markers as the other rows,
                // but with no action bits set, so settingsListItem compares the remembered action
                // itself.
                settingsListItem(2132018448, null, null, content, (Function0) toggleAction, null,
                        "settings_view_settings_list_item_use_biometric", $composer2, 1575936, 38);
            }
            $composer2.endReplaceableGroup();
            // The auto-lock row's trailing slot is AutoLockTextContent, which prints the
            // masterPasswordDialogPasswordError string. Its action goToAutoLockSetting is slot 9
            // (bits 28 to 30), and shifting right by 15 moves it into slot 4.
            settingsListItem(2132018441, null, null,
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2, 1765415090,
                            new AutoLockTextContent(masterPasswordDialogPasswordError, $dirty)),
                    goToAutoLockSetting, null, "settings_view_settings_list_auto_lock", $composer2,
                    $dirty >> 15 & 0xe000 | 0x180c00, 38);
            SettingsComposables settingsComposables4 = SettingsComposables.INSTANCE;
            // lockNow is slot 0 of $dirty1 (bits 1 to 3); shifting left by 12 moves it to bits 13
            // to 15, the action slot.
            settingsListItem(2132018442, null, null, SettingsComposables.getLockNowRow(), lockNow, null,
                    "settings_view_lock_now_list_item", $composer2, $dirty1 << 12 & 0xe000 | 0x180c00, 38);
            // A fixed 28 dp spacer separates the first group of rows from the second title.
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    Dp.setBoundsViewOutlineProvider(28.0F)), $composer2, 0);
            settingsTitle(2132018443, "settings_view_title_other_items", $composer2, 48, 0);
            // Both the icon and the arrow for this row are built from isAutofillWebHintKnown, so
            // changing that flag restyles the row without changing its layout.
            Function2 connectDevicesIcon = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(
                    $composer2, 1221534643, new ConnectDevicesContent(isAutofillWebHintKnown));
            Function2 connectDevicesArrow = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(
                    $composer2, 397723828, new ConnectArrowContent(isAutofillWebHintKnown));
            // This row also shows value text from resource 2132018439 and fills the description
            // slot with the icon. $default 32 leaves only the modifier defaulted. 0x180d80 adds
            // value 3 in slot 2 (description) to the usual slot 3 and 6 markers.
            // goToConnectDevices is slot 1 of $dirty1, and shifting left by 9 puts it in slot 4.
            settingsListItem(2132018440, 2132018439, connectDevicesIcon, connectDevicesArrow, goToConnectDevices, null,
                    "settings_list_connect_devices", $composer2, $dirty1 << 9 & 0xe000 | 0x180d80, 32);
            $composer2.startReplaceableGroup(1697471992);
            // The autofill section is composed only when showAutofillSection is true; its
            // replaceable group lets it appear or disappear without shifting the rows before it.
            if (showAutofillSection) {
                // Flag trace: shiftedDirty & 0xe takes slot 5 of $dirty
                // (shouldCleanMasterPasswordDialog) into slot 0; $dirty1 >> 9 & 0x70 takes
                // autofillAppearanceChanged from slot 4 to slot 1; $dirty1 >> 3 & 0x380 takes
                // dismissMasterPasswordDialog from slot 3 to slot 2. These match the three
                // parameters they are passed as.
                autofillSection(shouldCleanMasterPasswordDialog, autofillAppearanceChanged, dismissMasterPasswordDialog,
                        $composer2, shiftedDirty & 0xe | $dirty1 >> 9 & 0x70 | $dirty1 >> 3 & 0x380, 0);
            }
            $composer2.endReplaceableGroup();
            // Groups and nodes close in the reverse order they were opened: Column content, Column
            // node, Column groups, then Box content, Box node and Box groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group may need to run again on its own;
        // the lambda registered on it is what the Composer calls to recompose just this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original $changed and $changed1, not the
            // computed dirty words, and adjusts them when it runs.
            endRestartGroup.updateScope((Function2) new SecuritySettingsScopeContent(showMasterPasswordDialog,
                    isUnlockedWithBiometry, showAutofillSection, masterPasswordDialogPasswordError,
                    shouldCleanMasterPasswordDialog, isAutofillWebHintKnown, goToRecoveryCodeScreen, goToMasterPassword,
                    goToMasterPasswordRecovery, goToAutoLockSetting, lockNow, goToConnectDevices, goToUseBiometry,
                    dismissMasterPasswordDialog, autofillAppearanceChanged, $changed, $changed1));
        }
    }

    /**
     * Click handler for the biometric row. It flips the captured isUnlockedWithBiometry and passes
     * the result to goToUseBiometry, so a true state sends false and a false state sends true. The
     * caller rebuilds it whenever either captured value changes, so the flag it flips is the
     * current one.
     */
    static final class ToggleAction extends Lambda implements Function0 {
        private Function1<Boolean, Unit> $goToUseBiometry;
        private boolean $isUnlockedWithBiometry;

        ToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
            super(0);
            this.$goToUseBiometry = (Function1<Boolean, Unit>) function1;
            this.$isUnlockedWithBiometry = z;
        }

        @Override
        public final Object invoke() {
            this.$goToUseBiometry.invoke(!this.$isUnlockedWithBiometry);
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing switch for the biometric row, built as a content lambda with the Composer and a
     * flags int.
     */
    static final class ToggleContent extends Lambda implements Function2 {
        private boolean $isUnlockedWithBiometry;
        private Function1<Boolean, Unit> $goToUseBiometry;
        private int $$dirty;
        private int $$dirty1;

        ToggleContent(boolean z, Function1<? super Boolean, Unit> function1, int i, int i2) {
            super(2);
            this.$isUnlockedWithBiometry = z;
            this.$goToUseBiometry = (Function1<Boolean, Unit>) function1;
            this.$$dirty = i;
            this.$$dirty1 = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // 0xb is bits 0, 1 and 3 of the single slot; the content is skipped only when the slot
            // reads unchanged (2), bit 0 is clear and the Composer allows skipping.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Flag trace: isUnlockedWithBiometry is slot 1 of the outer $dirty, and shifting
                // right by 3 moves it to slot 0. goToUseBiometry is slot 2 of $dirty1, and
                // shifting right by 3 moves it to slot 1. 0x180 marks slot 2, the tagged modifier,
                // with value 3. The default mask 24 (8 + 16) covers slots 3 and 4.
                AppSwitchComposable.AppSwitch(this.$isUnlockedWithBiometry, this.$goToUseBiometry,
                        ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "biometric_switch")), false,
                        null, composer, this.$$dirty >> 3 & 0xe | 0x180 | this.$$dirty1 >> 3 & 0x70, 24);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing text for the auto-lock row; it draws the string captured from
     * securitySettingsContent's masterPasswordDialogPasswordError parameter.
     */
    static final class AutoLockTextContent extends Lambda implements Function2 {
        private String $masterPasswordDialogPasswordError;
        private int $$dirty;

        AutoLockTextContent(String str, int i) {
            super(2);
            this.$masterPasswordDialogPasswordError = str;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                // Text style and color come from two different TokenProvider lookups for the
                // current Composer, so both follow the active theme.
                TextStyle textStyle = TokenProvider.setBoundsViewOutlineProvider(composer).cancel;
                TokenProvider tokens2 = TokenProvider.tokens;
                int tokenIndex2 = TokenProvider.tokenIndex;
                long textColor = TokenProvider.cancel(composer).getDrawableState.initAutofill();
                Modifier modifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_settings_list_auto_lock_text"));
                // masterPasswordDialogPasswordError is slot 3 (bits 10 to 12) of the outer $dirty,
                // and shifting right by 9 puts it in slot 0 for the text call; 0x30 marks the
                // modifier slot with value 3.
                DialogHelper.setBoundsViewOutlineProvider(this.$masterPasswordDialogPasswordError, modifier, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        this.$$dirty >> 9 & 0xe | 0x30, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Leading icon for the connect-devices row. The two branches use different group keys, so when
     * isAutofillWebHintKnown flips, the Composer replaces the icon instead of reusing the other
     * branch's slots.
     */
    static final class ConnectDevicesContent extends Lambda implements Function2 {
        private boolean $isAutofillWebHintKnown;

        ConnectDevicesContent(boolean z) {
            super(2);
            this.$isAutofillWebHintKnown = z;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.$isAutofillWebHintKnown) {
                composer.startReplaceableGroup(1666840768);
                // $default 2 leaves the tint to settingsIcon's own default; 384 (0x180) marks the
                // tag slot with value 3.
                SecuritySettings.settingsIcon(2131231103, 0L, "settings_list_connect_devices_icon", composer, 384, 2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666841060);
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                // When the flag is false, the tint is taken explicitly from TokenProvider and
                // $default is 0, so settingsIcon uses this color.
                SecuritySettings.settingsIcon(2131231103,
                        TokenProvider.cancel(composer).setBoundsViewOutlineProvider.isCompatVectorFromResourcesEnabled(),
                        "settings_list_connect_devices_icon", composer, 384, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing arrow for the connect-devices row, split into two groups on isAutofillWebHintKnown
     * in the same way as the icon.
     */
    static final class ConnectArrowContent extends Lambda implements Function2 {
        private boolean $isAutofillWebHintKnown;

        ConnectArrowContent(boolean z) {
            super(2);
            this.$isAutofillWebHintKnown = z;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.$isAutofillWebHintKnown) {
                composer.startReplaceableGroup(1666841527);
                // $default 1 leaves the arrow color to settingsArrowIcon's default; 48 marks the
                // tag slot with value 3.
                SecuritySettings.settingsArrowIcon(0L, "settings_list_connect_devices_arrow_icon", composer, 48, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666841755);
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                // When the flag is false, the explicit color is passed and $default is 0, so no
                // default color lookup happens inside settingsArrowIcon.
                SecuritySettings.settingsArrowIcon(TokenProvider.cancel(composer).setBoundsViewOutlineProvider
                        .isCompatVectorFromResourcesEnabled(), "settings_list_connect_devices_arrow_icon", composer,
                        48, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for securitySettingsContent. It stores all fifteen arguments and both original
     * flag words, and calls the function again with the same values when the Composer recomposes
     * that scope.
     */
    static final class SecuritySettingsScopeContent extends Lambda implements Function2 {
        private boolean $showMasterPasswordDialog;
        private boolean $isUnlockedWithBiometry;
        private boolean $showAutofillSection;
        private String $masterPasswordDialogPasswordError;
        private boolean $shouldCleanMasterPasswordDialog;
        private boolean $isAutofillWebHintKnown;
        private Function0<Unit> $goToRecoveryCodeScreen;
        private Function0<Unit> $goToMasterPassword;
        private Function0<Unit> $goToMasterPasswordRecovery;
        private Function0<Unit> $goToAutoLockSetting;
        private Function0<Unit> $lockNow;
        private Function0<Unit> $goToConnectDevices;
        private Function1<Boolean, Unit> $goToUseBiometry;
        private Function0<Unit> $dismissMasterPasswordDialog;
        private Function1<Boolean, Unit> $autofillAppearanceChanged;
        private int $$changed;
        private int $$changed1;

        SecuritySettingsScopeContent(boolean z, boolean z2, boolean z3, String str, boolean z4, boolean z5,
                Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03,
                Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06,
                Function1<? super Boolean, Unit> function1, Function0<Unit> function07,
                Function1<? super Boolean, Unit> function12, int i, int i2) {
            super(2);
            this.$showMasterPasswordDialog = z;
            this.$isUnlockedWithBiometry = z2;
            this.$showAutofillSection = z3;
            this.$masterPasswordDialogPasswordError = str;
            this.$shouldCleanMasterPasswordDialog = z4;
            this.$isAutofillWebHintKnown = z5;
            this.$goToRecoveryCodeScreen = function0;
            this.$goToMasterPassword = function02;
            this.$goToMasterPasswordRecovery = function03;
            this.$goToAutoLockSetting = function04;
            this.$lockNow = function05;
            this.$goToConnectDevices = function06;
            this.$goToUseBiometry = (Function1<Boolean, Unit>) function1;
            this.$dismissMasterPasswordDialog = function07;
            this.$autofillAppearanceChanged = (Function1<Boolean, Unit>) function12;
            this.$$changed = i;
            this.$$changed1 = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            // Bit 0 is forced on for the call it makes. In functions with default parameters, such
            // as autofillSection and settingsIcon, a set bit 0 skips recomputing defaults unless
            // the Composer reports them invalid.
            int flags = this.$$changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.$$changed1;
            int lowBits1 = flags1 & 0x12492492;
            int highBits1 = flags1 & 0x24924924;
            // Each slot is rewritten as follows: bit 3 and bit 0 are kept through the 0xc9249249
            // mask; a set value-4 bit is moved down to value 2; a value-2 bit stays; and value 4
            // survives only when value 2 was also set. Worked values: slot 4 becomes 2, slot 2
            // stays 2, and slot 6 stays 6.
            SecuritySettings.securitySettingsContent(this.$showMasterPasswordDialog, this.$isUnlockedWithBiometry,
                    this.$showAutofillSection, this.$masterPasswordDialogPasswordError,
                    this.$shouldCleanMasterPasswordDialog, this.$isAutofillWebHintKnown, this.$goToRecoveryCodeScreen,
                    this.$goToMasterPassword, this.$goToMasterPasswordRecovery, this.$goToAutoLockSetting,
                    this.$lockNow, this.$goToConnectDevices, this.$goToUseBiometry, this.$dismissMasterPasswordDialog,
                    this.$autofillAppearanceChanged, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws one settings row whose trailing switch shows isAutofillWebHintKnown and calls
     * autofillAppearanceChanged. When goToAutofillSetup is defaulted (bit 4 of $default), the
     * row's click action is a remembered AutofillToggleAction that sends the negated flag to the
     * same callback.
     */
    public static final void autofillSection(boolean isAutofillWebHintKnown,
            Function1<? super Boolean, Unit> autofillAppearanceChanged, Function0<Unit> goToAutofillSetup,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(autofillAppearanceChanged, "");
        Composer $composer2 = $composer.startRestartGroup(1707467918);
        int $dirty;
        // A defaulted first argument gets 6 in its slot, and 6 can never equal the unchanged
        // pattern in the skip test, so that slot does not block skipping by accident; otherwise
        // the Composer is asked whether the boolean changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(isAutofillWebHintKnown) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(autofillAppearanceChanged) ? 32 : 16;
        }
        // function0 holds the action actually used; it starts as the argument and may be replaced
        // by the remembered default below.
        Function0 function0;
        if (($changed & 896) == 0) {
            int actionFlag;
            // For a defaulted action the slot is set to 128 (unchanged) without asking the
            // Composer, because the value passed in is not the one that will be used.
            if (($default & 4) == 0) {
                function0 = goToAutofillSetup;
                if ($composer2.changedInstance(goToAutofillSetup)) {
                    actionFlag = 256;
                } else {
                    actionFlag = 128;
                }
            } else {
                function0 = goToAutofillSetup;
                actionFlag = 128;
            }
            $dirty |= actionFlag;
        } else {
            function0 = goToAutofillSetup;
        }
        // 731 is 0x2db, checking bit 0 plus the value-2 and value-8 bits of three slots against
        // 146 (0x92), value 2 in each slot.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // startDefaults/endDefaults bracket the computation of default values so the Composer
            // can tell whether they have to be recomputed.
            $composer2.startDefaults();
            // When the caller set bit 0 (for example the restart lambda) and the defaults are
            // still valid, the remembered values are reused. The action slot is cleared with
            // ~0x380 (-897), since its flags no longer describe a real argument.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                $composer2.startReplaceableGroup(511388516);
                boolean invalid = $composer2.changed(autofillAppearanceChanged);
                boolean invalid2 = $composer2.changed(Boolean.valueOf(isAutofillWebHintKnown));
                Object toggleAction = $composer2.rememberedValue();
                if (invalid | invalid2 || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new AutofillToggleAction(autofillAppearanceChanged, isAutofillWebHintKnown);
                    $composer2.updateRememberedValue(toggleAction);
                }
                $composer2.endReplaceableGroup();
                function0 = (Function0) toggleAction;
                $dirty &= -897;
            }
            $composer2.endDefaults();
            SettingsComposables settingsComposables = SettingsComposables.INSTANCE;
            // The row's leading slot is the autofill icon from SettingsComposables, and its
            // trailing slot is the switch below.
            Function2<Composer, Integer, Unit> autofillIcon = SettingsComposables.getAutofillRow();
            Function2 autofillSwitch = (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2,
                    -979877462, new AutofillSwitchContent(isAutofillWebHintKnown, autofillAppearanceChanged, $dirty));
            // goToAutofillSetup (or its default) is slot 2 here; shifting left by 6 moves it to
            // bits 13 to 15, settingsListItem's action slot. $default 32 leaves only the modifier
            // defaulted.
            settingsListItem(2132018437, 2132018436, autofillIcon, autofillSwitch, function0, null,
                    "settings_view_settings_list_item_autofill", $composer2, $dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the resolved action and the original $default, so on
            // recomposition the defaults branch can either reuse or recompute the action.
            endRestartGroup.updateScope((Function2) new AutofillScopeContent(isAutofillWebHintKnown,
                    autofillAppearanceChanged, function0, $changed, $default));
        }
    }

    /**
     * Default click action for the autofill row: it calls autofillAppearanceChanged with the
     * opposite of the captured flag, so it does the same thing as toggling the switch.
     */
    static final class AutofillToggleAction extends Lambda implements Function0 {
        private Function1<Boolean, Unit> $autofillAppearanceChanged;
        private boolean $isAutofillWebHintKnown;

        AutofillToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
            super(0);
            this.$autofillAppearanceChanged = (Function1<Boolean, Unit>) function1;
            this.$isAutofillWebHintKnown = z;
        }

        @Override
        public final Object invoke() {
            this.$autofillAppearanceChanged.invoke(!this.$isAutofillWebHintKnown);
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing switch for the autofill row, bound to the captured flag and callback.
     */
    static final class AutofillSwitchContent extends Lambda implements Function2 {
        private boolean $isAutofillWebHintKnown;
        private Function1<Boolean, Unit> $autofillAppearanceChanged;
        private int $$dirty;

        AutofillSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
            super(2);
            this.$isAutofillWebHintKnown = z;
            this.$autofillAppearanceChanged = (Function1<Boolean, Unit>) function1;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean checked = this.$isAutofillWebHintKnown;
                Function1<Boolean, Unit> onCheckedChange = this.$autofillAppearanceChanged;
                Modifier modifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_autofill_row_switch"));
                int dirty = this.$$dirty;
                // The flag and callback are already in slots 0 and 1 of autofillSection's dirty
                // word, so they pass through unshifted; 0x180 marks the tagged modifier slot with
                // value 3.
                AppSwitchComposable.AppSwitch(checked, onCheckedChange, modifier, false, null, composer,
                        dirty & 0xe | 0x180 | dirty & 0x70, 24);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for autofillSection; it forces bit 0 and rewrites the slots in the same way as
     * the other scope lambdas.
     */
    static final class AutofillScopeContent extends Lambda implements Function2 {
        private boolean $isAutofillWebHintKnown;
        private Function1<Boolean, Unit> $autofillAppearanceChanged;
        private Function0<Unit> $goToAutofillSetup;
        private int $$changed;
        private int $$default;

        AutofillScopeContent(boolean z, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, int i,
                int i2) {
            super(2);
            this.$isAutofillWebHintKnown = z;
            this.$autofillAppearanceChanged = (Function1<Boolean, Unit>) function1;
            this.$goToAutofillSetup = function0;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.autofillSection(this.$isAutofillWebHintKnown, this.$autofillAppearanceChanged,
                    this.$goToAutofillSetup, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits one row: a Row with a background, clickable only when an action is present and padded
     * on all sides. The row holds an optional description composable, a weighted Column with the
     * title string and optional value string, and the trailing actionView; a divider follows the
     * row. Defaults, chosen through $default bits, are a null value, null description, null
     * action, the empty Modifier and an empty tag. The tag is used as a prefix for the test tags
     * of the title and value texts.
     */
    static final void settingsListItem(int title, Integer value,
            Function2<? super Composer, ? super Integer, Unit> description,
            Function2<? super Composer, ? super Integer, Unit> actionView, Function0<Unit> action, Modifier modifier,
            String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-371314507);
        int $dirty;
        // Each defaulted parameter gets value 3 in its slot, so it never counts as changed and
        // never blocks skipping: 6 for slot 0, 48 for slot 1, 384 for slot 2, and so on up to
        // 1572864 for slot 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int valueDefault = $default & 2;
        if (valueDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        int descriptionDefault = $default & 4;
        Function2 descriptionContent;
        if (descriptionDefault != 0) {
            $dirty |= 384;
            descriptionContent = description;
        } else if (($changed & 896) == 0) {
            descriptionContent = description;
            $dirty |= $composer2.changedInstance(description) ? 256 : 128;
        } else {
            descriptionContent = description;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(actionView) ? 2048 : 1024;
        }
        int actionDefault = $default & 16;
        Function0 itemAction;
        if (actionDefault != 0) {
            $dirty |= 24576;
            itemAction = action;
        } else if (($changed & 57344) == 0) {
            itemAction = action;
            $dirty |= $composer2.changedInstance(action) ? 16384 : 8192;
        } else {
            itemAction = action;
        }
        int modifierDefault = $default & 32;
        Modifier actionModifier;
        if (modifierDefault != 0) {
            $dirty |= 196608;
            actionModifier = modifier;
        } else if (($changed & 458752) == 0) {
            actionModifier = modifier;
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        } else {
            actionModifier = modifier;
        }
        int tagDefault = $default & 64;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 1572864;
            tag2 = tag;
        } else if (($changed & 3670016) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 1048576 : 524288;
        } else {
            tag2 = tag;
        }
        Integer num;
        // 0x2db6db checks bit 0 plus the value-2 and value-8 bits of seven slots; 599186 is
        // 0x92492, value 2 in each of those seven slots.
        if (($dirty & 0x2db6db) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // When skipping, num keeps the argument as given, so the restart scope stores whatever
            // the caller passed.
            num = value;
        } else {
            // Defaults are applied only when the body actually runs, just before the values are
            // used.
            if (valueDefault != 0) {
                num = null;
            } else {
                num = value;
            }
            if (descriptionDefault != 0) {
                descriptionContent = null;
            }
            if (actionDefault != 0) {
                itemAction = null;
            }
            if (modifierDefault != 0) {
                actionModifier = (Modifier) Modifier.Companion;
            }
            if (tagDefault != 0) {
                tag2 = "";
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            TokenProvider tokens = TokenProvider.tokens;
            int tokenIndex = TokenProvider.tokenIndex;
            // Row background color from TokenProvider, drawn as a full rectangle under the
            // caller's modifier.
            long backgroundColor = TokenProvider.cancel($composer2).getAbbrMonthDayFormat.dispatchDisplayHint();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            ComposeTheme.cancel();
            Function1 inspectorInfo = ComposeTheme.isCompatVectorFromResourcesEnabled();
            Modifier background = IconResources.cancel(actionModifier.then((Modifier) BackgroundKt.background(backgroundColor, backgroundShape)));
            // The clickable part is inside a replaceable group so that rows with and without an
            // action use separate group structures.
            $composer2.startReplaceableGroup(839293869);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rippleModifier;
            // Without an action the row gets the empty Modifier, so it has no click handling and
            // no ripple.
            if (itemAction != null) {
                Modifier companion = (Modifier) modifierCompanion;
                $composer2.startReplaceableGroup(1157296644);
                boolean invalid = $composer2.changed(itemAction);
                Object clickAction = $composer2.rememberedValue();
                if (invalid || clickAction == Composer.Companion.getEmpty()) {
                    // The wrapper is remembered and rebuilt only when itemAction changes, so the
                    // clickable modifier is not recreated on every pass.
                    clickAction = new ItemClickAction(itemAction);
                    $composer2.updateRememberedValue(clickAction);
                }
                $composer2.endReplaceableGroup();
                rippleModifier = Clickables.clickable(companion, false, null, (Function0) clickAction, 7);
            } else {
                rippleModifier = (Modifier) modifierCompanion;
            }
            $composer2.endReplaceableGroup();
            // Order matters: the background comes first, then the clickable, then the padding, so
            // the click area and background cover the padded region as well.
            Modifier modifier3 = background.then(rippleModifier);
            // The same dimension resource, 2131165300, is used for all four sides of padding, and
            // again for the text column's horizontal spacing and for the section titles.
            float sideSpace = DimensionResources.setBoundsViewOutlineProvider(2131165300, $composer2);
            Modifier modifier4 = modifier3.then((Modifier) sk.padding(sideSpace, sideSpace, sideSpace,
                    sideSpace));
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Row uses Start arrangement with center-vertical alignment, so the icon, text
            // column and trailing view line up on their centers.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeNode> factory = ComposeNode.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaFactory.cancel(
                    -1586257396, true, new BiasHolder(modifier4));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.cancel($composer2, measurePolicy, ComposeNode.Companion.getAbbrMonthDayFormat());
            Updater.cancel($composer2, localMap, ComposeNode.Companion.setTopLeftCorner());
            Function2 setCompositeKeyHash = ComposeNode.Companion.setBoundsViewOutlineProvider();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope superScope = (RowScope) RowScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(-1381463428);
            // The description slot is optional and sits in its own group; it is invoked with slot
            // 2 of $dirty moved down to slot 0 (shift right by 6, mask 0xe).
            if (descriptionContent != null) {
                descriptionContent.invoke($composer2, $dirty >> 6 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            // The text Column takes weight 1 with fill true, so it absorbs the row's free width
            // and pushes actionView to the end; the dimension is passed as horizontal spacing and
            // 0 dp as vertical.
            Modifier textColumnModifier = SpacerHelper.dispatchDisplayHint(superScope.weight(
                    (Modifier) Modifier.Companion, 1.0F, true),
                    DimensionResources.setBoundsViewOutlineProvider(2131165300, $composer2),
                    Dp.setBoundsViewOutlineProvider(0.0F));
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeNode> factory2 = ComposeNode.Companion.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableLambdaFactory.cancel(
                    -1586257396, true, new BiasHolder(textColumnModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Updater.cancel($composer2, columnMeasurePolicy, ComposeNode.Companion.getAbbrMonthDayFormat());
            Updater.cancel($composer2, localMap2, ComposeNode.Companion.setTopLeftCorner());
            Function2 setCompositeKeyHash2 = ComposeNode.Companion.setBoundsViewOutlineProvider();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(compoundKeyHash2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                $composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title is looked up as a string resource at this point, so an invalid title id
            // fails during composition.
            String titleText = ContextUtils.contextOf($composer2).getString(title);
            TokenProvider tokens2 = TokenProvider.tokens;
            int tokenIndex2 = TokenProvider.tokenIndex;
            TextStyle titleStyle = TokenProvider.setBoundsViewOutlineProvider($composer2).dispatchDisplayHint;
            Modifier titleCompanion = (Modifier) Modifier.Companion;
            // A test tag is built as tag + "_title"; with the default empty tag it is just
            // "_title".
            String titleTag = new StringBuilder().append(tag2).append("_title").toString();
            DialogHelper.setBoundsViewOutlineProvider(titleText, titleCompanion.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0,
                    65532);
            $composer2.startReplaceableGroup(-1381463001);
            // The value line is drawn only for a non-null resource id, in its own group, with the
            // test tag tag + "_description".
            if (num != null) {
                int intValue = ((Number) num).intValue();
                String valueText = ContextUtils.contextOf($composer2).getString(intValue);
                TokenProvider tokens3 = TokenProvider.tokens;
                int tokenIndex3 = TokenProvider.tokenIndex;
                TextStyle valueStyle = TokenProvider.setBoundsViewOutlineProvider($composer2).getAbbrMonthDayFormat;
                Modifier valueCompanion = (Modifier) Modifier.Companion;
                String valueTag = new StringBuilder().append(tag2).append("_description").toString();
                DialogHelper.setBoundsViewOutlineProvider(valueText,
                        valueCompanion.then((Modifier) TestTagKt.testTag(Modifier.Companion, valueTag)), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, 0, 0, 65532);
                Unit unit2 = Unit.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            // Closes the text Column's content group, node and layout groups, in reverse order of
            // opening, before the trailing view is emitted into the Row.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // actionView is required and is called after the text Column, with slot 3 moved down
            // to slot 0 (shift right by 9, mask 0xe).
            actionView.invoke($composer2, $dirty >> 9 & 0xe);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The divider is emitted after the Row node is closed, so it is a sibling that follows
            // the row in the parent layout, not a child of the row.
            SettingsDivider.isCompatVectorFromResourcesEnabled(null, 0.0F, 0L, $composer2, 0, 7);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the resolved values together with the original $changed
            // and $default, so any defaults are applied again on restart.
            endRestartGroup.updateScope((Function2) new SettingsItemContent(title, num, descriptionContent, actionView,
                    itemAction, actionModifier, tag2, $changed, $default));
        }
    }

    /**
     * Thin wrapper that forwards clicks to the row action; settingsListItem keeps one instance
     * remembered per action.
     */
    static final class ItemClickAction extends Lambda implements Function0 {
        private Function0<Unit> $action;

        ItemClickAction(Function0<Unit> function0) {
            super(0);
            this.$action = function0;
        }

        @Override
        public final Object invoke() {
            this.$action.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for settingsListItem; it repeats the same bit rewrite of $changed and passes
     * $default through unchanged.
     */
    static final class SettingsItemContent extends Lambda implements Function2 {
        private int $title;
        private Integer $value;
        private Function2<Composer, Integer, Unit> $description;
        private Function2<Composer, Integer, Unit> $actionView;
        private Function0<Unit> $action;
        private Modifier $actionModifier;
        private String $tag;
        private int $$changed;
        private int $$default;

        SettingsItemContent(int i, Integer num, Function2<? super Composer, ? super Integer, Unit> function2,
                Function2<? super Composer, ? super Integer, Unit> function22, Function0<Unit> function0,
                Modifier modifier, String str, int i2, int i3) {
            super(2);
            this.$title = i;
            this.$value = num;
            this.$description = (Function2<Composer, Integer, Unit>) function2;
            this.$actionView = (Function2<Composer, Integer, Unit>) function22;
            this.$action = function0;
            this.$actionModifier = modifier;
            this.$tag = str;
            this.$$changed = i2;
            this.$$default = i3;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.settingsListItem(this.$title, this.$value, this.$description, this.$actionView,
                    this.$action, this.$actionModifier, this.$tag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the navigation arrow by delegating to settingsIcon. When bit 0 of $default is set, the
     * color comes from TokenProvider; when bit 1 is set, the tag is "".
     */
    static final void settingsArrowIcon(long color, String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1397520039);
        int $dirty;
        if (($changed & 14) == 0) {
            int colorFlag;
            // A defaulted color records slot value 2 without asking the Composer, because the
            // argument will be replaced anyway.
            if (($default & 1) == 0 && $composer2.changed(color)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            $dirty = colorFlag | $changed;
        } else {
            $dirty = $changed;
        }
        int tagDefault = $default & 2;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 48;
            tag2 = tag;
        } else if (($changed & 112) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 32 : 16;
        } else {
            tag2 = tag;
        }
        // 91 checks bit 0 and the value-2 and value-8 bits of two slots; 18 is value 2 in both.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // The restart path with valid defaults keeps the previous color and only clears the
            // color slot bits.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
            } else {
                // Default color from TokenProvider for the current Composer; the slot bits are
                // cleared because the flags no longer describe a caller-supplied value.
                if (($default & 1) != 0) {
                    TokenProvider tokens = TokenProvider.tokens;
                    int tokenIndex = TokenProvider.tokenIndex;
                    color = TokenProvider.cancel($composer2).setBoundsViewOutlineProvider.cancel();
                    $dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    tag2 = "";
                }
            }
            $composer2.endDefaults();
            AppIcons.Navigation.Arrow arrow = AppIcons.Navigation.Arrow.cancel;
            int arrowIcon = AppIcons.Navigation.Arrow.getAbbrMonthDayFormat();
            int shiftedDirty = $dirty << 3;
            // Flag trace: shifting left by 3 moves the color from slot 0 to slot 1 (0x70) and the
            // tag from slot 1 to slot 2 (0x380), matching settingsIcon's tint and tag parameters.
            // $default 0 means both are passed explicitly.
            settingsIcon(arrowIcon, color, tag2, $composer2, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArrowIconScopeContent(color, tag2, $changed, $default));
        }
    }

    /**
     * Restart scope for settingsArrowIcon; it stores the resolved color and tag and reruns the
     * function with bit 0 forced.
     */
    static final class ArrowIconScopeContent extends Lambda implements Function2 {
        private long $color;
        private String $tag;
        private int $$changed;
        private int $$default;

        ArrowIconScopeContent(long j, String str, int i, int i2) {
            super(2);
            this.$color = j;
            this.$tag = str;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.settingsArrowIcon(this.$color, this.$tag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Delegates with identical arguments to settingsIcon, so both names give the same behaviour
     * and flag handling.
     */
    static final void settingsRowIcon(int icon, long tint, String tag, Composer $composer, int $changed, int $default) { settingsIcon(icon, tint, tag, $composer, $changed, $default); }

    /**
     * Draws a drawable resource as an icon tinted with the given color and tagged for tests. A
     * defaulted tint (bit 1 of $default) is read from TokenProvider, and a defaulted tag becomes
     * "". The icon id itself is never given a default value.
     */
    static final void settingsIcon(int icon, long tint, String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(2014902128);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            int tintFlag;
            // A defaulted tint records the unchanged value 16 without asking the Composer.
            if (($default & 2) == 0 && $composer2.changed(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            $dirty |= tintFlag;
        }
        int tagDefault = $default & 4;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 384;
            tag2 = tag;
        } else if (($changed & 896) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        } else {
            tag2 = tag;
        }
        // 731 and 146 check three slots (icon, tint, tag), as in autofillSection.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                // Default tint from TokenProvider; the tint slot bits are cleared with ~0x70
                // afterwards.
                if (($default & 2) != 0) {
                    TokenProvider tokens = TokenProvider.tokens;
                    int tokenIndex = TokenProvider.tokenIndex;
                    tint = TokenProvider.cancel($composer2).cancel.getObbDir();
                    $dirty &= ~0x70;
                }
                if (tagDefault != 0) {
                    tag2 = "";
                }
            }
            $composer2.endDefaults();
            // painterResource receives the icon's own slot bits; the tint slot is moved from slot
            // 1 to slot 3 (shift left by 6, mask 0x1c00) for the IconView call.
            IconView.cancel(PainterResources_androidKt.painterResource(icon, $composer2, $dirty & 0xe), null,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, tag2)), tint, $composer2,
                    $dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new IconScopeContent(icon, tint, tag2, $changed, $default));
        }
    }

    /**
     * Restart scope for settingsIcon, storing the resolved tint and tag.
     */
    static final class IconScopeContent extends Lambda implements Function2 {
        private int $icon;
        private long $tint;
        private String $tag;
        private int $$changed;
        private int $$default;

        IconScopeContent(int i, long j, String str, int i2, int i3) {
            super(2);
            this.$icon = i;
            this.$tint = j;
            this.$tag = str;
            this.$$changed = i2;
            this.$$default = i3;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.settingsIcon(this.$icon, this.$tint, this.$tag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a section heading from a string resource, padded on all sides by the shared dimension
     * and tagged with tag, which defaults to "".
     */
    static final void settingsTitle(int title, String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(511139972);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int tagDefault = $default & 2;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 48;
            tag2 = tag;
        } else if (($changed & 112) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 32 : 16;
        } else {
            tag2 = tag;
        }
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default tag is applied only when the body runs, so a skipped call keeps the
            // stored tag.
            if (tagDefault != 0) {
                tag2 = "";
            }
            String string = ContextUtils.contextOf($composer2).getString(title);
            TokenProvider tokens = TokenProvider.tokens;
            int tokenIndex = TokenProvider.tokenIndex;
            TextStyle useTitleTextStyle = TokenProvider.setBoundsViewOutlineProvider($composer2).setBoundsViewOutlineProvider;
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float sideSpace = DimensionResources.setBoundsViewOutlineProvider(2131165300, $composer2);
            // Padding is applied before the test tag, so the tagged node includes the padding.
            DialogHelper.setBoundsViewOutlineProvider(string,
                    modifierCompanion.then((Modifier) sk.padding(sideSpace, sideSpace, sideSpace, sideSpace))
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, tag2)), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, useTitleTextStyle, $composer2, 0, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SettingsTitleContent(title, tag2, $changed, $default));
        }
    }

    /**
     * Restart scope for settingsTitle, passing the title id and resolved tag back in.
     */
    static final class SettingsTitleContent extends Lambda implements Function2 {
        private int $title;
        private String $tag;
        private int $$changed;
        private int $$default;

        SettingsTitleContent(int i, String str, int i2, int i3) {
            super(2);
            this.$title = i;
            this.$tag = str;
            this.$$changed = i2;
            this.$$default = i3;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.settingsTitle(this.$title, this.$tag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a platform Dialog whose dismiss request is createTextRecoveryCodeAction and whose
     * content is a DialogSurface built by RecoveryCodeContent. Both actions are passed on to the
     * inner QrRecoveryCodeDialogContent.
     */
    static final void recoveryCodeRow(Function0<Unit> createQrRecoveryCodeAction,
            Function0<Unit> createTextRecoveryCodeAction, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1138050813);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(createQrRecoveryCodeAction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(createTextRecoveryCodeAction) ? 32 : 16;
        }
        // Two slots: the skip uses the same 91/18 test as the icon and title functions.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The ScrollState is remembered at this level and captured by the content lambdas, so
            // the scroll position is kept while the dialog content recomposes.
            ScrollState settingsScrollableState = ModifierChain.rememberModifierState($composer2);
            // createTextRecoveryCodeAction is slot 1 here; shifting right by 3 moves it to slot 0,
            // Dialog's dismiss callback. 0x180 marks the content slot with value 3, and $default 2
            // leaves the null properties to Dialog's default.
            AndroidDialog_androidKt.Dialog(createTextRecoveryCodeAction, null,
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2, 134231366,
                            new RecoveryCodeContent(settingsScrollableState, createQrRecoveryCodeAction, $dirty,
                                    createTextRecoveryCodeAction)),
                    $composer2, $dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RecoveryCodeScopeContent(createQrRecoveryCodeAction,
                    createTextRecoveryCodeAction, $changed));
        }
    }

    /**
     * Dialog body: a rounded surface with a width modifier and test tag, wrapping
     * QrRecoveryCodeDialogContent with the scroll state and both actions.
     */
    static final class RecoveryCodeContent extends Lambda implements Function2 {
        private ScrollState $settingsScrollableState;
        private Function0<Unit> $createQrRecoveryCodeAction;
        private int $$dirty;
        private Function0<Unit> $createTextRecoveryCodeAction;

        RecoveryCodeContent(ScrollState modifierState, Function0<Unit> function0, int i, Function0<Unit> function02) {
            super(2);
            this.$settingsScrollableState = modifierState;
            this.$createQrRecoveryCodeAction = function0;
            this.$$dirty = i;
            this.$createTextRecoveryCodeAction = function02;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The width comes from the same dimension resource as the main settings column, so
                // the dialog and the screen share that size.
                Modifier modifier = IconResources.setBoundsViewOutlineProvider(IconResources.cancel(
                        IconResources.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, 0.0F,
                                DimensionResources.setBoundsViewOutlineProvider(2131165410, composer), 1)))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog"));
                // Corner shape built from dimension resource 2131165402; the same shape is used
                // for the auto-lock dialog.
                Shape shape = (Shape) CornerShapes.isCompatVectorFromResourcesEnabled(
                        DimensionResources.setBoundsViewOutlineProvider(2131165402, composer));
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                // The surface color is the same TokenProvider lookup used for the screen
                // background; 12582912 and 120 are the flag and default words passed to
                // DialogSurface.
                DialogSurface.setBoundsViewOutlineProvider(modifier, shape,
                        TokenProvider.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat(), 0L, 0.0F, 0.0F,
                        null, (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer,
                                -595406325, new QrRecoveryCodeDialogContent(this.$settingsScrollableState,
                                        this.$createQrRecoveryCodeAction, this.$$dirty,
                                        this.$createTextRecoveryCodeAction)),
                        composer, 12582912, 120);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for recoveryCodeRow, storing both actions and the original flags.
     */
    static final class RecoveryCodeScopeContent extends Lambda implements Function2 {
        private Function0<Unit> $createQrRecoveryCodeAction;
        private Function0<Unit> $createTextRecoveryCodeAction;
        private int $$changed;

        RecoveryCodeScopeContent(Function0<Unit> function0, Function0<Unit> function02, int i) {
            super(2);
            this.$createQrRecoveryCodeAction = function0;
            this.$createTextRecoveryCodeAction = function02;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.recoveryCodeRow(this.$createQrRecoveryCodeAction, this.$createTextRecoveryCodeAction,
                    composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the auto-lock choice dialog. Dismissing calls removeAlertDialog through a remembered
     * wrapper, and the body is a padded, rounded surface whose content receives onOptionSelected
     * and initialSelection.
     */
    static final void autoLockOptions(AutoLockOption initialSelection,
            Function1<? super AutoLockOption, Unit> onOptionSelected, Function0<Unit> removeAlertDialog,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(478196871);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(initialSelection) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(removeAlertDialog) ? 256 : 128;
        }
        // Three slots: initialSelection by value, and the two callbacks by identity.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Dialog options are built fresh on every body execution. Only usePlatformDefaultWidth
            // (false) differs from the library defaults.
            DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // The dismiss wrapper is remembered and rebuilt only when removeAlertDialog changes.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(removeAlertDialog);
            Object dismissAction = $composer2.rememberedValue();
            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new AutoLockDismissAction(removeAlertDialog);
                $composer2.updateRememberedValue(dismissAction);
            }
            $composer2.endReplaceableGroup();
            // 432 is 0x1b0, value 3 in slots 1 and 2 (properties and content), so Dialog only
            // compares the dismiss wrapper.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, dialogProperties,
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2, -2042166050,
                            new AutoLockOptionsHolder(onOptionSelected, $dirty, initialSelection)),
                    $composer2, 432, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new AutoLockOptionsScopeContent(initialSelection, onOptionSelected,
                    removeAlertDialog, $changed));
        }
    }

    /**
     * Forwards dismissal to removeAlertDialog; kept as one remembered instance per callback.
     */
    static final class AutoLockDismissAction extends Lambda implements Function0 {
        private Function0<Unit> $removeAlertDialog;

        AutoLockDismissAction(Function0<Unit> function0) {
            super(0);
            this.$removeAlertDialog = function0;
        }

        @Override
        public final Object invoke() {
            this.$removeAlertDialog.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Surface wrapper for the auto-lock options. The field named $$changed holds the outer $dirty
     * word, which the inner AutoLockOptionsContent receives.
     */
    static final class AutoLockOptionsHolder extends Lambda implements Function2 {
        private Function1<AutoLockOption, Unit> $onOptionSelected;
        private int $$changed;
        private AutoLockOption $initialSelection;

        AutoLockOptionsHolder(Function1<? super AutoLockOption, Unit> function1, int i, AutoLockOption autoLockOption) {
            super(2);
            this.$onOptionSelected = (Function1<AutoLockOption, Unit>) function1;
            this.$$changed = i;
            this.$initialSelection = autoLockOption;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                float sideSpace = DimensionResources.setBoundsViewOutlineProvider(2131165300, composer);
                // Padding comes first, then the shared width dimension, then the test tag, so the
                // tagged area includes the padding.
                Modifier modifier = IconResources.cancel(IconResources.setBoundsViewOutlineProvider(modifierCompanion.then(
                        (Modifier) sk.padding(sideSpace, sideSpace, sideSpace, sideSpace)), 0.0F,
                        DimensionResources.setBoundsViewOutlineProvider(2131165410, composer), 1))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "autolock_choose_autolock_time_dialog"));
                Shape shape = (Shape) CornerShapes.isCompatVectorFromResourcesEnabled(
                        DimensionResources.setBoundsViewOutlineProvider(2131165402, composer));
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                // The same color, shape and DialogSurface call as in the recovery-code dialog,
                // with the options content in the content slot.
                DialogSurface.setBoundsViewOutlineProvider(modifier, shape,
                        TokenProvider.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat(), 0L, 0.0F, 0.0F,
                        null, (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer,
                                -1953624007, new AutoLockOptionsContent(this.$onOptionSelected, this.$$changed,
                                        this.$initialSelection)),
                        composer, 12582912, 120);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for autoLockOptions, storing its three arguments and the original flags.
     */
    static final class AutoLockOptionsScopeContent extends Lambda implements Function2 {
        private AutoLockOption $initialSelection;
        private Function1<AutoLockOption, Unit> $onOptionSelected;
        private Function0<Unit> $removeAlertDialog;
        private int $$changed;

        AutoLockOptionsScopeContent(AutoLockOption autoLockOption, Function1<? super AutoLockOption, Unit> function1,
                Function0<Unit> function0, int i) {
            super(2);
            this.$initialSelection = autoLockOption;
            this.$onOptionSelected = (Function1<AutoLockOption, Unit>) function1;
            this.$removeAlertDialog = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.autoLockOptions(this.$initialSelection, this.$onOptionSelected, this.$removeAlertDialog,
                    composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows an alert dialog with a password field and a confirm button. The first parameter,
     * despite its name, is a FocusRequester that is passed on to the password field. Dismissing
     * calls dismissMasterPasswordDialog; the button and the field's submit both call
     * showPermanentData.
     */
    static final void masterPasswordDialog(FocusRequester dialogProperties, String masterPasswordDialogPasswordText,
            Boolean masterPasswordDialogPasswordError, Function0<Unit> dismissMasterPasswordDialog,
            Function0<Unit> showPermanentData, Function1<? super String, Unit> onPasswordChange, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-973145936);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(dialogProperties) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(masterPasswordDialogPasswordText) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(masterPasswordDialogPasswordError) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(dismissMasterPasswordDialog) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(showPermanentData) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onPasswordChange) ? 131072 : 65536;
        }
        // Six slots: 374491 (0x5b6db) checks bit 0 and the value-2 and value-8 bits of each slot
        // against 74898 (0x12492).
        if (($dirty & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TokenProvider tokens = TokenProvider.tokens;
            int tokenIndex = TokenProvider.tokenIndex;
            // Container color of the alert dialog from TokenProvider; it is passed to the layout
            // call below.
            long containerColor = TokenProvider.cancel($composer2).getAbbrMonthDayFormat.dispatchDisplayHint();
            // The dismiss wrapper is remembered, keyed on dismissMasterPasswordDialog.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(dismissMasterPasswordDialog);
            Object dismissAction = $composer2.rememberedValue();
            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new DismissAction(dismissMasterPasswordDialog);
                $composer2.updateRememberedValue(dismissAction);
            }
            $composer2.endReplaceableGroup();
            // The confirm slot gets PasswordConfirmContent and the text slot gets
            // PasswordDialogContent; both lambdas receive the whole $dirty word and pick out their
            // own slots.
            AlertDialogLayout.isCompatVectorFromResourcesEnabled((Function0) dismissAction,
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2, -416956680,
                            new PasswordConfirmContent(masterPasswordDialogPasswordText, showPermanentData, $dirty)),
                    null, null, null, null,
                    (Function2) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled($composer2, 1955677693,
                            new PasswordDialogContent(dialogProperties, masterPasswordDialogPasswordText,
                                    masterPasswordDialogPasswordError, onPasswordChange, showPermanentData, $dirty)),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer2, 1572912, 0, 16060);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new MasterPasswordScopeContent(dialogProperties,
                    masterPasswordDialogPasswordText, masterPasswordDialogPasswordError, dismissMasterPasswordDialog,
                    showPermanentData, onPasswordChange, $changed));
        }
    }

    /**
     * Forwards a dismiss request to dismissMasterPasswordDialog; remembered per callback in
     * masterPasswordDialog.
     */
    static final class DismissAction extends Lambda implements Function0 {
        private Function0<Unit> $dismissMasterPasswordDialog;

        DismissAction(Function0<Unit> function0) {
            super(0);
            this.$dismissMasterPasswordDialog = function0;
        }

        @Override
        public final Object invoke() {
            this.$dismissMasterPasswordDialog.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Confirm button for the password dialog. It is enabled only for non-empty text and calls
     * showPermanentData when clicked.
     */
    static final class PasswordConfirmContent extends Lambda implements Function2 {
        private String $text;
        private Function0<Unit> $showPermanentData;
        private int $$changed;

        PasswordConfirmContent(String str, Function0<Unit> function0, int i) {
            super(2);
            this.$text = str;
            this.$showPermanentData = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // An empty password string disables the button; any character, whitespace
                // included, enables it.
                boolean enabled = ((CharSequence) this.$text).length() > 0;
                Modifier modifier = SpacerHelper.cancel(IconResources.cancel((Modifier) Modifier.Companion),
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 0.0F,
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer),
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 2)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_button"));
                ButtonStyles buttonStyles = ButtonStyles.cancel;
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                long containerColor = TokenProvider.cancel(composer).setBoundsViewOutlineProvider.cancel();
                TokenProvider tokens2 = TokenProvider.tokens;
                int tokenIndex2 = TokenProvider.tokenIndex;
                long contentColor = TokenProvider.cancel(composer).getDrawableState.dispatchDisplayHint();
                TokenProvider tokens3 = TokenProvider.tokens;
                int tokenIndex3 = TokenProvider.tokenIndex;
                long disabledContainerColor = TokenProvider.cancel(composer).setBoundsViewOutlineProvider
                        .isCompatVectorFromResourcesEnabled();
                TokenProvider tokens4 = TokenProvider.tokens;
                int tokenIndex4 = TokenProvider.tokenIndex;
                long disabledContentColor = TokenProvider.cancel(composer).getDrawableState
                        .isCompatVectorFromResourcesEnabled();
                int buttonStylesIndex = ButtonStyles.setBoundsViewOutlineProvider;
                // Enabled and disabled colors come from four TokenProvider lookups and are
                // combined by ButtonStyles into ButtonColors.
                ButtonColors buttonColors = ButtonStyles.setBoundsViewOutlineProvider(containerColor, contentColor,
                        disabledContainerColor, disabledContentColor, composer, 0);
                Function0<Unit> onClick = this.$showPermanentData;
                SettingsComposables settingsComposables = SettingsComposables.INSTANCE;
                // showPermanentData is slot 4 of the dialog's dirty word (bits 13 to 15); shifting
                // right by 12 moves it to slot 0, onClick. $default 488 is 8 + 32 + 64 + 128 +
                // 256, marking the arguments passed as null as defaulted.
                ButtonKt.Button(onClick, modifier, enabled, null, buttonColors, null, null, null, null,
                        SettingsComposables.getMasterPasswordDialog(), composer, this.$$changed >> 12 & 0xe | 0x30000000, 488);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog text area: a Column with a title string and the password field. The FocusRequester,
     * text, error flag and both callbacks are passed on to the field.
     */
    static final class PasswordDialogContent extends Lambda implements Function2 {
        private FocusRequester $dialogProperties;
        private String $masterPasswordDialogPasswordText;
        private Boolean $masterPasswordDialogPasswordError;
        private Function1<String, Unit> $onPasswordChange;
        private Function0<Unit> $showPermanentData;
        private int $$changed;

        PasswordDialogContent(FocusRequester passwordState, String str, Boolean bool,
                Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
            super(2);
            this.$dialogProperties = passwordState;
            this.$masterPasswordDialogPasswordText = str;
            this.$masterPasswordDialogPasswordError = bool;
            this.$onPasswordChange = (Function1<String, Unit>) function1;
            this.$showPermanentData = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier columnModifier = SpacerHelper.cancel((Modifier) Modifier.Companion, 0.0F,
                        DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 0.0F, 0.0F, 13);
                FocusRequester dialogProperties = this.$dialogProperties;
                String passwordText = this.$masterPasswordDialogPasswordText;
                Boolean passwordError = this.$masterPasswordDialogPasswordError;
                Function1<String, Unit> onPasswordChange = this.$onPasswordChange;
                Function0<Unit> showPermanentData = this.$showPermanentData;
                int dirty = this.$$changed;
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy measurePolicy = ColumnLayout.isCompatVectorFromResourcesEnabled(verticalArrangement,
                        Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeNode> factory = ComposeNode.Companion.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaFactory
                        .cancel(-1586257396, true, new BiasHolder(columnModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.cancel(composer, measurePolicy, ComposeNode.Companion.getAbbrMonthDayFormat());
                Updater.cancel(composer, localMap, ComposeNode.Companion.setTopLeftCorner());
                Function2 setCompositeKeyHash = ComposeNode.Companion.setBoundsViewOutlineProvider();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                materializerOf.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The title is a string resource drawn with an emphasized style and a bottom
                // spacing taken from the shared dimension.
                String title = ContextUtils.contextOf(composer).getString(2132018322);
                TokenProvider tokens = TokenProvider.tokens;
                int tokenIndex = TokenProvider.tokenIndex;
                TextStyle titleStyle = TextStyles.emphasized(TokenProvider.setBoundsViewOutlineProvider(composer).setTopLeftCorner);
                TokenProvider tokens2 = TokenProvider.tokens;
                int tokenIndex2 = TokenProvider.tokenIndex;
                long titleColor = TokenProvider.cancel(composer).getDrawableState.getObbDir();
                DialogHelper.setBoundsViewOutlineProvider(title,
                        SpacerHelper.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                DimensionResources.setBoundsViewOutlineProvider(2131165300, composer), 7)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_view_master_password_dialog_title")),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65528);
                String hint = ContextUtils.contextOf(composer).getString(2132018364);
                // Flag trace: slots 0 to 2 (focus requester, text, error) pass through unchanged.
                // onPasswordChange moves from slot 5 to slot 3 (shift right by 6, mask 0x1c00),
                // and showPermanentData stays in slot 4 (0xe000). The callbacks are adapted with
                // method references to the parameter types passwordField expects.
                ChangePasswordScreens.passwordField(dialogProperties, passwordText, passwordError, (nha<String, Unit>) onPasswordChange::invoke,
                        (ngs) showPermanentData::invoke, IconResources.cancel((Modifier) Modifier.Companion), hint,
                        "master_password_dialog_password_field", composer,
                        dirty & 0xe | 0xc30000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000,
                        0);
                // Closes the Column content group, its node and its two layout groups, mirroring
                // the order in which they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for masterPasswordDialog, storing all six arguments and the original flags.
     */
    static final class MasterPasswordScopeContent extends Lambda implements Function2 {
        private FocusRequester $dialogProperties;
        private String $masterPasswordDialogPasswordText;
        private Boolean $masterPasswordDialogPasswordError;
        private Function0<Unit> $dismissMasterPasswordDialog;
        private Function0<Unit> $showPermanentData;
        private Function1<String, Unit> $onPasswordChange;
        private int $$changed;

        MasterPasswordScopeContent(FocusRequester passwordState, String str, Boolean bool, Function0<Unit> function0,
                Function0<Unit> function02, Function1<? super String, Unit> function1, int i) {
            super(2);
            this.$dialogProperties = passwordState;
            this.$masterPasswordDialogPasswordText = str;
            this.$masterPasswordDialogPasswordError = bool;
            this.$dismissMasterPasswordDialog = function0;
            this.$showPermanentData = function02;
            this.$onPasswordChange = (Function1<String, Unit>) function1;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number force = (Number) p2;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SecuritySettings.masterPasswordDialog(this.$dialogProperties, this.$masterPasswordDialogPasswordText,
                    this.$masterPasswordDialogPasswordError, this.$dismissMasterPasswordDialog,
                    this.$showPermanentData, this.$onPasswordChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Delegates with identical arguments to settingsArrowIcon, so the default color and tag rules
     * are the same.
     */
    static final void settingsRowArrow(long color, String tag, Composer $composer, int $changed, int $default) { settingsArrowIcon(color, tag, $composer, $changed, $default); }
}
