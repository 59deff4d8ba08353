/*
 * Fetches an update-service configuration over HTTP and turns the JSON body into an
 * UpdateServicePayload. fetchConfig calls requestConfig repeatedly under a RetryBackoff.
 * requestConfig builds the URL from the base URL, operator, product and query parameters, opens a
 * connection through ClientFactory with the user agent built in the constructor, sends a GET, and
 * hands any body to parseConfig, which parses it with Gson. Request failures are reported to
 * analytics through reportRequestError, and parse failures through reportParseFailure. Every
 * method reads and rewrites the shared static counters seqA and seqB, and some branch on their
 * parity.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import kotlin.ExceptionsKt;

/**
 * Instances hold no per-request state beyond the three final fields, so one client can issue any
 * number of fetches.
 */
public final class UpdateServiceClient2 {
    private final ClientConfig config;
    /**
     * Receives every error report from both reportRequestError and reportParseFailure;
     * reportParseFailure reaches it through the client passed in args[0].
     */
    private final AnalyticsReporter analytics;
    /**
     * Built once in the constructor and passed to ClientFactory.openConnection on every attempt,
     * so all retries send the same agent string.
     */
    private final String userAgent;

    /**
     * Pairs the HTTP status with the parsed payload. config is null whenever the body was not
     * read, was null or failed to parse. code is 400 when requestConfig caught an Exception, even
     * if no response arrived.
     */
    public static final class FetchResult {
        public final int code;

        public final UpdateServicePayload config;

        @Override
        public final String toString() {
            return "Result(httpResponseCode=" +
                    this.code +
                    ", config=" +
                    this.config +
                    ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: for code 200 and a null config this yields 200 *
            // 31 + 0 = 6200. Null counts as 0, which matches equals treating two null configs as
            // equal.
            int result = Integer.hashCode(this.code);
            return result * 31 +
                    (this.config == null ? 0 : this.config.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FetchResult)) return false;
            FetchResult that = (FetchResult) other;
            if (this.code != that.code) return false;
            // Payload equality is delegated to UpdateServicePayload.equals, so two results compare
            // equal only if that method says their configs match.
            return this.config == null ? that.config == null : this.config.equals(that.config);
        }

        public FetchResult(int code, UpdateServicePayload config) {
            super();
            this.code = code;
            this.config = config;
        }
    }

    /**
     * Instantiated only in the static initializer; the byte argument is ignored and simply reaches
     * the private constructor.
     */
    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(byte ignored) {
            this();
        }
    }

    /**
     * Set by initCipherKey during class initialization and passed as the second argument to the
     * per-character method in decodeString, so it must be assigned before any decode runs.
     */
    private static int cipherKey;
    /**
     * Read by decodeChunk as a table of deltas, starting just past index start + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * counterA and counterB are rolling values kept in 0..127 by the % 128 steps in decodeString;
     * their parity chooses which reversal branch runs.
     */
    private static int counterA;
    private static int counterB;
    /**
     * seqA and seqB are likewise kept in 0..127 and are shared by every instance method. In
     * fetchConfig, the parity of seqA + 27 decides which response code stops retrying.
     */
    private static int seqA;
    private static int seqB;

    // Decodes an obfuscated string; the per-char transform and the index step are resolved reflectively.
    private static void decodeString(boolean reverse,
                                     char[] src,
                                     int encOffset,
                                     int shiftBy,
                                     int outputLen,
                                     Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries index, the current source char and the shift. The loop below
            // never increments state.index itself; it advances only through the method cached
            // under key 1840385754, which receives the state object as both arguments.
            DecodeState state = new DecodeState();
            char[] target = new char[outputLen];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // After outputLen characters have been produced, an optional left rotation and
                    // an optional reversal are applied before the string is stored in out[0].
                    if (state.index >= outputLen) {
                        if (shiftBy > 0) {
                            int step = counterA + 71;
                            counterB = step % 128;
                            int parity = step % 2;
                            state.shift = shiftBy;
                            char[] tmp = new char[outputLen];
                            System.arraycopy(target, 0, tmp, 0, outputLen);
                            // These two copies rotate left by shiftBy. With outputLen 5, shift 2
                            // and "abcde", tmp[0..2) goes to target[3..5) and tmp[2..5) goes to
                            // target[0..3), giving "cdeab". A shiftBy larger than outputLen makes
                            // arraycopy throw.
                            System.arraycopy(tmp, 0, target, outputLen - state.shift, state.shift);
                            System.arraycopy(tmp, state.shift, target, 0, outputLen - state.shift);
                        }
                        if (reverse) {
                            int step = counterB + 9;
                            counterA = step % 128;
                            int parity = step % 2;
                            char[] tmp = new char[outputLen];
                            state.index = 0;
                            while (true) {
                                if (state.index >= outputLen) {
                                    target = tmp;
                                    break;
                                }
                                int innerStep = counterA + 19;
                                counterB = innerStep % 128;
                                if (innerStep % 2 == 0) {
                                    tmp[state.index] = target[outputLen / state.index >>> 1];
                                    try {
                                        Object[] args = {state, state};
                                        // The reflective method is looked up once and then cached
                                        // in ReflectionCache.methods under a fixed key, so later
                                        // iterations and later calls skip the class load and the
                                        // getMethod lookup.
                                        Object method = ReflectionCache.methods.get(1840385754);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class type = (Class) ReflectionCache.loadClass((char) ((packedPosition
                                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                                    25 - ExpandableListView.getPackedPositionGroup(0L),
                                                    TextUtils.indexOf("", '0', 0, 0) + 6);
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            Object[] name = new Object[1];
                                            // The method name comes from decodeChunk with a count
                                            // of 0, which produces a one-byte string without
                                            // reading the delta table.
                                            decodeChunk(zero, minusOne, (byte) (minusOne + 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // This branch records the error and breaks out to the
                                        // shared unwrap-and-rethrow code at the end of the outer
                                        // loop. The odd branch below unwraps inline instead; both
                                        // end up throwing the cause if one exists.
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    // The odd-parity branch fills tmp from the end of target, so
                                    // index 0 receives the last character.
                                    tmp[state.index] = target[outputLen - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(1840385754);
                                        if (method == null) {
                                            char kind = (char) View.resolveSize(0, 0);
                                            int size = View.MeasureSpec.getSize(0) + 25;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class type = (Class) ReflectionCache.loadClass(kind, size,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            Object[] name = new Object[1];
                                            decodeChunk(zero, minusOne, (byte) (minusOne + 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Method.invoke wraps exceptions in
                                        // InvocationTargetException, so the cause is rethrown to
                                        // surface the exception raised inside the target method.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        out[0] = new String(target);
                        return;
                    }
                    // Each output character starts as encOffset plus the source char. The method
                    // cached under -308855656 then maps it, together with cipherKey, to the final
                    // value.
                    state.current = src[state.index];
                    target[state.index] = (char) (encOffset + state.current);
                    int position = state.index;
                    char encoded = target[position];
                    int key = cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.methods.get(-308855656);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), 15 - (KeyEvent.getMaxKeyCode() >> 16),
                                    5 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-308855656, method);
                        }
                        // The cast requires the reflective method to return a boxed Character; any
                        // other return type fails with ClassCastException, which lands in the
                        // failed path.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    target[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            char kind = (char) View.resolveSize(0, 0);
                            float complexValue = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(kind,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 25,
                                    5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeChunk(zero, minusOne, (byte) (minusOne + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Shared exit for errors from the per-character call and the index-advance call:
                // the wrapped cause is rethrown if present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Checked throwables, such as reflection exceptions, leave through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the delta-encoded byte table.
    private static void decodeChunk(int seed, short start, byte count, Object[] out) {
        // Produces 1 - 3 * count bytes. The first byte is the starting value, and each later byte
        // adds the next table delta to the running value, with the byte cast keeping only the low
        // 8 bits.
        byte[] source = encodedBytes;
        int length = 1 - count * 3;
        int offset = 112 - seed * 2;
        int position = start + 4;
        byte[] decoded = new byte[length];
        int i;
        // When the table is null, the starting value becomes position + length instead of 112 - 2
        // * seed.
        if (source == null) {
            i = 0;
            offset = position + length;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            decoded[i] = (byte) offset;
            // The loop stops as soon as the last slot is written, so with length 1 it returns
            // before reading the table.
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte for every
                // char, so each byte value becomes one char in the range 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[position];
            i = next;
            offset += delta;
        }
    }

    /**
     * Called first in the static initializer, so cipherKey is set before any decodeString call can
     * read it.
     */
    static void initCipherKey() {
        cipherKey = 141189999;
    }

    static {
        // Counters start at fixed values, so the parity-driven branches take a fixed order across
        // runs until the calls interleave.
        encodedLength = 242;
        counterA = 0;
        counterB = 1;
        seqA = 0;
        seqB = 1;
        UpdateServiceClient2.initCipherKey();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getKeyRepeatDelay();
        new Marker((byte) 0);
        int step = seqA + 51;
        seqB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Repeats the request until it succeeds, a terminating response code is seen, or the backoff stops retrying.
    public final FetchResult fetchConfig(String updateServiceUrl, int product, String operator,
                                         Map<String, String> customHeaders, Map<String, String> customParameters) {
        int unused = 2 % 2;
        int step = seqA + 7;
        seqB = step % 128;
        int parity = step % 2;
        // A fresh backoff is created for each fetchConfig call, so one call's retries do not use
        // up another call's budget.
        RetryBackoff backoff = ClientConfig.createBackoff();
        FetchResult response;
        int retryStep;
        do {
            response = this.requestConfig(updateServiceUrl,
                    product, operator, customHeaders, customParameters);
            // A 200 returns at once, even if parseConfig returned a null payload.
            if (response.code == 200) {
                return response;
            }
            retryStep = seqA + 27;
            seqB = retryStep % 128;
        } while ((retryStep % 2 == 0 ? response.code != 5012 : response.code != 400)
                && backoff.shouldRetry());
        // Returns the last non-200 result, so callers must check code rather than assume a
        // payload.
        return response;
    }

    private final void logFailure(Throwable th) {
        // Routes a throwable through the same parse-failure reporting that parseConfig uses, with
        // this client as the analytics target.
        reportParseFailure(new Object[]{this, th}, 897928809,
                -897928809, System.identityHashCode(this));
    }

    /**
     * Builds the URL as base + operators/{operator}/products/{product}/platform/android plus query
     * parameters. For example, operator "abc" and product 7 give
     * .../operators/abc/products/7/platform/android. appendEncodedPath does not escape the
     * operator text.
     */
    private final FetchResult requestConfig(String updateServiceUrl, int productId, String operatorCode,
                                            Map<String, String> customHeaders, Map<String, String> customParameters) {
        try {
            int unused = 2 % 2;
            int responseCode;
            String body;
            // The labeled blocks route outcomes. Exception leads to failed or
            // failedWithConnection, which log, report and return code 400. Other Throwables lead
            // to rethrowPending or rethrow, which disconnect if possible and rethrow. A finished
            // request leads to done, which parses the body.
            done: {
                Throwable error;
                HttpURLConnection connection;
                rethrow: {
                    rethrowPending: {
                        Exception failure;
                        failedWithConnection: {
                            failed: {
                                thrownEarly: {
                                    Uri.Builder builder;
                                    Iterator<Map.Entry<String, String>> parameters;
                                    try {
                                        String path = new StringBuilder("operators/").append(operatorCode)
                                                .append("/products/").append(productId)
                                                .append("/platform/android").toString();
                                        builder = Uri.parse(updateServiceUrl).buildUpon().appendEncodedPath(path);
                                        parameters = customParameters.entrySet().iterator();
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    } catch (Throwable e) {
                                        error = e;
                                        break thrownEarly;
                                    }
                                    // Each pass either appends one query parameter (breaking out
                                    // of addParameter to the code below it) or, once the
                                    // parameters are exhausted, builds the URL and configures the
                                    // connection.
                                    buildUrl: while (true) {
                                        addParameter: {
                                            Iterator<Map.Entry<String, String>> headers;
                                            try {
                                                if (parameters.hasNext()) {
                                                    break addParameter;
                                                }
                                                // The URL is built only after every custom parameter
                                                // has been appended, in the map's iteration order.
                                                URL url = new URL(builder.build().toString());
                                                ClientFactory.getInstance();
                                                connection = ClientFactory.openConnection(url, userAgent);
                                                // Custom headers are applied one per inner pass
                                                // before the fixed headers. A custom Content-Type or
                                                // X-Transaction is therefore replaced by the later
                                                // setRequestProperty calls.
                                                headers = customHeaders.entrySet().iterator();
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                            while (true) {
                                                addHeader: {
                                                    try {
                                                        if (headers.hasNext()) {
                                                            break addHeader;
                                                        }
                                                        connection.setRequestProperty("Content-Type",
                                                                "application/json");
                                                        IdGenerator.Companion companion = IdGenerator.config;
                                                        // A new transaction id is generated for each
                                                        // attempt, so each retry from fetchConfig sends a
                                                        // distinct X-Transaction value, and that value is
                                                        // logged first.
                                                        String transactionId = IdGenerator.Companion.newTransactionId();
                                                        StringBuilder context = new StringBuilder();
                                                        char[] src = {};
                                                        int encOffset = 280 - KeyEvent.keyCodeFromString("");
                                                        int shiftBy = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        int outputLen = Color.alpha(0) + 19;
                                                        Object[] out = new Object[1];
                                                        // The log tag is produced by decodeString and
                                                        // interned before it is passed to the logger.
                                                        decodeString(false, src, encOffset, shiftBy, outputLen, out);
                                                        String logTag = ((String) out[0]).intern();
                                                        String message = context
                                                                .append("Sending request with X-Transaction ")
                                                                .append(transactionId).toString();
                                                        LogFileDumper.logger.debug(logTag, message, true);
                                                        connection.setRequestProperty("X-Transaction",
                                                                transactionId);
                                                        connection.setRequestMethod("GET");
                                                        // Connect and read each get a 5000 ms limit. A
                                                        // timeout raises an IOException, which ends in the
                                                        // failure path with code 400.
                                                        connection.setConnectTimeout(5000);
                                                        connection.setReadTimeout(5000);
                                                        body = null;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break;
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break buildUrl;
                                                    }
                                                    try {
                                                        // getResponseCode sends the request. Only a 200
                                                        // reads the body; any other status drains the error
                                                        // stream, discards it and leaves body null, so
                                                        // parseConfig returns null.
                                                        responseCode = connection.getResponseCode();
                                                        if (responseCode == 200) {
                                                            body = StreamUtils.readToString(connection.getInputStream());
                                                            View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            Color.alpha(0);
                                                            ViewConfiguration.getLongPressTimeout();
                                                        } else {
                                                            StreamUtils.readToString(connection.getErrorStream());
                                                            connection.getResponseMessage();
                                                            TextUtils.indexOf("", "", 0, 0);
                                                            ViewConfiguration.getMinimumFlingVelocity();
                                                            PointF.length(0.0F, 0.0F);
                                                            body = null;
                                                        }
                                                        if (connection == null) {
                                                            break done;
                                                        }
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failedWithConnection;
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break rethrow;
                                                    }
                                                    // On the normal path the connection is disconnected
                                                    // only after the body or error stream has been read.
                                                    connection.disconnect();
                                                    break done;
                                                }
                                                int step = seqB + 35;
                                                seqA = step % 128;
                                                int parity = step % 2;
                                                try {
                                                    // Iterator.next is called only after hasNext
                                                    // returned true at the top of the addHeader block.
                                                    Map.Entry<String, String> header = headers.next();
                                                    connection.setRequestProperty(header.getKey(), header.getValue());
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break buildUrl;
                                                }
                                            }
                                            break failed;
                                        }
                                        int step = seqA + 81;
                                        seqB = step % 128;
                                        int parity = step % 2;
                                        try {
                                            Map.Entry<String, String> parameter = parameters.next();
                                            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int nextStep = seqA + 105;
                                        seqB = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                    }
                                }
                                // A non-Exception Throwable raised before any connection existed
                                // leaves connection null, so the rethrow path below skips
                                // disconnect.
                                connection = null;
                                break rethrowPending;
                            }
                            // The Exception path clears both locals so the logging block below
                            // starts with no connection and no body.
                            connection = null;
                            body = null;
                        }
                        // Logs a fixed error message and sends an analytics report for the
                        // Exception before the synthetic response is built.
                        try {
                            char[] src = {};
                            float complexValue = TypedValue.complexToFloat(0);
                            int encOffset = 280 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int shiftBy = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            int outputLen = 19 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] out = new Object[1];
                            decodeString(false, src, encOffset, shiftBy, outputLen, out);
                            String logTag = ((String) out[0]).intern();
                            LogFileDumper.logger.error(logTag, "Failed to read Update Service config",
                                    true);
                            reportRequestError(failure);
                        } catch (Throwable e) {
                            error = e;
                            break rethrowPending;
                        }
                        if (connection != null) {
                            int step = seqA + 53;
                            seqB = step % 128;
                            int parity = step % 2;
                            connection.disconnect();
                            if (parity == 0) {
                                int crash = 21 / 0;
                            }
                        }
                        // An Exception is reported as code 400 with a null body, so fetchConfig
                        // always receives a FetchResult instead of an exception.
                        responseCode = 400;
                        break done;
                    }
                }
                // For a non-Exception Throwable, the connection is disconnected if one was opened,
                // then the throwable is rethrown unchanged.
                if (connection != null) {
                    int step = seqB + 109;
                    seqA = step % 128;
                    int parity = step % 2;
                    connection.disconnect();
                    if (parity != 0) {
                        int crash = 42 / 0;
                    }
                }
                throw error;
            }
            // A null body yields a FetchResult with a null config, because parseConfig skips
            // parsing for null input.
            return new FetchResult(responseCode, parseConfig(body));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private UpdateServicePayload parseConfig(String json) {
        int unused = 2 % 2;
        GsonBuilder builder = new GsonBuilder();
        // LOWER_CASE_WITH_UNDERSCORES maps Java field names to JSON keys, so a field updateUrl is
        // read from the key "update_url".
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gsonBuilt = builder.create();
        UpdateServicePayload payload = null;
        Object parseResult;
        JsonSyntaxException failure;
        parsed: {
            try {
                TypeToken<UpdateServicePayload> typeToken = TypeToken.get(UpdateServicePayload.class);
                // For a null json, parsing is skipped and parseResult ends up null, so the cast
                // below returns null without a report.
                if (json != null) {
                    parseResult = gsonBuilt.fromJson(new StringReader(json), typeToken);
                    break parsed;
                }
            } catch (JsonSyntaxException e) {
                failure = e;
                reportParseFailure(new Object[]{this, failure}, 897928809, -897928809,
                        System.identityHashCode(this));
                return payload;
            }
            int current = seqB;
            int step = current + 55;
            seqA = step % 128;
            int parity = step % 2;
            int nextStep = current + 79;
            seqA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int filler = 4 / 5;
            }
            parseResult = null;
        }
        try {
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // of the Gson result to UpdateServicePayload.
            return (UpdateServicePayload) Primitives.wrap(UpdateServicePayload.class).cast(parseResult);
        } catch (JsonSyntaxException e) {
            failure = e;
        }
        reportParseFailure(new Object[]{this, failure}, 897928809, -897928809,
                System.identityHashCode(this));
        return payload;
    }

    /**
     * Reports request failures with NORMAL severity, while parse failures use MAJOR.
     */
    private final void reportRequestError(Throwable th) {
        int unused = 2 % 2;
        int step = seqA + 9;
        seqB = step % 128;
        if (step % 2 == 0) {
            ErrorReport.Severity severity = ErrorReport.Severity.NORMAL;
            th.getMessage();
            throw null;
        }
        ErrorReport.Severity severity = ErrorReport.Severity.NORMAL;
        String message = th.getMessage();
        // Exceptions without a message, such as some bare IOExceptions, get the fixed key
        // "update_service_request_error" so the report always carries a message.
        if (message == null) {
            int current = seqA;
            int firstStep = current + 1;
            seqB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = current + 81;
            seqB = secondStep % 128;
            int secondParity = secondStep % 2;
            message = "update_service_request_error";
        }
        // The full stack trace is attached as a string via Kotlin's stackTraceToString, alongside
        // the message.
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        ErrorReport errorReport = new ErrorReport("update_service", null, severity, message, stackTrace);
        // The event name differs from the fallback message text
        // ("update_service_url_request_error" vs "update_service_request_error"), so analytics
        // queries must use the former.
        this.analytics.report("update_service_url_request_error", null, errorReport, true);
    }

    public UpdateServiceClient2(ClientConfig config, UserAgent userAgent,
                                AnalyticsReporter analytics) {
        super();
        this.config = config;
        this.analytics = analytics;
        // The user agent string is built once with the fixed token "UPDATESERVICE/na" and a null
        // second argument, then reused for every request.
        this.userAgent = userAgent.build("UPDATESERVICE/na", null);
    }

    /**
     * Reads args[0] as the client and args[1] as the throwable, so callers must pass exactly that
     * pair in that order. It always returns null.
     */
    public static Object reportParseFailure(Object[] args, int required, int mask, int methodState) {
        UpdateServiceClient2 client = (UpdateServiceClient2) args[0];
        Throwable th = (Throwable) args[1];
        int unused = 2 % 2;
        ErrorReport.Severity severity = ErrorReport.Severity.MAJOR;
        String message = th.getMessage();
        // A throwable without a message falls back to "update_service_response_parsing_error", the
        // same text that is used as the event name.
        if (message == null) {
            int current = seqB;
            int firstStep = current + 73;
            seqA = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = current + 67;
            seqA = secondStep % 128;
            if (secondStep % 2 != 0) {
                int filler = 2 % 5;
            }
            message = "update_service_response_parsing_error";
        }
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        ErrorReport errorReport = new ErrorReport("update_service", null, severity, message, stackTrace);
        client.analytics.report("update_service_response_parsing_error", null, errorReport, true);
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables escape without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(t), even
        // though the method never returns.
        throw (T) thrown;
    }
}
