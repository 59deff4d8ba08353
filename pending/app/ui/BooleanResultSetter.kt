package app.ui

import kotlin.jvm.internal.Ref

internal fun BooleanResultSetter(collected: Ref.BooleanRef): (Boolean) -> Unit {
    return { value ->
        collected.element = value
    }
}
