/*
 * Builds the same ten-item sample as the plain list version, numbered 1 to 10, but creates each
 * item with the flag true, then selects the items into a fresh state and passes them to the vault
 * screen.
 */
package app.ui;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

final class ListLambdaInverted extends LambdaBase implements Function22 {
    public static final ListLambdaInverted INSTANCE = new ListLambdaInverted();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Collection collection;
        Composer composer = (Composer) value1;
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsViewModel.State state = new DocumentsViewModel.State();
            Iterable range = (Iterable) new IntRange(1, 10);
            Preconditions2.checkNotNull(range, "");
            collection = new ArrayList(10);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // The range iterator is cast to IntIterator so nextInt returns a primitive int
                // without boxing; an iterator of any other type would throw ClassCastException
                // here.
                int nextInt = ((kotlin.collections.IntIterator) iterator).nextInt();
                collection.add(VaultScreen2.createItem(nextInt, true));
            }
            VaultScreen2.VaultScreen(SelectionUtils.select(state, (List) collection), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Passes 2 to the base constructor, the same as the number of arguments invoke accepts.
     */
    ListLambdaInverted() {
        super(2);
    }
}
