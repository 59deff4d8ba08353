/*
 * Single-method mapping from T to U, usable as a lambda target.
 */
package app.ui;

public interface Transformer<T, U> {
    U transform(T t);
}
