/*
 * Preview lambda that renders the vault list with a default-constructed
 * DocumentListViewModel.State and null for every callback argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFieldsPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyFieldsPreview INSTANCE = new EmptyFieldsPreview();

    EmptyFieldsPreview() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless the flag bits i & 11 equal 2 while the composer can skip; for example i = 2
        // with skipping on jumps to the group end.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            VaultListScreenKt.render(new DocumentListViewModel.State(), null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
