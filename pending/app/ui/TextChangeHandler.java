package app.ui;

/**
 * Writes each edit of the search text into the shared query state.
 */
final class TextChangeHandler extends LambdaBase implements Function1 {
    private ComposeMutableState<String> queryState;

    TextChangeHandler(ComposeMutableState<String> queryState) {
        super(1);
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        // The handler is remembered per query state, so one instance survives recompositions.
        ContentLambda.setQuery(queryState, str);
        return Unit2.INSTANCE;
    }
}
