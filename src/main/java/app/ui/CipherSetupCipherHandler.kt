/*
 * Forwards each authenticated Cipher to the recovery code presenter by setting it as the value of
 * cipherEvent.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherSetupCipherHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<Cipher, Unit> {

    override fun invoke(cipher: Cipher) {
        presenter.cipherEvent.setValue(cipher)
    }
}
