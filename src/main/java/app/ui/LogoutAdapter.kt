/*
 * Answers only the onLogout request by dispatching a null result on the main dispatcher, then
 * running the onLogout hook.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutAdapter : PromptCallbacks() {
    /**
     * Must be set before any onLogout request; an unset hook throws at invoke, after success was
     * already dispatched.
     */
    lateinit var onLogout: () -> Unit

    override fun getPages() = arrayListOf("onLogout")

    override suspend fun fillForm(n: String, cbId: String, arg1: String?) {
        withContext(Dispatchers.IO) {
            try{
                if (n == "onLogout") {
                    withContext(Dispatchers.Main) {
                        dispatch(this@LogoutAdapter, cbId, null)
                    }
                    onLogout.invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportFailure(this@LogoutAdapter, cbId, "$n ServiceAdapterError: ${e.message}")
                }
            }
        }
    }
}
