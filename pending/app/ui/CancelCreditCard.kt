package app.ui

/**
 * Forwards input unchanged; the type parameter limits this to credit card sources.
 */
internal suspend fun cancelCreditCard(source: DocumentSource<CreditCard>, input: String) =
    source.cancel(input)
