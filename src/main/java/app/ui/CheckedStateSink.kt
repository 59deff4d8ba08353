package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that handles checked state changes and posts them to [ReportComponents].
 */

internal class CheckedStateSink(private val reportComponents: ReportComponents) :
  FlowCollector<Boolean?> {
  /**
   * Delegates to a non-suspending handler, so emitting never suspends the collecting coroutine.
   */
  override suspend fun emit(value: Boolean?) = handle(value)

  private fun handle(checkedState: Boolean?) {
    // A null value is dropped; only true or false reach checkedState.
    checkedState?.let { reportComponents.checkedState.post(it) }
  }
}
