package app.ui

import javax.crypto.Cipher

internal class CipherHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<Cipher, Unit> {

    override fun invoke(cipher: Cipher) {
        presenter.cipherEvent.setValue(cipher)
    }
}
