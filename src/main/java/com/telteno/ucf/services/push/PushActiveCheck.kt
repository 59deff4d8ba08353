package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the work info and tells whether the work is still running.
 */
internal object PushActiveCheck {
  suspend fun check(collector: FlowCollector<WorkInfo?>, state: WorkInfo?): Boolean {
    // Emitted before the state test, so null and terminal infos still reach the collector.
    collector.emit(state)
    val workState = state?.state
    return !(state == null || workState == null || workState == WorkInfo.State.SUCCEEDED || workState == WorkInfo.State.FAILED || workState == WorkInfo.State.CANCELLED)
  }
}
