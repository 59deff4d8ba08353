package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The setup tasks a feature still lacks (permissions not granted, device settings still to make),
 * as the smart task ids its onboarding shows: PermissionTaskRunner's checks, taken for one
 * feature. A feature the product does not offer (SettingsAccessor) or that is switched off
 * (FeatureChecker) has none, and family rules apply to a child user only. Built by
 * LargeItemFactory; DeepLinkHandler opens a feature's onboarding while its list is not empty,
 * OnboardingViewModel shows the list. Kotlin for the flow builder.
 */
class SmartTaskChecker(
    private val scanResultMapper: ScanResultMapper,
    private val statusResolver: StatusResolver,
    private val featureChecker: FeatureChecker,
    private val permissionStateMapper: PermissionStateMapper,
    private val permissionStateProvider: PermissionStateProvider,
    private val browserTrustRule: BrowserTrustRule,
    private val userInfoMapper: UserInfoMapper,
    private val overlayPermissionChecker: OverlayPermissionChecker,
    private val policyCheckRule: PolicyCheckRule,
    private val ruleEvaluator: RuleEvaluator,
    private val dispatcher: CoroutineDispatcher,
    private val settingsAccessor: SettingsAccessor,
) {
    /** The feature's tasks, checked again on each collection, on the dispatcher; a failed check fails the result. */
    fun tasksFor(feature: Feature2): Flow<Result2<List<SmartTask.TaskId>>> =
        flow<Result2<List<SmartTask.TaskId>>> { emit(Result2.Success(tasks(feature))) }
            .catch { emit(Result2.Failure(it as? Exception ?: Exception(it))) }
            .flowOn(dispatcher)

    /** tasksFor under the name OnboardingViewModel calls. */
    fun flow(feature: Feature2): Flow<Result2<List<SmartTask.TaskId>>> = tasksFor(feature)

    private fun tasks(feature: Feature2): List<SmartTask.TaskId> {
        val tasks = ArrayList<SmartTask.TaskId>()
        if (!settingsAccessor.isEnabled(feature) || valueOf(featureChecker.executeSync(feature)) != true) {
            return tasks
        }
        when (feature) {
            Feature2.ANTIVIRUS -> {
                if (notGranted(statusResolver.executeSync(Unit))) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
                if (notGranted(scanResultMapper.executeSync(Unit))) tasks.add(SmartTask.TaskId.FILE_ACCESS_PERMISSION)
                if (valueOf(policyCheckRule.executeSync(Unit)) == true) tasks.add(SmartTask.TaskId.XIAOMI_SETTINGS)
            }
            Feature2.FAMILY_RULES -> if (isChildUser()) {
                if (notGranted(statusResolver.executeSync(Unit))) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES)
                if (notGranted(permissionStateMapper.executeSync(Unit))) tasks.add(SmartTask.TaskId.ACCESSIBILITY_PERMISSION)
                if (notGranted(permissionStateProvider.getCurrentState())) tasks.add(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION)
                if (valueOf(browserTrustRule.executeSync(Unit)) == true) tasks.add(SmartTask.TaskId.HUAWEI_POWER_SAVINGS)
                if (valueOf(ruleEvaluator.executeSync(Unit)) == true) tasks.add(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES)
            }
            Feature2.BROWSING_PROTECTION, Feature2.CHROME_PROTECTION -> {
                if (notGranted(permissionStateMapper.executeSync(Unit))) tasks.add(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                if (notGranted(overlayPermissionChecker.executeSync(Unit))) tasks.add(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
            }
            Feature2.SAFE_WIFI -> {
                if (notGranted(statusResolver.executeSync(Unit))) tasks.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI)
            }
            else -> {}
        }
        return tasks
    }

    private fun isChildUser(): Boolean =
        (valueOf(userInfoMapper.executeSync(Unit)) as? StateEvent)?.userType == UserType.CHILD_USER

    // A check's value; its failure is thrown on, as PermissionTaskRunner's checks do.
    private fun valueOf(result: Result2<*>): Any? = when (result) {
        is Result2.Success<*> -> result.value
        is Result2.Failure<*> -> throw result.error
        Result2.Loading -> null
    }

    private fun notGranted(result: Result2<*>): Boolean = notGranted(valueOf(result) as? PermissionState)

    private fun notGranted(state: PermissionState?): Boolean = state != null && state.status != PermissionStatus.GRANTED
}
