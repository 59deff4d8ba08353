/*
 * Fragment that shows the scam protection settings screen entirely in Jetpack Compose. Its
 * constructor prepares three lazily resolved Koin view models, each with its own owner producer
 * that chooses the store. onCreateView returns a ComposeView whose content passes through a themed
 * wrapper into composeContent. composeContent turns LiveData from AvSettingsState and
 * ChromeProtectionPresenter into Compose state and hands it to ScamContentRenderer, whose body
 * calls back into composeWifiSettings and composeSafeBrowserSettings. Static getters let the
 * separate lambda classes read these states and lazies. Each compose method registers a restarter,
 * so Compose can re-run that method alone with its recorded flags.
 */
package app.ui;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.LazyKt;

public final class ScamProtectionSettingsFragment extends PersonalDataCleanupFragment {
    /**
     * Set and returned only through the placeholder overrides; nothing else in this class reads
     * it.
     */
    private Drawable placeholder;
    /**
     * Lazily resolved AvSettingsState, source of the scam, anti-tracking, alert and Wi-Fi
     * protection LiveData read during composition.
     */
    private final Lazy avSettingsLazy;
    /**
     * Lazily resolved ChromeProtectionPresenter, source of the Wi-Fi, safe-browsing, overlay,
     * title and loaded LiveData used by composeContent.
     */
    private final Lazy protectionSettingsLazy;
    /**
     * Lazily resolved controller that handles safe-browser link clicks, reached only through
     * getBrowsingProtectionController.
     */
    private final Lazy browsingProtectionLazy;

    /**
     * The constructor only builds the lazies. No view model is resolved until a getter or
     * composition first reads one, so construction touches neither Koin nor any ViewModelStore.
     * Each provider receives its own owner producer, which determines the store that holds that
     * view model.
     */
    public ScamProtectionSettingsFragment() {
        Fragment fragment = this;
        Function0 ownerProvider = new OwnerFragmentProvider(fragment);
        this.avSettingsLazy = LazyKt.lazy(LazyMode.NONE, new AvSettingsStateProvider(fragment, ownerProvider));

        Function0 parentProvider = new SourceFragmentProvider(fragment);
        this.protectionSettingsLazy = LazyKt.lazy(LazyMode.NONE, new ProtectionSettingsStateProvider(fragment, parentProvider));

        Function0 targetProvider = new TargetFragmentProvider(fragment);
        this.browsingProtectionLazy = LazyKt.lazy(LazyMode.NONE, new BrowsingProtectionControllerProvider(fragment, targetProvider));
    }

    /**
     * Static accessor so lambda classes such as SafeBrowserLinkClickCallback can reach the private
     * lazy; the first call resolves the controller.
     */
    public static final BrowsingProtectionController getBrowsingProtectionController(ScamProtectionSettingsFragment fragment) {
        return (BrowsingProtectionController) fragment.browsingProtectionLazy.getValue();
    }

    /**
     * Same accessor pattern for ChromeProtectionPresenter, used by ScamContentBody to pass the
     * presenter into ProtectionSettingsScreen.
     */
    public static final ChromeProtectionPresenter getProtectionSettingsState(ScamProtectionSettingsFragment fragment) {
        return (ChromeProtectionPresenter) fragment.protectionSettingsLazy.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Uses the same string resource as the non-alternate title chosen in ScamContentRenderer.
        String title = getString(2132019911);
        Preconditions2.checkNotNullExpressionValue(title, "");
        return title;
    }

    @Override
    public final View getRootView() {
        return super.getRootView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is used only for its Context; no layout is inflated, and the ComposeView is
        // the entire view.
        Preconditions2.checkNotNullParameter(inflater, "");

        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");

        ComposeView composeView = new ComposeView(context, null, 0);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Preconditions2.checkNotNullExpressionValue(viewLifecycleOwner, "");

        // The composition is disposed when the view lifecycle is destroyed rather than when the
        // view detaches, so it survives a detach and reattach while the fragment's view still
        // exists.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        // Root composable for the ComposeView. Unless skipped, it wraps RenderDelegate in
        // ComponentDefaults.render, so every composition of this screen passes through that
        // wrapper before reaching composeContent.
        final class ComposeContent extends LambdaBase implements Function2 {
            private ScamProtectionSettingsFragment owner;

            @Override
            public final Object invoke(Object composer, Object flags) {
                Composer composer1 = (Composer) composer;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComponentDefaults.render(null, false,
                            (Function2) ComposableLambda.composableLambda(composer1, -1970761997,
                                    new RenderDelegate(owner)),
                            composer1, 384, 3);
                }
                return Unit2.INSTANCE;
            }

            ComposeContent(ScamProtectionSettingsFragment fragment) {
                super(2);
                owner = fragment;
            }
        }
        // composableLambdaInstance builds the tracked root lambda under key -471485421 outside any
        // composition. setContent composes it once the view is attached.
        composeView.setContent((Function2) ComposableLambda.composableLambdaInstance(-471485421, true, new ComposeContent(this)));
        return composeView;
    }

    /**
     * Builds the screen's state and scaffold. It observes eight LiveData sources as State, each
     * starting from its LiveData's current value. It then derives the alternate-title flag and
     * renders ScamContentRenderer inside ComponentDefaults.render. The restart group opened here
     * and the restarter registered at the end let Compose re-run just this method when an observed
     * state changes.
     */
    public final void composeContent(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1789179823);

        Object[] args = new Object[1];
        // The first flag is fetched through an indirect static call that takes the state holder as its argument.
        LiveData wifiEnabledData = (LiveData) ChromeProtectionPresenter.dispatch(args, 1760119274,
                -1760119274, System.identityHashCode(args[0] = (ChromeProtectionPresenter) protectionSettingsLazy.getValue()));
        // The current LiveData value seeds observeAsState, so the first frame already shows it;
        // the value is null when nothing has been posted yet. Each source below is seeded the same
        // way.
        Object wifiEnabledValue = wifiEnabledData.getValue();
        State wifiEnabledState = StateFactory.observeAsState(wifiEnabledData,
                wifiEnabledValue == null ? null : wifiEnabledValue, composer1, 8);

        LiveData safeBrowsingData = (LiveData) ((ChromeProtectionPresenter) protectionSettingsLazy.getValue()).getEnabledData();
        Object safeBrowsingValue = safeBrowsingData.getValue();
        State safeBrowsingEnabledState = StateFactory.observeAsState(safeBrowsingData,
                safeBrowsingValue == null ? null : safeBrowsingValue, composer1, 8);

        LiveData alertEnabledData = (LiveData) ((ChromeProtectionPresenter) protectionSettingsLazy.getValue()).getOverlayVisibleData();
        Object alertEnabledValue = alertEnabledData.getValue();
        State alertEnabledState = StateFactory.observeAsState(alertEnabledData,
                alertEnabledValue == null ? null : alertEnabledValue, composer1, 8);

        LiveData deviceNameData = (LiveData) ((ChromeProtectionPresenter) protectionSettingsLazy.getValue()).getTitleData();
        Object deviceNameValue = deviceNameData.getValue();
        State deviceNameState = StateFactory.observeAsState(deviceNameData,
                deviceNameValue == null ? null : deviceNameValue, composer1, 8);

        LiveData settingEnabledData = (LiveData) ((ChromeProtectionPresenter) protectionSettingsLazy.getValue()).getLoadedData();
        Object settingEnabledValue = settingEnabledData.getValue();
        State settingEnabledState = StateFactory.observeAsState(settingEnabledData,
                settingEnabledValue == null ? null : settingEnabledValue, composer1, 8);

        // The last three sources come from AvSettingsState rather than the presenter. scamEnabled
        // later decides in ScamContentBody whether the protection block is shown.
        LiveData scamEnabledData = ((AvSettingsState) avSettingsLazy.getValue()).scamEnabled;
        Object scamEnabledValue = scamEnabledData.getValue();
        State scamEnabledState = StateFactory.observeAsState(scamEnabledData,
                scamEnabledValue == null ? null : scamEnabledValue, composer1, 8);

        LiveData antiTrackingData = ((AvSettingsState) avSettingsLazy.getValue()).antiTracking;
        Object antiTrackingValue = antiTrackingData.getValue();
        State antiTrackingState = StateFactory.observeAsState(antiTrackingData,
                antiTrackingValue == null ? null : antiTrackingValue, composer1, 8);

        LiveData alertData = ((AvSettingsState) avSettingsLazy.getValue()).alert;
        Object alertValue = alertData.getValue();
        State alertState = StateFactory.observeAsState(alertData,
                alertValue != null ? alertValue : null, composer1, 8);

        // Either flag being exactly TRUE selects the alternate title, and null counts as false.
        // For example, anti-tracking null with alert TRUE gives true, and both FALSE gives false.
        boolean showAlternateTitle = Preconditions2.areEqual((Boolean) antiTrackingState.getValue(), Boolean.TRUE) ||
                Preconditions2.areEqual((Boolean) alertState.getValue(), Boolean.TRUE);

        // A new ScamContentRenderer captures the current State objects on each pass. The states
        // themselves are handed down rather than their values, so deeper readers can recompose on
        // their own.
        ComponentDefaults.render(null, false,
                (Function2) ComposableLambda.composableLambda(composer1, 247814961,
                        new ScamContentRenderer(showAlternateTitle,
                                this,
                                deviceNameState,
                                scamEnabledState,
                                wifiEnabledState,
                                safeBrowsingEnabledState,
                                alertEnabledState,
                                settingEnabledState)),
                composer1, 384, 3);
        // endRestartGroup can return null, and then no restarter is registered. Otherwise the
        // restarter records the flags this call received, for a later re-run.
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes composeContent with the flags captured at registration, not the flags
            // Compose passes to invoke.
            final class ComposeContentRestarter extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composer, Object changedFlag) {
                    Composer composer1 = (Composer) composer;
                    Number flags = (Number) changedFlag;
                    ScamProtectionSettingsFragment owner = this.owner;
                    // Forces the restarted call and re-encodes the changed flags.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // For example, changedFlags 4 gives updated 5, lowBits 0 and highBits 4. The
                    // value passed is then (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3. changedFlags 8
                    // gives 9, which hits neither mask and passes through as 9.
                    owner.composeContent(composer1, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                private ScamProtectionSettingsFragment owner;
                private int changedFlags;

                ComposeContentRestarter(ScamProtectionSettingsFragment fragment, int flags) {
                    super(2);
                    owner = fragment;
                    changedFlags = flags;
                }
            }
            restartScope.updateScope(new ComposeContentRestarter(this, changed));
        }
    }

    /**
     * Draws the safe Wi-Fi section only when a feature check passes and three runtime conditions
     * hold. On each composition it runs ResultMapper.executeSync and continues only for a
     * Result2.Success whose value is true. It then builds lazies for SafeWifiPresenter and
     * SafeWifiViewModel and observes six sources as State. It emits a padded column holding a
     * titled section only when Wi-Fi protection is TRUE, Wi-Fi is enabled and the VPN is
     * connected.
     */
    public final void composeWifiSettings(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1360529469);

        // The lazy is created and read at once, so the lookup runs on every call. A null result
        // skips the mapper and leaves result null, which hides the section.
        Object resultMapper = LazyKt.lazy(LazyMode.SYNCHRONIZED, new CallbacksLookup(this)).getValue();
        Result2 result = null;

        if (resultMapper != null) {
            result = ((ResultMapper) resultMapper).executeSync(Unit2.INSTANCE);
        }

        // Anything other than a Success carrying true, including a null result, skips the section.
        // The value is cast and unboxed, so a Success holding null throws.
        if (result instanceof Result2.Success && (Boolean) ((Result2.Success) result).value) {

            Fragment fragment = this;
            Function0 ownerProvider = new HostFragmentProvider(fragment);
            Function0 settingsViewModelProvider = new SettingsViewModelProvider(fragment, ownerProvider);
            // New lazies are built on every pass. Each resolves its view model through its own
            // owner producer's store on first read.
            Lazy settingsLazy = LazyKt.lazy(LazyMode.NONE, settingsViewModelProvider);

            Function0 parentProvider = new ParentFragmentProvider(fragment);
            Function0 safeWifiProvider = new SafeWifiViewModelProvider(fragment, parentProvider);
            Lazy safeWifiLazy = LazyKt.lazy(LazyMode.NONE, safeWifiProvider);

            // Defaults apply until the LiveData has a value: the Wi-Fi flag starts false, the
            // setting flag true, and the device name comes from the view model's initial state.
            State wifiFlagState = StateFactory.observeAsState(
                    (LiveData) getSafeWifiViewModel(safeWifiLazy).wifiFlag, Boolean.FALSE, composer1, 56);
            State deviceNameState = StateFactory.observeAsState(
                    (LiveData) getSafeWifiViewModel(safeWifiLazy).deviceName,
                    getSafeWifiViewModel(safeWifiLazy).initialState.getValue().deviceName, composer1, 8);
            State settingFlagState = StateFactory.observeAsState(
                    (LiveData) getSafeWifiViewModel(safeWifiLazy).settingFlag, Boolean.TRUE, composer1, 56);

            // The enabled state comes from the presenter, but its starting value is taken from
            // SafeWifiViewModel's initial state.
            State isWifiEnabledState = StateFactory.observeAsState(
                    ((SafeWifiPresenter) settingsLazy.getValue()).getWifiEnabled(),
                    getSafeWifiViewModel(safeWifiLazy).initialState.getValue().wifiEnabled, composer1, 8);
            // Wi-Fi protection is seeded with the AvSettingsState LiveData's current value, or
            // null if it has none.
            LiveData wifiProtectionData = ((AvSettingsState) avSettingsLazy.getValue()).wifiProtection;
            Object value = wifiProtectionData.getValue();
            Object notSet = null;
            if (value == notSet) {
                value = null;
            }
            State wifiProtectionState = StateFactory.observeAsState(wifiProtectionData, value, composer1, 8);
            State isVpnConnectedState = StateFactory.observeAsState(
                    (LiveData) getSafeWifiViewModel(safeWifiLazy).vpnConnected, Boolean.FALSE, composer1, 56);

            // Wi-Fi protection is compared with TRUE, so null hides the section. The other two
            // values are unboxed, so null in either throws. For example, protection TRUE with
            // Wi-Fi on and VPN off draws nothing.
            if (Preconditions2.areEqual((Boolean) wifiProtectionState.getValue(), Boolean.TRUE)
                    && (Boolean) isWifiEnabledState.getValue() && (Boolean) isVpnConnectedState.getValue()) {
                Modifier.Companion companion = Modifier.Companion;
                Colors colors1 = Colors.INSTANCE;
                int stable1 = Colors.$stable;
                float sectionSpacing = Colors.getDimensions(composer1).sectionSpacing;
                Colors colors3 = Colors.INSTANCE;
                int stable3 = Colors.$stable;
                float screenPadding = Colors.getDimensions(composer1).screenPadding;
                Colors colors4 = Colors.INSTANCE;
                int stable4 = Colors.$stable;
                float screenPadding1 = Colors.getDimensions(composer1).screenPadding;
                Colors colors5 = Colors.INSTANCE;
                int stable5 = Colors.$stable;
                float screenPadding2 = Colors.getDimensions(composer1).screenPadding;
                // sectionSpacing goes in the second padding slot and screenPadding in the other
                // three.
                Modifier modifier = BorderModifier.padding((Modifier) companion, screenPadding, sectionSpacing, screenPadding1, screenPadding2);

                Arrangement dateFormats = Arrangement.INSTANCE;
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy buttonState1 = DialogHelper.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer1, 0);
                int compoundKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap scopeState = composer1.getCurrentCompositionLocalMap();
                composer1.startReplaceableGroup(439770924);
                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
                composer1.endReplaceableGroup();
                Strings.ComposeNodeSetter setter1 = Strings.Companion;
                Function0 constructor = Strings.ComposeNodeSetter.getConstructor();
                // The same applier check as in ScamContentBody: failing it throws before any node
                // is started.
                if (!(composer1.getApplier() instanceof Applier)) throw new IllegalStateException("Invalid applier".toString());
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                Strings.ComposeNodeSetter setter2 = Strings.Companion;
                Updater.set(composer1, buttonState1, Strings.ComposeNodeSetter.getSetMeasurePolicy());
                Strings.ComposeNodeSetter setter3 = Strings.Companion;
                Updater.set(composer1, scopeState, Strings.ComposeNodeSetter.getSetResolvedCompositionLocals());
                Strings.ComposeNodeSetter setter4 = Strings.Companion;
                Function2 setter = Strings.ComposeNodeSetter.getSetCompositeKeyHash();
                // The hash is re-applied only on insert or when it differs from the remembered
                // value, which is updated first.
                if (composer1.getInserting() || !Preconditions2.areEqual(composer1.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer1.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer1.apply(Integer.valueOf(compoundKeyHash), setter);
                }
                Strings.ComposeNodeSetter setter5 = Strings.Companion;
                Updater.set(composer1, modifier2, Strings.ComposeNodeSetter.getSetModifier());
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The section is tagged "wifi_protection_settings" and titled from a string
                // resource. Its content is SettingsContentRenderer, which receives the three
                // states and the SafeWifiViewModel lazy for its callbacks.
                SettingsItemRow.section("wifi_protection_settings", false, ContextHolder.getResources(composer1).getString(2132018989), null, false, 0L, null, null, (Function3) ComposableLambda.composableLambda(composer1, -1074671706, new SettingsContentRenderer(wifiFlagState, deviceNameState, settingFlagState, safeWifiLazy)), composer1, 100663302, 250);
                // The node closes only inside the branch that opened it, while the restart group
                // below closes on every path.
                composer1.endNode();
            }
        }
        // The restarter is registered whether or not the section was drawn, so a later state
        // change can re-run this method and reveal it.
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            final class WifiRestarter extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object composer, Object changedFlag) {
                    Composer composer1 = (Composer) composer;
                    Number flags = (Number) changedFlag;
                    ScamProtectionSettingsFragment owner = this.owner;
                    // Forces the restarted call and re-encodes the changed flags.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    owner.composeWifiSettings(composer1, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                private ScamProtectionSettingsFragment owner;
                private int changedFlags;

                WifiRestarter(ScamProtectionSettingsFragment fragment, int flags) {
                    super(2);
                    owner = fragment;
                    changedFlags = flags;
                }
            }
            restartScope.updateScope(new WifiRestarter(this, changed));
        }
    }

    /**
     * Always draws the safe-browser section. It is a column with the colour scheme's background on
     * a rectangle, padded with screenPadding, 0, screenPadding and bottomSpacing in that order.
     * The column holds a titled section whose content is the card built by SafeBrowserContent. The
     * LocalContext read here is carried down to the link's click handler.
     */
    public final void composeSafeBrowserSettings(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1913236122);
        // The Context is taken from the composition's LocalContext rather than from the fragment,
        // and that Context is the one link clicks later use.
        Context context = (Context) composer1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());

        Modifier modifier = (Modifier) Modifier.Companion;
        Colors colors1 = Colors.INSTANCE;
        int stable1 = Colors.$stable;
        long backgroundColor = Colors.getColorScheme(composer1).background.getValue();
        Shape solidColor = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();

        // The background is applied before the padding, so the colour also fills the padded area.
        Modifier backgroundModifier = modifier.then((Modifier) BackgroundKt.background(backgroundColor, solidColor));

        Colors colors2 = Colors.INSTANCE;
        int stable2 = Colors.$stable;
        float screenPadding = Colors.getDimensions(composer1).screenPadding;

        Colors colors3 = Colors.INSTANCE;
        int stable3 = Colors.$stable;
        float screenPadding1 = Colors.getDimensions(composer1).screenPadding;

        Colors colors4 = Colors.INSTANCE;
        int stable4 = Colors.$stable;
        float bottomSpacing = Colors.getDimensions(composer1).bottomSpacing;

        Modifier paddedModifier = BorderModifier.paddingWithDefaults(backgroundModifier,
                screenPadding, 0.0F, screenPadding1, bottomSpacing, 2);

        Arrangement dateFormats = Arrangement.INSTANCE;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;

        MeasurePolicy columnMeasurePolicy = DialogHelper.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer1, 0);
        int compoundKeyHash = composer1.getCompoundKeyHash();

        CompositionLocalMap scopeState = composer1.getCurrentCompositionLocalMap();
        composer1.startReplaceableGroup(439770924);

        Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
        composer1.endReplaceableGroup();
        Strings.ComposeNodeSetter setter1 = Strings.Companion;
        Function0 constructor = Strings.ComposeNodeSetter.getConstructor();

        if (!(composer1.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        } else {
            composer1.startReusableNode();

            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            Strings.ComposeNodeSetter setter2 = Strings.Companion;
            Updater.set(composer1, columnMeasurePolicy, Strings.ComposeNodeSetter.getSetMeasurePolicy());
            Strings.ComposeNodeSetter setter3 = Strings.Companion;
            Updater.set(composer1, scopeState, Strings.ComposeNodeSetter.getSetResolvedCompositionLocals());
            Strings.ComposeNodeSetter setter4 = Strings.Companion;
            Function2 setter = Strings.ComposeNodeSetter.getSetCompositeKeyHash();
            // As in the other node emitters, the key hash is re-applied only on insert or when it
            // has changed.
            if (composer1.getInserting() || !Preconditions2.areEqual(composer1.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer1.apply(Integer.valueOf(compoundKeyHash), setter);
            }

            Strings.ComposeNodeSetter setter5 = Strings.Companion;
            Updater.set(composer1, modifier2, Strings.ComposeNodeSetter.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // "safe_browser_settings" tags the section. Its content lambda is keyed 209217187 and
            // carries this fragment and the consumed Context.
            SettingsItemRow.section("safe_browser_settings",
                    false,
                    ContextHolder.getResources(composer1).getString(2132018986),
                    null,
                    false,
                    0L,
                    null,
                    null,
                    (Function3) ComposableLambda.composableLambda(composer1, 209217187,
                            new SafeBrowserContent(this, context)),
                    composer1, 100663302, 250);

            composer1.endNode();
            // The restart group closes after the node. The restarter then re-runs this method with
            // the recorded flags, re-encoded the same way as in ComposeContentRestarter.
            ScopeUpdateScope restartScope = composer1.endRestartGroup();
            if (restartScope != null) {
                final class SafeBrowserRestarter extends LambdaBase implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        Composer composer1 = (Composer) composerArg;
                        Number flags = (Number) flagsArg;
                        ScamProtectionSettingsFragment owner = this.owner;
                        // Forces the restarted call and re-encodes the changed flags.
                        int updated = changedFlags | 1;
                        int lowBits = 0x12492492 & updated;
                        int highBits = 0x24924924 & updated;
                        owner.composeSafeBrowserSettings(composer1, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit2.INSTANCE;
                    }

                    private ScamProtectionSettingsFragment owner;
                    private int changedFlags;

                    SafeBrowserRestarter(ScamProtectionSettingsFragment owner, int changedFlags) {
                        super(2);
                        this.owner = owner;
                        this.changedFlags = changedFlags;
                    }
                }

                SafeBrowserRestarter restartable = new SafeBrowserRestarter(this, changed);
                restartScope.updateScope(restartable);
            }
        }
    }

    /**
     * Static readers used by ScamContentBody; each returns the boxed value, which may be null.
     */
    public static final Boolean getWifiEnabled(MutableState<Boolean> wifiEnabledState) {
        return (Boolean) wifiEnabledState.getValue();
    }

    public static final Boolean getSafeBrowsingEnabled(MutableState<Boolean> safeBrowsingState) {
        return (Boolean) safeBrowsingState.getValue();
    }

    public static final Boolean getAlertEnabled(MutableState<Boolean> alertEnabledState) {
        return (Boolean) alertEnabledState.getValue();
    }

    public static final Boolean getSettingEnabled(MutableState<Boolean> settingEnabledState) {
        return (Boolean) settingEnabledState.getValue();
    }

    public static final Boolean getScamEnabled(MutableState<Boolean> scamEnabledState) {
        return (Boolean) scamEnabledState.getValue();
    }

    /**
     * Resolves the SafeWifiViewModel from whichever lazy composeWifiSettings built, on the first
     * call to that lazy.
     */
    public static final SafeWifiViewModel getSafeWifiViewModel(Lazy lazy) {
        return (SafeWifiViewModel) lazy.getValue();
    }

    /**
     * Unboxing reader, so a null state value throws. composeWifiSettings seeds this flag with
     * FALSE, so it starts non-null.
     */
    public static final boolean getWifiFlag(MutableState<Boolean> wifiFlagState) {
        return ((Boolean) wifiFlagState.getValue()).booleanValue();
    }

    /**
     * May return null; SettingsContentRenderer checks the result with checkNotNull before use.
     */
    public static final String getDeviceName(MutableState<String> deviceNameState) {
        return (String) deviceNameState.getValue();
    }

    /**
     * Unboxing reader; composeWifiSettings seeds this flag with TRUE, so it starts non-null.
     */
    public static final boolean getSettingFlag(MutableState<Boolean> settingFlagState) {
        return ((Boolean) settingFlagState.getValue()).booleanValue();
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        placeholder = drawable;
    }

    @Override
    public final String getScreenName() {
        // Screen name reported to the base class, distinct from the scaffold tag
        // "scam_protection_settings".
        return "scam_protection_settings_view";
    }

    @Override
    public final Drawable getPlaceholder() {
        return placeholder;
    }

    /**
     * This flag and the three below are fixed true: the screen is Compose-based and full screen,
     * with the host's toolbar and bottom navigation hidden.
     */
    @Override
    public final boolean isComposeScreen() {
        return true;
    }

    @Override
    public final boolean hidesToolbar() {
        return true;
    }

    @Override
    public final boolean hidesBottomNavigation() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    /**
     * Section content for composeSafeBrowserSettings. It places SafeBrowserContentRenderer inside
     * a card, passing 0, 0, 0 and null for the card's first four arguments.
     */
    private static final class SafeBrowserContent extends LambdaBase implements Function3 {
        @Override
        public final Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
            ColumnScope column = (ColumnScope) columnScope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            Preconditions2.checkNotNullParameter(column, "");
            // Skips only when the flags masked with 0x51 equal 16. For example, 16 skips while
            // skipping is allowed, but 17 or 0 recomposes.
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SettingsItemRow.card(
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        (Function3) ComposableLambda.composableLambda(composer, 427773867, new SafeBrowserContentRenderer(owner, context)),
                        composer,
                        24576,
                        15
                );
            }

            return Unit2.INSTANCE;
        }

        private ScamProtectionSettingsFragment owner;
        private Context context;

        SafeBrowserContent(ScamProtectionSettingsFragment owner, Context context) {
            super(3);
            this.owner = owner;
            this.context = context;
        }
    }
}
