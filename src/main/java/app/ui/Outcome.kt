package app.ui

/**
 * The state of a request that can also be canceled: loading while it runs, then its value, the
 * error it ended with (typed [E]), or canceled with a reason. Java callers read [Success.value],
 * [Error.error] and [Canceled.reason] as fields.
 */
sealed class Outcome<out T, out E> {

    data class Success<out T>(@JvmField val value: T) : Outcome<T, Nothing>() {
        /** [value] under the name FreaGroupOutcomeHandler reads. */
        val data: T
            get() = value

        /** [value] under the name ImportEventHandler reads. */
        val result: T
            get() = value
    }

    data class Error<out E>(@JvmField val error: E) : Outcome<Nothing, E>() {
        val cause: E
            get() = error
    }

    /**
     * Loading may carry the error of an earlier attempt ([error], FreaGroupOutcomeHandler's), but
     * it takes no part in equality: every Loading equals every other, and `Outcome.Loading` itself
     * (its companion) serves where no new one is made.
     */
    open class Loading<out T>(@JvmField val error: Any? = null) : Outcome<T, Nothing>() {
        override fun equals(other: Any?): Boolean = other is Loading<*>

        override fun hashCode(): Int = Loading::class.java.name.hashCode()

        override fun toString(): String = "Loading"

        companion object : Loading<Nothing>()
    }

    /** A collector of outcomes (AuthCheckCoroutine's receiver). */
    interface Collector<T> : kotlinx.coroutines.flow.FlowCollector<Outcome<T, *>>

    data class Canceled(@JvmField val reason: String? = null) : Outcome<Nothing, Nothing>() {
        val cause: String?
            get() = reason
    }
}
