// Join of the made-up name app.ui.ResourceColors to the real androidx.core.content.ContextCompat
// (getColor(context, id): the colour resource in the context's theme).
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
