package app.ui

/**
 * LoadResult is the app's [Result2] under the name some collectors use: the flows they collect are
 * use case flows (TaskRunner.execute), which give Result2. The members they call are Result2's
 * folds under their names.
 */
typealias LoadResult<T> = Result2<T>

/**
 * The value of a success; any other result fails the cast, as [UnwrappingCollector] does for
 * flows that a result check lets only successes through.
 */
fun <T> Result2<T>.unwrap(): T = (this as Result2.Success<T>).value

/** [fold] under the name IntegerMappingCollector calls it by (its third callback runs while loading). */
fun <T, R> Result2<T>.collectResult(onSuccess: (T) -> R, onFailure: (Exception) -> R, onComplete: () -> R): R =
    fold(onSuccess, onFailure, onComplete)

/** [fold] under the name ProvisioningStateUpdater calls it by. */
fun <T, R> Result2<T>.onResult(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    fold(onSuccess, onFailure, onLoading)
