/*
 * Collects Result2<ScanAvailability> emissions and passes each to handleResult with three lambdas,
 * of which only the first does anything: for NOT_AVAILABLE it posts NavigationParams for
 * MAIN_STATUS_VIEW through VpnPresenter.eventsOf. The companion counters phase and hintCounter are
 * shared by all instances and are stepped modulo 128 whenever that lambda runs.
 */
package app.ui

import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import app.ui.DialogKeys as ScreenId

class StatusViewFactory(private val presenter: VpnPresenter) : FlowCollector<Result2<ScanAvailability>> {

    companion object {
        private var seedValue = -6805556710978838437L
        private var phase = 1
        private var hintCounter = 0
    }

    override suspend fun emit(value: Result2<ScanAvailability>) {
        handleResult(value,
            { status: ScanAvailability ->
                val index: Int = 2 % 2
                val p17: Int = phase + 41
                hintCounter = p17 % 128
                val rem: Int = p17 % 2
                val i: Int = 2 % 2
                val j: Int = phase + 105
                hintCounter = j % 128
                val k: Int = j % 2
                val m: Int = 0
                val n = m.toLong()
                ExpandableListView.getPackedPositionGroup(n)
                // Any other ScanAvailability value posts nothing.
                if (status == ScanAvailability.NOT_AVAILABLE)
                    VpnPresenter.eventsOf(presenter).post(
                        NavigationParams(
                 ScreenId.MAIN_STATUS_VIEW
                        ))
                val s1: Int = hintCounter + 11
                phase = s1 % 128
                val v4: Int = s1 % 2
                val unit: Unit = Unit
                val s2: Int = hintCounter + 109
                phase = s2 % 128
                val b2: Int = s2 % 2
                // From phase 1, hintCounter ends at 106 and phase at 87; phase stays odd, so b2 is
                // 1.
                if (b2 == 0) {
                    throw NullPointerException()
                }
                unit
            },
            { },
            { })
    }
}
