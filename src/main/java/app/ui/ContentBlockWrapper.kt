/*
 * Adapts a Job-returning callback to () -> Unit, dropping the returned Job.
 */
package app.ui

import kotlinx.coroutines.Job

internal class ContentBlockWrapper(
    private val callback: () -> Job
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
