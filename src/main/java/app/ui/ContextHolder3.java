/*
 * Wraps one Android Context so several providers can share it.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    ContextHolder3(Context context) {
        this.context = context;
    }
}
