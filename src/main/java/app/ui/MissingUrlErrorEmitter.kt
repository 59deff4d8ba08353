/*
 * Emits one Outcome.Error carrying a BackendUrlMissing error with the message "Backend URL
 * missing." into the receiving flow collector.
 */
package app.ui

import app.ui.ErrorResult as BackendError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<*, *>>.emitMissingUrl() {
   this.emit(
      Outcome.Error(
         BackendError.BackendUrlMissing("Backend URL missing.")
      )
   )
}
