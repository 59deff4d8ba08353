/*
 * Text-change callback for the search field that stores each new string in the shared query state,
 * where SearchContent and ListContent read it on their next composition.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class TextChangeHandler extends LambdaBase implements Function1 {
    private MutableState<String> queryState;

    TextChangeHandler(MutableState<String> queryState) {
        super(1);
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        ContentLambda.setQuery(queryState, str);
        return Unit2.INSTANCE;
    }
}
