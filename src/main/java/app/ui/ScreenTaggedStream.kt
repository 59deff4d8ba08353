package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One event's analysis results (ChromeTabMonitor.analyze) tagged with the Chrome screen the event
 * came from (ChromeScreenTracker.detectScreen): OverlayPresenter.onAccessibilityEvent returns it.
 * Collecting it collects the results unchanged.
 */
class ScreenTaggedStream(
    private val stream: Flow<AccessibilityEventResult>,
    val screen: ScreenState?,
) : Flow<AccessibilityEventResult> {
    override suspend fun collect(collector: FlowCollector<AccessibilityEventResult>) = stream.collect(collector)
}
