/*
 * Turns a stream of VpnBypassApps results into two observable values: the apps that can be chosen
 * and the package names already selected. The constructor converts the flow from launchableApps
 * into LiveData, drops repeated results, and registers that LiveData as a source of the app-list
 * mediator. On each success, the local handler writes both mediators. Readers use apps and
 * packages.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.functions.Function1;

public final class ResultsViewModel extends ViewModel {
    final MapSettingsAdapter adapter;
    /** The adapter under the name SwitchToggleHandler writes the bypass settings through. */
    final MapSettingsAdapter bypassSettings;
    final AnalyticsReporter analytics;
    private final MediatorLiveData<List<VpnBypassApps.AppInfo>> appsEvent;
    /**
     * apps and packages are the mediators seen through the read-only LiveData type, so readers of
     * these fields cannot set values.
     */
    final LiveData<List<VpnBypassApps.AppInfo>> apps;
    private final MediatorLiveData<Set<String>> packagesEvent;
    final LiveData<Set<String>> packages;

    /**
     * These static accessors let the local handler class reach the private mediators through the
     * view model it stores.
     */
    public static final MediatorLiveData getAppsEvent(ResultsViewModel viewModel) {
        return viewModel.appsEvent;
    }

    public static final MediatorLiveData getPackagesEvent(ResultsViewModel viewModel) {
        return viewModel.packagesEvent;
    }

    public ResultsViewModel(LaunchableApps launchableApps, MapSettingsAdapter adapter, AnalyticsReporter analytics) {
        super();
        Intrinsics.checkNotNullParameter(launchableApps, "");
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.adapter = adapter;
        // adapter and bypassSettings hold the same object, so a write through either is visible
        // through the other.
        this.bypassSettings = adapter;
        this.analytics = analytics;
        appsEvent = new MediatorLiveData<>();
        apps = (LiveData) appsEvent;
        packagesEvent = new MediatorLiveData<>();
        packages = (LiveData) packagesEvent;
        // Equal consecutive results are dropped here before the handler sees them.
        LiveData distinctApps = Transformations.distinctUntilChanged(FlowLiveDataConversions.asLiveData(launchableApps.execute(new ObserveVpnBypassAppsUseCaseParams(true))));
        // A MediatorLiveData observes its sources only while it has active observers, so this
        // handler runs, and packages updates, only while apps is observed.
        final class ResultHandler extends Lambda implements Function1 {
            private ResultsViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                // Failures and successes carrying null are ignored, so both outputs keep their
                // last values.
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    VpnBypassApps vpnBypassApps = (VpnBypassApps) ((Result2.Success) result).value;
                    if (vpnBypassApps != null) {
                        ResultsViewModel viewModel = this.viewModel;
                        List<VpnBypassApps.AppInfo> apps = vpnBypassApps.selectableApps;
                        // A null selectableApps leaves apps unchanged, but selectedApps is still
                        // written below, even when it is null.
                        if (apps != null) {
                            ResultsViewModel.getAppsEvent(viewModel).setValue(apps);
                        }
                        ResultsViewModel.getPackagesEvent(viewModel).setValue(vpnBypassApps.selectedApps);
                    }
                }
                return Unit.INSTANCE;
            }

            ResultHandler(ResultsViewModel vm) {
                super(1);
                viewModel = vm;
            }
        }
        ResultHandler handler = new ResultHandler(this);
        // The handler is registered only after both mediators exist, since it writes to both.
        appsEvent.addSource(distinctApps, (Observer) new FunctionWrapper((Function1) handler));
    }
}
