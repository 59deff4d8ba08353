package com.telteno.ucf.pedestal.interfaces.smarttask;

import app.ui.Feature2;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the smart tasks: creates, deletes and hides them, and gives the tasks to show (by
 * priority) and the hidden ones as flows. The app's implementation is SmartTaskManager.
 */
public interface SmartTaskService {

    StateFlow<Boolean> isTipBoxDismissed();

    void dismissTipBox();

    void create(SmartTask task);

    void delete(SmartTask task);

    void deleteTasks();

    void deleteTasksFor(Feature2 feature);

    void deleteTasksFor(List<SmartTask.TaskId> taskIds);

    void hide(SmartTask.TaskId id);

    void hidePermanently(SmartTask.TaskId id);

    void unHideSmartTask(SmartTask.TaskId id);

    /** Deletes every task, the tip box state included. */
    void reset();

    /** The same as {@link #reset()}. */
    default void clear() {
        reset();
    }

    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    Flow<List<SmartTask>> getHiddenTasks();
}
