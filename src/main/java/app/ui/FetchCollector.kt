/*
 * Receives each navigation result from the controller's flow, records whether it carried
 * navigation, and hands it on only while the controller is active.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollector(private val controller:SessionController3) : FlowCollector<Result2<NavigationInstructions?>> {
    override suspend fun emit(value: Result2<NavigationInstructions?>){
        // A failure and a success holding null both give null here.
        val navigation = (value as? Result2.Success<NavigationInstructions?>)?.value

        // Set before the active check, so the flag follows the latest result even while inactive.
        controller.dispatchPending = navigation != null

        if (controller.activeFlag)
            value.handle(
                ResultPublisher(controller),
                FetchCollectorErrorLogger,
                FetchCollectorUnitSupplier
            )
    }
}
