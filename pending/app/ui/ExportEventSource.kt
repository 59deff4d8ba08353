package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportEventSource : Mapper<ExportFormat2, Flow<Outcome<Unit, *>>>() {
    override fun map(input: ExportFormat2): Flow<Outcome<Unit, *>> =
        migrationExportEvents(input)

    fun migrationExportEvents(format: ExportFormat2) =
        flow<Outcome<Unit, *>> {
            // Always emits Loading, then Success one second later, and never Error or Canceled.
            emit(Outcome.Loading())
            delay(1000)
            emit(Outcome.Success(Unit))
        }

}
