// Join of the made-up name app.ui.ArgumentChecks to the real com.google.android.gms.common.internal.Preconditions: checkNotNull, checkNotEmpty → the same.
package app.ui;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }
}
