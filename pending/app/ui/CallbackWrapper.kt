/*
 * Adapts a plain function into a LiveData Observer, passing each changed Resource value straight
 * through.
 */
package app.ui

import app.ui.Result2 as Resource
import androidx.lifecycle.Observer

internal class CallbackWrapper(
    private val function: (Resource<Unit>) -> Unit,
) : Observer<Resource<Unit>> {

    override fun onChanged(result: Resource<Unit>) {
        function(result)
    }
}
