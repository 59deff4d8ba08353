package app.ui

import kotlinx.serialization.json.JsonBuilder as odg

internal object TopLeftCornerSetter : (odg)->Unit {
    /**
     * Only sets setTopLeftCorner to true on arg; returns nothing.
     */
    override fun invoke(arg: odg) {
        arg.setTopLeftCorner = true
    }
}
