/*
 * Boolean callback from the search bar that resets the shared query to an empty string when it
 * gets false and leaves the query unchanged when it gets true.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class ClearHandler extends LambdaBase implements Function1 {
    private MutableState<String> queryState;

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            ContentLambda.setQuery(queryState, "");
        }
        return Unit2.INSTANCE;
    }

    ClearHandler(MutableState<String> queryState) {
        super(1);
        this.queryState = queryState;
    }
}
