package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emitted work info on to [action].
 */
internal class PushStateCollector<T>(private val action: suspend (WorkInfo?) -> Unit) : FlowCollector<WorkInfo?> {
  /**
   * Null infos are forwarded too, so action must accept them.
   */
  override suspend fun emit(value: WorkInfo?) {
    action(value)
  }
}
