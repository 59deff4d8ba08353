/*
 * Unpacks each block-pages result. A Boolean goes to BlockPagesValueHandler, an exception is
 * dropped, and the no-argument block does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BlockPagesFlowCollector(
    private val presenter: ScamProtectionPresenter
) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(value: Result2<Boolean>) {
        value.fold(BlockPagesValueHandler(presenter), IgnoreBlockPagesExceptionHandler, NoOpBlockPagesBlock)
    }
}
