// Join of the made-up name app.ui.myn to the real RxJava 2 class io.reactivex.Scheduler.
package app.ui;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * io.reactivex.Scheduler. The schedulers the app takes (nax: Schedulers.io/computation, myp: the
 * main thread) come from the library as plain Schedulers, so {@link #of} wraps one: each worker,
 * the clock, start and shutdown hand on to it.
 */
public abstract class myn extends Scheduler {
    public static myn of(Scheduler scheduler) {
        return scheduler instanceof myn ? (myn) scheduler : new Delegating(scheduler);
    }

    private static final class Delegating extends myn {
        private final Scheduler delegate;

        Delegating(Scheduler delegate) {
            this.delegate = delegate;
        }

        @Override
        public Worker createWorker() {
            return delegate.createWorker();
        }

        @Override
        public long now(TimeUnit unit) {
            return delegate.now(unit);
        }

        @Override
        public void start() {
            delegate.start();
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }
    }
}
