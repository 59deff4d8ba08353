package app.ui

import app.ui.nsc
import app.ui.nsh

internal class StringForwarder(
    private val sink: nsc<String>
) : (String)->Unit {
    override fun invoke(arg: String) {
        forwardResult(arg)
    }

    /**
     * Sends arg, then null via nsh; a sink that is not an nsh throws after arg is delivered.
     */
    private fun forwardResult(arg: String) {
        sink.setBoundsViewOutlineProvider(arg)
        sink.let {
            val flow = it as nsh
            flow.setBoundsViewOutlineProvider(null)
        }
    }
}
