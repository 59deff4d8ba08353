/*
 * Stores the suspended state of checkPermissions; each resume records the result and re-enters
 * checkPermissions with this continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeSuspend(private val `$receiver`: PermissionTaskPresenter, `$completion`: Continuation<*>) : ContinuationImpl(`$completion`) {
    var `L$0`: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.`result` = `$result`
        // Setting the sign bit lets checkPermissions tell that it is being resumed.
        this.label = (this.label or Int.MIN_VALUE)
        return this.`$receiver`.checkPermissions(null, this)
    }
}
