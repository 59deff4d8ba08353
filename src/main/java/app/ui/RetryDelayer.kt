package app.ui

import kotlinx.coroutines.delay

/**
 * Waits between retries, bounded by a maximum number of attempts.
 */
abstract class RetryDelayer() {
    @JvmField
    var attempt : Int = 0
    /**
     * True while attempt is below maxAttempts(). Nothing in this class changes attempt, so it
     * stays true until callers advance the counter.
     */
    val hasAttemptsLeft : Boolean get() = attempt < maxAttempts()

    /** [hasAttemptsLeft] under the name DoormanClient checks before retrying. */
    fun isActive(): Boolean = hasAttemptsLeft

    /**
     * Returns the number of milliseconds to delay before the next retry.
     *
     * @return Delay in milliseconds
     */
    abstract fun delayMillis() : Long

    /**
     * Returns the maximum number of attempts.
     *
     * @return Max attempt count
     */
    abstract protected fun maxAttempts() : Int

    /**
     * Waits for the given number of seconds. If it is zero or less, waits
     * [delayMillis] instead, but only while attempts remain.
     *
     * @param optionalSeconds Seconds to wait; zero or less uses [delayMillis]
     * @return true if waited, false if no attempts are left
     */
    suspend fun waitOptionalSeconds(optionalSeconds: Int) : Boolean {
        return when {
            // Only the zero-or-less path checks remaining attempts. A positive value always waits,
            // e.g. 3 waits 3000 ms even when no attempts are left.
            optionalSeconds <= 0 -> tryDelay()
            else -> { delay((optionalSeconds * 1000).toLong()); true }
        }
    }

    /**
     * Waits [delayMillis] if attempts remain. Does not change the attempt counter.
     *
     * @return true if waited, false if no attempts are left
     */
    /** [waitOptionalSeconds] under the name the HTTP clients call it by (their retry-after seconds). */
    suspend fun awaitRetry(optionalSeconds: Int): Boolean = waitOptionalSeconds(optionalSeconds)

    suspend fun tryDelay(): Boolean {
        return when {
            // Same test as hasAttemptsLeft, e.g. maxAttempts() of 3 allows waits at attempt 0, 1
            // and 2.
            attempt < maxAttempts() -> {
                delay(this::delayMillis.invoke())
                true
            }
            else -> false
        }
    }
}
