package app.ui;

import app.ui.aqj;
import app.ui.aug;
import app.ui.axi;
import app.ui.bsq;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

/**
 * Arity 2. Puts SettingsContent inside a TopAppBar titled R.string.settings with the tag
 * "settings".
 */
final class SettingsContentHost extends nik implements nhk {
    private bsq composeView;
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
            // Built again on every recomposition. It reads the Context from composeView only when
            // clicked.
            ngs < ncu > contextReloadAction = new ContextReloadAction(this.composeView);
            // The states are passed on unread, so their values are taken inside SettingsContent.
            nhk content = (nhk) axi.isCompatVectorFromResourcesEnabled(composer, 1326156390, new SettingsContent(this.cancelAction, this.sourceRegistrationAction, this.unlinkAction, this.observeAction, this.dialogVisible, this.availability, this.readSettingsState, this.syncState, this.syncEnabledState, this.uninstallState, this.fragment, this.scanningState, this.composeView, this.linkState, this.activeState, this.removalState, this.settingsState));
            // The trailing ints are passed as given.
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.settings), null, "settings", null, contextReloadAction, null, null, content, composer, 12583302, 106);
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * The order differs from SettingsContent, where fragment and composeView sit in other places.
     * Several parameters share the type aug<Boolean>, so swapping them still compiles.
     */
    SettingsContentHost(bsq composeView, ngs < ncu > cancelAction, ngs < ncu > sourceRegistrationAction, ngs < ncu > unlinkAction, ngs < ncu > observeAction, Boolean dialogVisible, aug < ? extends ScanAvailability > availability, aug < ? extends ScanAvailability > readSettingsState, aug < ? extends ScanAvailability > syncState, aug < Boolean > syncEnabledState, aug < Boolean > uninstallState, SettingsFragment fragment, aug < Boolean > scanningState, aug < Boolean > linkState, aug < Boolean > activeState, aug < ? extends ScanAvailability > removalState, aug < Boolean > settingsState) {
        super(2);
        this.composeView = composeView;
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
        this.linkState = linkState;
        this.activeState = activeState;
        this.removalState = removalState;
        this.settingsState = settingsState;
    }
}
