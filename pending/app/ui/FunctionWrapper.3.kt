/*
 * Lets Observer registrations use a plain lambda while comparing wrappers by the lambda they hold.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Adapts a lambda expecting [KeyEntry] into an [Observer].
 */
internal class FunctionWrapper(
    private val action: (KeyEntry) -> Unit
) : Observer<KeyEntry>,
    FunctionAdapter {

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && action == other.functionDelegate

    override fun hashCode(): Int = action.hashCode()

    override fun onChanged(value: KeyEntry) {
        action.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = action
}
