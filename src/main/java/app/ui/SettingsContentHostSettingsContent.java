package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

/**
 * Arity 2. Reads each aug through dispatchDisplayHint and passes the values to SettingsScreen.
 */
final class SettingsContentHostSettingsContent extends nik implements nhk {
    private ngs < Unit > cancelAction;
    private ngs < Unit > sourceRegistrationAction;
    private ngs < Unit > unlinkAction;
    private ngs < Unit > observeAction;
    private Boolean dialogVisible;
    private State < ? extends ScanAvailability > availability;
    private State < ? extends ScanAvailability > readSettingsState;
    private State < ? extends ScanAvailability > syncState;
    private State < Boolean > syncEnabledState;
    private State < Boolean > uninstallState;
    private SettingsFragment fragment;
    private State < Boolean > scanningState;
    private ComposeView composeView;
    private State < Boolean > linkState;
    private State < Boolean > activeState;
    private State < ? extends ScanAvailability > removalState;
    private State < Boolean > settingsState;


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The boolean states are unboxed, so a null value in one of them throws
            // NullPointerException. uninstallState, linkState and dialogVisible stay Boolean and
            // may be null. New action objects are created on every recomposition.
            SettingsScreenKt2.SettingsScreen(this.availability.getValue(), this.cancelAction, this.readSettingsState.getValue(), this.sourceRegistrationAction, this.syncState.getValue(), this.unlinkAction, this.syncEnabledState.getValue().booleanValue(), this.uninstallState.getValue(), new SettingToggleAction(this.fragment), this.scanningState.getValue().booleanValue(), new OpenNotificationSettings(this.composeView, this.fragment), this.linkState.getValue(), new ReadSettingsAction(this.fragment), new ClearSettingsAction(this.fragment), this.activeState.getValue().booleanValue(), new RefreshSettingsAction(this.fragment), this.observeAction, this.removalState.getValue(), this.settingsState.getValue().booleanValue(), this.dialogVisible, composer, 0, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * Keep call sites in step with this order, since same-typed parameters can be swapped without
     * a compile error.
     */
    SettingsContentHostSettingsContent(ngs < Unit > cancelAction, ngs < Unit > sourceRegistrationAction, ngs < Unit > unlinkAction, ngs < Unit > observeAction, Boolean dialogVisible, State < ? extends ScanAvailability > availability, State < ? extends ScanAvailability > readSettingsState, State < ? extends ScanAvailability > syncState, State < Boolean > syncEnabledState, State < Boolean > uninstallState, SettingsFragment fragment, State < Boolean > scanningState, ComposeView composeView, State < Boolean > linkState, State < Boolean > activeState, State < ? extends ScanAvailability > removalState, State < Boolean > settingsState) {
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
