/*
 * Boolean callback on the search-text state. When invoked with false it resets the text to an
 * empty string; when invoked with true it leaves the state untouched. It returns Unit2.INSTANCE in
 * both cases.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class SearchClearHandler extends LambdaBase implements Function1 {
    private MutableState<String> searchText;

    SearchClearHandler(MutableState<String> composeMutableState) {
        super(1);
        this.searchText = composeMutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast and unboxed, so null throws NullPointerException and a non-Boolean
        // value throws ClassCastException before the state is touched.
        if (!(Boolean) value) {
            CountrySearchContent.setSearchText(this.searchText, "");
        }
        return Unit2.INSTANCE;
    }
}
