/*
 * Forwards each ServiceApis item as Result2.Success of safeAvenue.aveUI; a null item or link
 * yields Success(null).
 */
package app.ui

import app.ui.ServiceApis.ServiceApi

class ResumeHandler(
    private val dispatch: kotlinx.coroutines.flow.FlowCollector<Result2<ServiceApi?>>,
) : kotlinx.coroutines.flow.FlowCollector<ServiceApis?> {

    override suspend fun emit(value: ServiceApis?) {
        dispatch.emit(Result2.Success(value?.safeAvenue?.aveUI))
    }
}
