/*
 * Folds a Result2 from opening storage into the result handler, the error handler or a no-op.
 */
package app.ui

internal class KeyStorageOpenHandler(private val storage: CipherHost) : (Result2<Any?>) -> Unit {
    override fun invoke(result: Result2<Any?>) {
        result.fold(
            OpenStorageResultHandler(storage),
            OpenStorageErrorHandler(storage),
            DefaultValueSupplier
        )
    }
}
