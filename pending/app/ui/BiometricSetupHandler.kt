package app.ui

import kotlin.jvm.internal.Lambda

internal class BiometricSetupHandler(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1),
    Function1<CipherResult, Unit> {
    override fun invoke(result: CipherResult) {
        handleResult(
            result,
            CipherUseHandler(presenter),
            InitCipherErrorHandler,
            BiometricSetupNoOpCallback
        )
    }
}
