/*
 * Renders the vault screen with ten sample items, numbered 1 through 10 and each built with the
 * flag false, selected into a fresh view-model state; on recomposition it may skip instead.
 */
package app.ui;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

final class ListLambda extends LambdaBase implements Function22 {
    public static final ListLambda INSTANCE = new ListLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Collection collection;
        Composer composer = (Composer) value1;
        // Masks the change flags with 11: flags 2 or 6 both give 2 and, with a skipping composer,
        // jump to the group end and draw nothing, while flags 3 give 3 and run the body.
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsViewModel.State state = new DocumentsViewModel.State();
            // IntRange(1, 10) includes both ends, so it yields ten values, matching the list
            // capacity set below.
            Iterable range = (Iterable) new IntRange(1, 10);
            Preconditions2.checkNotNull(range, "");
            collection = new ArrayList(10);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int nextInt = ((kotlin.collections.IntIterator) iterator).nextInt();
                collection.add(VaultScreen2.createItem(nextInt, false));
            }
            VaultScreen2.VaultScreen(SelectionUtils.select(state, (List) collection), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit2.INSTANCE;
    }

    ListLambda() {
        super(2);
    }
}
