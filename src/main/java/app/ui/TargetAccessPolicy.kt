/*
 * Decides whether a permission target is enabled. The flow first makes one synchronous state check
 * that can short-circuit to false. Otherwise isTargetEnabled routes the target to the checker that
 * belongs to it and turns that checker's result into a Boolean. Each collection emits exactly one
 * Success value, never an error result.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.IntentFactory.PermissionTarget

/**
 * Decides whether a [PermissionTarget] is enabled.
 *
 * Emits false while [stateProvider] returns a successful false result; otherwise emits the
 * result of the policy check that belongs to the target.
 */
class TargetAccessPolicy(
    private val stateProvider: StateProvider,
    private val conditionCheck: ConditionCheck,
    private val privacyPermission: PrivacyPermissionFunction,
    private val conditionEvaluator: ConditionEvaluator,
    private val eligibilityChecker: OnboardingEligibilityChecker,
    private val restrictionPolicy: RestrictionPolicy,
    context: CoroutineContext2,
) : TaskRunner<PermissionTarget, Boolean>(context) {

    /** [execute] under the name the launch (launchTargetCoroutine) calls. */
    fun observeTarget(target: PermissionTarget): Flow<Result2<Boolean>> = execute(target)

    /**
     * The flow is cold, so the state and policy checks run again on every collection rather than
     * once per call to run.
     */
    override fun run(target: PermissionTarget): Flow<Result2<Boolean>> = flow {
        val state = stateProvider.executeSync(Unit)
        // Only an explicit successful false blocks the target here; an error or any other
        // non-success state falls through to the per-target check.
        if (state is Result2.Success && !state.value) {
            emit(Result2.Success(false))
            return@flow
        }

        val isTargetEnabled = isTargetEnabled(target)
        emit(Result2.Success(isTargetEnabled))
    }

    private fun isTargetEnabled(target: PermissionTarget): Boolean {
        // Every checked branch maps a failed or null result to false through getOrNull and the
        // elvis default, so a failing checker disables its target instead of throwing.
        val policyEnabled = when (target) {
            PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
            PermissionTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
            PermissionTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS,
            -> conditionCheck.executeSync(Unit).getOrNull() as Boolean? ?: false

            // This branch calls execute rather than executeSync like the others, and its result is
            // cast the same way.
            PermissionTarget.TARGET_IDENTITY_MONITORING_VIEW ->
                conditionEvaluator.execute(Unit).getOrNull() as Boolean? ?: false

            PermissionTarget.TARGET_CHROME_PROTECTION_SETTINGS,
            PermissionTarget.TARGET_SAFE_BROWSING_VIEW,
            -> restrictionPolicy.executeSync(Unit).getOrNull() as Boolean? ?: false

            PermissionTarget.TARGET_PASSWORD_VAULT_VIEW -> {
                eligibilityChecker.executeSync(Unit).getOrNull() as Boolean? ?: false
            }

            PermissionTarget.TARGET_PRIVACY_VIEW ->
                privacyPermission.executeSync(Unit).getOrNull() as Boolean? ?: false

            // Targets without a policy check are always enabled
            else -> true
        }

        // For example, TARGET_PRIVACY_VIEW with a failed privacy check yields false here, while an
        // unlisted target yields true.
        return policyEnabled
    }

    companion object
}
