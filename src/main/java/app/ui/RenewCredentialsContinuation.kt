/*
 * Drains the flow, then schedules a renewal on the IO dispatcher after the configured RENEW_AFTER
 * value.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

private suspend fun renewCredentials(
    flow: kotlinx.coroutines.flow.Flow<Outcome<String, RequestState>>,
    client: DoormanClient2
) {
    // Collecting with no action runs the flow to completion before scheduling starts.
    flow.let { it.collect() }
    DoormanClient2.scheduleRenewal(client, client.config.getLongValue(ConfigKeys.RENEW_AFTER)).let {
        it.schedule(Dispatchers.IO)
    }
}
