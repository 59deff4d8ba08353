/*
 * Holds an optional two-string callback and a handler list, and forwards cancel requests to a
 * given handler.
 */
package app.ui

class CallbackRegistry {
    var callback: ((String, String) -> Unit)? = null
    val handlers = ArrayList<PromptCallbacks>()

    suspend fun cancelHandler(
        handler: PromptCallbacks,
        n: String,
        cbId: String,
        arg1: String,
    ){
        handler.cancel(n, cbId, arg1)
    }
}
