// Join of the made-up name app.ui.nax to the real RxJava 2 class io.reactivex.schedulers.Schedulers.
package app.ui;

import io.reactivex.schedulers.Schedulers;

/**
 * io.reactivex.schedulers.Schedulers: getAbbrMonthDayFormat() = io() (AnalyticsSession's
 * preference read), isCompatVectorFromResourcesEnabled() = computation() (the scheduler
 * Observable.interval/timer default to: SafeWifiController's 5 s timer). Readings from the uses.
 */
public final class nax {
    private nax() {
    }

    public static myn getAbbrMonthDayFormat() {
        return myn.of(Schedulers.io());
    }

    public static myn isCompatVectorFromResourcesEnabled() {
        return myn.of(Schedulers.computation());
    }
}
