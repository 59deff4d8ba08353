/*
 * Empty final class, used here only as the type of a ServiceHandler constructor parameter that
 * receives null.
 */
package app.ui;

public final class ConstructorMarker {
    public ConstructorMarker() {}
}
