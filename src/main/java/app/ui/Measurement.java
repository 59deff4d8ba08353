/*
 * Abstract holder of a value of type T together with a Priority and an Integer code.
 */
package app.ui;

public abstract class Measurement<T> {
    public abstract Priority getPriority();

    public abstract Integer getCode();

    public abstract T getValue();
}
