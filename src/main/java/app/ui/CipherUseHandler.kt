/*
 * Hands each received cipher to the presenter's biometric use case through its synchronous
 * executeSync call.
 */
package app.ui

import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda

internal class CipherUseHandler(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1),
    Function1<Cipher, Unit> {
    override fun invoke(cipher: Cipher) {
        presenter.biometricUseCase().executeSync(cipher)
    }
}
