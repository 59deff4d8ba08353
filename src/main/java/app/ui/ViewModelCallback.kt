/*
 * Callback for session lookup results that ignores every value it receives.
 */
package app.ui

import app.ui.Result2 as Resource

internal object ViewModelCallback : (Resource<Unit>) -> Unit {
    override fun invoke(result: Resource<Unit>) {
        // nothing
    }
}
