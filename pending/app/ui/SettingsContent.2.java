package app.ui;

import app.ui.aqj;
import app.ui.aug;
import app.ui.bsq;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

/**
 * Arity 2. Reads each aug through dispatchDisplayHint and passes the values to SettingsScreen.
 */
final class SettingsContent extends nik implements nhk {
    private ngs < ncu > cancelAction;
    private ngs < ncu > sourceRegistrationAction;
    private ngs < ncu > unlinkAction;
    private ngs < ncu > observeAction;
    private Boolean dialogVisible;
    private aug < ? extends ScanAvailability > availability;
    private aug < ? extends ScanAvailability > readSettingsState;
    private aug < ? extends ScanAvailability > syncState;
    private aug < Boolean > syncEnabledState;
    private aug < Boolean > uninstallState;
    private SettingsFragment fragment;
    private aug < Boolean > scanningState;
    private bsq composeView;
    private aug < Boolean > linkState;
    private aug < Boolean > activeState;
    private aug < ? extends ScanAvailability > removalState;
    private aug < Boolean > settingsState;


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // The boolean states are unboxed, so a null value in one of them throws
            // NullPointerException. uninstallState, linkState and dialogVisible stay Boolean and
            // may be null. New action objects are created on every recomposition.
            SettingsScreenKt2.SettingsScreen(this.availability.dispatchDisplayHint(), this.cancelAction, this.readSettingsState.dispatchDisplayHint(), this.sourceRegistrationAction, this.syncState.dispatchDisplayHint(), this.unlinkAction, this.syncEnabledState.dispatchDisplayHint().booleanValue(), this.uninstallState.dispatchDisplayHint(), new SettingToggleAction(this.fragment), this.scanningState.dispatchDisplayHint().booleanValue(), new OpenNotificationSettings(this.composeView, this.fragment), this.linkState.dispatchDisplayHint(), new ReadSettingsAction(this.fragment), new ClearSettingsAction(this.fragment), this.activeState.dispatchDisplayHint().booleanValue(), new RefreshSettingsAction(this.fragment), this.observeAction, this.removalState.dispatchDisplayHint(), this.settingsState.dispatchDisplayHint().booleanValue(), this.dialogVisible, composer, 0, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * Keep call sites in step with this order, since same-typed parameters can be swapped without
     * a compile error.
     */
    SettingsContent(ngs < ncu > cancelAction, ngs < ncu > sourceRegistrationAction, ngs < ncu > unlinkAction, ngs < ncu > observeAction, Boolean dialogVisible, aug < ? extends ScanAvailability > availability, aug < ? extends ScanAvailability > readSettingsState, aug < ? extends ScanAvailability > syncState, aug < Boolean > syncEnabledState, aug < Boolean > uninstallState, SettingsFragment fragment, aug < Boolean > scanningState, bsq composeView, aug < Boolean > linkState, aug < Boolean > activeState, aug < ? extends ScanAvailability > removalState, aug < Boolean > settingsState) {
        super(2);
        this.cancelAction = cancelAction;
        this.sourceRegistrationAction = sourceRegistrationAction;
        this.unlinkAction = unlinkAction;
        this.observeAction = observeAction;
        this.dialogVisible = dialogVisible;
        this.availability = availability;
        this.readSettingsState = readSettingsState;
        this.syncState = syncState;
        this.syncEnabledState = syncEnabledState;
        this.uninstallState = uninstallState;
        this.fragment = fragment;
        this.scanningState = scanningState;
        this.composeView = composeView;
        this.linkState = linkState;
        this.activeState = activeState;
        this.removalState = removalState;
        this.settingsState = settingsState;
    }
}
