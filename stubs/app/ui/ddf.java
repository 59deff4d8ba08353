// Join of the made-up name app.ui.ddf to the real class androidx.lifecycle.LifecycleOwnerKt (the
// lifecycleScope extension; README: ddf.getAbbrMonthDayFormat(owner) = getLifecycleScope): its static member hands on.
package app.ui;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ddf {
    private ddf() {
    }

    /** LifecycleOwnerKt.getLifecycleScope(owner). */
    public static LifecycleCoroutineScope getAbbrMonthDayFormat(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
