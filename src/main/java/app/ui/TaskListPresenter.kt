/*
 * Holds a task list's UI state in observable flows, filled by two collectors started when the
 * presenter is built. One collector copies the hidden-task stream into LiveData and a has-tasks
 * flag. The other splits the smart-task stream into regular tasks plus an optional onboarding
 * task, which goes last, then updates the selected severity. Sessions are built only when showAll,
 * dismissAll or showOnboarding is called with a Fragment, from the lists held at that moment, so
 * earlier calls give empty or null results.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TaskListPresenter(
    hiddenTaskProvider: HiddenTaskProvider,
    smartTaskListUseCase: SmartTaskListUseCase,
    private val taskStepFactory: TaskStepFactory
) : ViewModel() {

    private val _tasks = MutableStateFlow(emptyList<SmartTask>())
    val tasks: StateFlow<List<SmartTask>> = _tasks

    private val _sessions = MutableStateFlow(emptyList<SmartTaskSession>())
    val sessions: StateFlow<List<SmartTaskSession>> = _sessions

    /**
     * Null until the smart-task stream first emits or fails, so observers can tell "not loaded
     * yet" from "no sessions".
     */
    private val _hasSessions = MutableStateFlow<Boolean?>(null)
    val hasSessions: StateFlow<Boolean?> = _hasSessions

    private val _taskSubscriber = MutableLiveData<List<SmartTask>>()
    val taskSubscriber: LiveData<List<SmartTask>> = _taskSubscriber

    private val _allSessions = MutableStateFlow(emptyList<SmartTaskSession>())
    val allSessions: StateFlow<List<SmartTaskSession>> = _allSessions

    private val _hasTasks = MutableStateFlow<Boolean?>(null)
    val hasTasks: StateFlow<Boolean?> = _hasTasks

    private val _visible = MutableStateFlow(true)
    val visible: StateFlow<Boolean> = _visible

    private val _hasOnboarding = MutableStateFlow<Boolean?>(null)
    val hasOnboarding: StateFlow<Boolean?> = _hasOnboarding

    private val _onboardingTask = MutableStateFlow<SmartTask?>(null)
    val onboardingTask: StateFlow<SmartTask?> = _onboardingTask

    private val _onboardingSession = MutableStateFlow<SmartTaskSession?>(null)
    val onboardingSession: StateFlow<SmartTaskSession?> = _onboardingSession

    private val _severity = MutableStateFlow<Severity?>(null)
    val severity: StateFlow<Severity?> = _severity

    /**
     * These three flows follow tasks; updateSeverity reads them with first(), which returns the
     * StateFlow's current value at once.
     */
    val hasErrors: Flow<Boolean> = tasks.map { list ->
        list.any { it.id.taskType == Severity.ERROR }
    }

    val hasWarnings: Flow<Boolean> = tasks.map { list ->
        list.any { it.id.taskType == Severity.WARNING }
    }

    val hasInfo: Flow<Boolean> = tasks.map { list ->
        list.any { it.id.taskType == Severity.INFO }
    }

    init {
        viewModelScope.launch {
            hiddenTaskProvider.execute(Unit).safe
                .catch {
                    _taskSubscriber.value = emptyList()
                    _hasTasks.value = false
                }.collect { list ->
                    _taskSubscriber.value = list
                    // A null emission counts as no tasks.
                    _hasTasks.value = !list.isNullOrEmpty()
                }
        }

        viewModelScope.launch {
            smartTaskListUseCase.execute(Unit).safe
                .catch {
                    _tasks.value = emptyList()
                    // This failure path leaves onboardingTask and severity as they were.
                    _hasSessions.value = false
                    _hasOnboarding.value = false
                }.collect { list ->
                    val onboarding = list?.find {
                        it.id.taskType == Severity.ONBOARDING
                    }
                    val tasks = list?.filter {
                        it.id.taskType != Severity.ONBOARDING
                    }?.toMutableList() ?: mutableListOf()
                    // Set before the onboarding task is appended, so only regular tasks count: a
                    // list holding just the onboarding task gives false here while tasks has one
                    // item.
                    _hasSessions.value = tasks.isNotEmpty()
                    // The onboarding task is always placed last.
                    if (onboarding != null) {
                        tasks.add(onboarding)
                    }
                    _tasks.value = tasks
                    _hasOnboarding.value = onboarding != null
                    _onboardingTask.value = onboarding
                    // Runs after tasks is assigned, so the severity flows already reflect this
                    // list.
                    updateSeverity(tasks)
                }
        }
    }

    fun dismissAll(fragment: Fragment) {
        // Tasks for which createSession returns null are dropped; before the hidden-task stream
        // emits, the value is null and the result is empty.
        _allSessions.value = taskSubscriber.value?.mapNotNull {
            taskStepFactory.createSession(it, fragment, "all_tasks_view", AppConfig.DISMISSED)
        }.orEmpty()
    }

    fun showAll(fragment: Fragment) {
        _sessions.value = _tasks.value?.mapNotNull {
            taskStepFactory.createSession(
                it,
                fragment,
                "all_tasks_view",
                if (it.id.taskType == Severity.ONBOARDING) AppConfig.SMALL else AppConfig.EXPANDED
            )
        }.orEmpty()
    }

    fun showOnboarding(fragment: Fragment) {
        // Null when there is no onboarding task, so observers see no session.
        _onboardingSession.value = _onboardingTask.value?.let {
            taskStepFactory.createSession(it, fragment, "all_tasks_view", AppConfig.SMALL)
        }
    }

    fun toggleVisible() {
        _visible.value = _visible.value.not()
    }

    fun setSeverity(type: Severity) {
        // A manual choice lasts until a new task list has no task of this type.
        _severity.value = type
    }

    // Keeps the selected severity while a task of that type remains; otherwise picks the most severe one present.
    private suspend fun updateSeverity(tasks: List<SmartTask>) {
        _severity.value?.let {
            if (tasks.any { task -> task.id.taskType == it }) {
                return
            }
        }
        when {
            // Priority is ERROR, then WARNING, then INFO: a list with a warning and an error picks
            // ERROR. If none is present, such as a list holding only onboarding, the old value
            // stays.
            hasErrors.first() -> {
                _severity.value = Severity.ERROR
            }

            hasWarnings.first() -> {
                _severity.value = Severity.WARNING
            }

            hasInfo.first() -> {
                _severity.value = Severity.INFO
            }
        }
    }

    companion object
}
