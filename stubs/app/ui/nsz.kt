// Join: the made-up name app.ui.nsz stands for kotlinx.coroutines.flow's terminal first()
// (FlowKt.first): cancel(flow) waits for the flow's first value (ResultRouter reads one
// PasswordEvent from PasswordEventsUseCase; PushFlowAwaiter "waits for its result").
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object nsz {
    @JvmStatic
    suspend fun <T> cancel(flow: Flow<T>): T = flow.first()
}
