/*
 * Shows a full-screen Compose onboarding flow for one feature, chosen by an integer argument.
 * onCreateView reads that argument, hands the feature to a Koin-resolved view model, records
 * whether it is the core setup and picks a theme. Only then does it build the ComposeView, so the
 * composition sees the chosen theme. Inside the composition, view model StateFlows are collected
 * and passed to a scaffold that wraps a progress bar. A coroutine tied to the view lifecycle
 * refreshes the view model's task models, and back handling and the screen name go through the
 * companion's dispatch function.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class OnboardingFragment : PersonalDataCleanupFragment() {
    /**
     * Becomes true only when the argument feature is UCF_CORE; it stays false when the fragment
     * has no arguments.
     */
    private var dispatchFlag = false
    /**
     * Keeps this initial value when arguments are null; it is the same value as the else branch of
     * themeFor.
     */
    private var themeResId = 2132019510
    /**
     * NONE skips locking, so the first access must not race across threads. Resolution uses the
     * fragment's own ViewModelStore, so the instance lives as long as that store.
     */
    private val viewModelLazy: Lazy<OnboardingViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            val ownerProducer: () -> ViewModelStoreOwner = { this }
            val owner = ownerProducer()
            return@lazy owner.viewModelStore.let { viewModelStore ->
                val defaultCreationExtras = defaultViewModelCreationExtras
                val koinScope = getKoinScope()
                return@let resolveViewModel(
                    OnboardingViewModel::class,
                    viewModelStore,
                    null,
                    defaultCreationExtras,
                    null,
                    koinScope,
                    null,
                )
            }
        }

    /**
     * The first read creates the view model, and later reads return the same instance.
     */
    private val viewModel: OnboardingViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        arguments?.let {
            // getInt returns 0 when the key is missing, which selects the first Feature2 constant;
            // an index beyond the enum throws ArrayIndexOutOfBoundsException.
            val featureIndex = it.getInt("onboarding_feature")
            val feature = Feature2.values()[featureIndex]
            viewModel.setFeature(feature)
            if (feature == Feature2.UCF_CORE) {
                dispatchFlag = true
            }
            // Set before the ComposeView exists, so setContent reads the feature's theme rather
            // than the default.
            themeResId = themeFor(feature)
        }

        // Notify the view model whenever the current step or the step count changes.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both counters have a value; the collector ignores the
            // emitted value and passes the fragment itself. The job is cancelled with the view
            // lifecycle.
            combine(viewModel.totalTaskCounter, viewModel.inProgressTaskCounter) { step, _ -> step }.collect {
                viewModel.setOnboardingSmartTasksViewModels(this@OnboardingFragment)
            }
        }
        return ComposeView(context).apply {
            setContent {
                // Each collectAsState makes the composition re-run when its StateFlow emits a new
                // value.
                val currentStep = viewModel.totalTaskCounter.collectAsState()
                val stepCount = viewModel.inProgressTaskCounter.collectAsState()
                val stepContent = viewModel.smartTaskSession.collectAsState()
                val isActionEnabled = viewModel.isDeviceAdminStep.collectAsState()
                @Suppress("UNCHECKED_CAST")
                val isSecondaryActionEnabled = (
                    OnboardingViewModel.invokeMember(
                        arrayOf<Any?>(viewModel),
                        1230925556,
                        -1230925556,
                        System.identityHashCode(viewModel),
                    ) as StateFlow<Boolean>
                ).collectAsState()
                // Drives whether the scaffold shows its close control.
                val isCloseVisible = viewModel.shouldShowOnboarding.collectAsState()
                AppTheme {
                    // Closing only acts when the view's context implements PersonalDataCleanupFragmentListener;
                    // otherwise the close tap does nothing.
                    OnboardingScaffold(
                        themeResId,
                        "smarttask_onboarding_progress_bar",
                        onClose = {
                            if (this@apply.context is PersonalDataCleanupFragmentListener) {
                                (this@apply.context as PersonalDataCleanupFragmentListener).close()
                            }
                        },
                        progressBarStyle = ProgressBarDefaults.Style.defaultValue,
                        isCloseVisible = isCloseVisible.value,
                    ) {
                        ProgressBarComposables.renderProgressBar(
                            currentStep.value,
                            stepCount.value,
                            stepContent.value,
                            isActionEnabled.value,
                            isSecondaryActionEnabled.value,
                            currentComposer,
                            0,
                        )
                    }
                }
            }
        }
    }
    override fun isFullScreen(): Boolean = true

    fun hasCustomTheme() = true

    override fun hidesToolbar() = true

    /**
     * Reports the flag set from the arguments, so it is false before onCreateView runs.
     */
    fun isCoreSetup() =
        dispatchFlag

    /**
     * Both overrides pass the fragment and its identity hash with a fixed key pair, then cast
     * dispatch's result to the type they return.
     */
    override fun isBackEnabled() = dispatch(arrayOf<Any?>(this), -493882701, 493882701, System.identityHashCode(this)) as Boolean
    override fun getScreenName() = dispatch(arrayOf<Any?>(this), -532697158, 532697159, System.identityHashCode(this)) as String

    companion object {
        // Returns the screen name or the back navigation flag, selected by the encoded key.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, identity: Int): Any {
            // This cast throws ClassCastException unless the first argument is an
            // OnboardingFragment; the result is not kept.
            args[0] as OnboardingFragment
            val notOffset = offset.inv()
            val notIdentity = identity.inv()
            // The bitwise and arithmetic mix of selector, offset and identity is compared with 1,
            // and any other result returns true.
            return if (selector * 319 + offset * -317 + ((selector.inv() or identity).inv() or notOffset) * -318 +
                ((notOffset or identity).inv() or (notIdentity or selector or offset).inv()) * 318 +
                ((selector or offset or identity).inv() or (notOffset or notIdentity or selector).inv()) * 318 != 1
            ) {
                true
            } else {
                "all_tasks_view"
            }
        }

        private fun themeFor(feature: Feature2): Int = when (feature) {
            Feature2.ANTIVIRUS -> R.style.CpsProductTheme_Antivirus_Onboarding
            Feature2.PRIVACY -> R.style.CpsProductTheme_Privacy_Onboarding
            Feature2.KEY -> R.style.CpsProductTheme_Key_Onboarding
            Feature2.UCF_CORE -> 2132019629
            Feature2.FAMILY_RULES -> R.style.CpsProductTheme_Family_Onboarding
            Feature2.IDP -> 2132018979
            // PRIVACY_ADVISOR reuses the Antivirus onboarding theme.
            Feature2.PRIVACY_ADVISOR -> R.style.CpsProductTheme_Antivirus_Onboarding
            Feature2.CHROME_PROTECTION -> R.style.CpsProductTheme
            Feature2.SAFE_WIFI -> R.style.CpsProductTheme_SafeWifi
            Feature2.SCAM_PROTECTION -> R.style.CpsProductTheme_ScamProtection
            else -> 2132019510
        }
    }
}
