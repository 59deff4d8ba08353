/*
 * Assembles a StartupController from nineteen constructor arguments taken from the Koin scope
 * passed as the first argument. SettingsAccessor is looked up first because its feature flags
 * decide two optional arguments. The AdapterListener is resolved only when Feature2.KEY is on, and
 * the JsonStreamSink only when browsing protection, family rules or antivirus is on; otherwise
 * null is passed in their place. The remaining lookups run unconditionally in constructor argument
 * order, so a missing binding throws at the first absent type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateFactory25 extends Lambda implements Function2 {
    public static final ProtectionStateFactory25 INSTANCE = new ProtectionStateFactory25();

    ProtectionStateFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object mergedValuesSource;
        Object settingsController;
        Object sessionResetter;
        Object accountState;
        Object recordStore;
        Object doormanService;
        Object browserMarker;
        Object observableSource;
        Object inboxSettings;
        Object productService;
        Object intentLauncher;
        Object analyticsReporter;
        Object eulaRefreshAction;
        Object pushInbox;
        Object groupSource;
        Object booleanResultMapper;
        Object jsonStreamSink;
        Object remoteConfigSource;
        Object startupController;
        // arg1 must be a pfe and arg2 a ParametersHolder, or the cast throws before any lookup runs. arg2 goes
        // only to the nih check.
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // featureSettings is read only for the two flag checks and is not passed to
        // StartupController.
        SettingsAccessor featureSettings = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // Example: with Feature2.KEY off, iabManager stays null, no AdapterListener binding needs
        // to exist in the scope, and StartupController receives null as its sixteenth argument.
        AdapterListener iabManager = featureSettings.hasFeature(Feature2.KEY)
                ? (AdapterListener) $this$factory.get(njb.setBoundsViewOutlineProvider(AdapterListener.class), null, null)
                : null;
        // The sink is only resolved when one of these protection features is on
        boolean protectionEnabled = featureSettings.hasFeature(Feature2.BROWSING_PROTECTION)
                || featureSettings.hasFeature(Feature2.FAMILY_RULES)
                || featureSettings.hasFeature(Feature2.ANTIVIRUS);
        // From here on every lookup is unconditional and uses a null qualifier and null
        // parameters, so the default binding for each type is taken.
        mergedValuesSource = $this$factory.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null);
        settingsController = $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null);
        sessionResetter = $this$factory.get(njb.setBoundsViewOutlineProvider(SessionResetter.class), null, null);
        accountState = $this$factory.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
        recordStore = $this$factory.get(njb.setBoundsViewOutlineProvider(RecordStore.class), null, null);
        doormanService = $this$factory.get(njb.setBoundsViewOutlineProvider(DoormanService.class), null, null);
        browserMarker = $this$factory.get(njb.setBoundsViewOutlineProvider(BrowserMarker.class), null, null);
        observableSource = $this$factory.get(njb.setBoundsViewOutlineProvider(ObservableSource.class), null, null);
        inboxSettings = $this$factory.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        productService = $this$factory.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
        intentLauncher = $this$factory.get(njb.setBoundsViewOutlineProvider(IntentLauncher.class), null, null);
        analyticsReporter = $this$factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        eulaRefreshAction = $this$factory.get(njb.setBoundsViewOutlineProvider(EulaRefreshAction.class), null, null);
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        groupSource = $this$factory.get(njb.setBoundsViewOutlineProvider(GroupSource.class), null, null);
        booleanResultMapper = $this$factory.get(njb.setBoundsViewOutlineProvider(BooleanResultMapper.class), null, null);
        // protectionEnabled is evaluated before these lookups. With all three features off the
        // sink is null, and its binding is never requested.
        jsonStreamSink = protectionEnabled ? $this$factory.get(njb.setBoundsViewOutlineProvider(JsonStreamSink.class), null, null) : null;
        remoteConfigSource = $this$factory.get(njb.setBoundsViewOutlineProvider(RemoteConfigSource.class), null, null);
        // Arguments are positional: iabManager sits between groupSource and booleanResultMapper,
        // and jsonStreamSink sits before remoteConfigSource, so any reordering of the constructor
        // must be matched here.
        startupController = new StartupController((MergedValuesSource) mergedValuesSource, (SettingsController) settingsController, (SessionResetter) sessionResetter, (AccountState) accountState, (RecordStore) recordStore, (DoormanService) doormanService, (BrowserMarker) browserMarker, (ObservableSource) observableSource, (InboxSettings) inboxSettings, (ProductService) productService, (IntentLauncher) intentLauncher, (AnalyticsReporter) analyticsReporter, (EulaRefreshAction) eulaRefreshAction, (PushInbox) pushInbox, (GroupSource) groupSource, iabManager, (BooleanResultMapper) booleanResultMapper, (JsonStreamSink) jsonStreamSink, (RemoteConfigSource) remoteConfigSource);
        return startupController;
    }
}
