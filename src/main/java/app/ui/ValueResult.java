package app.ui;

/**
 * A Play services result (Result4) that also carries a value; ResultConverterImpl turns a
 * pending result of this kind into a task of its value.
 */
public interface ValueResult<T> extends Result4 {
    T getValue();
}
