package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a SessionResetter. Its list holds 24 fixed host dependencies plus up to eight more,
 * depending on which features are enabled.
 */
final class SessionResetterFactory extends LambdaBase implements Function2 {
    public static final SessionResetterFactory INSTANCE = new SessionResetterFactory();

    SessionResetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The base entries come first in a fixed order. The list must be mutable because the
        // blocks below insert at its head.
        List mutableListOf = CollectionUtils.mutableListOf(host.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null), host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null), host.get(njb.setBoundsViewOutlineProvider(PermissionProvider.class), null, null), host.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null), host.get(njb.setBoundsViewOutlineProvider(ObservableSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(ActivityLauncher.class), null, null), host.get(njb.setBoundsViewOutlineProvider(PatternSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(IntentLauncher.class), null, null), host.get(njb.setBoundsViewOutlineProvider(RecordStore.class), null, null), host.get(njb.setBoundsViewOutlineProvider(DoormanService.class), null, null), host.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null), host.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), host.get(njb.setBoundsViewOutlineProvider(DeviceSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(SettingsController.class), null, null), host.get(njb.setBoundsViewOutlineProvider(RegistrationController.class), null, null), host.get(njb.setBoundsViewOutlineProvider(ItemVisitor.class), null, null), host.get(njb.setBoundsViewOutlineProvider(StateMachine2.class), null, null), host.get(njb.setBoundsViewOutlineProvider(GroupSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null), host.get(njb.setBoundsViewOutlineProvider(DateStateSource.class), null, null), host.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null), host.get(njb.setBoundsViewOutlineProvider(RemoteConfigSource.class), null, null));
        boolean isEnabled = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.BROWSING_PROTECTION);
        boolean isEnabled2 = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.CHROME_PROTECTION);
        boolean isEnabled3 = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.FAMILY_RULES);
        boolean isEnabled4 = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.BANKING_PROTECTION);
        // Each add(0, …) pushes to the front, so later blocks end up earlier. With every feature
        // on, the list starts DataSource, RemoteProtectionService, ScanViewContract,
        // AdapterListener, AccessibilityEventAnalyzer, ViewMarker, BrowserMarker, CosmosFlags,
        // followed by the 24 base entries, 32 in total. Reordering these blocks reorders the list.
        // CosmosFlags is added once even when all three flags are on.
        if (isEnabled3 || isEnabled2 || isEnabled) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null));
        }
        if (isEnabled4) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(BrowserMarker.class), null, null));
        }
        if (isEnabled) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(ViewMarker.class), null, null));
        }
        if (isEnabled2) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
        }
        if (((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.KEY)) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(AdapterListener.class), null, null));
        }
        if (((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isScanningEnabled()) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null));
            // RemoteProtectionService is inserted after ScanViewContract, so it lands ahead of it.
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(RemoteProtectionService.class), null, null));
        }
        if (((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).getUninstall()) {
            mutableListOf.add(0, host.get(njb.setBoundsViewOutlineProvider(DataSource.class), null, null));
        }
        PushInbox pushInbox = (PushInbox) host.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        // VersionStore and UncaughtHandlerGuard are constructed here from the Context rather than
        // taken from host. Each call therefore gets its own instances.
        VersionStore versionStore = new VersionStore((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), DefaultCipher.forContext((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null)));
        AccountService accountService = (AccountService) host.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        UncaughtHandlerGuard uncaughtHandlerGuard = new UncaughtHandlerGuard((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
        ScreenRouter screenRouter = (ScreenRouter) host.get(njb.setBoundsViewOutlineProvider(ScreenRouter.class), null, null);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
        // The WorkManagerImpl result is checked before it is handed to SessionResetter.
        Intrinsics.checkNotNullExpressionValue(workManager, "");
        return new SessionResetter(pushInbox, versionStore, accountService, uncaughtHandlerGuard, mutableListOf, screenRouter, workManager, (ValueSource) host.get(njb.setBoundsViewOutlineProvider(ValueSource.class), null, null));
    }
}
