/*
 * Bridges card validation to a JavaScript validation service in the web view: each method builds a
 * validationService call, evaluates it through the client's jsPromiseClient as JsBridge2, and
 * converts the returned text. Card queries run on the main dispatcher; validate stays on the
 * caller's context.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ValidationServiceImpl(
    private val webViewClient: AssetWebViewClient,
) : CreditCardService {
    override suspend fun <M> validate(
        model: KSerializer<M>,
        value: M,
    ): List<ModelValidationResult> {
        val modelJson = Json.encodeToString(model, value)

        // Passes false where the card queries pass true; the result text is decoded as a JSON
        // list.
        return resultJson().decodeFromString(ListSerializer(ModelValidationResult.ModelValidationResultFactory.serializer()), (webViewClient.jsPromiseClient as JsBridge2).evaluate(
            "window.SPSDK.default.validationService.validateModel($modelJson)", false,
        ))
    }

    override suspend fun isValid(cardValue: String): Boolean {
        val jsPromiseClient = webViewClient.jsPromiseClient
        // Only the text "true", in any case, yields true; any other result gives false.
        val jsCode = "window.SPSDK.default.validationService.isCreditCardValid(${serializeValue(cardValue)})"
        // The script is evaluated on the main thread
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode, true)
        }
            .toBoolean()
    }

    override suspend fun getCardType(cardValue: String): CreditCardType {
        val jsPromiseClient = webViewClient.jsPromiseClient
        val jsCode = "window.SPSDK.default.validationService.getCreditCardType(${serializeValue(cardValue)})"
        // The result text is decoded as JSON with the CreditCardType serializer.
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode, true)
        }
            .let { resultJson().decodeFromString(CreditCardType.CreditCardTypeCompanion.serializer(), it) }
    }

    override suspend fun getCodeLength(cardValue: String): Int? {
        val jsPromiseClient = webViewClient.jsPromiseClient
        val jsCode = "window.SPSDK.default.validationService.getDocumentLimit(${serializeValue(cardValue)})"
        // A null or literal "null" result yields null; other text goes through toInt, so "3"
        // becomes 3 and non-numeric text throws.
        return withContext(Dispatchers.Main) {
            (jsPromiseClient as JsBridge2).evaluate(jsCode, true)
        }
            ?.takeIf { it != "null" }
            ?.toInt()
    }
}
