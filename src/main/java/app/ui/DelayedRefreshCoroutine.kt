/*
 * Suspends for 200 ms, then calls refresh; if cancelled during the wait, refresh never runs.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun delayedRefresh(refresher: Refresher) {
  delay(200L)
  refresher.refresh()
}
