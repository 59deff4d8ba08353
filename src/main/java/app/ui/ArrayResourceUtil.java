/*
 * Checks whether a string exactly matches any entry of an Android string-array resource.
 */
package app.ui;

import android.content.Context;

final class ArrayResourceUtil {
    static boolean containsInArray(Context context, String platformName, int arrayResourceId) {
        // A null name returns false before the resource is loaded, so equals below never runs on
        // null.
        if (platformName == null) return false;
        String[] array = context.getResources().getStringArray(arrayResourceId);
        for (String item : array) {
            if (platformName.equals(item)) return true;
        }
        return false;
    }
}
