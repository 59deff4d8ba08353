/*
 * Decides whether a target version string is newer than a current one. execute casts its input to
 * Version and hands it to isTargetNewer. isTargetNewer splits both strings on ".", parses each
 * piece as an int, and pads the shorter list with trailing zeros. It then compares the two lists
 * from the left, and the first position that differs decides the answer. The static counters
 * hintCounter and stateCounter are rewritten modulo 128 on several paths.
 */
package app.ui;

import android.os.Process;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

// Tells whether the target version is newer than the current one by comparing their dot-separated numbers.
public final class VersionChecker extends UseCase {
    private static int hintCounter;
    private static int stateCounter;
    private static int[] data;

    /**
     * Pair of version strings passed to execute; the constructor rejects a null in either field.
     */
    public static final class Version {
        final String current;
        final String target;

        @Override
        public final String toString() {
            return "Version(current=" + current + ", target=" + target + ')';
        }

        @Override
        public final int hashCode() {
            // Mixes both string hashes with the usual 31 multiplier, so pairs that equals treats
            // as equal (same current and same target) hash the same.
            return current.hashCode() * 31 + target.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Version)) return false;
            Version that = (Version) other;
            if (!Checks.areEqual(this.current, that.current)) return false;
            if (!Checks.areEqual(this.target, that.target)) return false;
            return true;
        }

        public Version(String current, String target) {
            super();
            Checks.checkNotNull(current, "");
            Checks.checkNotNull(target, "");
            this.current = current;
            this.target = target;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int next = hintCounter + 37;
        stateCounter = next % 128;
        int parity = next % 2;
        // The input must be a Version; any other type fails here with ClassCastException.
        Version version = (Version) input;
        if (parity == 0) {
            isTargetNewer(version);
            throw null;
        }
        Boolean result = isTargetNewer(version);
        int after = hintCounter + 47;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns true only when target is strictly greater. For example, "1.2" against "1.10" gives
     * [1,2] and [1,10]; the first parts match and 10 > 2, so the result is true. A piece that is
     * not an integer, such as "a" or the empty piece in "1..2", makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static Boolean isTargetNewer(Version version) {
        int i = 2 % 2;
        Checks.checkNotNull(version, "");
        Process.myPid();
        CharSequence current = (CharSequence) version.current;
        String[] delimiters = {"."};
        Iterable<String> currentParts = (Iterable<String>) StringsKt.split(current, delimiters, false, 0);
        Checks.checkNotNull(currentParts, "");
        // Sizes the list to the number of parts when split returns a Collection, and to 10
        // otherwise.
        Collection<Integer> currentValues = new ArrayList<>((currentParts instanceof Collection) ? ((Collection<String>) currentParts).size() : 10);
        Iterator<String> it = currentParts.iterator();
        while (!!it.hasNext()) {
            int next = hintCounter + 13;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                currentValues.add(Integer.parseInt(it.next()));
                throw null;
            }
            currentValues.add(Integer.parseInt(it.next()));
        }
        Checks.checkNotNull(currentValues, "");
        // Copies into a mutable list so zeros can be appended later.
        List<Integer> currentNumbers = new ArrayList<>(currentValues);
        CharSequence target = (CharSequence) version.target;
        String[] targetDelimiters = {"."};
        Iterable<String> targetParts = (Iterable<String>) StringsKt.split(target, targetDelimiters, false, 0);
        Checks.checkNotNull(targetParts, "");
        Collection<Integer> targetValues = new ArrayList<>((targetParts instanceof Collection) ? ((Collection<String>) targetParts).size() : 10);
        Iterator<String> targetIt = targetParts.iterator();
        while (targetIt.hasNext()) {
            int next = hintCounter + 99;
            stateCounter = next % 128;
            int parity = next % 2;
            targetValues.add(Integer.parseInt(targetIt.next()));
        }
        Checks.checkNotNull(targetValues, "");
        List<Integer> targetNumbers = new ArrayList<>(targetValues);
        // Pad the shorter list with zeros so both have the same length
        int sizeDiff = currentNumbers.size() - targetNumbers.size();
        // A positive difference means current has more parts, so target gets the zeros. The else
        // branch also runs when the lengths are equal, and then it appends nothing.
        if (sizeDiff > 0) {
            int n = 0;
            Collection<Integer> zeros = new ArrayList<>(sizeDiff);
            while (n < sizeDiff) {
                zeros.add(0);
                n++;
            }
            targetNumbers.addAll(zeros);
        } else {
            // For example, current "1" against target "1.0.1" gives missing = 2, so current
            // becomes [1,0,0] and the comparison reaches 0 < 1, which returns true.
            int missing = -sizeDiff;
            int n = 0;
            Collection<Integer> zeros = new ArrayList<>(missing);
            while (n < missing) {
                zeros.add(0);
                n++;
            }
            currentNumbers.addAll(zeros);
        }
        // After padding, both lists have the same length, so targetNumbers.get(index) stays in
        // range for every element of currentNumbers.
        int index = 0;
        for (Number num : currentNumbers) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int intValue = num.intValue();
            // The target is smaller at the first differing position, so it is older and the method
            // returns false.
            if (targetNumbers.get(index).intValue() < intValue) {
                return false;
            } else if (targetNumbers.get(index).intValue() > intValue) {
                Boolean result = true;
                int next = stateCounter + 81;
                hintCounter = next % 128;
                int parity = next % 2;
                return result;
            } else {
                // Equal parts move on to the next position.
                index++;
            }
        }
        // Every position matched, so the versions are equal (for example "1.0" and "1"), and an
        // equal version does not count as newer.
        Boolean result = false;
        int next = hintCounter + 115;
        stateCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    static void initData() {
        data = new int[]{308006302, -313839976, -1982999188, -1738594226, -1891702782, -507535265,
         -193787508, 288301295, -1581889141, -817390184, 840078393, 452858662, -772031533, -829176523,
          -606401884, -905167428, -1765141311, 1912271089};
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    static {
        stateCounter = 1;
        initData();
        ViewConfiguration.getPressedStateDuration();
        new VersionChecker.PrivateCtorMarker((byte) 0);
        int next = hintCounter + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
    }
}
