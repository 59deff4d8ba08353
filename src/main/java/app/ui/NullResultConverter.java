package app.ui;

/**
 * Ignores the result and always yields null, for tasks with no value.
 */
public final class NullResultConverter implements ResultUtil.ResultConverter {
    @Override
    public final Object convert(Result4 result) {
        return null;
    }
}
