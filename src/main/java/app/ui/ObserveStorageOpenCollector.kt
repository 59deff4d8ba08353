/*
 * Turns each upstream value into a plain boolean for a delegate collector. Every value is cast to
 * UseCaseResult<Boolean> and passed to handleResult, with a BooleanResultSetter wrapping a local
 * holder and StorageOpenErrorReporter as the error handler. Whatever the holder contains
 * afterwards is emitted to the delegate, so one boolean goes out per value received.
 */
package app.ui

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ObserveStorageOpenCollector<T>(
    private val delegate: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(
        value: T
    ) {
        @Suppress("UNCHECKED_CAST")
        val result = value as UseCaseResult<Boolean>
        ViewConfiguration.getWindowTouchSlop()
        SystemClock.currentThreadTimeMillis()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The holder starts at false, so the delegate receives false whenever nothing assigns it
        // during handleResult.
        val enabled = Ref.BooleanRef()
        handleResult(result, BooleanResultSetter(enabled), StorageOpenErrorReporter) { }
        // Runs only after handleResult has returned, so the emitted value is the holder's final
        // state for this result.
        delegate.emit(enabled.element)
    }
}
