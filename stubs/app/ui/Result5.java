package app.ui;

/**
 * Join: Result5 is kotlin.Result as Java sees it (a value class: a value, or a kotlin.Result.Failure
 * holding the exception). of → constructor-impl (the value itself), isFailure → isFailure-impl.
 * Result5.Failure is kotlin.Result.Failure (what the library hands in), mended in place.
 */
public final class Result5 {
    private Result5() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
