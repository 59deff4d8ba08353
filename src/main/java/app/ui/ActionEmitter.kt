/*
 * Collects outcomes and mirrors each one into a shared state flow as an AccessibilityEventResult
 * tagged with the source string, so observers of the state flow see progress for that source.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class ActionEmitter<T>(
  private val stateFlow: MutableStateFlow<AccessibilityEventResult>,
  private val source: String
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val outcome = value as Outcome<ChromeProtectionAnalysisData, ApiError>
    // Each emission replaces the state value. A Loading outcome becomes CheckingUrlReputation. Any
    // other outcome, success or error, is passed whole inside Complete.
    stateFlow.value =
      when (outcome) {
        is Outcome.Loading -> AccessibilityEventResult.CheckingUrlReputation(source)
        else -> AccessibilityEventResult.Complete(source, outcome)
      }
  }
}
