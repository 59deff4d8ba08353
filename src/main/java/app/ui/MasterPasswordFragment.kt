package app.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent

/**
 * The master password's confirm step (its success is the created master password, and the step after it is
 * CONFIRM_MASTER_PASSWORD's) under the name its result handler uses (MasterPasswordResultHandler), with what the
 * handler reads from it.
 */
typealias MasterPasswordFragment = MasterPasswordConfirmFragment

/** The app's analytics. */
fun MasterPasswordConfirmFragment.analytics(): AnalyticsReporter = KoinJavaComponent.get(AnalyticsReporter::class.java)

/** The onboarding's next-step runner, as the confirm step's view model asks it. */
fun MasterPasswordConfirmFragment.taskRunner(): PageFetcher = KoinJavaComponent.get(PageFetcher::class.java)

/** The fragment's own navigation (BoundsFragments.navigate), as its navigation observer uses it. */
fun MasterPasswordConfirmFragment.navigator(): PersonalDataCleanupFragment = this

/** The step's error kind, its view model's field value. */
fun MasterPasswordConfirmFragment.fieldValue(): MutableLiveData<FieldValue?> =
    MasterPasswordConfirmFragment._getViewModel(this).fieldValueState()

/** The step's params with the bundle for the next one and no suggested target, under the handler's argument names. */
fun AdvanceToNextNavTargetParams(onboardingStep: OnboardingStep, bundle: Bundle): AdvanceToNextNavTargetParams =
    AdvanceToNextNavTargetParams(onboardingStep, null, bundle)
