/*
 * Mapper that passes each value, cast to String, to HintStore.search and returns Unit1.INSTANCE; a
 * non-String value throws ClassCastException.
 */
package app.ui;

public final class SinkLambda extends Mapper {
    final HintStore hintStore;

    @Override
    public final Object map(Object obj) {
        this.hintStore.search((String) obj);
        return Unit1.INSTANCE;
    }

    public SinkLambda(HintStore hintStore) {
        super();
        this.hintStore = hintStore;
    }
}
