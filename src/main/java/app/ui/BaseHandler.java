package app.ui;

/**
 * A use case whose work is dispatch: execute runs it and hands back its outcome as a Result2,
 * Success with the value or Failure with the exception it threw (as UseCase.executeSync does).
 * ConditionEvaluator, ReleaseHandler and ViewBoundsHandler extend it.
 */
public abstract class BaseHandler {

    public abstract Object dispatch(Object input);

    /** execute under the name DeepLinkHandler calls. */
    public final Result2<Object> getValue(Object input) { return execute(input); }

    /** execute under the name MainViewRouter calls (raw, as the use cases' run aliases). */
    @SuppressWarnings("rawtypes")
    public final Result2 run(Object input) { return execute(input); }

    public final Result2<Object> execute(Object input) {
        try {
            return new Result2.Success<>(dispatch(input));
        } catch (Exception e) {
            return (Result2) new Result2.Failure(e);
        }
    }
}
