/*
 * Builds smart-task sessions for the Safe Wi-Fi feature. A task of that feature with one of three
 * ids gets an UnsafeWifiTask, obtained through pdn.axN_ on the fragment and parameterised by a
 * TaskArgsSupplier. Any other task, including one from another feature, yields null. createStep
 * returns whatever createSession returns.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.njb;
import app.ui.pdn;

public final class SafeWifiTaskFactory implements TabIndicator {
    @Override
    public final SmartTaskSession createSession(SmartTask smartTask, Fragment fragment, String argument, AppConfig appConfig) {
        SmartTaskSession smartTaskSession = null;
        if (smartTask.getId().getFeatureItBelongsTo() == Feature2.SAFE_WIFI) {
            switch (smartTask.getId()) {
                case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                case ENABLE_SAFE_WIFI:
                    TaskArgsSupplier taskArgsSupplier = new TaskArgsSupplier(smartTask, appConfig, argument);
                    // The supplier carries the task, config and argument into the lookup; the
                    // returned object must be an UnsafeWifiTask or the cast fails.
                    smartTaskSession = (UnsafeWifiTask) pdn.axN_(fragment).get(njb.setBoundsViewOutlineProvider(UnsafeWifiTask.class), null, taskArgsSupplier);
                    break;
            }
        }
        return smartTaskSession;
    }

    /** TaskStepFactory's step maker: the session createSession routes to. */
    @Override
    public final SmartTaskSession createStep(SmartTask smartTask, Fragment fragment, String argument, AppConfig appConfig) {
        return createSession(smartTask, fragment, argument, appConfig);
    }
}
