package app.ui

import app.ui.nsc

internal class StringResultHandler(private val sink: nsc<String>) : (String) -> Unit {
    override fun invoke(p1: String) {
        sink.setBoundsViewOutlineProvider(p1)
        sink.setBoundsViewOutlineProvider(null as Throwable?)
    }
}
