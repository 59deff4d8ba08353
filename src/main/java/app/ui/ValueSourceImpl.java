package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's ValueSource (TaskServiceRegistrar's ValueSourceFactory builds it). No file hands it a
 * value, so it holds none: getValues ends at once without a value, and clear (SessionResetter's
 * reset) has nothing to drop.
 */
public final class ValueSourceImpl implements ValueSource {
    @Override
    public Flow<Outcome<String, ErrorResult>> getValues() {
        return FlowKt.emptyFlow();
    }

    @Override
    public void clear() {
    }
}
