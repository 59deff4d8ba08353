/*
 * AlertSource.Callback that yields an array of NavigationInstructions for a given Android Context.
 */
package app.ui;

import android.content.Context;

public interface ViewProvider
        extends AlertSource.Callback {
    NavigationInstructions[] getNavigations(Context context);
}
