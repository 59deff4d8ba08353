package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to driver license sources.
 */
internal suspend fun cancelDriverLicense(source: DocumentSource<DriverLicense>, input: String) =
    source.cancel(input)
