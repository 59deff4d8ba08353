package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData

/**
 * SmartTask 프레젠터
 *
 * 생성 시 실행되는 기능
 * - SmartTask의 종류에 따라 화면을 구성한다.
 *   - 예를 들어 'INFECTION_DETECTED' 화면은 스캔 결과의 개수를 가져와서 화면 구성에 반영한다.
 */
class SmartTaskPresenter(
    analyticsReporter: AnalyticsReporter,
    private val scanEnabledAction: ScanEnabledAction,
    private val scanHistoryController: ScanHistoryController,
    private val navigator: NavigateManuallyUseCase,
    private val deviceProtectionLauncher: DeviceProtectionSettingsLauncher,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    appConfig: AppConfig,
    rescanPageId: String
) : SmartTaskSession(task, hideSmartTaskUseCase, analyticsReporter, appConfig, rescanPageId) {

    /**
     * 기본 생성자
     *
     * 전달된 SmartTask에 따라 레이아웃을 설정한다.
     *
     * @param task SmartTask
     */
    init {
        if (listOf(TaskId.AV_OFF, TaskId.INFECTION_DETECTED, TaskId.UNLOCK_DEVICE).contains(task.id)) {
            showTaskDialog(task)
            visibleFlow.value = true
        }

        if (task.id == TaskId.INFECTION_DETECTED) {
            scanHistoryController.refresh(Unit)

            viewModelScope.launch {
                scanHistoryController
                    .liveData
                    .asFlow()
                    .collect(TaskCallback(this@SmartTaskPresenter, task))
            }
        }
    }

    /**
     * @param task SmartTask
     */
    internal fun showTaskDialog(task: SmartTask) {
        when (task.id) {
            TaskId.INFECTION_DETECTED -> {
                titleFlow.value = TextData(R.string.ucf_virus_alert_title_threats_detected, detectionCount)
                messageFlow.value = TextData(R.string.ucf_infection_questionnaire_malicious_apps_description)
                iconFlow.value = R.drawable.ic_secondary_icon_danger
                primaryButtonFlow.value = { openScanResultList() }

                secondaryTitleFlow.value = TextData(R.string.ucf_virus_alert_title_threats_detected, detectionCount)
                secondaryMessageFlow.value = TextData(R.string.ucf_infection_questionnaire_malicious_apps_description)
                secondaryIconFlow.value = R.drawable.ic_secondary_icon_danger
                secondaryButtonFlow.value = { openScanResultList() }
            }

            TaskId.AV_OFF -> {
                titleFlow.value = TextData(R.string.ucf_smartview_task_turn_on_av_title)
                messageFlow.value = TextData(R.string.ucf_smartview_task_turn_on_av_subtitle)
                iconFlow.value = R.drawable.ic_secondary_icon_warning
                primaryButtonFlow.value = { scanEnabledAction.setScanEnabled(true) }

                secondaryTitleFlow.value = TextData(R.string.ucf_smartview_task_turn_on_av_title)
                secondaryMessageFlow.value = TextData(R.string.ucf_av_protection_smartview_task_dialog_msg)
                secondaryIconFlow.value = R.drawable.ic_secondary_icon_warning
                secondaryButtonFlow.value = { scanEnabledAction.setScanEnabled(true) }

                cancelIconFlow.value = R.drawable.ic_uca_icon_decline
                dismissFlow.value = true

                itemsFlow.value = {
                    setSteps(emptyList())
                }
            }

            TaskId.UNLOCK_DEVICE -> {
                titleFlow.value = TextData(R.string.ucf_device_protection_smartview_task_title)
                messageFlow.value = TextData(R.string.ucf_device_protection_smartview_task_desc)
                iconFlow.value = R.drawable.ic_secondary_icon_info
                primaryButtonFlow.value = { deviceProtectionLauncher.launch("passcode_check_smart_view") }

                secondaryTitleFlow.value = TextData(R.string.ucf_device_protection_smartview_task_title)
                secondaryMessageFlow.value = TextData(R.string.ucf_device_protection_smartview_task_desc)
                secondaryIconFlow.value = R.drawable.ic_secondary_icon_info
                secondaryButtonFlow.value = { deviceProtectionLauncher.launch("passcode_check_smart_view") }

                cancelIconFlow.value = R.drawable.ic_uca_icon_decline
                dismissFlow.value = true

                itemsFlow.value = {
                    setSteps(emptyList())
                }

                stepsFlow.value = listOf(
                    Step(description = TextData(R.string.ucf_pc_security_tip_2)),
                    Step(description = TextData(R.string.ucf_device_protection_check_non_lock_type)),
                    Step(description = TextData(R.string.ucf_pc_security_tip_3))
                )
            }

            else -> {}
        }
    }

    /**
     * 검출된 위협 개수
     */
    internal var detectionCount: Int = 0

    override fun onCleared() {
        super.onCleared()
        scanHistoryController.stopScan()
    }

    private fun openScanResultList() {
        navigator.navigate(params = NavigationParams(AppNavigationParams.AV_SCAN_RESULT_LIST))
    }

    companion object
}
