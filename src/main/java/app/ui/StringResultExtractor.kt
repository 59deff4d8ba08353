/*
 * Unwraps a Success result's value as a String; any other Result2 becomes an empty string.
 */
package app.ui

internal object StringResultExtractor : Function1<Result2<String>, String> {
    override fun invoke(result: Result2<String>): String = when (result) {
        is Result2.Success<*> -> result.value as String
        else -> ""
    }
}
