package app.ui;

import kotlin.Unit;

/**
 * Passes each mapped string to the hint store's search.
 */
public final class SinkLambda extends Mapper {
    final HintStore hintStore;

    @Override
    public final Object map(Object obj) {
        this.hintStore.search((String) obj);
        // Nothing is produced, so the mapped value is always Unit.
        return Unit.INSTANCE;
    }

    public SinkLambda(HintStore hintStore) {
        super();
        this.hintStore = hintStore;
    }
}
