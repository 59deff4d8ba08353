package app.ui;

import com.google.android.gms.common.api.Result;

/**
 * Holder of the converter that turns a Play services result (Result4) into a task's value
 * (NullResultConverter yields null for tasks with no value; StatusResultCallback applies it when
 * the pending result completes). ResultTransformer's converter is this one.
 */
public final class ResultUtil {

    private ResultUtil() {
    }

    public interface ResultConverter<R extends Result, T> {
        T convert(R r);
    }
}
