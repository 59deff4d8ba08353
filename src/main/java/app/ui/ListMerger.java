/*
 * Reorders an array so that names found in a priority list come first, and the remaining names
 * keep their existing relative order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ListMerger {

    // Returns names2 with the entries that names1 lists moved to the front, in names1's order.
    public static String[] merge(List<String> names1, String[] names2) {
        if (names2 == null) {
            return Defaults.stringArray;
        }
        // A null or empty priority list returns the very same names2 array, not a copy.
        if (names1 == null || names1.isEmpty()) {
            return names2;
        }

        final List<String> mergedList = new ArrayList<>();
        mergedList.addAll(Arrays.asList(names2));
        // removeAll drops every copy, so names2 [a,b,c,b] with names1 [b,x] becomes [a,c] here and
        // then [b,a,c].
        mergedList.removeAll(names1);

        final List<String> matches = new ArrayList<>();
        final Set<String> setToCompare =
                new HashSet<>(Arrays.asList(names2));
        for (String listElement1 : names1) {
            if (setToCompare.contains(listElement1)) {
                matches.add(listElement1);
            }
        }
        mergedList.addAll(0, matches);

        return mergedList.toArray(new String[mergedList.size()]);
    }
}
