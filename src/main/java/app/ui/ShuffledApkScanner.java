/*
 * Installed-package scanner that randomizes the order in which package paths are handed out,
 * shuffling the list after the parent builds it, and reports a type code chosen from its own
 * static counters.
 */
package app.ui;

import java.util.Collections;
import java.util.Random;

public final class ShuffledApkScanner extends InstalledApkScanner {

    // Opaque-predicate counters.
    private static int branchCounter;
    private static char[] charTable;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initCharTable();
        int step = branchCounter + 7;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    protected ShuffledApkScanner(long timeStamp) {
        super(timeStamp, true);
    }

    @Override
    public final boolean prepare() {
        int opaquePredicate = 2 % 2;
        boolean result = super.prepare();
        // Uses a fresh unseeded Random, so the order differs between runs. The parent keeps its
        // list after the first prepare, so a later prepare reshuffles the same list, and the order
        // of names not yet handed out can change.
        Collections.shuffle(packageNames, new Random());
        int i = branchSeed + 25;
        branchCounter = i % 128;
        int parity = i % 2;
        return result;
    }

    static void initCharTable() {
        charTable = new char[]{'\u3032', '\u3099', '\u309f', '\u3087', '\u3083', '\u309b',
                '\u309f', '\u30e9', '\u3094', '\u3083', '\u308c', '\u3085', '\u3099', '\u3087', '\u309b', '\u309f',
                '\u3095', '\u30eb', '\u309d', '\u3098', '\u3099', '\u309f', '\u3099', '\u3087', '\u309c', '\u3094',
                '\u309d', '\u3098', '\u3097', '\u3097', '\u309b', '\u3095', '\u3094'};
    }

    @Override
    public final int getType() {
        int groundTruth;
        int opaquePredicate = 2 % 2;
        groundTruth = branchSeed + 11;
        branchCounter = groundTruth % 128;
        // Returns 59 when branchSeed + 11 is odd, otherwise 6; for example, branchSeed 1 gives 12
        // and so 6.
        return groundTruth % 2 != 0 ? 59 : 6;
    }
}
