/*
 * Wraps a BooleanRef in a lambda that stores each received value.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal fun BooleanRefSetter(collected: Ref.BooleanRef): (Boolean) -> Unit {
    return { value ->
        collected.element = value
    }
}
