/*
 * Restart lambda registered by showHint. It stores all nine arguments, the caller's flag word and
 * the omission bits, and re-invokes showHint with them when the runtime replays the scope.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;

final class ReplayDispatcher extends Lambda implements Function2 {
    private Integer tag;
    private String label;
    private boolean enabled;
    private boolean selected;
    private Alignment.Horizontal alignment;
    private Function0<Unit> onClick;
    private Function0<Unit> onLongClick;
    private Function2<Composer, Integer, Unit> content;
    private Function3<ColumnScope, Composer, Integer, Unit> rowContent;
    /**
     * The caller's original flag word, not the one showHint computed, so the per-parameter
     * comparisons run again on replay.
     */
    private int changed;
    /**
     * Passed back unchanged, so omitted parameters are resolved again during the replay.
     */
    private int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        Integer tag = this.tag;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Alignment.Horizontal alignment = this.alignment;
        Function0<Unit> onClick = this.onClick;
        Function0<Unit> onLongClick = this.onLongClick;
        Function2<Composer, Integer, Unit> content = this.content;
        Function3<ColumnScope, Composer, Integer, Unit> rowContent = this.rowContent;
        // Recompose with the caller's change flags, marked as forced
        int i = this.changed | 1;
        // Per slot, different (4) becomes same (2), while same, static (6) and uncertain (0) stay
        // as they were. Example: slot five at 16384 gives i2 >> 1 = 8192, and 8192 is the same
        // value for that slot.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ActionBar.showHint(tag, label, enabled, selected, alignment, onClick, onLongClick, content, rowContent, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
        return Unit.INSTANCE;
    }

    ReplayDispatcher(Integer tag, String label, boolean enabled, boolean selected, Alignment.Horizontal alignment, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, int changed, int defaults) {
        super(2);
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.alignment = alignment;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.rowContent = (Function3<ColumnScope, Composer, Integer, Unit>) rowContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
