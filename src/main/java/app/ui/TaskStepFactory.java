/*
 * Creates a SmartTaskSession from a SmartTask, a hosting fragment, a key and an AppConfig.
 * Implementers supply only createStep; create and createSession both delegate to it with the same
 * arguments.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface TaskStepFactory {
    SmartTaskSession createStep(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig);

    default SmartTaskSession create(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig) { return createStep(smartTask, fragment, key, appConfig); }

    default SmartTaskSession createSession(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig) { return createStep(smartTask, fragment, key, appConfig); }
}
