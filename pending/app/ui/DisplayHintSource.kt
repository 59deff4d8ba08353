package app.ui

import app.ui.odc
import app.ui.odg
import app.ui.odq

internal object DisplayHintSource : Function0<Any> {
    override fun invoke(): Any {
        // This configuration sets only setTopLeftCorner before the hint is dispatched.
        val configure: (odg) -> Unit = { it.setTopLeftCorner = true }
        return odq.dispatchDisplayHint(odc.cancel, configure)
    }
}
