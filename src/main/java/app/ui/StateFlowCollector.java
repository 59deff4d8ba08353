/*
 * Transformer that ignores its input and suspends until dataSource.observeItem() emits, returning
 * that first value through FlowKt.first, which then stops collecting.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowCollector extends SuspendingTransformer {

    private final ItemEditorDataSource dataSource;

    public StateFlowCollector(ItemEditorDataSource itemEditorDataSource) {
        dataSource = itemEditorDataSource;
    }

    @Override
    public final Object transform(Object obj, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(dataSource.observeItem(), continuation);
    }
}
