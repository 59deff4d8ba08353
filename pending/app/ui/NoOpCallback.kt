/*
 * Provides another no-argument callback whose invoke does nothing at all.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NoOpCallback : Lambda<Unit>(0),
        Function0<Unit> {
    override fun invoke() {
    }
}
