package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * The consent flag BatteryOptimizationPresenter observes (observeConsent: a LiveData of Result2<Boolean>
 * fed to ConsentObserver), built from SettingsAccessor (ViewFlagCheckerProvider). Which setting it
 * streams is not shown, so execute refuses.
 */
public final class ViewFlagChecker {
    private final SettingsAccessor settingsAccessor;

    public ViewFlagChecker(SettingsAccessor settingsAccessor) {
        this.settingsAccessor = settingsAccessor;
    }

    public LiveData<Result2<Boolean>> execute(Unit params) {
        throw new IllegalStateException("ViewFlagChecker: which setting the battery optimization consent reads is not shown");
    }
}
