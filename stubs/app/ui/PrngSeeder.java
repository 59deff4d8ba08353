// Part of the string hiding's runtime (not part of this source): the key schedule that
// PrngMaskInputStream seeds its mask generators from. It refuses, as ReflectionCache's lookups do.
package app.ui;

public final class PrngSeeder {
    private PrngSeeder() {
    }

    public static long[] seed(int first, int second) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
