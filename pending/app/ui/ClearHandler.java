package app.ui;

/**
 * A false value clears the query to blank. A true value leaves it untouched.
 */
final class ClearHandler extends LambdaBase implements Function1 {
    private ComposeMutableState<String> queryState;

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            ContentLambda.setQuery(queryState, "");
        }
        return Unit2.INSTANCE;
    }

    ClearHandler(ComposeMutableState<String> queryState) {
        super(1);
        this.queryState = queryState;
    }
}
