/*
 * Click handler for the device security button; it opens the launcher's details view under the tag
 * passcode_suggestion_details_view and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DeviceSecurityClickAction extends LambdaBase implements Function0 {
    private DeviceProtectionSettingsLauncher launcher;

    DeviceSecurityClickAction(DeviceProtectionSettingsLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launchDetailsView("passcode_suggestion_details_view");
        return Unit2.INSTANCE;
    }

}
