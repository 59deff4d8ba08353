/*
 * Implements the bmm methods by forwarding the int to a bly method of a different name, and
 * ignores the bmd argument. For example, cancel returns l.isCompatVectorFromResourcesEnabled(i).
 */
package app.ui;

import app.ui.bly;
import app.ui.bmd;
import app.ui.bmm;

public abstract class IntMapper implements bmm {

    @Override
    public final int cancel(bmd zone, bly l, int i) {
        return l.isCompatVectorFromResourcesEnabled(i);
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled(bmd zone, bly l, int i) {
        return l.getAbbrMonthDayFormat(i);
    }

    @Override
    public final int setBoundsViewOutlineProvider(bmd zone, bly l, int i) {
        return l.dispatchDisplayHint(i);
    }

    @Override
    public final int dispatchDisplayHint(bmd zone, bly l, int i) {
        return l.cancel(i);
    }
}
