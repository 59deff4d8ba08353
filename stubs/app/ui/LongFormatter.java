// Join of the made-up name app.ui.LongFormatter to java.lang.Long: toRadixString(value, radix) is Long.toString(value, radix)
// (what Kotlin's Long.toString(radix) compiles to).
package app.ui;

public final class LongFormatter {
    private LongFormatter() {
    }

    public static String toRadixString(long value, int radix) {
        return Long.toString(value, radix);
    }
}
