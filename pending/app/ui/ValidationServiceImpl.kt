package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class ValidationServiceImpl(
    private val webViewClient: AssetWebViewClient,
) : CreditCardService {
    override suspend fun <M : Any> validateModel(
        model: KSerializer<M>,
        value: M,
    ): List<ModelValidationResult> {
        val modelJson = value.toJsonString(model)

        // The cast throws ClassCastException if jsPromiseClient is not a JsBridge2.
        return (webViewClient.jsPromiseClient as JsBridge2).evaluate(
            jsCode = "window.SPSDK.default.validationService.validateModel($modelJson)", json = false,
        ).fromJsonString<List<ModelValidationResult>>()
    }

    /**
     * Any result other than "true", ignoring case, becomes false, so an unexpected result reads as
     * an invalid card.
     */
    override suspend fun isCreditCardValid(cardValue: String): Boolean {
        val jsPromiseClient = webViewClient.jsPromiseClient
        val jsCode = "window.SPSDK.default.validationService.isCreditCardValid(${cardValue.toJsString()})"
        // The script is evaluated on the main thread
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode = jsCode, json = true)
        }
            .toBoolean()
    }

    override suspend fun getCreditCardType(cardValue: String): CreditCardType {
        val jsPromiseClient = webViewClient.jsPromiseClient
        val jsCode = "window.SPSDK.default.validationService.getCreditCardType(${cardValue.toJsString()})"
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode = jsCode, json = true)
        }
            .fromJsonString()
    }

    /**
     * Gives null both when the bridge returns null and when the script's result is the text
     * "null". Any other non-integer text makes toInt throw NumberFormatException.
     */
    override suspend fun getDocumentLimit(cardValue: String): Int? {
        val jsPromiseClient = webViewClient.jsPromiseClient
        val jsCode = "window.SPSDK.default.validationService.getDocumentLimit(${cardValue.toJsString()})"
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode = jsCode, json = true)
        }
            ?.takeIf { it != "null" }
            ?.toInt()
    }
}
