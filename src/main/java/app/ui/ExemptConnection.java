package app.ui;

/**
 * Marker interface for connections that {@link ServiceBinder} binds and unbinds
 * without keeping track of them.
 */
public interface ExemptConnection {
}
