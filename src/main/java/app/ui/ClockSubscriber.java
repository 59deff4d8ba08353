/*
 * Keeps one activation observer per instance and copies what it receives into the inherited
 * results observable. execute packs this instance and its argument into an array for dispatchCall
 * and handleCall, which call subscribe. subscribe replaces the observer through resubscribe and
 * registers the new one with the product service. onReset disposes the current observer. The
 * static counters are shared by every instance and rewritten, modulo 128, on nearly every call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class ClockSubscriber extends CallbackUseCase {
    /**
     * subscribe registers each newly built observer with this service.
     */
    private final ProductService productService;
    private static long magicLong;
    private static int magicInt;
    private static char magicChar;
    // Counters whose parity selects the guard branches.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Null until the first subscribe, replaced on every later subscribe, and disposed by onReset.
     */
    private Observer4<Result2<ActivationResult>> observer;

    static {
        initConstants();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new StaticMarkerC((byte) 0);
        int step = branchCounter + 37;
        // Field initializers run first, so branchCounter is 1 here: step is 38, branchState
        // becomes 38, and the even value skips the branch.
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ClockSubscriber(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    /**
     * resubscribe must run before observer is read. After it returns normally, observer holds a
     * fresh LocalObserver, so the null check below passes on this path.
     */
    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        Color.red(0);
        SystemClock.elapsedRealtimeNanos();
        resubscribe();
        Observer4<Result2<ActivationResult>> active = this.observer;
        if (active != null) {
            int step = branchState + 85;
            branchCounter = step % 128;
            // Registers the observer that resubscribe just built. The previous one has already
            // been handled there.
            productService.observeActivation(active);
        }
        int next = branchCounter + 23;
        branchState = next % 128;
    }

    static void initConstants() {
        magicLong = -5113798059515358061L;
        magicInt = 1233212563;
        magicChar = '\u28e9';
    }

    /**
     * Disposes the observer but leaves the field set, so the next resubscribe still finds it and
     * checks isDisposed.
     */
    @Override
    public final void onReset() {
        int step = branchCounter + 95;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Observer4<Result2<ActivationResult>> active = this.observer;
        if (active != null) {
            active.dispose();
            int next = branchCounter + 5;
            branchState = next % 128;
        }
    }

    // Disposes the current observer unless it is already disposed, then installs a fresh one.
    private final void resubscribe() {
        int state = branchState;
        int step = state + 115;
        branchCounter = step % 128;
        Observer4 active = observer;
        check: {
            if (active != null) {
                state += 95;
                branchCounter = state % 128;
                // An observer that is already disposed skips the second dispose only when the
                // updated counter is odd. Otherwise control falls through and dispose is called on
                // it again.
                if (active.isDisposed()) {
                    int next = branchState + 95;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        break check;
                    }
                }
            }
            Observer4<Result2<ActivationResult>> active2 = observer;
            if (active2 != null) {
                active2.dispose();
                int next = branchCounter + 113;
                branchState = next % 128;
            }
        }
        // Forwards each received result to its owner's results observable. onError only checks its
        // argument, and onComplete only updates counters, so neither event reaches results.
        final class LocalObserver extends Observer4 {
            private static int localState;
            private static int localCounter = 1;
            private static char[] glyphs = {'\u306c', '\u303e', '\u3039', '\u303f',
                    '\u300d', '\u300f', '\u3039', '\u303f', '\u3007', '\u3001', '\u3039', '\u3031', '\u3031', '\u3039',
                    '\u3009', '\u3035', '\u303c', '\u303d', '\u3038', '\u3034', '\u3009', '\u3038'};
            /**
             * Set once by the constructor. emit needs it to reach the owner's results through the
             * static accessor.
             */
            private ClockSubscriber owner;

            @Override
            public final void onError(Throwable e) {
                int step = localState + 55;
                localCounter = step % 128;
                Preconditions2.checkNotNull(e, "");
                int next = localState + 33;
                localCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void emit(Result2<ActivationResult> value) {
                int step = localState + 77;
                localCounter = step % 128;
                Preconditions2.checkNotNull(value, "");
                ClockSubscriber.getObservable(owner).setValue(value);
                int next = localState + 7;
                localCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onNext(Object arg) {
                int step = localCounter + 9;
                localState = step % 128;
                int parity = step % 2;
                // The cast checks for Result2 at run time, so any other non-null type throws
                // ClassCastException before emit runs.
                emit((Result2<ActivationResult>) arg);
                if (parity != 0) {
                    throw null;
                }
                int next = localState + 21;
                localCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int step = localState + 27;
                localCounter = step % 128;
            }

            LocalObserver(ClockSubscriber outer) {
                super();
                owner = outer;
            }
        }

        ClockSubscriber outer = this;
        // Each call binds a new observer to this instance, and the previous observer object is
        // never reused.
        observer = new LocalObserver(outer);
    }

    /**
     * index, seed and callSite are never read. Only args is passed on.
     */
    public static Object dispatchCall(Object[] args, int index, int seed, int callSite) {
        return handleCall(args);
    }

    private static Object handleCall(Object[] args) {
        // Expects the layout execute builds: the owner at index 0 and a Unit at index 1. Any other
        // shape fails these casts.
        ClockSubscriber outer = (ClockSubscriber) args[0];
        Unit arg = (Unit) args[1];
        int step = branchState + 125;
        branchCounter = step % 128;
        outer.subscribe(arg);
        int next = branchCounter + 35;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the owner's inherited results. LocalObserver calls it with its owner reference. As a
     * side effect it advances the shared counters.
     */
    public static final Observable getObservable(ClockSubscriber outer) {
        int step = branchState + 23;
        branchCounter = step % 128;
        Observable observable = outer.results;
        int next = branchCounter + 57;
        branchState = next % 128;
        return observable;
    }

    @Override
    public final void execute(Object arg) {
        // Builds the two-element array that handleCall unpacks. The three int arguments have no
        // effect on the result.
        dispatchCall(new Object[]{this, arg}, -192904219, 192904219, System.identityHashCode(this));
    }

    /**
     * Has no fields. The static initializer creates one instance and discards it.
     */
    public static final class StaticMarkerC {
        private StaticMarkerC() {}

        public StaticMarkerC(byte b) {
            this();
        }
    }

}
