package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to health insurance sources.
 */
internal suspend fun cancelHealthInsurance(source: DocumentSource<HealthInsurance>, input: String) =
    source.cancel(input)
