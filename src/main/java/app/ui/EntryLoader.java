/*
 * Builds resource entries from names listed in the cache_variants string array. getResourceEntries
 * makes one ResourceEntry per name, getEntry wraps a single entry in an EntryWrapper, and
 * createResourceEntry turns a failed construction into null. Each method also updates two static
 * counters, sCounter and sOffset, from each other modulo 128.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class EntryLoader
{
    private static char[] sTable;
    private static char sMarker;
    private static int sCounter = 1;
    private static int sOffset;

    static
    {
        initTable();
        Color.green(0);
        SystemClock.uptimeMillis();
        int step = sOffset + 125;
        sCounter = step % 128;
        int parity = step % 2;
    }

    public static List<ResourceEntry> getResourceEntries(Context context) {
        int i = 2 % 2;
        ArrayList<ResourceEntry> result = new ArrayList<ResourceEntry>();
        // The array order sets the order of the returned list.
        String[] resourcesNames = context.getResources().getStringArray(R.array.cache_variants);
        for (int index = 0; index < resourcesNames.length; index++) {
            String resourceName = resourcesNames[index];
            result.add(new ResourceEntry(context, resourceName));
        }
        // Counter bookkeeping; it does not affect the returned value.
        int step = sOffset + 75;
        sCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static Entry getEntry(Context context, String resourceName) {
        int i = 2 % 2;
        // When construction fails this result is null, and it is wrapped as is.
        ResourceEntry result = createResourceEntry(context, resourceName);
        EntryWrapper wrapper = new EntryWrapper(result);
        int step = sCounter + 63;
        sOffset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return wrapper;
    }

    public static ResourceEntry createResourceEntry(Context context, String resourceName) {
        int i = 2 % 2;
        ResourceEntry entry;
        try {
            entry = new ResourceEntry(context, resourceName);
        } catch (IllegalArgumentException exception) {
            PointF.length(0.0F, 0.0F);
            TextUtils.indexOf("", '0', 0, 0);
            return null;
        }
        int step = sCounter + 89;
        sOffset = step % 128;
        int parity = step % 2;
        return entry;
    }

    /**
     * Runs once from the static initializer before any method here is used.
     */
    static void initTable() {
        sMarker = '\uc214';
        sTable = new char[] {
        };
    }
}
