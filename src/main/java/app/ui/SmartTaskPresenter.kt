/*
 * Builds the SmartTask dialog state on construction by writing title, message, icon and action
 * values into holders inherited from SmartTaskSession, then marking the session visible. Only
 * AV_OFF, INFECTION_DETECTED and UNLOCK_DEVICE are configured. For INFECTION_DETECTED it also
 * refreshes scan history and collects that LiveData as a flow in viewModelScope through
 * TaskCallback. TaskCallback folds each Result2 and hands the count branch to TaskIdHandler, which
 * stores it in detectionCount and calls showTaskDialog again so the text reflects the new count.
 * onCleared disposes the scan history controller.
 */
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
        // Any other task id gets no dialog values, and setVisible is left untouched.
        if (listOf(TaskId.AV_OFF, TaskId.INFECTION_DETECTED, TaskId.UNLOCK_DEVICE).contains(task.id)) {
            // Values are filled before visibility is switched on, so the first visible state
            // already has its content.
            showTaskDialog(task)
            setVisible().value = true
        }

        // The first infection dialog is built with detectionCount at 0; the real count arrives
        // later from the scan history stream.
        if (task.id == TaskId.INFECTION_DETECTED) {
            // Requests fresh history so the LiveData collected below can emit a current count.
            scanHistoryController.refresh(Unit)

            // Collection runs in viewModelScope, so it stops when the presenter is cleared.
            viewModelScope.launch {
                (scanHistoryController
                    .liveData as androidx.lifecycle.LiveData<Result2<Int>>)
                    .asFlow()
                    .collect(TaskCallback(this@SmartTaskPresenter, task))
            }
        }
    }

    /**
     * @param task SmartTask
     */
    internal fun showTaskDialog(task: SmartTask) {
        // Every branch writes a primary set and a secondary set with the same content; calling
        // this again overwrites them, which is how a count update redraws the dialog.
        when (task.id) {
            TaskId.INFECTION_DETECTED -> {
                // detectionCount goes into TextData with the string resource, so once
                // TaskIdHandler sets it to 3, the next call rebuilds the title with 3.
                title().value = TextData(R.string.ucf_virus_alert_title_threats_detected, detectionCount)
                message().value = TextData(R.string.ucf_infection_questionnaire_malicious_apps_description)
                getNegativeIconState().value = R.drawable.ic_secondary_icon_danger
                // Positive and confirm actions both navigate to the scan result list.
                getOnPositiveAction().value = { openScanResultList() }

                secondaryTitle().value = TextData(R.string.ucf_virus_alert_title_threats_detected, detectionCount)
                secondaryMessage().value = TextData(R.string.ucf_infection_questionnaire_malicious_apps_description)
                getIconState().value = R.drawable.ic_secondary_icon_danger
                getOnConfirmAction().value = { openScanResultList() }
            }

            TaskId.AV_OFF -> {
                title().value = TextData(R.string.ucf_smartview_task_turn_on_av_title)
                message().value = TextData(R.string.ucf_smartview_task_turn_on_av_subtitle)
                getNegativeIconState().value = R.drawable.ic_secondary_icon_warning
                // Positive and confirm actions both turn scanning on through scanEnabledAction.
                getOnPositiveAction().value = { scanEnabledAction.setScanEnabled(true) }

                secondaryTitle().value = TextData(R.string.ucf_smartview_task_turn_on_av_title)
                // Unlike the primary message, the secondary message uses the dialog-specific
                // string.
                secondaryMessage().value = TextData(R.string.ucf_av_protection_smartview_task_dialog_msg)
                getIconState().value = R.drawable.ic_secondary_icon_warning
                getOnConfirmAction().value = { scanEnabledAction.setScanEnabled(true) }

                // Only AV_OFF and UNLOCK_DEVICE get a decline icon, dismissal and a cancel action
                // that calls hideTasks with an empty list; the infection dialog sets none of
                // these.
                cancelButton().value = R.drawable.ic_uca_icon_decline
                dismissible().value = true

                getOnCancelAction().value = {
                    hideTasks(emptyList())
                }
            }

            TaskId.UNLOCK_DEVICE -> {
                title().value = TextData(R.string.ucf_device_protection_smartview_task_title)
                message().value = TextData(R.string.ucf_device_protection_smartview_task_desc)
                getNegativeIconState().value = R.drawable.ic_secondary_icon_info
                // Both actions pass the same "passcode_check_smart_view" argument to the security
                // settings launcher.
                getOnPositiveAction().value = { deviceProtectionLauncher.launchSecuritySettings("passcode_check_smart_view") }

                secondaryTitle().value = TextData(R.string.ucf_device_protection_smartview_task_title)
                secondaryMessage().value = TextData(R.string.ucf_device_protection_smartview_task_desc)
                getIconState().value = R.drawable.ic_secondary_icon_info
                getOnConfirmAction().value = { deviceProtectionLauncher.launchSecuritySettings("passcode_check_smart_view") }

                cancelButton().value = R.drawable.ic_uca_icon_decline
                dismissible().value = true

                getOnCancelAction().value = {
                    hideTasks(emptyList())
                }

                // Only UNLOCK_DEVICE sets steps, three of them, shown in list order.
                stepsFlow().value = listOf(
                    Step(TextData(R.string.ucf_pc_security_tip_2)),
                    Step(TextData(R.string.ucf_device_protection_check_non_lock_type)),
                    Step(TextData(R.string.ucf_pc_security_tip_3))
                )
            }

            else -> {}
        }
    }

    /**
     * 검출된 위협 개수
     */
    internal var detectionCount: Int = 0

    /**
     * The controller is disposed for every task id, including those that never refreshed it.
     */
    override fun onCleared() {
        super.onCleared()
        scanHistoryController.dispose()
    }

    private fun openScanResultList() {
        // Opens the scan result list dialog by its DialogKeys entry.
        navigator.navigate(NavigationParams(DialogKeys.AV_SCAN_RESULT_LIST))
    }

    companion object
}
