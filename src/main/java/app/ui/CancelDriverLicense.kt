package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to driver license sources.
 */
internal suspend fun cancelDriverLicense(source: DocumentSource<DriverLicense>, input: String) =
    source.cancel(input)

/** DocumentSource.getById (the one lookup by a string key) under the name this file calls it by. */
private suspend fun <T> DocumentSource<T>.cancel(id: String) = getById(id)
