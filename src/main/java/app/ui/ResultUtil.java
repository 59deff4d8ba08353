package app.ui;

/**
 * Holder of the converter that turns a Play services result (Result4) into a task's value
 * (NullResultConverter yields null for tasks with no value; StatusResultCallback applies it when
 * the pending result completes). ResultTransformer's converter is this one.
 */
public final class ResultUtil {

    private ResultUtil() {
    }

    public interface ResultConverter<R extends Result4, T> {
        T convert(R r);
    }
}
