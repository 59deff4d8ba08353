/*
 * A zero-argument callback that forwards each call to the stored login action.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AppControlDismissCallback(
    private val onLogin: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onLogin.invoke()
    }
}
