/*
 * Receives the page's promise settlements for evaluate and resumes the matching suspended caller.
 * The page calls resolveNativePromise or rejectNativePromise with the id that evaluate embedded,
 * and each launches a coroutine that runs settlePromise. settlePromise looks the id up in
 * callbacks and resumes the stored continuation, either with the value or with a
 * PasswordManagerException built from the error payload. webView is lateinit and must be assigned
 * before evaluate runs.
 */
package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.saferpass.shared.exceptions.PasswordManagerException

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class JsPromiseClient() : WebViewClient(), JsBridge2 {

    override lateinit var webView: WebView
    private val callbacks = arrayListOf<Pair<String, Continuation<String>>>()

    override fun getPromiseMap(): ArrayList<Pair<String, Continuation<String>>> {
        return callbacks
    }

    // The script is always evaluated without the async wrapper here.
    override suspend fun evaluate(script: String, isAsync: Boolean): String {
        return super.evaluate(script, false)
    }

    suspend fun settlePromise(id: String, error: Boolean, result: String?): Boolean {
        // Takes the first pair whose id matches, under the list's lock; an unknown id returns
        // false and resumes nothing.
        val settlement = synchronized(callbacks) { callbacks.firstOrNull { it.first == id } } ?: return false
        val promise = settlement.second

        if (error) {
            val jsError = when (result) {
                null -> PasswordManagerException(
                    "NativeException", """The native SDK received null, from webview as error, this error should
                            |never happen, if it does, there is a bug in the SDK.""".trimMargin("|"),
                    "NATIVE", "received_null_exception"
                )

                else -> {
                    // A payload that is not a JSON object becomes the message; absent fields
                    // become an empty string or 0.
                    val jsonException = try {
                        // For example {"name":"TypeError","message":"x"} gives name TypeError and
                        // message x, with code, stack and additionalData empty and status 0.
                        JSONObject(result)
                    } catch (e: JSONException) {
                        JSONObject().put("message", result)
                    }
                    PasswordManagerException(
                        jsonException.optString("name"),
                        jsonException.optString("message"),
                        "WEBVIEW",
                        jsonException.optString("code"),
                        jsonException.optInt("status"),
                        jsonException.optString("stack"),
                        jsonException.optString("additionalData")
                    )
                }
            }
            // The suspended evaluate call throws this exception in its own coroutine.
            promise.resumeWithException(jsError)

        } else {
            // The page may resolve with null; it is handed on as the string "null".
            promise.resume(result ?: "null")
        }
        // true signals that the id was known and its continuation was resumed.
        return true
    }

    @JavascriptInterface
    fun rejectNativePromise(userID: String, failureMessage: String?) {
        // JavaScript interface methods are called on a WebView background thread and cannot
        // suspend, so settlePromise runs in a new coroutine, this call returns at once and the
        // Boolean result is not used.
        CoroutineScope(Dispatchers.Default).launch { settlePromise(userID, true, failureMessage) }
    }

    @JavascriptInterface
    fun resolveNativePromise(userID: String, stringResponse: String?) {
        // Runs settlePromise in a new coroutine in the same way as rejectNativePromise; a null
        // response is resumed as the string "null".
        CoroutineScope(Dispatchers.Default).launch {
            settlePromise(userID, false, stringResponse)
        }
    }
}
