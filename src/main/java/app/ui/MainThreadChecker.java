/*
 * Reports whether the caller runs on the main thread by comparing its looper to the main looper;
 * threads without a looper give false.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean isRelevant;
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
    MainThreadChecker(Context context) {
        isRelevant = false;
    }

}
