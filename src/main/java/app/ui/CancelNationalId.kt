package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to national ID sources.
 */
internal suspend fun cancelNationalId(source: DocumentSource<NationalId>, input: String) =
    source.cancel(input)

/** DocumentSource.getById under the name this file calls it by (as CancelCreditCard.kt and CancelDriverLicense.kt read it; their helpers are private there). */
private suspend fun <T> DocumentSource<T>.cancel(id: String) = getById(id)
