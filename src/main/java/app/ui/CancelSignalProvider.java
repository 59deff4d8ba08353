/*
 * Holds a platform and an androidx cancellation signal, plus a supplier that builds a platform
 * CancellationSignal through the static helpers, which either create a signal or cancel a given
 * one.
 */
package app.ui;

import android.os.CancellationSignal;

final class CancelSignalProvider {
    CancellationSignal signal;
    androidx.core.os.CancellationSignal cancellation;
    /**
     * Each get call creates a new, uncancelled signal; none is cached here.
     */
    final SignalSupplier supplier = new SignalSupplier() {
        @Override
        public final CancellationSignal get() {
            return CancellationSignals.create();
        }
    };

    static class CancellationSignals {
        static CancellationSignal create() {
            return new CancellationSignal();
        }

        static void cancel(CancellationSignal signal) {
            signal.cancel();
        }
    }

    interface SignalSupplier {
        CancellationSignal get();
    }
}
