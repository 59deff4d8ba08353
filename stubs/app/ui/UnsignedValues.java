package app.ui;

/**
 * Join: UnsignedValues is a made-up name for the Kotlin stdlib's unsigned value classes as compiled
 * code sees them: of → kotlin.ULong's constructor-impl (the long itself), fromInt →
 * UInt.toULong() (the int's 32 bits, zero-extended). Their compiled names (constructor-impl) cannot
 * be called from Java source, so the two lines are written out.
 */
public final class UnsignedValues {
    private UnsignedValues() {
    }

    public static long of(long value) {
        return value;
    }

    public static long fromInt(int value) {
        return value & 0xFFFFFFFFL;
    }
}
