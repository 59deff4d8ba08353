// Join of the made-up name app.ui.Provider to the real Guava interface com.google.common.base.Supplier (as the measurement flag holders of play-services-measurement implement it).
package app.ui;

/** com.google.common.base.Supplier: get. */
public interface Provider<T> extends com.google.common.base.Supplier<T> {
}
