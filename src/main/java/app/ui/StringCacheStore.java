package app.ui;

import kotlin.Unit;

/**
 * Use case taking a String and producing Unit2. It declares no members of its own.
 */
@TypeMarker
public abstract class StringCacheStore
        extends UseCase<String, Unit> {
}
