/*
 * Turns an incoming deeplink URI into a screen and feature to open, as a one-shot flow.
 * handleDeepLink first logs the link to analytics. It then reads the user's eligibility and user
 * type, and gives up with a null target if the user is not eligible. For "main" hosts, checkerFor
 * picks the feature's availability check, and resolveTarget falls back to the main status view or
 * to onboarding before choosing the path's own screen.
 */
package app.ui

import app.ui.Result2 as Result
import unnamed.IntentFactory.PermissionTarget as LaunchTarget

import android.net.Uri
import android.view.Gravity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Resolves a [SchemaDeeplinkTarget] from an incoming deeplink URI.
 */
public class DeepLinkHandler(
  private val analyticsReporter: AnalyticsReporter,
  private val stateProvider: StateProvider,
  private val userInfoMapper: UserInfoMapper,
  private val conditionCheck: ConditionCheck,
  private val ruleChecker: RuleChecker,
  private val privacyPermissionFunction: PrivacyPermissionFunction,
  private val onboardingEligibilityChecker: OnboardingEligibilityChecker,
  private val conditionEvaluator: ConditionEvaluator,
  private val smartTaskChecker: SmartTaskChecker,
  dispatcher: CoroutineDispatcher
) : SchemaLocalTaskExecutor<Uri, SchemaDeeplinkTarget>(dispatcher) {

  /**
   * @param uri The deeplink URI
   * @return A flow that emits the [Result] containing the schema deeplink target, or null when the user is not eligible
   */
  public override fun execute(uri: Uri): Flow<Result<SchemaDeeplinkTarget?>> =
    handleDeepLink(uri)
  /**
   * Emits exactly one success value, either null for an ineligible user or a target; a failure
   * from the user info mapper is rethrown inside the flow.
   */
  private fun handleDeepLink(uri: Uri): Flow<Result<SchemaDeeplinkTarget?>> = flow {
    val fields = analyticsReporter.createEventParams("url", uri.toString())
    // The campaign id is added to the event only when the URI carries one.
    uri.getQueryParameter("campaign_id")?.let { fields.put("campaign_id", it) }
    // A missing "service" parameter counts as true; Android's getBooleanQueryParameter gives false
    // only for "false" or "0".
    analyticsReporter.reportEvent("deeplink_handled_event", fields, null, uri.getBooleanQueryParameter("service", true))

    // A failed or null eligibility result is treated as not eligible.
    val isEligible = stateProvider.getValue(Unit).getOrNull() ?: false
    var userType = UserType.UNKNOWN
    // The user type is read before the eligibility check, so a mapper failure ends the flow even
    // for ineligible users.
    userInfoMapper.getValue(Unit).fold(
      onSuccess = { userType = (it as StateEvent).userType },

      onFailure = { exception -> throw exception }
    ) { false }
    val isChildUser = UserType.CHILD_USER == userType

    if (!isEligible) {
      emit(Result.success(null))
      return@flow
    }

    // The host check is case-sensitive, so "Main" or any other host opens the main status view
    // without checking availability.
    val target = if (!uri.host.equals("main", ignoreCase = false)) {
      SchemaDeeplinkTarget(LaunchTarget.TARGET_MAIN_STATUS_VIEW, Feature2.UCF_CORE)

    } else resolveTarget(uri.path, isChildUser)
    emit(Result.success(target))
  }

  /**
   * Maps a path to its feature and a lazy availability test. A failed or null result from the
   * injected checker counts as unavailable. Unlisted paths, including "/securebrowsing", map to
   * the core feature and are always available.
   */
  private fun checkerFor(path: String?, isChildUser: Boolean): FeatureAvailabilityChecker = when (path) {
    "/idmonitoring" -> FeatureAvailabilityChecker(featureId = Feature2.IDP, isAvailable = { conditionEvaluator.getValue(Unit).getOrNull() as Boolean? ?: false })

    "/vpn" -> FeatureAvailabilityChecker(featureId = Feature2.PRIVACY, isAvailable = { privacyPermissionFunction.getValue(Unit).getOrNull() as Boolean? ?: false })

    "/familyrules" -> FeatureAvailabilityChecker(featureId = Feature2.FAMILY_RULES, isAvailable = { ruleChecker.getValue(Unit).getOrNull() == true && isChildUser })

    "/vault" -> FeatureAvailabilityChecker(featureId = Feature2.KEY, isAvailable = { onboardingEligibilityChecker.getValue(Unit).getOrNull() as Boolean? ?: false })

    "/antivirus" -> FeatureAvailabilityChecker(featureId = Feature2.ANTIVIRUS, isAvailable = { conditionCheck.getValue(Unit).getOrNull() as Boolean? ?: false })

    "/subscription", "/people" -> FeatureAvailabilityChecker(featureId = Feature2.UCF_CORE, isAvailable = { !isChildUser })

    else -> FeatureAvailabilityChecker(featureId = Feature2.UCF_CORE, isAvailable = { true })

  }

  private suspend fun resolveTarget(path: String?, isChildUser: Boolean): SchemaDeeplinkTarget {
    val gravity = Gravity.getAbsoluteGravity(0, 0)
    // The availability test runs only here, so checker calls happen once per deeplink.
    val (featureId, isAvailable) = checkerFor(path, isChildUser)
    val available = isAvailable(Unit)

    // Only the first emission of the task flow is used; a failed or null result counts as no
    // onboarding tasks.
    val hasOnboardingTasks = smartTaskChecker.tasksFor(featureId).first().getOrNull()?.isNotEmpty() ?: false
    if (!available) {

      // For example, "/familyrules" for an adult user fails the child check and lands here, even
      // if the rule checker says yes.
      return SchemaDeeplinkTarget(LaunchTarget.TARGET_MAIN_STATUS_VIEW, Feature2.UCF_CORE)

    }
    if (hasOnboardingTasks) {

      // Pending onboarding tasks take priority over the feature's own screen.
      return SchemaDeeplinkTarget(LaunchTarget.TARGET_ONBOARDING_VIEW, featureId)

    }
    return when (path) {
      "/idmonitoring" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_IDENTITY_MONITORING_VIEW, featureId)

      "/vpn" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_PRIVACY_VIEW, featureId)

      "/familyrules" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW, featureId)

      "/vault" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_PASSWORD_VAULT_VIEW, featureId)

      "/antivirus" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, featureId)

      "/securebrowsing" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_SAFE_BROWSING_VIEW, Feature2.BROWSING_PROTECTION)

      "/subscription" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_SUBSCRIPTION_VIEW, featureId)

      "/people" -> SchemaDeeplinkTarget(LaunchTarget.TARGET_PEOPLE_VIEW, featureId)

      else -> SchemaDeeplinkTarget(LaunchTarget.TARGET_MAIN_STATUS_VIEW, Feature2.UCF_CORE)

    }
  }

  /**
   * Destructured in resolveTarget, so the property order must stay featureId, then isAvailable.
   */
  public data class FeatureAvailabilityChecker(val featureId: Feature2, val isAvailable: (Unit) -> Boolean)
}
