/*
 * Downloads square flag images for the sites in the current server configuration and tells
 * registered listeners when each one arrives. A lazily created singleton holds the shared state:
 * pending tasks keyed by URL, the pixel size saved in preferences, the time of the last refresh,
 * and a loader-wide retry delay and backoff flag. A refresh is started by a size change or by a
 * connectivity config change, and each flag becomes a FlagRetryTask run on a main-looper Handler.
 * Load errors set the shared backoff, so later loads start delayed, and a task keeps rescheduling
 * itself until a successful load removes it from the pending map.
 */
package app.ui;

import android.app.AlarmManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagLoader {
    /**
     * Source of the byte deltas that decodeName adds up.
     */
    private static final byte[] NAME_BYTES = {};
    private static FlagLoader instance;
    private final CopyOnWriteArraySet<FlagListener> listeners;
    final Handler mHandler;
    /**
     * Keyed by the full flag URL, so a URL has at most one task; an entry is added by loadFlag and
     * removed by removePending after a successful load.
     */
    private final Map<String, FlagRetryTask> pending;
    private RequestTracker tracker;
    /**
     * Square edge in pixels for requested images; refresh does nothing while this is zero or
     * negative.
     */
    private int downloadSize;
    private long lastRefreshMillis;
    /**
     * Shared by all tasks: the base delay set by the latest load error, and whether new loads must
     * wait that long before their first attempt.
     */
    long retryDelay;
    boolean backingOff;

    static {
        // The keys must be set before any decodeString call, so they are assigned when the class
        // loads.
        initKeys();
    }

    private FlagLoader() {
        this.listeners = new CopyOnWriteArraySet<>();
        this.pending = new HashMap<>();
        this.mHandler = new Handler(Looper.getMainLooper());
        Object[] trackerArgs = new Object[1];
        // The tracker is obtained by passing the settings object to ConnectivityTracker.dispatch;
        // its cache is used later for cache lookups and requests.
        this.tracker = (RequestTracker) ConnectivityTracker.dispatch(trackerArgs, -366538367, 366538369, System.identityHashCode(trackerArgs[0] = VpnAppContext.getSettings()));
        this.downloadSize = VpnAppContext.getPrefs().getInt("FlagDownloadSize", 0);
        ConnectivityTracker connectivityTracker = VpnAppContext.getSettings();
        // The listener forces a refresh when isConnected is true; otherwise refresh only reloads
        // if a day has passed since the last one.
        ConnectivityTracker.dispatch(new Object[]{connectivityTracker, new ConnectivityTracker.StateListener() {
            @Override
            public final void onConfigChanged(boolean isConnected, ServerConfig oldConfig, ServerConfig newConfig) {
                FlagLoader.this.refresh(isConnected);
            }

            @Override
            public final void onError(ApiError4 error) {
            }
        }}, -1291199324, 1291199328, System.identityHashCode(connectivityTracker));
    }

    /**
     * Creates the loader on the first call and returns that same object afterwards.
     */
    public static FlagLoader getInstance() {
        if (instance == null) {
            instance = new FlagLoader();
        }
        return instance;
    }

    /**
     * @param downloadSize dimensions to download square flag images
     */
    public final void setDownloadSize(int downloadSize, FlagListener listener) {
        // The listener is added on every call; the set ignores a listener that is already present.
        this.listeners.add(listener);

        // A refresh happens only when the size changes, and the new size is saved so the next
        // start uses it.
        if (downloadSize != this.downloadSize) {
            this.downloadSize = downloadSize;
            VpnAppContext.getPrefsEditor().putInt("FlagDownloadSize", this.downloadSize).apply();
            refresh();
        }
    }

    private void refresh() {
        refresh(true);
    }

    /**
     * Needs a positive size and a server config; unless forced, it reloads at most once per 86400
     * seconds, that is, once per day since lastRefreshMillis.
     */
    private void refresh(boolean force) {
        ServerConfig serverConfig = VpnAppContext.getSettings().getServerConfig();
        if (this.downloadSize > 0 && serverConfig != null) {

            if (force || ElapsedClock.secondsSince(this.lastRefreshMillis) >= 86400) {
                this.lastRefreshMillis = ElapsedClock.now();
                FlagLoadCallback flagCallback = new FlagLoadCallback() {
                    @Override
                    public final void onFlagLoaded(String url, Bitmap bitmap) {
                        String[] split = url.split("/");
                        // The flag id is the last path segment up to its first dot, so
                        // ".../64x64/de.png" gives "de".
                        String flagId = split[split.length - 1].split("\\.")[0];
                        // A failed load reaches this callback with a null bitmap, and listeners
                        // are not told.
                        if (bitmap != null) {
                            // The pair -844600474 and 844600474 sums to 0, so dispatch takes its
                            // default case and returns the listener set; iterating a
                            // CopyOnWriteArraySet walks a snapshot, so changes made during a
                            // callback do not disturb the loop.
                            for (FlagListener listener : (CopyOnWriteArraySet<FlagListener>) dispatch(new Object[]{FlagLoader.this}, -844600474, 844600474, (int) System.currentTimeMillis())) {
                                listener.onFlagReady(flagId);
                            }
                        }
                    }
                };
                Iterator<ServerConfig.Site> it = serverConfig.getSites().iterator();
                while (it.hasNext()) {
                    ServerConfig.Site site = it.next();
                    loadFlag(site.flagId, flagCallback);
                }
            }
        }
    }

    private boolean loadFlag(final String id, final FlagLoadCallback callback) {
        // The id must be one or more visible non-space characters and contain no slash, so it can
        // only fill the file-name part of the URL.
        if (!id.matches("\\p{Graph}+") || id.contains("/")) {
            Object[] tagOut = new Object[1];
            // The log tag is written into tagOut by decodeString and interned.
            decodeString(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, tagOut);
            String tag = ((String) tagOut[0]).intern();
            String message = "Invalid flag id: " + id;
            AppLogger.Writer writer = AppLogger.writer;
            if (writer != null) {
                writer.log(5, tag, message);
            }
            return false;
        }
        VpnAppContext.getSettings();
        // With size 64 and id "de" this gives base + "/clp-data/0/flags/globe/0/64x64/de.png".
        String format = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", new Object[]{ConnectivityTracker.getBaseUrl(), Integer.valueOf(this.downloadSize), Integer.valueOf(this.downloadSize), id});
        // A URL that already has a task gets no second one, and the caller gets false.
        if (this.pending.get(format) == null) {
            final FlagRetryTask task = new FlagRetryTask(format, callback);
            this.pending.put(format, task);
            // While backing off, even the first attempt waits retryDelay, and attempts becomes 1;
            // otherwise the task is posted at once with attempts still 0.
            if (this.backingOff) {
                task.scheduleRetry(this.mHandler, this.retryDelay);
            } else {
                this.mHandler.post(task);
            }
            return true;
        }
        return false;
    }

    /**
     * Reposts the tasks whose run found the app in the background and marked themselves queued.
     */
    final void postPending() {
        for (FlagRetryTask next : this.pending.values()) {
            if (next.queued) {
                this.mHandler.post(next);
            }
        }
    }

    public final Bitmap getBitmap(String id) {
        // The pair sums to 1, so dispatch calls getCachedBitmap; the result is a cached bitmap at
        // the current size or null, with no network request.
        return (Bitmap) dispatch(new Object[]{this, id}, 918612036, -918612035, System.identityHashCode(this));
    }

    private void removePending(final String url) {
        // The pair sums to 2, so dispatch cancels and removes the task for this URL.
        dispatch(new Object[]{this, url}, 1660780774, -1660780772, System.identityHashCode(this));
    }

    public interface FlagListener {
        void onFlagReady(String id);
    }

    public interface FlagLoadCallback {
        void onFlagLoaded(String url, Bitmap bitmap);
    }

    final class FlagRetryTask implements Runnable {
        final FlagLoadCallback callback;
        /**
         * Number of delayed schedules so far; 0 means the first, immediate attempt has not yet
         * been retried.
         */
        int attempts;
        long delay;
        boolean queued;
        private String url;

        FlagRetryTask(String url, FlagLoadCallback callback) {
            this.url = url;
            this.callback = callback;
            this.attempts = 0;
            this.delay = 0;
        }

        /**
         * A non-negative delay is used as it is; a negative one doubles the last delay, capped at
         * 2 hours, so 1,800,000 ms becomes 3,600,000 and then 7,200,000, where it stays.
         */
        final void scheduleRetry(Handler handler, long retryDelay) {
            if (retryDelay >= 0) {
                this.delay = retryDelay;
            } else {
                this.delay <<= 1;
                if (this.delay > 2 * AlarmManager.INTERVAL_HOUR) {
                    this.delay = 2 * AlarmManager.INTERVAL_HOUR;
                }
            }
            this.attempts++;
            handler.postDelayed(this, this.delay);
        }

        @Override
        public final void run() {
            // The first attempt always runs, while retries only run when isForeground returns
            // true; a skipped retry sets queued so that postPending can post it again later.
            if (this.attempts <= 0 || AppLifecycleLogger.isForeground()) {
                this.queued = false;
                String[] split = this.url.split("/");
                // The flag id, taken from the URL the same way as in refresh, is passed with the
                // request.
                String str = split[split.length - 1].split("\\.")[0];
                BitmapRequestBase request = new BitmapRequestBase(this.url, FlagLoader.this.downloadSize, FlagLoader.this.downloadSize) {

                    @Override
                    public final void onBitmapLoaded(Bitmap bitmap, String url) {
                        FlagLoader.this.backingOff = false;
                        // Success ends retrying: removePending cancels any posted copy of this
                        // task and drops it from the map.
                        FlagLoader.this.removePending(url);
                        if (FlagRetryTask.this.callback != null) {
                            FlagRetryTask.this.callback.onFlagLoaded(url, bitmap);
                        }
                    }

                    @Override
                    public final void onLoadError(ApiError4 apiError4, String url) {
                        int abbr = apiError4.errorCode();

                        // Codes up to 399 set a 60 s delay with backoff; 400 to 499 set 30 minutes
                        // without backoff; 500 and above set 30 minutes with backoff, so new loads
                        // wait before their first try.
                        if (abbr <= 200) {
                            FlagLoader.this.retryDelay = 60000L;
                            FlagLoader.this.backingOff = true;
                        } else if (abbr < 400) {
                            FlagLoader.this.retryDelay = 60000L;
                            FlagLoader.this.backingOff = true;
                        } else if (abbr < 500) {
                            FlagLoader.this.retryDelay = 1800000L;
                            FlagLoader.this.backingOff = false;
                        } else {
                            FlagLoader.this.retryDelay = 1800000L;
                            FlagLoader.this.backingOff = true;
                        }

                        // if we're not currently doing long-interval retries, then start and schedule the
                        // next attempt at the rate indicated by the latest error
                        if (FlagRetryTask.this.attempts <= 0 || FlagRetryTask.this.delay < FlagLoader.this.retryDelay) {
                            // With repeated codes of 500 or more, the first failure waits
                            // 1,800,000 ms; later ones find the delay no longer below retryDelay
                            // and double it up to the two-hour cap.
                            FlagRetryTask.this.scheduleRetry(FlagLoader.this.mHandler, FlagLoader.this.retryDelay);
                        } else {
                            // otherwise keep backing off by doubling the current delay
                            FlagRetryTask.this.scheduleRetry(FlagLoader.this.mHandler, -1);
                        }
                        if (FlagRetryTask.this.callback != null) {
                            FlagRetryTask.this.callback.onFlagLoaded(url, null);
                        }
                    }
                };
                // When this check returns false the callback gets null at once and no retry is
                // scheduled; otherwise the request is sent through the tracker.
                if (!(Boolean) BitmapRequestBase.invokeHidden(new Object[]{request, FlagLoader.this.tracker.getCache()}, 2045342852, -2045342852, System.identityHashCode(request))) {
                    if (this.callback != null) {
                        this.callback.onFlagLoaded(this.url, null);
                    }
                } else {
                    request.dispatch(FlagLoader.this.tracker, str, 73);
                }
            } else {
                this.queued = true;
            }
        }
    }

    public static Object dispatch(Object[] args, int state, int seqLen, int seqIndex) {
        int notSeqLen = ~seqLen;
        int mixed = ~seqIndex | notSeqLen;
        int notState = ~state;
        Object reference = null;
        // This expression reduces to state + seqLen, so seqIndex never changes the case taken.
        switch (state * -112 + seqLen * -112 + (~mixed | state) * 226
                + (~(state | mixed) | (~(seqLen | notState) | ~(notState | seqIndex))) * -113
                + ~(notSeqLen | seqIndex) * 113) {
            case 1: {
                reference = getCachedBitmap(args);
                break;
            }
            case 2: {
                FlagLoader flagLoader = (FlagLoader) args[0];
                String url = (String) args[1];
                FlagRetryTask task = flagLoader.pending.get(url);
                if (task != null) {
                    // Removing the callbacks first stops a retry that is already posted from
                    // running after the entry is gone.
                    flagLoader.mHandler.removeCallbacks(task);
                    flagLoader.pending.remove(url);
                }
                break;
            }
            default: {
                reference = getListeners(args);
            }
        }
        return reference;
    }

    private static Object getListeners(Object[] args) {
        FlagLoader ref = (FlagLoader) args[0];
        return ref.listeners;
    }

    /**
     * Decodes an obfuscated string using reflectively loaded round functions.
     */
    private static void decodeString(char[] chars, int arrLen, Object[] params) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] charResult = new char[chars.length];
            cursor.index = 0;
            char[] chunk = new char[2];
            // Works on the chars two at a time and reads index + 1, so the input length must be
            // even.
            while (cursor.index < chars.length) {
                chunk[0] = chars[cursor.index];
                chunk[1] = chars[cursor.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds;
                // each round updates the right half from the left and then the left from the new
                // right.
                int square = 58224;
                for (int iter = 0; iter < 0x10; iter++) {
                    char chunk1 = chunk[1];
                    char leftBit = chunk[0];
                    // key0 is XORed with the long constant and cut down to a char before it is
                    // added.
                    int mixedLeft = leftBit + square ^ (leftBit << 4) + (char) (int) (key0 ^ 0x379f7e54adc9f189L);
                    int shiftedLeft = leftBit >>> 5;
                    char right;
                    try {
                        Object[] roundArgs = {(int) chunk1, mixedLeft, shiftedLeft, (int) key1};
                        // The round method is looked up by reflection once and cached under this
                        // key; both half-updates use the same key, so after the first lookup
                        // neither branch loads it again.
                        Object method = ReflectionCache.methods.get(1508840685);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 15,
                                    TextUtils.getOffsetAfter("", 0) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, method);
                        }
                        right = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps an exception thrown by the target, so its cause is
                        // rethrown to surface the real error.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    chunk[1] = right;
                    char chunk0 = chunk[0];
                    int mixedRight = right + square ^ (right << 4) + (char) (int) (key2 ^ 0x379f7e54adc9f189L);
                    int shiftedRight = right >>> 5;
                    char left;
                    try {
                        Object[] roundArgs = {(int) chunk0, mixedRight, shiftedRight, (int) key3};
                        Object method = ReflectionCache.methods.get(1508840685);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                    15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, method);
                        }
                        left = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    chunk[0] = left;
                    square -= 40503;
                }
                charResult[cursor.index] = chunk[0];
                charResult[cursor.index + 1] = chunk[1];
                try {
                    // The cursor is passed to a second reflected method, which is what moves
                    // cursor.index on to the next pair.
                    Object[] cursorArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1159015958);
                    if (method == null) {
                        Class cursorClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 23244), 35 - ExpandableListView.getPackedPositionGroup(0L),
                                5 - TextUtils.indexOf("", ""));
                        byte seed = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(seed, seed, seed, nameOut);
                        method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1159015958, method);
                    }
                    ((Method) method).invoke(null, cursorArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first arrLen chars become the output string.
            params[0] = new String(charResult, 0, arrLen);
        } catch (Throwable t) {
            // Any throwable, checked ones included, is rethrown as it is through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * The four round keys are set by initKeys when the class loads.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    private static Object getCachedBitmap(Object[] params) {
        final FlagLoader flagLoader = (FlagLoader) params[0];
        final String url = (String) params[1];
        VpnAppContext.getSettings();
        // Builds the same URL that loadFlag uses, so a bitmap stored under that URL is found here.
        String formatted = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", new Object[]{
                ConnectivityTracker.getBaseUrl(),
                flagLoader.downloadSize, flagLoader.downloadSize, url
        });
        // The callbacks do nothing because this request is only used to look up the cache and is
        // never sent.
        BitmapRequestBase bitmapRequestBase = new BitmapRequestBase(formatted, flagLoader.downloadSize, flagLoader.downloadSize) {
            @Override
            public final void onBitmapLoaded(Bitmap bitmap, String url) {
            }

            @Override
            public final void onLoadError(ApiError4 apiError, String url) {
            }
        };
        BitmapRequestBase.CachedBitmap cachedBitmap = bitmapRequestBase
                .getCachedBitmap(flagLoader.tracker.getCache());
        if (cachedBitmap != null) {
            return cachedBitmap.bitmap;
        }
        return null;
    }

    static void initKeys() {
        key3 = '\u2a39';
        key0 = '\u4203';
        key1 = '\uce93';
        key2 = '\u3446';
    }

    /**
     * Builds length = 1 - 2 * lengthSeed bytes: the first is value, and each later byte adds the
     * next delta from source, starting at offset.
     */
    private static void decodeName(int offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        int offset = 4 - offsetSeed * 4;
        int value = valueSeed * 4 + 105;
        int length = 1 - lengthSeed * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            int previous = offset;
            offset++;
            value = length + previous;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // This constructor sets the high byte of each char to 0, so each char takes its
                // low byte from result.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            offset++;
            value += delta;
            count = next;
        }
    }

    /**
     * The unchecked cast is erased, so t is thrown unchanged; the return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

}
