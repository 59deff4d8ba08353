package app.ui

internal class KeyStorageOpenHandler(private val storage: CipherHost) : (Outcome<*, *>) -> Unit {
    override fun invoke(result: Outcome<*, *>) {
        result.fold(
            OpenStorageResultHandler(storage),
            OpenStorageErrorHandler(storage),
            DefaultValueSupplier
        )
    }
}
