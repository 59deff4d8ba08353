/*
 * Calls the Job-returning callback and discards its Job, so callers see a plain () -> Unit.
 */
package app.ui

import kotlinx.coroutines.Job

internal class ContentCallbackWrapper(
    private val callback: () -> Job
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
