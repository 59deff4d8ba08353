package app.ui

import kotlinx.serialization.json.Json as odc
import kotlinx.serialization.json.JsonBuilder as odg

internal object DisplayHintSource : Function0<Any> {
    override fun invoke(): Any {
        // This configuration sets only setTopLeftCorner before the hint is dispatched.
        val configure: (odg) -> Unit = { it.setTopLeftCorner = true }
        return odq.dispatchDisplayHint(odc.Default, configure)
    }
}
