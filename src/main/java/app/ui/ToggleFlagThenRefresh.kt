/*
 * Callback that ignores its Boolean argument, sets flagOne and then starts the presenter's refresh
 * with six shared flag references.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ToggleFlagThenRefresh(
    private val flagOne: Ref.BooleanRef,
    private val presenter: ScanScreenPresenter,
    private val flagTwo: Ref.BooleanRef,
    private val flagThree: Ref.BooleanRef,
    private val flagFour: Ref.BooleanRef,
    private val flagFive: Ref.BooleanRef,
    private val flagSix: Ref.BooleanRef
) : Function1<Boolean, Unit> {
    override fun invoke(allGranted: Boolean) {
        // flagOne is set before runRefresh. It is passed as the fifth flag, after flagFive and
        // before flagSix.
        flagOne.element = true
        ScanScreenPresenter.runRefresh(
            presenter,
            flagTwo,
            flagThree,
            flagFour,
            flagFive,
            flagOne,
            flagSix
        )
    }
}
