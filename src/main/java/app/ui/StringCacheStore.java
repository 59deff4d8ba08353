package app.ui;

import kotlin.Unit;

/**
 * Use case taking a String and producing Unit2. It declares no members of its own.
 */
@TypeMarker
public abstract class StringCacheStore
        extends UseCase<String, Unit> {
    /** Callers' names for running the use case on a value: save, store, openLink. */
    public final void save(String value) { executeBlocking(value); }

    public final void store(String value) { executeBlocking(value); }

    public final void openLink(String value) { executeBlocking(value); }
}
