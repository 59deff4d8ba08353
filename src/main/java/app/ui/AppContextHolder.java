/*
 * Holds the application context derived from any given context, passing both contexts to
 * Preconditions before storing it.
 */
package app.ui;

import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        super();
        Preconditions.dispatchDisplayHint(context);
        context = context.getApplicationContext();
        Preconditions.dispatchDisplayHint(context);
        this.context = context;
    }
}
