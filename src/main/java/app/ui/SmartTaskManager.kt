/*
 * Implements the smart task service on top of SmartTaskSettings storage and reports creates,
 * deletes and hides to the analytics tracker. Active and hidden task lists are exposed as flows
 * that wrap the settings task flow, filter its entries and order them by priority through
 * sortByPriority. Tip-box dismissal is held both in settings and in an in-memory state flow. Most
 * mutations first look up existing undeleted tasks, so events are tracked only when something is
 * actually stored or removed.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmartTaskManager(
    private val settings: SmartTaskSettings,
    private val tracker: AnalyticsReporter
) : SmartTaskService {

    /**
     * Seeded from settings once at construction; after that only dismissTipBox changes it, so
     * storage and this flow must be updated together.
     */
    private val tipBoxDismissed: MutableStateFlow<Boolean> =
        MutableStateFlow(settings.getTipBoxDismissed())

    /**
     * Cold flow: each collection collects the settings source again, then filters and re-sorts
     * every list it emits.
     */
    private val activeTasks: Flow<List<SmartTask>> =
        ActiveTasksFlow(settings.getSmartTasksFlow())

    private val hiddenTasks: Flow<List<SmartTask>> =
        HiddenTasksFlow(settings.getSmartTasksFlow())

    override fun isTipBoxDismissed(): StateFlow<Boolean> {
        return dismissedQueue()
    }

    private fun dismissedQueue(): MutableStateFlow<Boolean> {
        return tipBoxDismissed
    }

    override fun create(task: SmartTask) {
        val taskIds = listOf(task.id)
        val existingTasks = settings.getExistingUndeletedTasksFor(taskIds)

        // A duplicate create for an id that still exists neither tracks an event nor overwrites
        // the stored task.
        if (existingTasks.isEmpty()) {
            trackCreated(task.id)
            settings.createOrUpdate(task)
        }
    }

    override fun delete(task: SmartTask) {
        val taskIds = listOf(task.id)
        // This local name shadows the activeTasks field; it holds stored task ids, not a flow.
        val activeTasks = settings.getExistingUndeletedTasksFor(taskIds)

        if (activeTasks.isNotEmpty()) {
            trackDeleted(activeTasks)
            settings.deleteTasks(activeTasks)
        }
    }

    override fun deleteTasks() {
        val allExisting = settings.getAllUndeletedExistingTasks()
        if (allExisting.isNotEmpty()) {
            // Delete-all sends one event with no task type, rather than one event per removed
            // task.
            tracker.track("smart_task_delete_all_event", null as String?, null, true)
            settings.deleteTasks(allExisting)
        }
    }

    override fun deleteTasksFor(featureFlag: Feature2) {
        // Only undeleted tasks whose featureItBelongsTo equals the given flag are removed.
        val tasks = settings.getAllUndeletedExistingTasks().filter { it.featureItBelongsTo == featureFlag }
        if (tasks.isNotEmpty()) {
            trackDeleted(tasks)
            settings.deleteTasks(tasks)
        }
    }

    override fun deleteTasksFor(taskIds: List<SmartTask.TaskId>) {
        val tasks = settings.getExistingUndeletedTasksFor(taskIds)
        if (tasks.isNotEmpty()) {
            trackDeleted(tasks)
            settings.deleteTasks(tasks)
        }
    }

    private fun trackDeleted(taskIds: List<SmartTask.TaskId>) {
        for (id in taskIds) {
            // One delete event is sent per id, so removing three tasks sends three events.
            val param = tracker.createEvent("task_type", id.trackingId)
            tracker.track("smart_task_delete_event", param, null, true)
        }
    }

    private fun trackCreated(taskId: SmartTask.TaskId) {
        val param = tracker.createEvent("task_type", taskId.trackingId)
        tracker.track("smart_task_create_event", param, null, true)
    }

    override fun hide(id: SmartTask.TaskId) {
        // Tracking for 'hide'
        val params = tracker.createEvent("task_type", id.trackingId, "smart_task_hide_type", "show_again")
        tracker.track("smart_task_hide_event", params, null, true)

        // Duration: 604800000L (7 days in milliseconds)
        hideUntil(id, 604800000L)
    }

    override fun hidePermanently(id: SmartTask.TaskId) {
        // Tracking for 'hidePermanently'
        val params = tracker.createEvent("task_type", id.trackingId, "smart_task_hide_type", "dismissed")
        tracker.track("smart_task_hide_event", params, null, true)

        // Duration: 315360000000L (approx. 10 years in milliseconds)
        hideUntil(id, 315360000000L)
    }

    override fun unHideSmartTask(id: SmartTask.TaskId) {
        // Set duration to 0L
        hideUntil(id, 0L)
    }

    // Hides the task until the given duration from now has passed.
    private fun hideUntil(id: SmartTask.TaskId, duration: Long) {
        // The deadline is absolute, so at a current time of 1,000 ms, hide stores 604,801,000 and
        // unHideSmartTask stores 1,000, a deadline that has already arrived.
        val currentTimeMillis = System.currentTimeMillis()
        settings.updateHiddenUntil(id, currentTimeMillis + duration)
    }

    override fun reset() {
        // Unlike deleteTasks, this event is sent even when nothing is stored.
        tracker.track("smart_task_delete_all_event", null as String?, null, true)
        settings.reset()
    }

    override fun dismissTipBox() {
        // The dismissal is persisted before the in-memory flow is updated for observers.
        settings.setTipBoxDismissed(true)
        dismissedQueue().value = true
    }

    override fun getPrioritizedSmartTasks(): Flow<List<SmartTask>> {
        return activeTasks
    }

    override fun getHiddenTasks(): Flow<List<SmartTask>> {
        return hiddenTasks
    }
    companion object {
        // Maps the stored task entries to SmartTask objects.
        internal fun sortByPriority(tasks: List<SmartTaskSettings.TaskEntry>): List<SmartTask> {
            // Each entry becomes a SmartTask built from its id. The list is then sorted by
            // ascending id priority, and equal priorities keep their input order: priorities 3, 1,
            // 3 come out as 1, 3, 3.
            val list = ArrayList<SmartTask>(tasks.size)
            tasks.forEach { list.add(SmartTask(it.getId())) }

            // Sorting logic based on TaskId priority
            return list.sortedWith(Comparator { t1, t2 ->
                t1.id.priority.compareTo(t2.id.priority)
            })
        }
    }
}
