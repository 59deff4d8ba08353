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

    val cancelFlag = MutableLiveData(false)
    val topLeftFlag = MutableLiveData(false)
    val smartTasks = MutableLiveData<List<SmartTask>?>()

    val boundsFlag : MutableLiveData<Boolean> = permissionResult.map(SubscriptionCoordinatorBooleanResultMapper) as MutableLiveData<Boolean>
    val boundsLiveData : LiveData<Boolean> = boundsFlag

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
