package app.ui

/**
 * UseCaseResult is the app's [Result2] under the name some Kotlin collectors use (the results of
 * use case flows, matched on Success and read through data as Result2.Success is).
 */
typealias UseCaseResult<T> = Result2<T>

/**
 * [fold] with the result first, under the name and argument names RecoveryCodeCollector uses:
 * its third callback (onCancelled) runs for the one state that is neither success nor failure.
 */
fun <T, R> handle(value: Result2<T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onCancelled: () -> R): R =
    value.fold(onSuccess, onFailure, onCancelled)
