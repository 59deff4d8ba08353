package app.ui

import kotlinx.coroutines.Dispatchers

private suspend fun renewCredentials(
    flow: kotlinx.coroutines.flow.Flow<Outcome<String, RequestState>>,
    client: DoormanClient2
) {
    flow.let { FlowCollectors.drain(it) }
    DoormanClient2.scheduleRenewal(client, client.config.getLongValue(ConfigKeys.RENEW_AFTER)).let {
        it.schedule(Dispatchers.IO)
    }
}
