package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Remembers when the first activity of this process was created, which FileProvider writes as
 * "Installed:" in the exported log. Until register has been called and an activity created, the
 * time is 0 (unknown), and FileProvider leaves the line out.
 */
public final class AppLifeCycle {
    private static volatile long firstActivityOnCreateMs = 0L;

    private AppLifeCycle() {
    }

    public static long getFirstActivityOnCreateMs() {
        return firstActivityOnCreateMs;
    }

    /** Starts watching the application's activities; the first onCreate sets the time. */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (firstActivityOnCreateMs == 0L) {
                    firstActivityOnCreateMs = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
