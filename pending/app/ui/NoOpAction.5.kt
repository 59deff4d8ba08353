/*
 * Provides a no-argument callback whose invoke does nothing.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
