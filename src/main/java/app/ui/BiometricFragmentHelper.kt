package app.ui

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Bridges the enrollment manager's request flows to biometric prompts shown on a fragment, and
 * reports each final outcome back through the manager's sources.
 */
class BiometricFragmentHelper(
    private val enrollmentManager: EnrollmentManager,
    private val sessionContextResolver: SessionContextResolver,
    private val storeKeyRequestHandler: StoreKeyRequestHandler,
    private val keyRequestHandler: KeyRequestHandler
) {

    /**
     * Holds the coroutine started by collectState; it finishes once the three collectors are
     * launched, because they run on the view lifecycle scope rather than as its children.
     */
    var job: Job? = null

    /**
     * Held weakly; collectState does nothing when this is unset or the fragment has been
     * collected.
     */
    var fragmentRef: WeakReference<Fragment>? = null

    /**
     * Call after the fragment's view exists, since every collector is bound to viewLifecycleOwner
     * and stops when the view is destroyed.
     */
    fun collectState() {
        // Each cancelFlow emission re-resolves the session context and publishes an EnrollState.
        suspend fun observeEnroll(fragment: Fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                enrollmentManager.cancelFlow
                    .collectLatest {
                        // requireContext throws if the fragment is no longer attached when an
                        // emission arrives.
                        val context = fragment.requireContext()
                        sessionContextResolver.execute(context)
                            .filter { it !is Outcome.Loading<*> }
                            .collect { result ->
                                val enrollState = when (result) {
                                    is Outcome.Success<*> -> {
                                        // Only a value equal to true counts as enrolled; false,
                                        // null or any other value gives NotEnrolled.
                                        if (result.value == true)
                                            EnrollState.Enrolled else EnrollState.NotEnrolled
                                    }
                                    is Outcome.Error<*> ->
                                        when (result.error) {
                                            // The two known errors are matched by equality with
                                            // their INSTANCE objects; every other error becomes
                                            // OtherError.
                                            BiometricError.BiometricsChanged.INSTANCE -> EnrollState.BiometricChanged
                                            BiometricError.VaultMasterKeyNotEnrolled.INSTANCE -> EnrollState.NotEnrolled
                                            else -> EnrollState.OtherError
                                        }
                                    else -> EnrollState.OtherError
                                }
                                enrollmentManager.enrollStateSource.tryEmit(
                                    enrollState
                                )
                            }
                    }
            }
        }

        suspend fun prompt(fragment: Fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Plain collect handles names one at a time, so a new name waits until the
                // previous store request's flow completes.
                enrollmentManager.nameFlow.collect { masterKey ->
                    val prompt =
                        fragment.buildPrompt(
                            fragment.getString(R.string.biometric_enroll_title),
                            fragment.getString(R.string.biometric_enroll_subtitle)
                        )
                    // Pairs the freshly built prompt with the received master key for the store
                    // request.
                    val params = StoreMasterKeyToBiometricsParams(
                        prompt,
                        masterKey
                    )
                    storeKeyRequestHandler.execute(params)
                        .filter { it !is Outcome.Loading<*> }
                        .collect { result ->
                            val promptResult =
                                when (result) {
                                    is Outcome.Success<*> -> true
                                    else -> false
                                }
                            // Any final outcome other than Success is reported as false.
                            enrollmentManager.resultSource.tryEmit(promptResult)
                        }
                }
            }
        }

        suspend fun enroll(fragment: Fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // A clear request that arrives mid-prompt cancels that prompt flow and starts a
                // new one.
                enrollmentManager.clearFlow
                    .collectLatest {
                        val prompt = fragment.buildPrompt(
                            fragment.getString(R.string.master_key_enroll_title),
                            fragment.getString(R.string.master_key_enroll_subtitle)
                        )
                        keyRequestHandler.execute(prompt)
                            .filter { it !is Outcome.Loading<*> }
                            .collect { result ->
                                val enrollResult = when (result) {
                                    is Outcome.Success<*> -> true
                                    else -> false
                                }
                                // Reports true only for a Success outcome.
                                enrollmentManager.verifySource.tryEmit(enrollResult)
                            }
                    }
            }
        }

        val fragment = fragmentRef?.get() ?: return
        // The three helpers only launch their collectors and return at once, so they are started
        // in this order but run concurrently.
        job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            observeEnroll(fragment)
            prompt(fragment)
            enroll(fragment)
        }
    }

    private fun Fragment.buildPrompt(title: String, subtitle: String): AuthPrompt2.FragmentPrompt {
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(title)
            setSubtitle(subtitle)
            // With only BIOMETRIC_STRONG allowed and no device credential, the builder needs
            // negative button text or build() throws.
            setNegativeButtonText(getString(R.string.biometric_enroll_negative_button_text))
            setAllowedAuthenticators(
                BIOMETRIC_STRONG
            )
        }.build()
        return AuthPrompt2.FragmentPrompt(this, ef.d(promptInfo))
    }
}
