/*
 * Text-change callback for the search field. It passes the new String to
 * ComposeUtils.checkPrecondition, then writes it into the shared search state, which
 * CountryFilterAction reads to filter the country list.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class SearchTextChangeHandler extends LambdaBase implements Function1 {
    private MutableState<String> searchText;

    SearchTextChangeHandler(MutableState<String> composeMutableState) {
        super(1);
        this.searchText = composeMutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException before the state is
        // written.
        String text = (String) value;
        ComposeUtils.checkPrecondition(text, "");
        CountrySearchContent.setSearchText(this.searchText, text);
        return Unit2.INSTANCE;
    }
}
