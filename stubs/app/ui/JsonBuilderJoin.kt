// Join of made-up names for kotlinx.serialization's JsonBuilder (imported as odg):
// setTopLeftCorner stands for JsonBuilder.ignoreUnknownKeys; odq.dispatchDisplayHint for Json(from, builderAction).
package app.ui

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

var JsonBuilder.setTopLeftCorner: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }

object odq {
    @JvmStatic
    fun dispatchDisplayHint(from: Json, builderAction: (JsonBuilder) -> Unit): Json = Json(from) { builderAction(this) }
}
