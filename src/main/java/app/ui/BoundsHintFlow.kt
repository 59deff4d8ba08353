/*
 * Turns a key into a stream of view hints from two sources for that key: opening a stream and a
 * timed hint source. Each time either source emits, combine records the latest pair of outcomes as
 * shared local flags, and map reads them right away to pick one ViewHint.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class BoundsHintFlow(
    private val streamOpenAction: StreamOpenAction,
    private val timedFlowSource: TimedFlowSource
) : Mapper<String, Flow<ViewHint>>() {
    
    override fun map(s: String): Flow<ViewHint> {
        val authFlow = streamOpenAction.execute(s)
        val hintFlow = timedFlowSource.map(s)
        
        // Filled in by combine for every pair of outcomes and read by map right after
        var isLoading = false
        var isHintEmpty = false
        var hintError: ErrorBase? = null
        var isAuthSuccess = false
        var isHintSuccess = false
        
        // All flags are reset first so nothing from an earlier pair carries over, and an outcome
        // that matches no branch leaves its flags false.
        val combined = combine(authFlow, hintFlow) { authOutcome, hintOutcome ->
            isLoading = false
            isHintEmpty = false
            hintError = null
            isAuthSuccess = false
            isHintSuccess = false
            
            when {
                authOutcome is Outcome.Success<*> -> {
                    isAuthSuccess = true
                }

                authOutcome is Outcome.Loading<*> -> {
                    isLoading = true
                }

                authOutcome is Outcome.Error<AccountError> -> {
                    // An Unauthorized auth error is not shown as an error; it only leaves
                    // isAuthSuccess false.
                    if (authOutcome.error !is AccountError.Missing.Unauthorized) {
                        hintError = authOutcome.error
                    }
                }
            }

            when {
                hintOutcome is Outcome.Success<*> -> {
                    isHintSuccess = true
                }
                
                hintOutcome is Outcome.Loading<*> -> {
                    isLoading = true
                }
                
                // The hint outcome is checked after the auth outcome, so a hint error replaces an
                // auth error.
                hintOutcome is Outcome.Error<HintState> -> {
                    isHintEmpty = hintOutcome.error is HintState.HintEmpty
                    if (!isHintEmpty) {
                        hintError = hintOutcome.error
                    }
                }
            }
            Unit
        }
        // Branch order sets precedence, and loading wins over any error. For example, an
        // Unauthorized auth error with a HintEmpty hint gives Hidden.
        return combined.map {
            if (isLoading) {
                ViewHint.Outline
            } else if (hintError != null) {
                ViewHint.Outline2(hintError)
            } else if (!isAuthSuccess && isHintEmpty) {
                ViewHint.Hidden
            } else if ((isAuthSuccess && isHintSuccess) || (isAuthSuccess && !isHintSuccess)) {
                ViewHint.Visible
            } else if (!isAuthSuccess && isHintSuccess) {
                ViewHint.Hint
            } else {
                ViewHint.Outline2(null)
            }
        }
    }
}
