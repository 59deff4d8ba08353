/*
 * Handles the two choices of the automatic Wi-Fi protection warning. turnOff passes
 * SetWifiProtectionUseCaseParams(false, true) to the protection state update and then reports a
 * turn_off_action event, while stayProtected only reports stay_protected_action and leaves the
 * protection state untouched. Both events go to the shared analytics reporter under the
 * automatic_wifi_protection_warning screen name.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModel;
import app.ui.nih;

public final class WifiProtectionWarningPresenter extends ViewModel {
    // Counters and keys driving opaque branches.
    private static int stateResult;
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    private static int stateCounter;
    private final ProtectionStateUpdate protectionStateUpdate;
    private final AnalyticsReporter analyticsReporter;

    static {
        stateCounter = 1;
        initKeys();
        View.getDefaultSize(0, 0);
        new PresenterMarker((byte) 0);
        int i = stateResult + 41;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 93 / 0;
        }
    }

    /**
     * Both dependencies are kept for the presenter's lifetime; protectionStateUpdate is called
     * only from turnOff.
     */
    public WifiProtectionWarningPresenter(ProtectionStateUpdate protectionStateUpdate, AnalyticsReporter analyticsReporter) {
        nih.isCompatVectorFromResourcesEnabled(protectionStateUpdate, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        this.protectionStateUpdate = protectionStateUpdate;
        this.analyticsReporter = analyticsReporter;
    }

    public final void turnOff() {
        int i = 2 % 2;
        // The use case runs before tracking, so if execute throws, no turn_off_action event is
        // recorded.
        this.protectionStateUpdate.execute(new SetWifiProtectionUseCaseParams(false, true));
        this.analyticsReporter.trackEvent("automatic_wifi_protection_warning", "turn_off_action", null, false);
        int i2 = stateCounter + 51;
        stateResult = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void stayProtected() {
        int i = 2 % 2;
        int i2 = stateCounter + 67;
        stateResult = i2 % 128;
        int i3 = i2 % 2;
        // No use case runs here; the event is the only effect outside the static counters.
        this.analyticsReporter.trackEvent("automatic_wifi_protection_warning", "stay_protected_action", null, false);
        int i4 = stateCounter + 101;
        stateResult = i4 % 128;
        int i5 = i4 % 2;
    }

    /** Cancelling the warning keeps protection on: stayProtected under the name the cancel action calls. */
    public final void cancel() { stayProtected(); }

    /** Confirming the warning turns protection off: turnOff under the name the confirm action calls. */
    public final void confirm() { turnOff(); }

    static void initKeys() {
        firstKey = '\u81d4';
        secondKey = '\u0abd';
        thirdKey = '\u54af';
        fourthKey = '\u1695';
    }

    /**
     * The public byte constructor ignores its argument and delegates to the private no-argument
     * one.
     */
    public static final class PresenterMarker {
        public PresenterMarker(byte b) {
            this();
        }

        private PresenterMarker() {
        }
    }
}
