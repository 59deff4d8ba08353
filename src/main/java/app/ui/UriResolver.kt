/*
 * Resolves an image URI to a key string by reading QR content from the image, then asking the key
 * manager for the matching key.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

internal class UriResolver(
    private val keyManager: KeyManager,
    private val qrImageSaver: QrImageSaver,
    context: CoroutineContext
) : TaskRunner<Uri, String>(context) {

    override fun run(input: Uri) = resolve(input)

    private fun resolve(uri: Uri) = flow {
        val qrContent = qrImageSaver.readQrFromUri(uri)
        // Only the first emitted key is used, and first() throws if the flow completes empty.
        val key = keyManager.fetchKey(qrContent).first()
        emit(Result2.Success(key))
    }
}
