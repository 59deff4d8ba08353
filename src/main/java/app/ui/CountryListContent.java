/*
 * Composable body handed to the search scaffold. Unless the composer skips, it lays out a
 * LazyColumn whose content is a new CountryFilterAction over the country list and the shared
 * search-text state.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class CountryListContent extends LambdaBase implements Function22 {
    private List<String> countries;
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A changed value of 2 with a skipping composer skips. Values 0 or 3 give 0 & 11 = 0 and 3
        // & 11 = 3, so the list is laid out again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // A fresh CountryFilterAction is built on each pass that is not skipped, holding the
            // same list and state objects passed to this body's constructor.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) new CountryFilterAction(this.countries, this.searchText), composer, 0, 255);
        }
        return Unit2.INSTANCE;
    }

    CountryListContent(List<String> list, MutableState<String> composeMutableState) {
        super(2);
        this.countries = list;
        this.searchText = composeMutableState;
    }
}
