/*
 * When invoked, ignores its Unit argument and passes the stored option to getAbbrMonthDayFormat on
 * the ddm resolved from the presenter.
 */
package app.ui

import app.ui.ddm

internal class ConfigApplyCallback(
    private val presenter: SecuritySettingsPresenter,
    private val option: AutoLockOption,
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit): Unit {
        val os = arrayOfNulls<Any>(1)
        os[0] = presenter
        // The presenter travels in a one-element array together with its identity hash.
        val liveData = SecuritySettingsPresenter.resolveLiveData(
            os, 324716455, -324716450, System.identityHashCode(presenter)
        ) as ddm<AutoLockOption>
        liveData.getAbbrMonthDayFormat(option)
        return Unit
    }
}
