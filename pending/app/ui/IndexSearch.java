package app.ui;

import java.util.ConcurrentModificationException;

public final class IndexSearch {

    public static final <T> int indexOf(ArraySet<T> set, Object value, int hash) {
        AppUtils.checkNotNull(set, "");
        final int N = set.size;
        if (N == 0) {
            return -1;
        }
        final int index = indexOfHash(set, hash);
        if (index < 0) {
            return index;
        } else if (AppUtils.equalsValue(value, set.array[index])) {
            return index;
        }

        // Search forwards and backwards for an entry with matching value
        int forward;
        for (forward = index + 1; forward < N 
                && set.hashes[forward] == hash; forward++) {
            if (AppUtils.equalsValue(value, set.array[forward])) {
                return forward;
            }
        }
        for (int backward = index - 1; backward >= 0 
                && set.hashes[backward] == hash; backward--) {
            if (AppUtils.equalsValue(value, set.array[backward])) {
                return backward;
            }
        }
        return ~forward;
    }

    private static <T> int indexOfHash(ArraySet<T> set, int hash) {
        AppUtils.checkNotNull(set, "");
        try {
            return ArrayUtils.binarySearch(set.hashes, set.size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
