/*
 * Turns a flow of Result2 offering details into a Result2 Boolean flow. Each collect call collects
 * the source once, and ResourceToBooleanCollector maps every item.
 */
package app.ui

import app.ui.Result2 as Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Result<OfferingDetails?>>
) : Flow<Result<out Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result<out Boolean>>) {
        val resultCollector = ResourceToBooleanCollector<OfferingDetails?>(collector)
        source.collect(resultCollector)
    }
}
