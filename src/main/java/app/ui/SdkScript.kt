package app.ui

import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Helpers for the scripts the app evaluates in the SDK's web view: a store's global service path,
 * a string value as a JavaScript literal, and the Json settings for results and put options.
 */

/** The store's global SDK service path, as ServiceName.windowServiceName builds it ("BankAccount" gives the bankAccountService path). */
fun String.toSdkStorage(): String = ServiceName.windowServiceName(this)

/** The value as a quoted, escaped JavaScript string literal. */
fun serializeValue(value: String): String = JSONObject.quote(value)

/** Decodes what the SDK returns; keys the app's models don't know are skipped. */
fun resultJson(): Json = Json { ignoreUnknownKeys = true }

/** Encodes put options with their defaults, as the SDK settings are sent. */
fun optionsJson(): Json = Json { encodeDefaults = true }
