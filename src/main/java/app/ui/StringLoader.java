/*
 * Subscribes to a StringSource and, for each successful string, shows a notification when the
 * browser marker reports enabled. execute reaches reload through invoke and invokeStop. reload
 * first swaps in a fresh observer through dispose, then subscribes it, so each run replaces the
 * previous subscription. ResultHandlers.onResult splits each received Result2 into value, error
 * and default callbacks. onReset and onEnd dispose the current observer before the base reset
 * runs.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringLoader extends CallbackUseCase {
    private static int counterE;
    private static int counterF = 1;
    private static int counterG = 0;
    /**
     * Read only by the value callback, through getNotificationHost.
     */
    private final NotificationHost notificationHost;
    /**
     * Read only through getBrowserMarker; its enabled value gates the notification.
     */
    private final BrowserMarker browserMarker;
    private final StringSource stringSource;
    /**
     * The current subscription; null until the first run, then replaced by each later run.
     */
    private Observer4<Result2<String>> observerHandle;

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte value) {
            this();
        }
    }

    @Override
    public final void execute(Object params) {
        invoke(new Object[]{this, params}, 1490310890, -1490310890, System.identityHashCode(this));
    }

    /**
     * The three int arguments are not read; args goes straight to invokeStop.
     */
    public static Object invoke(Object[] args, int value, int other, int hash) {
        return invokeStop(args);
    }

    /**
     * Expects args[0] to be the loader and args[1] a Unit; returns null.
     */
    private static Object invokeStop(Object[] args) {
        StringLoader loader = (StringLoader) args[0];
        Object unit = args[1];
        int seed = counterG + 111;
        counterF = seed % 128;
        int odd = seed % 2;
        loader.reload((Unit)unit);
        counterG = (counterF + 21) % 128;
        return null;
    }

    public StringLoader(NotificationHost notificationHost, BrowserMarker browserMarker, StringSource dataSource) {
        super();
        Preconditions2.checkNotNull(notificationHost, "");
        Preconditions2.checkNotNull(browserMarker, "");
        Preconditions2.checkNotNull(dataSource, "");
        this.notificationHost = notificationHost;
        this.browserMarker = browserMarker;
        this.stringSource = dataSource;
    }

    /**
     * Once dispose returns, observerHandle holds the observer it just created, so the null check
     * passes and that observer is subscribed. The previous observer has already been disposed by
     * then.
     */
    private void reload(Unit params) {
        Preconditions2.checkNotNull(params, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        dispose();
        Observer4 observerObj = observerHandle;
        if (observerObj != null) {
            counterG = (counterF + 85) % 128;
            stringSource.subscribe(observerObj);
        }
        counterF = (counterG + 97) % 128;
    }

    /**
     * Runs the same teardown as onReset.
     */
    public final void onEnd() { onReset(); }
    @Override
    public final void onReset() {
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtimeNanos();
        TextUtils.indexOf("", '0', 0);
        Observer4 observerObj = observerHandle;
        if (observerObj != null) {
            counterG = (counterF + 1) % 128;
            observerObj.dispose();
            counterF = (counterG + 57) % 128;
        }
        super.onReset();
    }

    // Disposes the current observer unless it is already disposed, then installs a fresh one.
    private final void dispose() {
        int v = counterG + 95;
        counterF = v % 128;
        Observer4 obs = observerHandle;
        if (v % 2 == 0) {
            int crash = 45 / 0;
        }
        // An observer that reports itself disposed is left alone; otherwise any existing observer
        // is disposed before it is replaced below.
        if (obs != null && obs.isDisposed()) {
            counterG = (counterF + 105) % 128;
        } else {
            if (obs != null) {
                counterG = (counterF + 69) % 128;
            }
            Observer4 targetObserver = observerHandle;
            if (targetObserver != null) {
                targetObserver.dispose();
            }
        }
        // Each new observer captures this loader, so its callbacks reach this loader's marker and
        // host.
        this.observerHandle = new Observer4() {
            private static int counterH = 1;
            private static int counterI = 0;
            private static char charF = '\uA875';
            private static char charG = '\u326F';
            private static char charH = '\u2520';
            private static char charI = '\uF590';

            @Override
            public final void onNext(Object data) {
                int v = counterI + 9;
                counterH = v % 128;
                int odd = v % 2;
                processResult((Result2)data);
                int v2 = counterH + 19;
                counterI = v2 % 128;
                if (v2 % 2 != 0) {
                    throw null;
                }
            }

            // Completion triggers no reload; a new subscription needs another run.
            @Override
            public final void onComplete() {
                int v = counterH;
                counterI = (v + 47) % 128;
                int odd = v % 2;
                ViewConfiguration.getScrollBarSize();
                counterI = (counterH + 43) % 128;
            }

            // Routes a non-null result to the three handlers. The value callback is built for each
            // result, while the error and default callbacks are shared singletons.
            private void processResult(Result2<String> data) {
                String msg = "";
                Preconditions2.checkNotNull(data, msg);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ResultHandlers.onResult(data, new StringLoaderValueCallback(StringLoader.this), StringLoaderErrorCallback.INSTANCE, StringLoaderDefaultCallback.INSTANCE);
                int v = counterI + 113;
                counterH = v % 128;
                if (v % 2 == 0) {
                    int crash = 60 / 0;
                }
            }

            // Errors are checked for null and otherwise dropped, with no retry or reload.
            @Override
            public final void onError(Throwable caught) {
                int v = counterH;
                counterI = (v + 43) % 128;
                int odd = v % 2;
                String msg = "";
                Preconditions2.checkNotNull(caught, msg);
                KeyEvent.getDeadChar(0, 0);
                counterI = (counterH + 73) % 128;
            }
        };
    }

    static void initCounter() {
        counterE = 141190111;
    }

    /**
     * Accessor for the value callback, which lives outside this class and cannot read the private
     * field.
     */
    public static final NotificationHost getNotificationHost(StringLoader loader) {
        int seed = counterG;
        counterF = (seed + 57) % 128;
        int odd = seed % 2;
        NotificationHost host = loader.notificationHost;
        if (odd != 0) {
            throw null;
        } else {
            NotificationHost result = host;
            counterF = (counterG + 81) % 128;
            return result;
        }
    }

    /**
     * Serves the same purpose as getNotificationHost, but for the marker.
     */
    public static final BrowserMarker getBrowserMarker(StringLoader loader) {
        int seed = counterG;
        counterF = (seed + 79) % 128;
        int odd = seed % 2;
        BrowserMarker marker = loader.browserMarker;
        counterG = (counterF + 107) % 128;
        if ((counterF + 107) % 2 != 0) {
            throw null;
        }
        return marker;
    }

    static {
        initCounter();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", '0', 0, 0);
        Color.blue(0);
        new StringLoader.Placeholder((byte)0);
        int v = counterF + 9;
        counterG = v % 128;
        int odd = v % 2;
    }
}
