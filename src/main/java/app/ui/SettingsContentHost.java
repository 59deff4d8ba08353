/*
 * Composable body that draws the settings screen's top app bar and nests the settings content
 * inside it. From the fragment's composition it receives click callbacks, State holders built from
 * controller streams and a precomputed dialogVisible flag. It passes all of them unchanged to
 * SettingsContentHostSettingsContent, which becomes the bar's content. On each composition a new
 * ContextReloadAction built from the ComposeView becomes the bar's action.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class SettingsContentHost extends nik implements nhk {
    private ComposeView composeView;
    private ngs < Unit > cancelAction;
    private ngs < Unit > sourceRegistrationAction;
    private ngs < Unit > unlinkAction;
    private ngs < Unit > observeAction;
    /**
     * This is a plain value, not State: it is fixed when the fragment composes this host, and it
     * may be null.
     */
    private Boolean dialogVisible;
    /**
     * The State holders are kept rather than their values, so the nested content reads the current
     * values itself.
     */
    private State < ? extends ScanAvailability > availability;
    private State < ? extends ScanAvailability > readSettingsState;
    private State < ? extends ScanAvailability > syncState;
    private State < Boolean > syncEnabledState;
    private State < Boolean > uninstallState;
    private SettingsFragment fragment;
    private State < Boolean > scanningState;
    private State < Boolean > linkState;
    private State < Boolean > activeState;
    private State < ? extends ScanAvailability > removalState;
    private State < Boolean > settingsState;


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed 2 gives 2 & 11 = 2, so the body is skipped if the composer is
        // skipping; changed 3 gives 3, so the body always runs.
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps the composer's group structure intact when the body is skipped.
            composer.skipToGroupEnd();
        } else {
            ngs < Unit > contextReloadAction = new ContextReloadAction(this.composeView);
            // Every field is forwarded to the content object, which TopAppBar receives as its
            // content argument.
            Function2 content = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1326156390, new SettingsContentHostSettingsContent(this.cancelAction, this.sourceRegistrationAction, this.unlinkAction, this.observeAction, this.dialogVisible, this.availability, this.readSettingsState, this.syncState, this.syncEnabledState, this.uninstallState, this.fragment, this.scanningState, this.composeView, this.linkState, this.activeState, this.removalState, this.settingsState));
            // The title is R.string.settings, with the string settings and the reload action built
            // above.
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.settings), null, "settings", null, contextReloadAction, null, null, content, composer, 12583302, 106);
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * super(2) matches the two arguments of invoke; every argument is stored as given, and none is
     * checked for null.
     */
    SettingsContentHost(ComposeView composeView, ngs < Unit > cancelAction, ngs < Unit > sourceRegistrationAction, ngs < Unit > unlinkAction, ngs < Unit > observeAction, Boolean dialogVisible, State < ? extends ScanAvailability > availability, State < ? extends ScanAvailability > readSettingsState, State < ? extends ScanAvailability > syncState, State < Boolean > syncEnabledState, State < Boolean > uninstallState, SettingsFragment fragment, State < Boolean > scanningState, State < Boolean > linkState, State < Boolean > activeState, State < ? extends ScanAvailability > removalState, State < Boolean > settingsState) {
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
