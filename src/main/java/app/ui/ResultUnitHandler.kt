/*
 * Ignores the result it receives; invoking only triggers a group-id lookup whose value is
 * discarded.
 */
package app.ui

import android.os.Process

internal object ResultUnitHandler : Function1<Result2<*>, Unit> {

    private var seed: Long = -3479847305753766299

    private fun resolveGid() {
        Process.getGidForName("")
    }

    override fun invoke(result: Result2<*>): Unit {
        resolveGid()
        return Unit
    }
}
