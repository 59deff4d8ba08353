/*
 * A task runner whose run ignores its Unit argument and returns a FlowCollector over the
 * measurement source's serviceApis, yielding Success-wrapped ServiceApi values.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import app.ui.ServiceApis.ServiceApi
import kotlinx.coroutines.flow.Flow

class OutlineFlow(
    private val measurementSource: MeasurementSource,
    dispatcherCpu: CoroutineContext2,
) : TaskRunner<Unit, ServiceApi?>(dispatcherCpu) {

    override fun run(aList: Unit): Flow<Result2<ServiceApi?>> =
        FlowCollector(measurementSource.serviceApis)
}
