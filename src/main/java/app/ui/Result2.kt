package app.ui

/**
 * The outcome of a use case or data source: the value it produced, the exception that stopped it,
 * or, while the work still runs, loading. Java callers read [Success.value] and [Failure.error]
 * as fields and take [Loading] as its INSTANCE; [ResultKt] and [Results] fold it with one callback
 * per state.
 */
sealed class Result2<out T> {

    data class Success<out T>(@JvmField val value: T) : Result2<T>() {
        /** The value under the name some callers read it by (a field, for Java). */
        @JvmField val data: T = value
    }

    data class Failure<out T>(@JvmField val error: Exception) : Result2<T>() {
        val exception: Exception
            get() = error
    }

    object Loading : Result2<Nothing>() {
        override fun toString(): String = "Loading"
    }

    companion object {
        /** A success with [value], as Kotlin callers write it (Result.success in DeepLinkHandler). */
        @JvmStatic
        fun <T> success(value: T): Result2<T> = Success(value)

        /**
         * The value of a condition's result already produced (a use case's executeSync), else null
         * (ProtectionStateController, whose raw Result2 would otherwise give Java an Object).
         */
        @JvmStatic
        fun awaitResult(result: Result2<*>): Boolean? = result.getOrNull() as Boolean?
    }
}

/**
 * Runs [onSuccess] with the value, [onFailure] with the exception, or [onLoading] while loading,
 * and returns what the callback returned.
 */
fun <T, R> Result2<T>.fold(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    when (this) {
        is Result2.Success -> onSuccess(value)
        is Result2.Failure -> onFailure(error)
        Result2.Loading -> onLoading()
    }

/** [fold] under the name FetchCollector calls it by. */
fun <T, R> Result2<T>.handle(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    fold(onSuccess, onFailure, onLoading)

/** [fold] under the name GateEmitter calls it by. */
fun <T, R> Result2<T>.booleanOrDefault(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    fold(onSuccess, onFailure, onLoading)

/** [fold] under the name the view models (ChangePasswordViewModel, MasterPasswordViewModel...) call it by. */
fun <T, R> Result2<T>.handleResult(onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    fold(onSuccess, onFailure, onLoading)

/** [fold] of [result] as the plain call the presenters and result callbacks make. */
@JvmName("handleResultOf")
fun <T, R> handleResult(result: Result2<T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    result.fold(onSuccess, onFailure, onLoading)

/** The value of a success, else null. */
fun <T> Result2<T>.getOrNull(): T? = (this as? Result2.Success<T>)?.value

/** [getOrNull] with the result as its argument, as launchTargetCoroutine calls it. */
@JvmName("getOrNullOf")
fun <T> getOrNull(result: Result2<T>): T? = result.getOrNull()

/** [getOrNull] under the name DeviceUnlockMonitor calls. */
fun <T> Result2<T>.dataOrNull(): T? = getOrNull()

/** [fold] with the result as its first argument. */
@JvmName("foldResult")
fun <T, R> fold(result: Result2<T>, onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    result.fold(onSuccess, onError, onLoading)

/** [fold] with the result first, under the name Kotlin callers use (TaskFlowCollector); Java sees the one above. */
@JvmName("foldResultKt")
fun <T, R> foldResult(result: Result2<T>, onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    result.fold(onSuccess, onError, onLoading)

/** [fold] of [result] under the name VpnPresenter calls (success, failure, loading callbacks). */
fun <T, R> handleResource(result: Result2<T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    result.fold(onSuccess, onFailure, onLoading)
