/*
 * A Boolean-to-Boolean function that returns its argument unchanged.
 */
package app.ui

import android.graphics.PointF
import android.os.SystemClock
import android.view.ViewConfiguration

internal object BooleanIdentity : (Boolean) -> Boolean {

    private val magic: Int

    init {
        magic = initMagic()
    }

    override fun invoke(value: Boolean): Boolean {
        return identity(value)
    }

    private fun identity(value: Boolean): Boolean {
        // These three platform calls are made on every invoke and do not change the returned
        // value.
        PointF.length(0f, 0f)
        ViewConfiguration.getPressedStateDuration()
        SystemClock.elapsedRealtimeNanos()
        return value
    }

    private fun initMagic(): Int = 141190072
}
