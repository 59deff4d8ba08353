package app.ui;

/**
 * Marker annotation on StringCacheStore; it carries no members and no code reads it.
 */
public @interface TypeMarker {
}
