package app.ui

class ScanControllerResultCallback(private val controller: ScanController2) : Observer4<Result2<*>>() {
    override fun onNext(t: Result2<*>) {
        handleResult(t as Result2<BindState>, ScanControllerStateChangeHandler(controller, this), ScanControllerResultErrorHandler, ResultCallbackEmptyCallback)
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
