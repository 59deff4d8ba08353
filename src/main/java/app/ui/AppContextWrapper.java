/*
 * Wraps the application context derived from whatever context is passed in, rather than the passed
 * context itself.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context.getApplicationContext());
    }
}
