package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Creates a SmartTaskSession from a task, fragment, key and config.
 */
public interface TaskStepFactory {
    SmartTaskSession create(SmartTask smartTask, Fragment fragment, String key, AppConfig appConfig);
}
