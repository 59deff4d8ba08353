/*
 * Maps an export format to a cold flow of outcomes, which the export view model collects step by
 * step.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportEventSource : Mapper<MigrationExportDataFileFormat, Flow<Outcome<Unit, *>>>() {
    override fun map(input: MigrationExportDataFileFormat): Flow<Outcome<Unit, *>> =
        migrationExportEvents(input)

    fun migrationExportEvents(format: MigrationExportDataFileFormat) =
        flow<Outcome<Unit, *>> {
            emit(Outcome.Loading())
            // Collectors see Loading for one second before Success arrives.
            delay(1000)
            emit(Outcome.Success(Unit))
        }

}
