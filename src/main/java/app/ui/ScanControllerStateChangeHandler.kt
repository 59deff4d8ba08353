package app.ui

import android.os.RemoteException

class ScanControllerStateChangeHandler(
    private val controller: ScanController2,
    private val resultCallback: ScanControllerResultCallback
) : Function1<BindState, Unit> {

    override fun invoke(p1: BindState) {
        onState(p1)
    }

    private fun onState(state: BindState) {
        if (state == BindState.STATE_BOUND) {
            try {
                ScanController2.sinkOf(controller)!!
                    .subscribe(ScanController2.callbacksOf(controller) as ScanJobController)
            } catch (e: RemoteException) {
                // A failed registration is ignored.
            }
            resultCallback.dispose()
        }
    }
}
