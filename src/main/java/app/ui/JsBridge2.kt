/*
 * Turns a script run in a WebView into a suspending call that returns the page's promise result as
 * a string. evaluate stores a fresh id with the caller's continuation in the list from
 * getPromiseMap. It then sends the script with handlers that report back through
 * window.NativePromiseResolver, whose receiver must find that id and resume the caller.
 */
package app.ui

import android.webkit.WebView

import java.util.ArrayList
import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface JsBridge2 {
    val webView: WebView
    /**
     * Pairs each pending callback id with its suspended caller; evaluate adds under a lock on the
     * list itself, so readers should lock the same object.
     */
    fun getPromiseMap(): ArrayList<Pair<String, Continuation<String>>>

    /**
     * Runs the script in the web view and suspends until the page resolves or rejects
     * the promise it returns. With [isAsync] the script is wrapped in an async function.
     */
    suspend fun evaluate(script: String, isAsync: Boolean): String {
        return withContext(Dispatchers.Default) {
            // evaluateJavascript is a WebView call and must run on the main thread.
            withContext(Dispatchers.Main) {
                val callBackID = UUID.randomUUID().toString()
                suspendCoroutine { no ->
                    getPromiseMap().let { synchronized(it) { it.add(Pair(callBackID, no)) } }
                    val body = if (isAsync) "(async () => { return $script } )()" else script
                    // A string result is passed as is, while any other value goes through
                    // JSON.stringify, so 5 arrives as "5"; without the async wrapper the script
                    // itself must evaluate to a promise.
                    val js: String = body + """.then((data) => {
                 if(typeof data === "string"){
                    window.NativePromiseResolver.resolveNativePromise('$callBackID', data)
                    return
                 }
                 window.NativePromiseResolver.resolveNativePromise('$callBackID',JSON.stringify(data))
                 })""".trimMargin("|") + """.catch((err) => {
                    console.error("Native promise was not resolved", err)
                    window.NativePromiseResolver.rejectNativePromise('$callBackID', JSON.stringify(err))
                    })""".trimMargin("|")
                    webView.evaluateJavascript(js, null)
                }
            }
        }
    }
}
