package app.ui;

/**
 * An empty type.
 */
public final class EmptyTypeC {
}
