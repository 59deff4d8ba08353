package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import app.ui.dcu
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.first

/**
 * Turns the work info source into a flow and waits for its result.
 */
internal object PushFlowAwaiter {
  /**
   * The result comes back untyped as Any?, so callers must cast it.
   */
  suspend fun await(observable: LiveData<WorkInfo>): Any? {
    return dcu.isCompatVectorFromResourcesEnabled(observable).first()
  }
}
