/*
 * Holds the state behind the trusted Wi-Fi permission dialog: a fixed dialog key, an analytics
 * reporter, the manual navigation use case and a Boolean permission state. The constructor turns
 * the connection info use case's result into LiveData and registers it on permissionState with a
 * wrapped function, so observers of permissionLiveData see whether the connection info reports
 * PERMISSION.
 */
package app.ui;

import app.ui.dcu;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class TrustedWifiViewModel extends ViewModel {
    final LiveData<Boolean> permissionLiveData;
    final AnalyticsReporter analyticsReporter;
    final DialogKeys dialogKey;
    private final ddm<Boolean> permissionState;
    final NavigateManuallyUseCase navigateManuallyUseCase;

    public TrustedWifiViewModel(ThemeFlowWrapper connectionInfoUseCase, NavigateManuallyUseCase navigateManuallyUseCase, AnalyticsReporter analyticsReporter) {
        nih.isCompatVectorFromResourcesEnabled(connectionInfoUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(navigateManuallyUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.analyticsReporter = analyticsReporter;
        this.dialogKey = DialogKeys.SETTINGS_TRUSTED_WIFI;
        ddm<Boolean> mutableLiveData = new ddm<>();
        this.permissionState = mutableLiveData;
        // permissionLiveData and permissionState are the same object; the LiveData-typed field is
        // what the fragment observes, while writes go through the ddm reference.
        this.permissionLiveData = mutableLiveData;
        LiveData subscriberObserveOn = dcu.isCompatVectorFromResourcesEnabled(connectionInfoUseCase.execute(ncu.dispatchDisplayHint));
        final class TrackingFunctionWrapper extends nik implements nha {
            private TrustedWifiViewModel viewModel;
            @Override
            public final Object invoke(Object p1) {
                Result2 viewLifecycleOwner = (Result2) p1;
                nih.dispatchDisplayHint(viewLifecycleOwner);
                nih.isCompatVectorFromResourcesEnabled(viewLifecycleOwner, "");
                // Only a Success with a non-null value updates the state:
                // ConnectionInfo.PERMISSION gives TRUE, any other value FALSE, and failures or
                // null values leave the last value in place.
                if ((viewLifecycleOwner instanceof Result2.Success) && ((Result2.Success) viewLifecycleOwner).value != null) {
                    getPermissionState(viewModel).cancel(Boolean.valueOf(((Result2.Success) viewLifecycleOwner).value == ConnectionInfo.PERMISSION));
                }
                return ncu.dispatchDisplayHint;
            }

            TrackingFunctionWrapper(TrustedWifiViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        this.permissionState.cancel(subscriberObserveOn, (Observer) new FlowCollectorWrapper((nha) new TrackingFunctionWrapper(this)));
    }

    /**
     * Static accessor that lets TrackingFunctionWrapper write to the private permissionState
     * field.
     */
    public static final ddm getPermissionState(TrustedWifiViewModel trustedWifiViewModel) {
        return trustedWifiViewModel.permissionState;
    }
}
