/*
 * Fills a LazyColumn's LazyListScope with the countries that match the current search text. On
 * each call it walks the country list in order and keeps every name for which
 * StringUtils.containsIgnoreCase finds the text read from searchText. It then registers one lazy
 * item per match with null keys. Content types come from NullItemProvider through
 * FilteredItemAccessor, and each row is drawn by CountryItemsContent over the same filtered list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class CountryFilterAction extends LambdaBase implements Function1 {
    private List<String> countries;
    private MutableState<String> searchText;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        ComposeUtils.checkPrecondition(listScope, "");
        Iterable<String> allCountries = (Iterable) this.countries;
        MutableState<String> searchState = this.searchText;
        Collection destination = (Collection) new ArrayList<>();
        // Filtering reads searchText at call time and keeps the source order. For example, a
        // search for "land" keeps Finland, Poland, Netherlands and Switzerland, in that order.
        for (Object element : allCountries) {
            if (StringUtils.containsIgnoreCase((CharSequence) (String) element, (CharSequence) CountrySearchContent.getSearchText(searchState), true)) {
                destination.add(element);
            }
        }
        List filteredCountries = (List) destination;
        Function1 itemContentType = (Function1) NullItemProvider.INSTANCE;
        // The item count is the filtered size, so every index given to FilteredItemAccessor and
        // CountryItemsContent stays inside filteredCountries. Both receive the same list instance.
        listScope.items(filteredCountries.size(), null, (Function1) new FilteredItemAccessor(itemContentType, filteredCountries), (Function4) ComposableLambdaFactory.rememberComposableLambda(-632812321, true, new CountryItemsContent(filteredCountries)));
        return Unit2.INSTANCE;
    }

    CountryFilterAction(List<String> list, MutableState<String> composeMutableState) {
        super(1);
        this.countries = list;
        this.searchText = composeMutableState;
    }
}
