/*
 * Stores a task list and a flags word so AllTasks can be called again later with just a Composer.
 * invoke reworks the flags with three bit masks and passes the stored list through unchanged.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class CollectLambda extends Lambda implements Function2 {
    private List<Icon2> items;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) value;
        List<Icon2> items = this.items;
        // Remap the changed flags before recomposing
        int changedBits = changed | 1;
        // Worked example: changed 4 gives bits 5, mask A 0 and mask B 4, so the result is 1 | (4
        // >> 1) = 3.
        int changedMaskA = 0x12492492 & changedBits;
        int changedMaskB = 0x24924924 & changedBits;
        AllTasksViewKt.AllTasks(items, composer1,
                changedBits & 0xc9249249 | (changedMaskB >> 1 | changedMaskA) | changedMaskA << 1 & changedMaskB);
        return Unit.INSTANCE;
    }

    CollectLambda(List<? extends Icon2> items, int changed) {
        super(2);
        this.items = (List<Icon2>) items;
        this.changed = changed;
    }
}
