package app.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Each read returns a new lambda: Success logs an event and advances onboarding from the confirm
 * step, while any other result goes to the field value.
 */
val MasterPasswordFragment.objectMasterPasswordResultHandler: Function1<AuthResult, Unit>
    get() = {
        if (it == AuthResult.Success) {

            analytics().trackEvent(key_master_password_created_event, null as String?, null, true)
            // Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle; first()
            // takes one emission, and only the first handle callback navigates.
            lifecycleScope.launch {
                taskRunner().dispatch(
                    AdvanceToNextNavTargetParams(
                        onboardingStep = OnboardingStep.CONFIRM_MASTER_PASSWORD,
                        bundle = bundleOf("VAULT_FRAGMENT_INITIAL_OPEN" to true)
                    )
                )
                    .first()
                    .handle({ target -> navigator().navigate(target) }, {}, {})
            }
        } else {
            fieldValue().value = FieldValue.fromAuthResult(it)
        }
    }

private val key_master_password_created_event = "key_master_password_created_event"
