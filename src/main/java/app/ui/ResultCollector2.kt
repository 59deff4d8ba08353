package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector2<T>(private val handler: PushDeepLinkHandler) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    fold(value as Result2<SubscriptionStatusData?>, StatusViewUpdater(this.handler), SilentExceptionSink, UnitNullary)
  }
}
