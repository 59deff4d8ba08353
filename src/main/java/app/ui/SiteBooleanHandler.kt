/*
 * Applies a successful site-enabled result to the presenter. handleResult posts the boolean to
 * presenter.siteEnabledState and then calls updateViewState. The parity of stateSeed-based sums
 * decides whether a step throws.
 */
package app.ui

import android.view.ViewConfiguration

internal class SiteBooleanHandler(
    private val presenter: VpnProtectionPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        val i = stateSeed + 73
        stateIndex = i % 128
        val i2 = i % 2

        handleResult(value)
        val unit = Unit

        if (i2 != 0) {
            throw NullPointerException()
        }

        val i3 = stateSeed + 41
        stateIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun handleResult(value: Boolean) {
        // stateSeed is private and never written, so it stays 1. Here i = 4 is even, so the value
        // is posted without throwing, and invoke's sums 74 and 42 are even too.
        val i = stateSeed + 3
        stateIndex = i % 128
        if (i % 2 != 0) {
            ViewConfiguration.getLongPressTimeout()
            presenter.siteEnabledState.post(value)
            presenter.updateViewState()
            throw ArithmeticException("/ by zero")
        } else {
            ViewConfiguration.getLongPressTimeout()
            presenter.siteEnabledState.post(value)
            presenter.updateViewState()
        }
    }
    companion object {
        private var stateIndex = 0
        private var charA: Char = '\ued5e'
        private var charB: Char = '\u086f'
        private var stateSeed = 1
        private var charC: Char = '\u285e'
        private var charD: Char = '\u442f'
    }
}
