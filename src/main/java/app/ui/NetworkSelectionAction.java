/*
 * Shows a fixed label through SafeWifiScreens.isCompatVectorFromResourcesEnabled unless the
 * composer lets this pass skip.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class NetworkSelectionAction extends nik implements nhk {
    private final String label;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 leaves the label slot unset, so the callee compares the label itself.
            SafeWifiScreens.isCompatVectorFromResourcesEnabled(this.label, composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    NetworkSelectionAction(String label) {
        super(2);
        this.label = label;
    }
}
