/*
 * Stores the state, the two item callbacks, the two section callbacks and two flag ints so that
 * DocumentLayout can be run again later with the same inputs. When the runtime calls invoke with a
 * Composer, it reads back every captured value and passes it, with that Composer, straight into
 * VaultListScreenKt.DocumentLayout. The second invoke argument is cast but never read, so only the
 * stored flags feed the call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class LayoutBuilder extends LambdaBase implements Function2 {
    private DocumentListViewModel.State state;
    private Function1<VaultItem, Unit> onItemClick;
    private Function1<VaultItem, Unit> onItemMenu;
    private Function0<Unit> onSectionClick;
    private Function0<Unit> onSectionMore;
    private int changed;
    private int defaults;

    LayoutBuilder(DocumentListViewModel.State state, Function1<? super VaultItem, Unit> onItemClick,
            Function1<? super VaultItem, Unit> onItemMenu, Function0<Unit> onSectionClick, Function0<Unit> onSectionMore, int changed,
            int defaults) {
        super(2);
        this.state = state;
        this.onItemClick = (Function1<VaultItem, Unit>) onItemClick;
        this.onItemMenu = (Function1<VaultItem, Unit>) onItemMenu;
        this.onSectionClick = onSectionClick;
        this.onSectionMore = onSectionMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        DocumentListViewModel.State state = this.state;
        Function1<VaultItem, Unit> onItemClick = this.onItemClick;
        Function1<VaultItem, Unit> onItemMenu = this.onItemMenu;
        Function0<Unit> onSectionClick = this.onSectionClick;
        Function0<Unit> onSectionMore = this.onSectionMore;
        // re-pack the changed flags for the restarted call
        int i = changed | 1;
        // With changed = 0, i becomes 1, both masked values are 0, and i & 0xc9249249 keeps bit 0,
        // so DocumentLayout receives 1 as its flags.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // defaults is forwarded exactly as stored, without the bit shuffling applied to changed.
        VaultListScreenKt.DocumentLayout(state, onItemClick, onItemMenu, onSectionClick, onSectionMore, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
        return Unit2.INSTANCE;
    }
}
