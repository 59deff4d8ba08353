package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Holds UI state flags and the merged list of smart tasks.
 */

class SubscriptionCoordinator(
    val toggleFlagTask: ToggleFlagTask,
    booleanQueryTask: BooleanQueryTask,
    val updateRequirementsValidator: UpdateRequirementsValidator,
    val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val hiddenTaskProvider: HiddenTaskProvider,
    val smartTaskActionUseCase: SmartTaskActionUseCase,
    val updateServiceClient: UpdateServiceClient
) : ViewModel() {


    companion object Marker

    private val permissionResult = MutableLiveData<Result2<Boolean>>()

    val cancelFlag = ddk(false)
    val topLeftFlag = ddk(false)
    val smartTasks = MutableLiveData<List<SmartTask>?>()

    val boundsFlag : MutableLiveData<Boolean> = permissionResult.map(SubscriptionCoordinatorBooleanResultMapper) as MutableLiveData<Boolean>
    val boundsLiveData : LiveData<Boolean> = boundsFlag

    // The members under the names the testing options screen's Java callers read them by (public
    // constructor values and fields in the order they are declared).
    /** [toggleFlagTask]: SwitchChangedHandler writes the NTP clock switch through it. */
    @JvmField val enabledWriter: ToggleFlagTask = toggleFlagTask
    /** [updateRequirementsValidator]: TaskRunHandler builds update-service tasks from a sample payload. */
    @JvmField val repository: UpdateRequirementsValidator = updateRequirementsValidator
    /** [smartTaskUseCase]: TaskRunHandler creates the chosen task through it. */
    @JvmField val taskSink: SmartTaskUseCase = smartTaskUseCase
    /** [smartTaskActionUseCase]: TaskResultHandler hands on the task picked from the list. */
    @JvmField val taskResult: SmartTaskActionUseCase = smartTaskActionUseCase
    /** [updateServiceClient]: TaskRunHandler saves the sample payload to it. */
    @JvmField val taskStore: UpdateServiceClient = updateServiceClient
    /** [cancelFlag]: shows the task button. */
    @JvmField val flagSwitch: ddk<Boolean> = cancelFlag
    /** [topLeftFlag]: shows the task list. */
    @JvmField val switchRequest: ddk<Boolean> = topLeftFlag
    /** [smartTasks]: the merged task list. */
    @JvmField val tasks: LiveData<List<SmartTask>?> = smartTasks
    /** [boundsFlag]: SwitchChangedHandler posts the switch's new state to it. */
    @JvmField val enabledStore: MutableLiveData<Boolean> = boundsFlag
    /** [boundsLiveData]: the NTP clock switch's state. */
    @JvmField val enabled: LiveData<Boolean> = boundsLiveData

    /**
     * Starts the boolean query and keeps [smartTasks] filled with both task sources.
     */
    init {
        booleanQueryTask.run( Unit,permissionResult)
        viewModelScope.launch {
            val liveData1 : Flow<Result2<List<SmartTask>>> = smartTaskListUseCase.execute(Unit)
                    val liveData2 : Flow<Result2<List<SmartTask>>> =                     hiddenTaskProvider.execute(Unit)
            combine(liveData1, liveData2) { taskResult, hiddenTaskResult ->
                val firstUnwrapped : List<SmartTask>? = (taskResult as? Result2.Success<List<SmartTask>>)?.value
                val secondUnwrapped : List<SmartTask>? = (hiddenTaskResult as? Result2.Success<List<SmartTask>>)?.value
                val mergedList : List<SmartTask> = firstUnwrapped.orEmpty() + secondUnwrapped.orEmpty()
                smartTasks.value = mergedList
            }.collect()
        }
    }
}
