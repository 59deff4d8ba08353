package app.ui

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ServiceInfoSyncCoroutine(
  private val stateFlow: StateFlow<ServiceApis>,
  private val vpnController: VpnController,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private var label: Int = 0

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as ServiceInfoSyncCoroutine).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ServiceInfoSyncCoroutine(stateFlow, vpnController, completion as Continuation<Any?>)
  }

  override fun invokeSuspend(result: Result<Any?>): Any {
    val coroutineSuspended = COROUTINE_SUSPENDED
    val state = label
    if (state == 0) {
      val flow = stateFlow
      val collector = ServiceInfoSyncBlock<ServiceApis>(vpnController)
      label = 1
      if (flow.collect(collector, this as Continuation<Unit>) == coroutineSuspended) {
        return coroutineSuspended
      }
    } else if (state != 1) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    throw KotlinNothingValueException()
  }
}
