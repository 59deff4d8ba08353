package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to national ID sources.
 */
internal suspend fun cancelNationalId(source: DocumentSource<NationalId>, input: String) =
    source.cancel(input)
