/*
 * Turns a ServiceApis flow into a Result2 flow, collecting the source anew through a ResumeHandler
 * per collect.
 */
package app.ui

import app.ui.ServiceApis.ServiceApi
import kotlinx.coroutines.flow.Flow

class FlowCollector(
    private val source: Flow<ServiceApis>,
) : Flow<Result2<ServiceApi?>> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Result2<ServiceApi?>>
    ) {
        source.collect(ResumeHandler(collector))
    }
}
