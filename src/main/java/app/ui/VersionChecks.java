package app.ui;

import android.os.Build;

/**
 * Answers platform questions from Build.VERSION.SDK_INT. R is API 30 and S is API 31, while
 * isAlwaysSupported has no condition.
 */
public final class VersionChecks {
    public static boolean isAlwaysSupported() {
        // Returns true with no version check.
        return true;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** StrictMode's permitUnsafeIntentLaunch exists from API 31 (S) on. */
    public static boolean shouldPermitUnsafeIntentLaunch() {
        return isAtLeastS();
    }
}
