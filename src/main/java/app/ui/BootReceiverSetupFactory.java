/*
 * Builds a ProtectionController2 from a Koin Scope. invoke checks that the scope and the
 * ParametersHolder are non-null, then takes each collaborator from the scope with Scope.get and
 * passes them positionally to the constructor. Four of them are looked up only when
 * SettingsAccessor reports the matching setting on, and are null otherwise. The one value not
 * taken from the scope is a ComponentName for OnBootReceiver, built from the resolved Context. The
 * class has no instance fields, so the shared INSTANCE can serve every call.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class BootReceiverSetupFactory extends LambdaBase implements Function2 {
    public static final BootReceiverSetupFactory INSTANCE = new BootReceiverSetupFactory();

    BootReceiverSetupFactory() {
        // Passes 2 to LambdaBase, matching the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the raw Function2 arguments to the Koin types; an argument of another type fails
        // with ClassCastException before any lookup.
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        // Both checks throw on null before the scope is touched, so a null scope never reaches the
        // lookups below.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Optional features are only resolved when enabled in the settings
        AdapterListener adapterListener = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.KEY) ? (AdapterListener) host.get(njb.setBoundsViewOutlineProvider(AdapterListener.class), null, null) : null;
        // Each optional lookup reads SettingsAccessor from the scope again and asks it about one
        // feature. For example, if isEnabled(Feature2.VAULT) returns false, DocumentService is
        // never resolved and documentService stays null.
        DocumentService documentService = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isEnabled(Feature2.VAULT) ? (DocumentService) host.get(njb.setBoundsViewOutlineProvider(DocumentService.class), null, null) : null;
        // Scanning is gated by its own method, isScanningEnabled, not by isEnabled with a Feature2
        // key.
        ScanViewContract scanViewContract = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isScanningEnabled() ? (ScanViewContract) host.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null) : null;
        // DataSource is gated on getUninstall(); when that is false, the controller receives null
        // in that position.
        DataSource dataSource = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).getUninstall() ? (DataSource) host.get(njb.setBoundsViewOutlineProvider(DataSource.class), null, null) : null;
        host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // From here on every lookup is unconditional; Koin throws if a type has no definition, so
        // construction fails rather than passing null.
        PermissionProvider permissionProvider = (PermissionProvider) host.get(njb.setBoundsViewOutlineProvider(PermissionProvider.class), null, null);
        Context context = (Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        // ComponentName(Context, Class) takes the package name from the context, so this names
        // OnBootReceiver inside the app's own package.
        ComponentName componentName = new ComponentName((Context) host.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), OnBootReceiver.class);
        ProductService productService = (ProductService) host.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null);
        AccountService accountService = (AccountService) host.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        ClockSource clockSource = (ClockSource) host.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        StateMachine2 stateMachine = (StateMachine2) host.get(njb.setBoundsViewOutlineProvider(StateMachine2.class), null, null);
        AccountState accountState = (AccountState) host.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
        ActivityLauncher activityLauncher = (ActivityLauncher) host.get(njb.setBoundsViewOutlineProvider(ActivityLauncher.class), null, null);
        FlagUpdater flagUpdater = (FlagUpdater) host.get(njb.setBoundsViewOutlineProvider(FlagUpdater.class), null, null);
        InboxSettings inboxSettings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        CosmosFlags cosmosFlags = (CosmosFlags) host.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null);
        BrowserMarker browserMarker = (BrowserMarker) host.get(njb.setBoundsViewOutlineProvider(BrowserMarker.class), null, null);
        ViewMarker viewMarker = (ViewMarker) host.get(njb.setBoundsViewOutlineProvider(ViewMarker.class), null, null);
        RecordSource recordSource = (RecordSource) host.get(njb.setBoundsViewOutlineProvider(RecordSource.class), null, null);
        EulaRefreshAction eulaRefreshAction = (EulaRefreshAction) host.get(njb.setBoundsViewOutlineProvider(EulaRefreshAction.class), null, null);
        CompletionListener completionListener = (CompletionListener) host.get(njb.setBoundsViewOutlineProvider(CompletionListener.class), null, null);
        GroupSource groupSource = (GroupSource) host.get(njb.setBoundsViewOutlineProvider(GroupSource.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) host.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
        ServiceConfigurator serviceConfigurator = (ServiceConfigurator) host.get(njb.setBoundsViewOutlineProvider(ServiceConfigurator.class), null, null);
        ToggleHandler2 toggleHandler = (ToggleHandler2) host.get(njb.setBoundsViewOutlineProvider(ToggleHandler2.class), null, null);
        AccessibilityEventAnalyzer accessibilityEventAnalyzer = (AccessibilityEventAnalyzer) host.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null);
        // SettingsAccessor is fetched once more as the constructor's last argument; the earlier
        // lookups only read flags from it.
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        // Arguments are positional, so their order here, not the lookup order above, decides which
        // parameter gets each value. For example, accessibilityEventAnalyzer goes in right after
        // inboxSettings, and the four optional values are spread among the others.
        return new ProtectionController2(context, componentName, scanViewContract, productService, accountService, analyticsReporter, clockSource, stateMachine, accountState, activityLauncher, flagUpdater, inboxSettings, accessibilityEventAnalyzer, cosmosFlags, browserMarker, viewMarker, recordSource, eulaRefreshAction, completionListener, groupSource, adapterListener, documentService, dataSource, permissionProvider, userRoleHandler, serviceConfigurator, toggleHandler, settingsAccessor);
    }
}
