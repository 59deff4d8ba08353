/*
 * Supplies the pager's current page, read fresh on every call.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

internal class CurrentIndexProvider(
    private val host: PagerState
) : () -> Int {

    override fun invoke(): Int {
        return host.currentPage
    }
}
