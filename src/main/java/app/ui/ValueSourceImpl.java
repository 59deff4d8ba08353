package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's ValueSource (TaskServiceRegistrar's ValueSourceFactory builds it). What values it yields
 * is not shown, so getValues refuses; it holds none, so clear (SessionResetter's reset) has nothing
 * to drop.
 */
public final class ValueSourceImpl implements ValueSource {
    @Override
    public Flow<Outcome<String, ErrorResult>> getValues() {
        throw new IllegalStateException("ValueSource.getValues: what values it yields is not shown");
    }

    @Override
    public void clear() {
    }
}
