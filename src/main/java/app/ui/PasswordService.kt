/*
 * Wraps the SDK's passwordService helpers in the web view behind suspend functions, each building
 * a script string and evaluating it through the client's jsPromiseClient.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

public class PasswordService(
    private val assetWebViewClient: AssetWebViewClient,
) : CardLookupService {
    override suspend fun format(
        length: Int,
        rules: Array<CharacterSet>,
        withSymbols: Boolean,
    ): String {
        val rulesJson = JSONArray(rules.map { it.value })
        val jsPromiseClient = assetWebViewClient.jsPromiseClient
        val script = "window.SPSDK.default.passwordService.generatePassword(${length}, ${rulesJson}, $withSymbols)"
        // Evaluation is switched to the main dispatcher here and in getScore, but not in
        // getLength.
        return withContext(Dispatchers.Main) {
            jsPromiseClient.evaluate(script, true)
        }!!
    }

    override suspend fun getScore(
        value: String,
    ): Number {
        val jsPromiseClient = assetWebViewClient.jsPromiseClient
        val script = "window.SPSDK.default.passwordService.getPasswordScore(${serializeValue(
            value
        )})"
        // The result text must parse as an Int, so text such as "3.5" throws
        // NumberFormatException, and a null result throws at the !!.
        return withContext(Dispatchers.Main) {
            jsPromiseClient.evaluate(script, true)
        }!!.toInt()
    }

    override suspend fun getLength(
        value: String,
    ): Int = assetWebViewClient.jsPromiseClient.evaluate(
        "window.SPSDK.default.passwordService.checkLeakedPassword(${serializeValue(value)})",
        false,
    )!!.toInt()
}
