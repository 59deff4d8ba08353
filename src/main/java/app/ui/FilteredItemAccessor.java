/*
 * Maps a lazy-list index to a content type. It fetches the item at that index from the filtered
 * list and returns whatever the wrapped contentType function gives for it. With NullItemProvider
 * that result is null for every index.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FilteredItemAccessor extends LambdaBase implements Function1 {
    private Function1 contentType;
    private List filteredItems;

    @Override
    public final Object invoke(Object num) {
        int it = ((Number) num).intValue();
        return this.contentType.invoke(this.filteredItems.get(it));
    }

    public FilteredItemAccessor(Function1 function1, List list) {
        super(1);
        this.contentType = function1;
        this.filteredItems = list;
    }
}
