/*
 * Assembles a ClientSyncManager from a list of ResultListener handles, an UpgradeInformation state
 * source and further dependencies, all taken from the Koin scope in the first argument. The list
 * starts with fourteen fixed entries and then grows according to SettingsAccessor.
 * ScanViewContract is added when hasScanView is true and PermissionProvider is always added.
 * ViewMarker, BrowserMarker, RecordSource and DataSource follow for BROWSING_PROTECTION,
 * BANKING_PROTECTION, TRUSTED_SHOPPING and SAFE_WIFI, and AccessibilityEventAnalyzer comes last.
 * The AdapterListener is resolved only when Feature2.KEY is on.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ndk;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateFactory26 extends Lambda implements Function2 {
    public static final ProtectionStateFactory26 INSTANCE = new ProtectionStateFactory26();

    ProtectionStateFactory26() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object context;
        Object pushInbox;
        Object settingsController;
        Object sessionResetter;
        Object eventBroadcaster;
        Object productService;
        Object settingsAccessor;
        Object scanResultStore;
        Object onboardingChecker;
        Object clientSyncManager;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // featureSettings drives only the Feature2.KEY check below; each later check fetches
        // SettingsAccessor anew instead of reusing it.
        SettingsAccessor featureSettings = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        AdapterListener iabManager = featureSettings.hasFeature(Feature2.KEY)
                ? (AdapterListener) $this$factory.get(njb.setBoundsViewOutlineProvider(AdapterListener.class), null, null)
                : null;
        // Every lookup in this array is cast to ResultListener, so each bound type must implement
        // it or the cast throws. The list ndk returns must accept the add calls that follow.
        List viewHandles = ndk.isCompatVectorFromResourcesEnabled(new ResultListener[]{
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(ActivityLauncher.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(IntentLauncher.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(ServiceMarker.class), null, null),
                (ResultListener) $this$factory.get(njb.setBoundsViewOutlineProvider(ProductListener.class), null, null)
        });
        // Order of appends fixes list order. With scan view and all four features on, the list
        // ends ScanViewContract, PermissionProvider, ViewMarker, BrowserMarker, RecordSource,
        // DataSource, AccessibilityEventAnalyzer, for 21 entries in total; with none on it holds
        // 16. Appended objects are not cast, since viewHandles is a raw List.
        if (((SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).hasScanView()) {
            viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
        }
        SettingsAccessor featureSettings2 = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // PermissionProvider is appended unconditionally, between the scan view entry and the
        // feature-gated ones.
        viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(PermissionProvider.class), null, null));
        if (((SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).hasFeature(Feature2.BROWSING_PROTECTION)) {
            viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(ViewMarker.class), null, null));
        }
        if (((SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).hasFeature(Feature2.BANKING_PROTECTION)) {
            viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(BrowserMarker.class), null, null));
        }
        if (((SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).hasFeature(Feature2.TRUSTED_SHOPPING)) {
            viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(RecordSource.class), null, null));
        }
        if (((SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).hasFeature(Feature2.SAFE_WIFI)) {
            viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(DataSource.class), null, null));
        }
        SettingsAccessor featureSettings3 = (SettingsAccessor) $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        viewHandles.add($this$factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
        context = $this$factory.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        // width and height come from getLastApiVersion and getLastClientVersion on two separate
        // PushInbox lookups. They are passed with the Context to UpgradeInformation, which becomes
        // the stateManager argument.
        int width = ((PushInbox) $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null)).getLastApiVersion();
        int height = ((PushInbox) $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null)).getLastClientVersion();
        // The cast to StatusSource requires UpgradeInformation to be one. The object is
        // constructed here rather than resolved from the scope, so each invoke gets a new one.
        StatusSource stateManager = (StatusSource) new UpgradeInformation((Context) context, width, height);
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        settingsController = $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null);
        sessionResetter = $this$factory.get(njb.setBoundsViewOutlineProvider(SessionResetter.class), null, null);
        // The DoubleTapFunction lookup is held in eventBroadcaster and passed as the sixth
        // constructor argument.
        eventBroadcaster = $this$factory.get(njb.setBoundsViewOutlineProvider(DoubleTapFunction.class), null, null);
        productService = $this$factory.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
        settingsAccessor = $this$factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        scanResultStore = $this$factory.get(njb.setBoundsViewOutlineProvider(ScanResultStore.class), null, null);
        onboardingChecker = $this$factory.get(njb.setBoundsViewOutlineProvider(OnboardingChecker.class), null, null);
        // iabManager may be null when Feature2.KEY is off; it sits between settingsAccessor and
        // scanResultStore in the argument order.
        clientSyncManager = new ClientSyncManager(stateManager, viewHandles, (PushInbox) pushInbox, (SettingsController) settingsController, (SessionResetter) sessionResetter, (DoubleTapFunction) eventBroadcaster, (ProductService) productService, (SettingsAccessor) settingsAccessor, iabManager, (ScanResultStore) scanResultStore, (OnboardingChecker) onboardingChecker);
        return clientSyncManager;
    }
}
