/*
 * Serves three named requests that save, read or remove a string in LocalStorage under a key taken
 * from a JSON argument. The storage work runs on the IO dispatcher. Each result or caught
 * exception is then reported for the caller's callback id on the main dispatcher. getPages lists
 * the request names this adapter answers.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LocalStorageAdapter(private val ctx: Context) : PromptCallbacks() {
    override fun getPages() = arrayListOf(
        "localStorageRemove",
        "localStorageGet",
        "localStorageSet"
    )

    override suspend fun fillForm(n: String, cbId: String, arg1: String?) {
        withContext(Dispatchers.IO) {
            try{
                when (n) {
                    "localStorageSet" -> {
                        // arg1 must be a JSON object with string fields key and value; a null or
                        // malformed arg1, or a missing field, throws and ends in reportFailure.
                        val vo = JSONObject(arg1)
                        val k = vo.getString("key")
                        val v = vo.getString("value")
                        LocalStorage.save(ctx, k, v)
                        withContext(Dispatchers.Main) {
                            dispatch(this@LocalStorageAdapter, cbId, null)
                        }
                    }
                    "localStorageGet" -> {
                        val k = JSONObject(arg1).getString("key")
                        // A key that was never stored yields null, which is dispatched as the
                        // result.
                        val v = LocalStorage.get(ctx).getString(k, null)
                        withContext(Dispatchers.Main) {
                            dispatch(this@LocalStorageAdapter, cbId, v)
                        }
                    }
                    "localStorageRemove" -> {
                        val k = JSONObject(arg1).getString("key")
                        LocalStorage.get(ctx).edit().remove(k).commit()
                        withContext(Dispatchers.Main) {
                            dispatch(this@LocalStorageAdapter, cbId, null)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportFailure(this@LocalStorageAdapter, cbId, "$n LocalStorageAdapterError: ${e.message}")
                }
            }
        }

    }
}
