package app.ui

import kotlinx.serialization.json.Json as odc
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal object DisplayHintSource : Function0<Any> {
    override fun invoke(): Any {
        // This configuration sets only ignoreUnknownKeys before the hint is dispatched.
        val configure: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
        return Json(odc.Default, configure)
    }
}
