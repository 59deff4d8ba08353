/*
 * Int-wrapping spacing value with a private constructor; zero() returns one shared instance, and
 * the static Marker field holds a Marker built through its byte-taking constructor.
 */
package app.ui;

public final class Spacing2 {
    public static final Marker marker = new Marker((byte) 0);
    private static final Spacing2 ZERO = new Spacing2(0);
    private final int value;

    static {
        new Spacing2(4);
        new Spacing2(8);
    }

    private Spacing2(int value) {
        this.value = value;
    }

    public static final Spacing2 zero() {
        return ZERO;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
