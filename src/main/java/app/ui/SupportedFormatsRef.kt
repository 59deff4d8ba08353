/*
 * Adapts the controller's onSupportedImportFormats handler into a flow collector that forwards
 * every emitted outcome to it. Through FunctionAdapter, its equality and hash code follow that
 * delegate function reference.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class SupportedFormatsRef(
    private val controller: ImportController
) : FlowCollector<Outcome<ImportSupportedFormatsEntry, *>>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        (controller::onSupportedImportFormats)

    override suspend fun emit(
        value: Outcome<ImportSupportedFormatsEntry, *>
    ) {
        controller.onSupportedImportFormats(value)
    }

    // Two collectors are equal when they forward to the same function.
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, so equal collectors always share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
