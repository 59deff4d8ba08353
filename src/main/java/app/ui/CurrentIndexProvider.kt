/*
 * Reads host.currentPage on each call, so callers get the page at call time, not a captured value.
 */
package app.ui

internal class CurrentIndexProvider(
    private val host: AnimationHost
) : () -> Int {

    override fun invoke(): Int {
        return host.currentPage
    }
}
