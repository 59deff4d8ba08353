/*
 * Finds a value's slot in an androidx ArraySet by binary-searching its hashes, then scanning the
 * neighbouring equal hashes. A hit returns its index. A miss returns a negative result, and when
 * the hash exists without the value that result is ~ of the slot just past the run.
 */
package app.ui;

import androidx.collection.ArraySet;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public final class IndexSearch {

    public static final <T> int indexOf(ArraySet<T> set, Object value, int hash) {
        Intrinsics.checkNotNull(set, "");
        final int N = set.get_size$collection();
        if (N == 0) {
            return -1;
        }
        final int index = indexOfHash(set, hash);
        if (index < 0) {
            return index;
        } else if (Intrinsics.areEqual(value, set.getArray$collection()[index])) {
            return index;
        }

        // Search forwards and backwards for an entry with matching value
        int forward;
        for (forward = index + 1; forward < N 
                && set.getHashes$collection()[forward] == hash; forward++) {
            if (Intrinsics.areEqual(value, set.getArray$collection()[forward])) {
                return forward;
            }
        }
        for (int backward = index - 1; backward >= 0 
                && set.getHashes$collection()[backward] == hash; backward--) {
            if (Intrinsics.areEqual(value, set.getArray$collection()[backward])) {
                return backward;
            }
        }
        // Example: hashes [3, 5, 5, 9], hash 5 and an absent value. If the search lands on index
        // 1, the forward scan stops at 3, so the result is ~3 = -4.
        return ~forward;
    }

    private static <T> int indexOfHash(ArraySet<T> set, int hash) {
        Intrinsics.checkNotNull(set, "");
        try {
            // The size and the hashes array are read separately and can disagree under concurrent
            // change, so an out-of-range read is reported as ConcurrentModificationException.
            return ArrayUtils.binarySearch(set.getHashes$collection(), set.get_size$collection(), hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
