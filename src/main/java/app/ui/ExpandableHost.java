package app.ui;

/**
 * The host whose requests WatchdogHandler processes on its looper: it takes each request's
 * result and its key entries through the obfuscator's indirect calls, counts a processed request,
 * and tells the callback whether entries remain.
 */
final class ExpandableHost {
    /** Told, after each processed request, whether the host still holds key entries. */
    interface Callback {
        void onFinished(boolean hasEntries);
    }

    /** A request handed to the watchdog in a message's obj. */
    static final class Request {
    }

    /** A key entry of the host. */
    static final class KeyManagerImpl {
    }

    private int processed;

    /** The obfuscator's indirect-call entry: the target is chosen by its runtime, so this refuses (as dispatch.Invoker). */
    static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ExpandableHost.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    void onRequestProcessed() {
        processed++;
    }
}
