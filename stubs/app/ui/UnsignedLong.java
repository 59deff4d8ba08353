package app.ui;

/**
 * Join: UnsignedLong.of is kotlin.ULong's constructor-impl (the long itself), as UnsignedValues.of;
 * its compiled name can't be called from Java source.
 */
public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static long of(long value) {
        return value;
    }
}
