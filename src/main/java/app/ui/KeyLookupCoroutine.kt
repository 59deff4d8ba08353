package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyException

// Requests the password strength; results are forwarded to the sink, which is awaited until closed.
internal suspend fun VaultSession.keyLookup(
    token: String,
    sink: kotlinx.coroutines.channels.ProducerScope<ErrorState>,
) {
    val keyBox = obj()
    val adapter: (ErrorState) -> Unit = KeyLookupResultForwarder(sink)
    val result = KeyWrapper.isCompatVectorFromResourcesEnabled(
        keyBox.fsGetPasswordStrength(token, keyBox.PasswordStrengthCallbackHolder(adapter))
    )
    if (result != AuthResult.Success) sink.close(KeyException(result))
    awaitResult<Unit>(sink, KeyLookupUnitSupplier)
}

/**
 * Takes the raw key directly, where ItemLookupCoroutine passes an item's documentId.
 */
internal suspend fun KeyLookupCoroutine(source: DocumentSource<BankAccount>, key: String) = source.fetchAccount(key)
