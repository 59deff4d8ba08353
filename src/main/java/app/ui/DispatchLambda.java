/*
 * Captures every argument of AllTasksView along with two flag words, so the view can be called
 * again later with only a Composer. invoke copies the fields into locals and reworks each flag
 * word with the same three masks. Only the first word is forced to have its lowest bit set. All
 * values then go to AllTasksView in their stored order.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are set once in the constructor and only read in invoke, so each call replays the same
 * arguments.
 */
final class DispatchLambda extends Lambda implements Function2 {
    private List<Icon2> tasks;
    private List<Icon2> otherTasks;
    private Icon2 icon;
    private boolean enabled;
    private Boolean optionA;
    private Boolean optionB;
    private Boolean optionC;
    private Function0<Unit> onDone;
    private Severity severity;
    private boolean cancellable;
    private boolean visible;
    private boolean expanded;
    private Function1<Severity, Unit> callback;
    private int changed;
    private int changed2;

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) value;
        List<Icon2> tasks = this.tasks;
        List<Icon2> otherTasks = this.otherTasks;
        Icon2 icon = this.icon;
        boolean enabled = this.enabled;
        Boolean optionA = this.optionA;
        Boolean optionB = this.optionB;
        Boolean optionC = this.optionC;
        Function0<Unit> onDone = this.onDone;
        Severity severity = this.severity;
        boolean cancellable = this.cancellable;
        boolean visible = this.visible;
        boolean expanded = this.expanded;
        Function1<Severity, Unit> callback = this.callback;
        // Remap the changed flags before recomposing
        int changedBits = changed | 1;
        // The remap keeps bits under 0xc9249249 and mask A bits. Each mask B bit sets the bit just
        // below it, and stays set only if that lower bit was already set. For changed 6 the bits
        // are 7 and the result is 1 | 2 | 4 = 7.
        int changedMaskA = changedBits & 0x12492492;
        int changedMaskB = changedBits & 0x24924924;
        // The second word is not ORed with 1, so it gets no forced low bit, but it goes through
        // the same three masks.
        int changed2Bits = this.changed2;
        int changed2MaskA = changed2Bits & 0x12492492;
        int changed2MaskB = changed2Bits & 0x24924924;
        // Arguments follow the constructor's order, with the composer after callback and the two
        // remapped flag words last.
        AllTasksViewKt.AllTasksView(tasks, otherTasks, icon, enabled, optionA, optionB, optionC, onDone, severity,
                cancellable, visible, expanded, callback, composer1,
                changedBits & 0xc9249249 | (changedMaskB >> 1 | changedMaskA) | changedMaskA << 1 & changedMaskB,
                changed2Bits & 0xc9249249 | (changed2MaskB >> 1 | changed2MaskA) | changed2MaskA << 1 & changed2MaskB);
        return Unit.INSTANCE;
    }

    /**
     * The wildcard-typed list and callback parameters are cast to the field types; the casts are
     * unchecked and copy nothing.
     */
    DispatchLambda(List<? extends Icon2> tasks, List<? extends Icon2> otherTasks, Icon2 icon, boolean enabled,
            Boolean optionA, Boolean optionB, Boolean optionC, Function0<Unit> onDone, Severity severity,
            boolean cancellable, boolean visible, boolean expanded, Function1<? super Severity, Unit> callback,
            int changed, int changed2) {
        super(2);
        this.tasks = (List<Icon2>) tasks;
        this.otherTasks = (List<Icon2>) otherTasks;
        this.icon = icon;
        this.enabled = enabled;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.onDone = onDone;
        this.severity = severity;
        this.cancellable = cancellable;
        this.visible = visible;
        this.expanded = expanded;
        this.callback = (Function1<Severity, Unit>) callback;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
