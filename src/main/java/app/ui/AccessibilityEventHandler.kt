/*
 * Runs the analyzer on one accessibility event and returns the result to the base use case as a
 * flow of Outcome values.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.flow.Flow

class AccessibilityEventHandler(
  private val analyzer: AccessibilityEventAnalyzer,
  context: CoroutineContext2
) : ObservableUseCase<AccessibilityEventHandler.AccessibilityEventInfo, AccessibilityEventResult, Throwable>(context) {

  override fun buildFlow(param: AccessibilityEventInfo): Flow<Outcome<AccessibilityEventResult, Throwable>> {
    val info = param
    val event = info.event
    // analyze runs right away, each time buildFlow is called, and not later when the flow is
    // collected.
    return EventFlowAdapter(analyzer.analyze(event))
  }

  data class AccessibilityEventInfo(
    val event: AccessibilityEvent
  )
}
