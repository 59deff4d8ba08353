package app.ui;

import android.os.Looper;

public final class MainThreadChecks {
    public static boolean isMainThread() {
        // A thread without a Looper gets null here and so returns false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
