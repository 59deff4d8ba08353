/*
 * Runs the controller's result flow once, passing every emission to a FetchCollector.
 */
package app.ui

internal class Fetch(private val controller:SessionController3){

    suspend fun run(){
        var flow = controller.resultFlowUseCase.execute(Unit)
        var collector = FetchCollector(controller)
        flow.collect(collector);
    }
}
