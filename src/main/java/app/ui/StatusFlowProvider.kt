/*
 * Each map call returns a new cold flow that emits SettingUp, waits two seconds, then emits
 * Success.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StatusFlowProvider : Mapper<Unit, Flow<MigrationState>>() {
  override fun map(input: Unit): Flow<MigrationState> =
    flow {
      emit(MigrationState.SettingUp)
      delay(2000)
      emit(MigrationState.Success)
    }
}
