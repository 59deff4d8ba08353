/*
 * Composable body that renders EditorScreen with zero changed flags, kept as one shared INSTANCE
 * of a two-argument function, plus two static state helpers.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class ContentLambda extends LambdaBase implements Function22 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    /** Writes the search query state (ClearHandler, TextChangeHandler). */
    static final void setQuery(androidx.compose.runtime.MutableState<String> queryState, String query) { queryState.setValue(query); }

    /** Reads the set a state holds (ContainsFilter). */
    static final java.util.Set<String> valuesOf(androidx.compose.runtime.State<? extends java.util.Set<String>> state) { return state.getValue(); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags masked with 11 equal 2 and the composer reports that it
        // may skip. In that case skipToGroupEnd leaves the earlier output in place.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditorScreenKt.EditorScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
