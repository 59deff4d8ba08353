package app.ui

import kotlinx.coroutines.delay

/**
 * Cancelling the caller during the delay skips both the post and clearTimeout.
 */
internal suspend fun ReportComponents.runTimeout() {
  // wait 20 seconds...
  delay(20000L)
  // ...and send timeout signal
  timeoutObserver().post(ReportComponents.TimeoutEvent.TIME_OUT_TRIGGERED)
  // Called only after the timeout event has been posted.
  clearTimeout()
}
