package app.ui

internal class EnableResultHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<Result, Unit> {

    override fun invoke(result: Result) {
        handleResult(
            result, EnabledStateHandler(presenter), BiometricExceptionLogger, ObbDirectoryHandlerNested
        )
    }
}
