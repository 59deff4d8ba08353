// Join of the made-up name app.ui.Observer3 to the real interface androidx.lifecycle.Observer (ProxyConsumer implements its onChanged).
package app.ui;

/** androidx.lifecycle.Observer: onChanged. */
public interface Observer3<T> extends androidx.lifecycle.Observer<T> {
}
