package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to health insurance sources.
 */
internal suspend fun cancelHealthInsurance(source: DocumentSource<HealthInsurance>, input: String) =
    source.cancel(input)

/** DocumentSource.getById under the name this file calls it by (as CancelDriverLicense.kt reads it; its helper is private there). */
private suspend fun <T> DocumentSource<T>.cancel(id: String) = getById(id)
