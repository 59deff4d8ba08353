package app.ui

import kotlin.jvm.internal.FunctionAdapter
import app.ui.dds

internal class ListenerWrapper(
    private val function: Function1<Any?, Any?>,
) : dds<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return when {
            other !is dds<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun isCompatVectorFromResourcesEnabled(t: Any?) {
        function.invoke(t)
    }
}
