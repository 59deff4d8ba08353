/*
 * Coroutine body launched on focus: it waits 200 milliseconds, then asks the requester to bring
 * its column into view. delay is cancellable, so cancelling the scope during the wait skips the
 * request.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class ExposedMenuStateCoroutine(
  private val requester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(200L)
    requester.bringIntoView()
  }
}
