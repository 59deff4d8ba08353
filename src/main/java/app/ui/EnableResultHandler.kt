/*
 * Hands a FeatureState result to handleResult along with EnabledStateHandler,
 * BiometricExceptionLogger and ObbDirectoryHandlerNested as its three callbacks.
 */
package app.ui

internal class EnableResultHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<Result2<FeatureState>, Unit> {

    override fun invoke(result: Result2<FeatureState>) {
        handleResult(
            result, EnabledStateHandler(presenter), BiometricExceptionLogger, ObbDirectoryHandlerNested
        )
    }
}
