/*
 * Restart lambda registered by showHintAlt. It holds every argument plus the two flag words and
 * the omission word, and calls showHintAlt again with them.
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

final class ReplayAlt extends Lambda implements Function2 {
    /**
     * tag, alignment, the callbacks and content hold the values showHintAlt resolved, while the
     * three int fields hold the caller's original words.
     */
    private Integer tag;
    private String label;
    private boolean enabled;
    private boolean selected;
    private Alignment.Horizontal alignment;
    private androidx.compose.material.pullrefresh.PullRefreshState shape;
    private boolean animate;
    private Function0<Unit> onClick;
    private Function0<Unit> onLongClick;
    private Function2<Composer, Integer, Unit> content;
    private Function3<ColumnScope, Composer, Integer, Unit> rowContent;
    private int changed;
    private int defaults;
    private int extra;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        Integer tag = this.tag;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Alignment.Horizontal alignment = this.alignment;
        androidx.compose.material.pullrefresh.PullRefreshState shape = this.shape;
        boolean animate = this.animate;
        Function0<Unit> onClick = this.onClick;
        Function0<Unit> onLongClick = this.onLongClick;
        Function2<Composer, Integer, Unit> content = this.content;
        Function3<ColumnScope, Composer, Integer, Unit> rowContent = this.rowContent;
        // Recompose with the caller's change flags, marked as forced
        int i = this.changed | 1;
        // Rewrites the main word so that each slot recorded as different is replayed as same,
        // while same, static and uncertain slots are kept. Example: a static slot value 6 gives i1
        // = 2 and i2 = 4, so 2 | (4 & 4) = 6.
        int i1 = i & 0x12492492;
        int i2 = i & 0x24924924;
        int defaults = this.defaults;
        // The second word, which carries rowContent's slot, gets the same rewrite but no force
        // bit. extra is passed unchanged, so the same defaults are applied again.
        int i3 = 0x12492492 & defaults;
        int i4 = defaults & 0x24924924;
        ActionBar.showHintAlt(tag, label, enabled, selected, alignment, shape, animate, onClick, onLongClick, content, rowContent, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, i3 << 1 & i4 | (defaults & 0xc9249249 | (i4 >> 1 | i3)), this.extra);
        return Unit.INSTANCE;
    }

    ReplayAlt(Integer tag, String label, boolean enabled, boolean selected, Alignment.Horizontal alignment, androidx.compose.material.pullrefresh.PullRefreshState shape, boolean animate, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, int changed, int defaults, int extra) {
        super(2);
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.alignment = alignment;
        this.shape = shape;
        this.animate = animate;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.rowContent = (Function3<ColumnScope, Composer, Integer, Unit>) rowContent;
        this.changed = changed;
        this.defaults = defaults;
        this.extra = extra;
    }
}
