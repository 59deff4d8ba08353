/*
 * The smallest service view a component depends on; ComponentDelegate implements it by forwarding
 * to AppContext.
 */
package app.ui;

import android.content.Context;

interface ComponentHost2 {
    Clock getClock();
    MainThreadChecker getMainThreadChecker();
    TaskScheduler2 getTaskScheduler();
    ServiceLogger getServiceLogger();
    Context getContext();
}
