/*
 * An immutable pair of ints packed into one long, with equality, hashing and text all derived from
 * that long.
 */
package app.ui;

@ValueClass
public final class IntPair {
    public final long value;

    public IntPair(long value) {
        this.value = value;
    }

    /** Packs two ints: first in the high 32 bits, second in the low ones (as toString reads them). */
    public IntPair(int first, int second) {
        // second is masked so that a negative value cannot set the high bits; for example, (1, -1)
        // packs to 0x00000001FFFFFFFF.
        this(((long) first << 32) | (second & 0xFFFFFFFFL));
    }

    /**
     * The arithmetic shift keeps the sign of the high half, so a pair built from (-3, 0) returns
     * -3 here.
     */
    public final int getFirst() { return (int) (value >> 32); }

    public final int getSecond() { return (int) value; }

    @Override
    public final boolean equals(Object object) {
        long value = this.value;
        boolean isPair = object instanceof IntPair;
        // Two pairs are equal exactly when their packed longs match, which means both halves
        // match.
        return isPair && value == ((IntPair) object).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        int high = (int) (value >> 32);
        int low = (int) value;
        StringBuilder stringBuilder = new StringBuilder("(");
        StringBuilder stringBuilder2 = stringBuilder.append(high);
        String separator = ", ";
        stringBuilder = stringBuilder2.append(separator);
        stringBuilder = stringBuilder.append(low);
        char c = ')';
        // A pair built from (5, 7) prints as (5, 7).
        return stringBuilder.append(c).toString();
    }
}
