/*
 * Runs as a WorkManager job that, for its one supported action, downloads a JSON document from a
 * URL given in the input Data and returns its version field as the job output. doWork reads the
 * action name and routes to getLatestEulaVersion; any other action, or none, ends in failure.
 * getLatestEulaVersion opens the connection through ClientFactory with an optional user agent,
 * parses the body on HTTP 200, and reports exceptions to an AnalyticsReporter resolved from the
 * Koin container that getKoin returns. The static initializer fills the decode table first and
 * then builds LOG_TAG with decodeStringWithXor, which looks up its helper methods reflectively and
 * caches them.
 */
package com.telteno.ucf.services.eula;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.AnalyticsReporter;
import app.ui.ClientFactory;
import androidx.work.Data;
import app.ui.ErrorReport;
import app.ui.GlobalContext;
import org.koin.core.Koin;
import app.ui.KoinComponent;
import androidx.work.ListenableWorker;
import app.ui.Reflection;
import common.ReflectionCache;
import common.StreamUtils;
import app.ui.WordHolder;

import org.json.JSONObject;

public final class EulaWorker extends Worker implements KoinComponent {
    private static char[] encodedChars;
    private static long decodeKey;
    private static final byte[] nameTable = {};
    private static final int nameBase = 110;
    /**
     * The value of KEY_ACTION_NAME that selects the version fetch; it is the only action doWork
     * acts on.
     */
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";
    /**
     * Used for both the connect and the read timeout, in milliseconds, so each phase can wait up
     * to 30 seconds.
     */
    private static final int CONNECTION_TIMEOUT_MS = 30000;
    public static final Companion Companion;
    /**
     * The action name, URL and user agent are read from the input Data; the version is written to
     * the output under KEY_EULA_VERSION.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_EULA_URL = "key_eula_url";
    public static final String KEY_EULA_VERSION = "key_eula_version";
    public static final String KEY_USER_AGENT = "key_user_agent";
    /**
     * These counters are advanced with sums taken % 128, so they stay within 0..127; the decode
     * pair is touched only by decodeStringWithXor.
     */
    private static int decodeSequence = 0;
    private static int decodeSequenceMirror = 1;
    private static int sequence = 0;
    private static int sequenceMirror = 1;
    /**
     * Assigned once in the static initializer from the decodeStringWithXor output, then interned.
     */
    private static final String LOG_TAG;

    /**
     * The byte constructor ignores its argument and delegates to the private one; the single
     * instance is created in the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public EulaWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Must run before decodeStringWithXor, which reads encodedChars and decodeKey.
     */
    static void initDecodeTable() {
        encodedChars = new char[]{};
        decodeKey = -2858891669584458123L;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a method name from the name table
    private static void decodeName(short start, int size, int seed, Object[] out) {
        // Each output byte is the running value, and each next value is that value minus the next
        // table entry. The loop stops when index reaches -3*size, which exactly fills the 1 -
        // 3*size array; a positive size gives a negative length and throws
        // NegativeArraySizeException. new String(bytes, 0) widens each byte to a char with a zero
        // high byte, and the name goes to out[0] because the method returns void.
        int value = 69 - seed * 2;
        int scaled = size * 3;
        byte[] table = nameTable;
        int position = 3 - start * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[position] + value;
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int intValue = (2 % 2);
        int next = sequence + 105;
        sequenceMirror = next % 128;
        Object obj;
        String action;
        // Both branches read the action the same way; an absent key or a non-String value becomes
        // null.
        if (next % 2 == 0) {
            TextUtils.getTrimmedLength("");
            ImageFormat.getBitsPerPixel(1);
            android.os.Process.getGidForName("");
            obj = getInputData().getKeyValueMap().get(KEY_ACTION_NAME);
            if (!(obj instanceof String)) {
                action = null;
            } else {
                action = (String) obj;
            }
        } else {
            TextUtils.getTrimmedLength("");
            ImageFormat.getBitsPerPixel(0);
            android.os.Process.getGidForName("");
            obj = getInputData().getKeyValueMap().get(KEY_ACTION_NAME);
            if (!(obj instanceof String)) {
                action = null;
            } else {
                action = (String) obj;
            }
        }
        if (action != null) {
            int step = sequenceMirror + 35;
            sequence = step % 128;
            int parity = step % 2;
            // The hash comparison only narrows the candidates; the fetch runs only when equals
            // also matches ACTION_GET_LATEST_EULA_VERSION, so another string with the same hash
            // still falls through.
            int hashCode = action.hashCode();
            if (hashCode != -1904467955) {
                // An empty action matches nothing and also ends in failure.
                if (hashCode == 0) {
                    int emptyStep = sequenceMirror + 103;
                    sequence = emptyStep % 128;
                    if (emptyStep % 2 != 0) {
                        action.equals("");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    action.equals("");
                }
            } else if (action.equals(ACTION_GET_LATEST_EULA_VERSION)) {
                return getLatestEulaVersion();
            }
        }
        // Reached for a null, unknown or empty action.
        ListenableWorker.Result result = ListenableWorker.Result.failure();
        return result;
    }

    /**
     * Worker runs doWork on a background thread, so this blocking GET stays off the main thread.
     * The method returns success only when a 200 response yields a JSON object with a version
     * field.
     */
    private final ListenableWorker.Result getLatestEulaVersion() {
        try {
            int intValue = (2 % 2);
            TextUtils.indexOf("", "", 0);
            ViewConfiguration.getMaximumFlingVelocity();
            SystemClock.elapsedRealtimeNanos();
            Object obj = getInputData().getKeyValueMap().get(KEY_EULA_URL);
            String str;
            // A URL value that is not a String is treated as missing.
            if (!(obj instanceof String)) {
                str = null;
            } else {
                int next = sequence + 19;
                sequenceMirror = next % 128;
                int parity = next % 2;
                str = (String) obj;
            }
            Object obj2 = getInputData().getKeyValueMap().get(KEY_USER_AGENT);
            String str2;
            if (obj2 instanceof String) {
                int next = sequence + 35;
                sequenceMirror = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                str2 = (String) obj2;
            } else {
                str2 = null;
            }
            // No connection is attempted for a missing or empty URL, and this failure is not
            // reported to analytics.
            if (str == null || str.length() == 0) {
                ListenableWorker.Result result = ListenableWorker.Result.failure();
                return result;
            }
            HttpURLConnection httpURLConnection = null;
            InputStream inputStream = null;
            Data data = null;
            // Records that the inner catch ran, so the stream and connection are still released
            // after the exception has been swallowed.
            boolean failed = false;
            try {
                try {
                    // ClientFactory.initialize runs before openConnection; str2 is null when no
                    // String user agent was supplied.
                    ClientFactory.initialize();
                    // A malformed URL string throws here, and the catch below turns that into a
                    // reported failure.
                    URL url = new URL(str);
                    httpURLConnection = ClientFactory.openConnection(url, str2);
                    httpURLConnection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                    httpURLConnection.setReadTimeout(CONNECTION_TIMEOUT_MS);
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.connect();
                    // Any other status leaves data null, which later gives failure without an
                    // analytics report.
                    if (httpURLConnection.getResponseCode() == 200) {
                        inputStream = httpURLConnection.getInputStream();
                        String body = StreamUtils.readText(inputStream);
                        // getString throws JSONException when the body is not a JSON object or has
                        // no version; a body of {} goes to the catch and is reported.
                        String string = new JSONObject(body).getString("version");
                        Data.Builder builder = new Data.Builder();
                        builder.putString(KEY_EULA_VERSION, string);
                        Data built = builder.build();
                        // The returned bytes are discarded; only an exception thrown here matters,
                        // and the catch turns it into failure.
                        Data.toByteArrayInternal(built);
                        data = built;
                    }
                } catch (Exception e) {
                    failed = true;
                    try {
                        ErrorReport errorReport = new ErrorReport("refresh_latest_eula_version_failure", e);
                        ((AnalyticsReporter) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null)).report(errorReport);
                    } catch (Exception e3) {
                        // A failing report must not hide the original error
                    }
                }
            } catch (Throwable e) {
                // Only throwables that are not Exceptions, such as Errors, reach here, including
                // ones thrown while reporting; resources are released before the throwable is
                // rethrown.
                if (inputStream != null) {
                    try {
                        // A failed close is ignored so that disconnect still runs.
                        inputStream.close();
                    } catch (IOException e4) {
                    }
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                throw e;
            }
            // Cleanup for the reported-failure path: close the stream if it was opened, then
            // disconnect, then fail.
            if (failed) {
                if (inputStream != null) {
                    int next = sequence + 91;
                    sequenceMirror = next % 128;
                    int parity = next % 2;
                    try {
                        inputStream.close();
                        int closed = sequence + 91;
                        sequenceMirror = closed % 128;
                        int closedParity = closed % 2;
                    } catch (IOException e4) {
                    }
                }
                if (httpURLConnection != null) {
                    int next = sequence + 51;
                    sequenceMirror = next % 128;
                    if (next % 2 == 0) {
                        httpURLConnection.disconnect();
                        throw null;
                    }
                    httpURLConnection.disconnect();
                }
                ListenableWorker.Result result = ListenableWorker.Result.failure();
                return result;
            }
            // The normal path, taken after both 200 and non-200 responses.
            if (inputStream != null) {
                int next = sequence + 115;
                sequenceMirror = next % 128;
                int parity = next % 2;
                try {
                    inputStream.close();
                } catch (IOException e5) {
                }
            }
            // Non-null here: without an exception, openConnection returned and every call on the
            // connection succeeded.
            httpURLConnection.disconnect();
            if (data == null) {
                ListenableWorker.Result result = ListenableWorker.Result.failure();
                return result;
            }
            // The success output carries only KEY_EULA_VERSION.
            ListenableWorker.Result result = ListenableWorker.Result.success(data);
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the character table through reflectively loaded helpers
    private static void decodeStringWithXor(int offset, char key, int length, Object[] out) {
        // Builds a string of length chars from encodedChars, starting at offset, into out[0]. The
        // first pass feeds each stored char through one reflective helper and mixes that result
        // with the position, decodeKey and key through a second helper. Nothing else in the loop
        // changes holder.index, so the loop ends only if the third helper, called with holder,
        // advances it. The second pass narrows each long to a char.
        try {
            int intValue = (2 % 2);
            WordHolder holder = new WordHolder();
            // One slot per output char, filled at the index captured before the helpers run.
            long[] decoded = new long[length];
            holder.index = 0;
            int next = decodeSequenceMirror + 75;
            decodeSequence = next % 128;
            int parity = next % 2;
            try {
                while (holder.index < length) {
                    int index = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    Object[] charArgs = {(int) encoded};
                    // Each helper Method is looked up once and stored in ReflectionCache.cache
                    // under a fixed int key; later iterations and calls reuse it.
                    Object charMethod = ReflectionCache.cache.get(2102021176);
                    if (charMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaded = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                25 - (ViewConfiguration.getTouchSlop() >> 8),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte same = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) (same + 1), name);
                        charMethod = loaded.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(2102021176, charMethod);
                    }
                    // The boxed Long result is unboxed here, so a null return would throw
                    // NullPointerException.
                    long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                    long position = holder.index;
                    long seed = decodeKey;
                    Object[] mixArgs = new Object[4];
                    // The argument order must match the looked-up signature (long, long, long,
                    // int).
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = charValue;
                    Object mixMethod = ReflectionCache.cache.get(-1453576468);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 16, 5 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-1453576468, mixMethod);
                    }
                    long mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    decoded[index] = mixed;
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionCache.cache.get(-825567825);
                    if (advanceMethod == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                KeyEvent.normalizeMetaState(0) + 25,
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte same = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        advanceMethod = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-825567825, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                char[] chars = new char[length];
                // The second pass restarts holder.index at 0 and relies on the same advancing
                // helper.
                holder.index = 0;
                while (holder.index < length) {
                    int step = decodeSequence + 23;
                    decodeSequenceMirror = step % 128;
                    if (step % 2 == 0) {
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        Object[] advanceArgs = {holder, holder};
                        Object advanceMethod = ReflectionCache.cache.get(-825567825);
                        if (advanceMethod == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), Color.alpha(0) + 25,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                            byte zero = (byte) 0;
                            byte same = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            advanceMethod = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-825567825, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        int failure = 79 / 0;
                        continue;
                    }
                    // The (char)(int) cast keeps only the low 16 bits of each long.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionCache.cache.get(-825567825);
                    if (advanceMethod == null) {
                        char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int size = View.getDefaultSize(0, 0) + 25;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loaded = (Class) ReflectionCache.loadClass(kind, size,
                                5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte same = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        advanceMethod = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-825567825, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                // Written only after both passes complete, so out[0] is left untouched if any
                // helper throws.
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Unwrap exceptions thrown by the reflectively invoked helpers
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin container that getLatestEulaVersion uses to resolve AnalyticsReporter;
        // it is taken from GlobalContext.cancel(), not stored in the worker.
        int intValue = (2 % 2);
        int next = sequenceMirror + 43;
        sequence = next % 128;
        if (next % 2 != 0) {
            GlobalContext instance = GlobalContext.cancel;
            GlobalContext.cancel().setBoundsViewOutlineProvider();
            throw null;
        }
        GlobalContext instance = GlobalContext.cancel;
        Koin koin = GlobalContext.cancel().setBoundsViewOutlineProvider();
        int after = sequence + 33;
        sequenceMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return koin;
    }

    static {
        // Runs first so encodedChars and decodeKey are set before decodeStringWithXor reads them.
        initDecodeTable();
        int blue = Color.blue(0);
        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 45532);
        int length = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeStringWithXor(blue, key, length, out);
        // intern makes LOG_TAG share the canonical String instance.
        LOG_TAG = ((String) out[0]).intern();
        // Companion and LOG_TAG are final and assigned only in this block.
        Companion = new Companion((byte) 0);
        int next = sequence + 99;
        sequenceMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
