package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to phone sources.
 */
internal suspend fun cancelPhone(source: DocumentSource<Phone>, input: String) =
    source.cancel(input)
