package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

/**
 * The consent flag BatteryOptimizationPresenter observes (observeConsent: a LiveData of Result2<Boolean>
 * fed to ConsentObserver), built from SettingsAccessor (ViewFlagCheckerProvider). Its one source is
 * that accessor: the flag is whether the build includes the privacy VPN, whose task
 * (PRIVACY_VPN_BATTERY_SETTINGS) the battery optimization screen serves.
 */
public final class ViewFlagChecker {
    private final SettingsAccessor settingsAccessor;

    public ViewFlagChecker(SettingsAccessor settingsAccessor) {
        this.settingsAccessor = settingsAccessor;
    }

    public LiveData<Result2<Boolean>> execute(Unit params) {
        return new MutableLiveData<>(new Result2.Success<>(settingsAccessor.isFeatureEnabled(Feature2.PRIVACY)));
    }
}
