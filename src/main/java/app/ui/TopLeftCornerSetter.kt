package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object TopLeftCornerSetter : (JsonBuilder)->Unit {
    /**
     * Only sets ignoreUnknownKeys to true on arg; returns nothing.
     */
    override fun invoke(arg: JsonBuilder) {
        arg.ignoreUnknownKeys = true
    }
}
