/*
 * Builds an ObserveProvisioningStateUseCase inside a Koin factory. It gathers listeners from the
 * scope into one list and adds an ExtraTracker only when a settings flag is set. It then appends
 * PermissionProvider last and passes the list, with a NotificationHost, to the constructor.
 */
package app.ui;

import java.util.List;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListBundleMapper extends LambdaBase implements nhk {
    public static final ListBundleMapper INSTANCE = new ListBundleMapper();

    ListBundleMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // The four fixed entries are cast to TrackingListener, so each bound instance must
        // implement it or the cast fails when this factory runs. The list must also accept the add
        // calls below.
        List mutableList = CollectionUtils.toMutableList(new TrackingListener[]{(TrackingListener) componentHost3.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null), (TrackingListener) componentHost3.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null), (TrackingListener) componentHost3.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null), (TrackingListener) componentHost3.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null)});
        // With isDefaultEnabled true the list holds six entries, ending with ExtraTracker at index
        // 4 and PermissionProvider at index 5. With false it holds five, and PermissionProvider
        // sits at index 4.
        if (((SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isDefaultEnabled()) {
            mutableList.add(componentHost3.get(njb.setBoundsViewOutlineProvider(ExtraTracker.class), null, null));
        }
        SettingsAccessor settingsAccessor = (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        mutableList.add(componentHost3.get(njb.setBoundsViewOutlineProvider(PermissionProvider.class), null, null));
        // The list order set above is the order the use case receives.
        return new ObserveProvisioningStateUseCase(mutableList, (NotificationHost) componentHost3.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null));
    }
}
