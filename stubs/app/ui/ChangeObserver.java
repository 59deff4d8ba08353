// Join of the made-up name app.ui.ChangeObserver to the real interface androidx.lifecycle.Observer.
package app.ui;

/** androidx.lifecycle.Observer: onChanged. */
public interface ChangeObserver<T> extends androidx.lifecycle.Observer<T> {
}
