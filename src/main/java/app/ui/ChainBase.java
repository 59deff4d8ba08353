package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Base of a layout anchor of one item (a horizontal anchor: top, bottom or baseline). The tasks
 * list collects what each constraint does to the measured layout state, and index names which
 * edge of the item the anchor stands for.
 */
abstract class ChainBase {
    protected final List<UnaryFunction<MeasuredItem, Unit>> tasks;
    protected final int index;

    ChainBase(List<UnaryFunction<MeasuredItem, Unit>> tasks, int index) {
        Preconditions2.checkParameterNotNull(tasks, "");
        this.tasks = tasks;
        this.index = index;
    }
}
