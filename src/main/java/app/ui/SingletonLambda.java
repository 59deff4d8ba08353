/*
 * Renders the vault screen with a single sample item, numbered 0 and built with the flag true,
 * selected into a fresh state unless the composer lets the group be skipped.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;

final class SingletonLambda extends LambdaBase implements Function22 {
    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsViewModel.State state = new DocumentsViewModel.State();
            // Collections.singletonList returns an immutable list of exactly one element, so the
            // list handed to select cannot be modified.
            List list = Collections.singletonList(VaultScreen2.createItem(0, true));
            Preconditions2.checkExpressionNotNull(list, "");
            VaultScreen2.VaultScreen(SelectionUtils.select(state, (List) list), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit2.INSTANCE;
    }

    SingletonLambda() {
        super(2);
    }
}
