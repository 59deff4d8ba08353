package com.telteno.ucf.pedestalservices.smarttask

import android.content.Context
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stored smart tasks that SmartTaskManager works on: one entry per task id, kept with its
 * deleted flag and the time until which it is hidden, and the tip box's dismissed flag. Both live in
 * the app's preferences; every change is published at once on the tasks flow.
 */
class SmartTaskSettings(context: Context) {

    /** One stored task: deleted ones stay stored until created again; a hidden one until hiddenUntil. */
    class TaskEntry(
        private val id: SmartTask.TaskId,
        val deleted: Boolean,
        val hiddenUntil: Long,
    ) {
        fun getId(): SmartTask.TaskId = id

        fun isHidden(): Boolean = !deleted && hiddenUntil > System.currentTimeMillis()

        fun isActive(): Boolean = !deleted && hiddenUntil <= System.currentTimeMillis()
    }

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val entries = MutableStateFlow(load())

    fun getSmartTasksFlow(): Flow<List<TaskEntry>> = entries

    fun getTipBoxDismissed(): Boolean = prefs.getBoolean(KEY_TIP_BOX_DISMISSED, false)

    fun setTipBoxDismissed(dismissed: Boolean) {
        prefs.edit().putBoolean(KEY_TIP_BOX_DISMISSED, dismissed).apply()
    }

    /** The ids among [ids] that are stored and not deleted. */
    @Synchronized
    fun getExistingUndeletedTasksFor(ids: List<SmartTask.TaskId>): List<SmartTask.TaskId> =
        entries.value.filter { !it.deleted && it.getId() in ids }.map { it.getId() }

    @Synchronized
    fun getAllUndeletedExistingTasks(): List<SmartTask.TaskId> =
        entries.value.filter { !it.deleted }.map { it.getId() }

    /** Stores the task as a new, shown entry, in place of any earlier entry with its id. */
    @Synchronized
    fun createOrUpdate(task: SmartTask) {
        save(entries.value.filter { it.getId() != task.id } + TaskEntry(task.id, false, 0L))
    }

    @Synchronized
    fun deleteTasks(ids: List<SmartTask.TaskId>) {
        save(entries.value.map { if (it.getId() in ids) TaskEntry(it.getId(), true, it.hiddenUntil) else it })
    }

    @Synchronized
    fun updateHiddenUntil(id: SmartTask.TaskId, hiddenUntil: Long) {
        save(entries.value.map { if (it.getId() == id) TaskEntry(id, it.deleted, hiddenUntil) else it })
    }

    /** Drops every stored task. */
    @Synchronized
    fun reset() {
        save(emptyList())
    }

    private fun load(): List<TaskEntry> =
        (prefs.getString(KEY_TASKS, null) ?: "").split(ENTRY_SEPARATOR).filter { it.isNotEmpty() }.mapNotNull { line ->
            val parts = line.split(FIELD_SEPARATOR)
            val id = SmartTask.TaskId.entries.firstOrNull { it.name == parts[0] } ?: return@mapNotNull null
            TaskEntry(id, parts.getOrNull(1) == "1", parts.getOrNull(2)?.toLongOrNull() ?: 0L)
        }

    private fun save(list: List<TaskEntry>) {
        val text = list.joinToString(ENTRY_SEPARATOR) { entry ->
            listOf(entry.getId().name, if (entry.deleted) "1" else "0", entry.hiddenUntil.toString()).joinToString(FIELD_SEPARATOR)
        }
        prefs.edit().putString(KEY_TASKS, text).apply()
        entries.value = list
    }

    private companion object {
        const val PREFS_NAME = "smart_task_settings"
        const val KEY_TASKS = "smart_tasks"
        const val KEY_TIP_BOX_DISMISSED = "tip_box_dismissed"
        const val ENTRY_SEPARATOR = ";"
        const val FIELD_SEPARATOR = ","
    }
}
