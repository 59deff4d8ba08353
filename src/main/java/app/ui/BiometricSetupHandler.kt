/*
 * Forwards a cipher result to handleResult along with a CipherUseHandler for the presenter,
 * InitCipherErrorHandler and BiometricSetupNoOpCallback, and leaves the choice among them to
 * handleResult.
 */
package app.ui

import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda

internal class BiometricSetupHandler(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1),
    Function1<Result2<Cipher>, Unit> {
    override fun invoke(result: Result2<Cipher>) {
        handleResult(
            result,
            CipherUseHandler(presenter),
            InitCipherErrorHandler,
            BiometricSetupNoOpCallback
        )
    }
}
