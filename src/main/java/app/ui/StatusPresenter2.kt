/*
 * Drives a status view: it exposes a ConstraintSet flow that switches between a stacked
 * image-and-text layout and a one-row layout as dismissFlow emits, and a task count taken from the
 * use case's list. Both layouts are built in init before the two collectors start in
 * viewModelScope. Each emission replaces the current value of the matching state flow.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StatusPresenter2(
    private val useCase: SmartTaskListUseCase,
    smartTaskFlow: SmartTaskFlow,
    taskStepFactory: TaskStepFactory
) : SmartTaskPresenter2(smartTaskFlow, taskStepFactory, Feature2.UCF_CORE) {

    /**
     * Holds an empty set until dismissFlow is first collected.
     */
    private val mutableTasks = MutableStateFlow<ConstraintSet>(ConstraintSet { })
    private val tasks: StateFlow<ConstraintSet> = mutableTasks
    /**
     * These ids tie the references built in init to the layout children that carry the same ids.
     */
    private val statusImageId = "statusImageId"
    private val statusTextId = "statusTextId"
    private val mutableTaskCount = MutableStateFlow<Int>(0)
    val taskCount: StateFlow<Int> = mutableTaskCount

    private var showTransition: ConstraintSet

    private var hideTransition: ConstraintSet

    fun applyVisibility(show: Boolean) {
        // true selects the one-row layout and false the stacked one.
        mutableTasks.value = if (show) hideTransition else showTransition
    }

    init {
        val image = ConstrainedLayoutReference(statusImageId)
        val text = ConstrainedLayoutReference(statusTextId)

        // Image above text, both centered horizontally
        showTransition = ConstraintSet {
            constrain(image) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }

            constrain(text) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(image.bottom)
            }

            createVerticalChain(image, text)
        }

        // Image followed by text on one row
        hideTransition = ConstraintSet {
            constrain(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }

            constrain(text) {
                start.linkTo(image.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }

            createHorizontalChain(image, text)
        }

        // The collectors start only after both layouts are assigned, since a first emission may
        // call applyVisibility and read them.
        observeVisibility()
        observeTasks()
    }

    private fun observeVisibility() {
        viewModelScope.launch {
            // Comparing with true turns any other value, null included, into false.
            dismissFlow.collect { show ->
                applyVisibility(show == true)
            }
        }
    }

    private fun observeTasks() {
        viewModelScope.launch {
            useCase(Unit)
                .safe
                .catch {
                    // After an upstream error the count drops to 0 and the flow completes, so no
                    // later lists are counted.
                    mutableTaskCount.value = 0
                }
                .collect { tasks ->
                        if (tasks != null) {
                            // Only the first onboarding task is counted
                            val taskIdTypeChecked = AtomicBoolean(true)
                            // A fresh flag is made for each list, and non-onboarding tasks
                            // short-circuit past it. For onboarding, other, onboarding, the first
                            // getAndSet returns true and the second false, so the count is 2.
                            val newTasks = tasks.filter { task ->
                                task.id.taskType != Severity.ONBOARDING ||
                                        taskIdTypeChecked.getAndSet(false)
                            }
                            mutableTaskCount.value = newTasks.size
                        } else {
                            // A null list counts as zero tasks.
                            mutableTaskCount.value = 0
                        }
                    }
                }

    }
}
