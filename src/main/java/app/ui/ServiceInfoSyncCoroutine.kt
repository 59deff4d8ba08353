/*
 * Adapts the service-info sync into a coroutine block that takes a scope: invoking it starts
 * collectServiceInfo on the given continuation, which feeds each StateFlow value to a
 * ServiceInfoSyncBlock bound to the controller.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ServiceInfoSyncCoroutine(
  private val stateFlow: StateFlow<ServiceApis>,
  private val vpnController: VpnController,
  completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = ::collectServiceInfo.startCoroutineUninterceptedOrReturn(p2)

  // A StateFlow never completes: this collects until the calling scope is cancelled.
  private suspend fun collectServiceInfo(): Nothing {
      val flow = stateFlow
      val collector = ServiceInfoSyncBlock<ServiceApis>(vpnController)
      // One collector per invocation handles every value, starting with the flow's current one.
      flow.collect(collector)
  }
}
