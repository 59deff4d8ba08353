/*
 * Remembers server errors that carry a cooldown, so callers can fail fast until the cooldown has
 * passed. put stores internal-server and rate-limit errors as one global record in lastError, and
 * URL-being-processed errors in errorCache under the url plus the optional second string. get
 * checks the global record first, then the per-key entry, and returns a rebuilt error whose
 * duration is the time still left. An error without its own retry-after duration gets the next
 * backoff delay instead. The public methods are synchronized on the instance, because they share
 * lastError, errorCache and backoff.
 */
package app.ui;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorRetryCache {
    private static int cipherKey;
    private static final byte[] NAME_TABLE = {};
    /**
     * Supplies the fallback delay through retryAfter(); reset() sets its attempt counter back to
     * zero.
     */
    private final ExponentialBackoff backoff;
    /**
     * Starts as an empty record with no error time and a zero duration, so computeError returns
     * null for it until put stores a global error.
     */
    private RetryAfterErrorData lastError;
    /**
     * Keys are url followed by str, with null str treated as empty, so ("a", "bc") and ("ab", "c")
     * share one entry; nothing in this class removes entries, and expired ones simply yield null
     * from computeError.
     */
    private final Map<String, RetryAfterErrorData> errorCache = new LinkedHashMap();

    static {
        // cipherKey must be set here, before any computeError call can reach decodeString, which
        // reads it.
        initCipherKey();
        new Companion((byte) 0);
    }

    public ErrorRetryCache() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored; both public constructors end up with a fresh
     * ExponentialBackoff.
     */
    public ErrorRetryCache(byte b) {
        this(new ExponentialBackoff((byte) 0));
    }

    private ErrorRetryCache(ExponentialBackoff exponentialBackoff) {
        Intrinsics.checkNotNullParameter(exponentialBackoff, "");
        this.backoff = exponentialBackoff;
        this.lastError = new RetryAfterErrorData((byte) 0);
    }

    static void initCipherKey() {
        cipherKey = 141189968;
    }

    /**
     * Clears only the global cooldown and the backoff count; per-key entries in errorCache stay
     * and keep their own cooldowns.
     */
    public final synchronized void reset() {
        this.lastError = new RetryAfterErrorData((byte) 0);
        this.backoff.attempt = 0;
    }

    /**
     * Error types other than the three handled here are ignored; a second put for the same key
     * overwrites the entry and restarts its cooldown from now.
     */
    public final synchronized void put(String url, String str, ApiError error) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(error, "");
        if ((error instanceof ApiError.InternalServerError) || (error instanceof ApiError.TooHighRateOfRequests)) {
            this.lastError = toRetryAfterData(error);
        } else if (error instanceof ApiError.UrlBeingProcessed) {
            Map<String, RetryAfterErrorData> map = this.errorCache;
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            if (str == null) {
                str = "";
            }
            sb.append(str);
            map.put(sb.toString(), toRetryAfterData(error));
        }
    }

    /**
     * A live global cooldown takes precedence. For example, a rate-limit error stored 5s ago with
     * a 30s duration is returned for any url, even when that url has its own entry.
     */
    public final synchronized ApiError get(String url, String str) {
        ApiError computeError;
        Intrinsics.checkNotNullParameter(url, "");
        computeError = computeError(this.lastError);
        if (computeError == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            if (str == null) {
                str = "";
            }
            sb.append(str);
            RetryAfterErrorData retryAfterErrorData = this.errorCache.get(sb.toString());
            computeError = retryAfterErrorData != null ? computeError(retryAfterErrorData) : null;
        }
        return computeError;
    }

    public final synchronized Duration retryAfter() {
        Duration ofMillis;
        ofMillis = Duration.ofMillis(this.backoff.nextDelayMillis());
        Intrinsics.checkNotNullExpressionValue(ofMillis, "");
        return ofMillis;
    }

    /**
     * The error's own retryAfter wins when present; if it is null, retryAfter() supplies the
     * backoff delay, and the record is stamped with the current time.
     */
    private final RetryAfterErrorData toRetryAfterData(ApiError apiError) {
        Duration duration;
        if (apiError instanceof ApiError.InternalServerError) {
            duration = ((ApiError.InternalServerError) apiError).retryAfter;
        } else {
            duration = apiError instanceof ApiError.TooHighRateOfRequests ? ((ApiError.TooHighRateOfRequests) apiError).retryAfter : apiError instanceof ApiError.UrlBeingProcessed ? ((ApiError.UrlBeingProcessed) apiError).retryAfter : null;
        }
        return new RetryAfterErrorData(apiError, Instant.now(), duration == null ? retryAfter() : duration);
    }

    /**
     * Returns null when no time was recorded or the cooldown has elapsed. Otherwise it rebuilds
     * the same error type with the remaining time: recorded 10s ago with a 30s duration gives a
     * copy carrying 20s.
     */
    private static final ApiError computeError(RetryAfterErrorData retryAfterErrorData) {
        Instant instant = retryAfterErrorData.lastErrorTime;
        ApiError apiError = null;
        if (instant != null) {
            Instant now = Instant.now();
            Duration between = Duration.between(instant, now);
            if (between.compareTo(retryAfterErrorData.retryAfterDuration) < 0) {
                Duration minus = retryAfterErrorData.retryAfterDuration.minus(between);
                ApiError lastError = retryAfterErrorData.lastError;
                if (lastError instanceof ApiError.InternalServerError) {
                    ApiError.InternalServerError internalServerError = (ApiError.InternalServerError) lastError;
                    Intrinsics.checkNotNull(minus);
                    apiError = new ApiError.InternalServerError(internalServerError.transactionId, internalServerError.message, internalServerError.httpCode, minus);
                } else if (lastError instanceof ApiError.TooHighRateOfRequests) {
                    ApiError.TooHighRateOfRequests tooHighRateOfRequests = (ApiError.TooHighRateOfRequests) lastError;
                    Intrinsics.checkNotNull(minus);
                    apiError = new ApiError.TooHighRateOfRequests(tooHighRateOfRequests.transactionId, tooHighRateOfRequests.message, minus);
                } else if (lastError instanceof ApiError.UrlBeingProcessed) {
                    ApiError.UrlBeingProcessed urlBeingProcessed = (ApiError.UrlBeingProcessed) lastError;
                    Intrinsics.checkNotNull(minus);
                    apiError = new ApiError.UrlBeingProcessed(urlBeingProcessed.transactionId, urlBeingProcessed.message, minus);
                } else {
                    // An unrecognised stored type is logged under a tag produced by decodeString,
                    // and the method returns null, so no cooldown is applied.
                    Object[] decoded = new Object[1];
                    decodeString(false, new char[]{}, 243, 1, 16, decoded);
                    String decodedString = ((String) decoded[0]).intern();
                    LogFileDumper.INSTANCE.logError(decodedString, "Unknown error type in retry cooldown check", true);
                }
            }
        }
        return apiError;
    }

    // Decodes an obfuscated string; the per-character transform and the index step are loaded reflectively.
    private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                Object transform = DexLoader.methodCache.get(-308855656);
                if (transform == null) {
                    transform = ((Class) DexLoader.loadClass((char) 0, 15, 5)).getMethod("", int.class, int.class);
                    DexLoader.methodCache.put(-308855656, transform);
                }
                chars[position] = (Character) ((Method) transform).invoke(null, (int) value, cipherKey);
                Object step = DexLoader.methodCache.get(1840385754);
                if (step == null) {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, 0, (byte) 0, name);
                    step = ((Class) DexLoader.loadClass((char) 0, 25, 5)).getMethod((String) name[0], Object.class, Object.class);
                    DexLoader.methodCache.put(1840385754, step);
                }
                ((Method) step).invoke(null, state, state);
            }
            // Rotates left by rotation: with length 5 and rotation 1, "abcde" becomes "bcdea".
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    Object step = DexLoader.methodCache.get(1840385754);
                    if (step == null) {
                        Object[] name = new Object[1];
                        decodeName((byte) 0, 0, (byte) 0, name);
                        step = ((Class) DexLoader.loadClass((char) 0, 25, 5)).getMethod((String) name[0], Object.class, Object.class);
                        DexLoader.methodCache.put(1840385754, step);
                    }
                    ((Method) step).invoke(null, state, state);
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            // reflective failures surface as their cause
            Throwable cause = t.getCause();
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present and the original throwable otherwise.
            throw rethrow(cause != null ? cause : t);
        }
    }

    // Builds a reflective method name from NAME_TABLE.
    private static void decodeName(byte start, int seed, byte count, Object[] out) {
        byte[] table = NAME_TABLE;
        int position = start * 3 + 4;
        int last = count * 2;
        int value = seed * 3 + 112;
        byte[] bytes = new byte[last + 1];
        int written = 0;
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                break;
            }
            written++;
            value -= table[position];
            position++;
        }
        // The hibyte constructor builds each char from one byte with a zero high byte.
        out[0] = new String(bytes, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The empty form has a null error and time and a zero duration, which computeError treats as
     * having no cooldown.
     */
    public static final class RetryAfterErrorData {
        ApiError lastError;
        Instant lastErrorTime;
        Duration retryAfterDuration;

        public RetryAfterErrorData(byte b) {
            this(null, null, Duration.ZERO);
        }

        public RetryAfterErrorData(ApiError apiError, Instant instant, Duration duration) {
            Intrinsics.checkNotNullParameter(duration, "");
            this.lastError = apiError;
            this.lastErrorTime = instant;
            this.retryAfterDuration = duration;
        }

        public final String toString() {
            return "RetryAfterErrorData(lastError=" + this.lastError + ", lastErrorTime=" + this.lastErrorTime + ", retryAfterDuration=" + this.retryAfterDuration + ')';
        }

        /**
         * Null fields count as 0, and the fields are combined with the usual multiply-by-31
         * scheme, matching the null-safe comparisons in equals.
         */
        public final int hashCode() {
            ApiError apiError = this.lastError;
            int i = 0;
            int hashCode = (apiError == null ? 0 : apiError.hashCode()) * 31;
            Instant instant = this.lastErrorTime;
            if (instant != null) {
                i = instant.hashCode();
            }
            return ((hashCode + i) * 31) + this.retryAfterDuration.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryAfterErrorData)) {
                return false;
            }
            RetryAfterErrorData retryAfterErrorData = (RetryAfterErrorData) obj;
            return Intrinsics.areEqual(this.lastError, retryAfterErrorData.lastError) && Intrinsics.areEqual(this.lastErrorTime, retryAfterErrorData.lastErrorTime) && Intrinsics.areEqual(this.retryAfterDuration, retryAfterErrorData.retryAfterDuration);
        }

        public RetryAfterErrorData() {
            this((byte) 0);
        }
    }
}
