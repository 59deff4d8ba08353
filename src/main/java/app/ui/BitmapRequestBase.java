/*
 * Loads a bitmap through a Volley-style BitmapRequest that it builds and stores in the inherited
 * request field. The request reports back to this object, which is registered as both the success
 * listener and the error listener. Successes are cast to Bitmap and passed to onBitmapLoaded, and
 * errors are wrapped in ApiError4 and passed to onLoadError; in both cases the request URL is
 * supplied as the key. The cache helpers look up the entry stored under the request URL. One turns
 * a cached entry back into a bitmap, and the other reports whether the entry's expiry times have
 * passed. Inside the request, network parsing rejects bad status codes, non-PNG content and
 * mismatched lengths, and it gives unbounded cache entries a one-week lifetime.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public abstract class BitmapRequestBase extends BaseUriDispatcher {

    private static char fourthKey;
    private static char firstKey;
    private static char thirdKey;
    private static char secondKey;
    private static int branchSeed = 1;
    private static int branchState = 0;

    static {
        initChars();
        ViewConfiguration.getFadingEdgeLength();
        int next = branchSeed + 69;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    static void initChars() {
        secondKey = (char) 23687;
        thirdKey = (char) 46088;
        firstKey = (char) 50415;
        fourthKey = (char) 43868;
    }

    /**
     * Forwards only argArray to invokeNeedsRefresh and ignores the three int arguments. argArray
     * must hold this object at index 0 and a Cache at index 1.
     */
    public static Object invokeHidden(Object[] argArray, int key, int inverseKey, int hash) {
        return invokeNeedsRefresh(argArray);
    }

    @Override
    public final void onResponse(Object object) {
        int unused = 2 % 2;
        int next = branchState + 9;
        branchSeed = next % 128;
        int parity = next % 2;
        deliverBitmap((Bitmap) object);
        int after = branchSeed + 31;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    /**
     * Passing this twice registers this object as both listener and error listener, which routes
     * outcomes into onResponse and onErrorResponse. width and height are handed on as the
     * request's maximum dimensions.
     */
    public BitmapRequestBase(String url, int width, int height) {
        request = new BitmapRequest(url, this, width, height, this);
    }

    /**
     * Delegates to the request's readFromCache and returns null when the cache has no usable entry
     * for the URL.
     */
    public final CachedBitmap getCachedBitmap(Cache cache) {
        int unused = 2 % 2;
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        return ((BitmapRequest) request).readFromCache(cache, true);
    }

    /**
     * Unpacks the argument array built by needsRefresh and returns the request's answer as an
     * autoboxed Boolean.
     */
    private static Object invokeNeedsRefresh(Object[] argArray) {
        BitmapRequestBase ref = (BitmapRequestBase) argArray[0];
        Cache cache = (Cache) argArray[1];
        int unused = 2 % 2;
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
        boolean needsRefresh = ((BitmapRequest) ref.request).needsRefresh(cache);
        int after = branchSeed + 29;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return needsRefresh;
    }

    /**
     * Packs this and cache in the order invokeNeedsRefresh expects. The returned Boolean is
     * unboxed, so it must not be null.
     */
    public final boolean needsRefresh(Cache cache) {
        return (Boolean) invokeHidden(new Object[]{this, cache}, 2045342852, -2045342852, System.identityHashCode(this));
    }

    /**
     * Supplies the request URL as the key, so subclasses can match a delivered bitmap to the URL
     * they asked for.
     */
    private void deliverBitmap(Bitmap bitmap) {
        int unused = 2 % 2;
        int next = branchSeed + 47;
        branchState = next % 128;
        int parity = next % 2;
        onBitmapLoaded(bitmap, request.getUrl());
        int after = branchSeed + 63;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Receives each decoded bitmap together with the URL it was requested from.
     */
    protected abstract void onBitmapLoaded(Bitmap bitmap, String key);

    /**
     * Called when there is any kind of error.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int unused = 2 % 2;
        // The ApiError4 carries the request's tag alongside the Volley error, and the URL is
        // passed as the key, as on the success path.
        onLoadError(new ApiError4(request.getTag(), volleyError), request.getUrl());
        int next = branchState + 73;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Receives each failure together with the URL of the failed request.
     */
    protected abstract void onLoadError(ApiError4 error, String key);

    /**
     * A decoded bitmap paired with the hard and soft expiry times copied from the cache entry it
     * came from.
     */
    public static final class CachedBitmap {
        public final Bitmap bitmap;
        private long ttl;
        private long softTtl;

        public CachedBitmap(Bitmap bitmap, long ttl, long softTtl) {
            this.bitmap = bitmap;
            this.ttl = ttl;
            this.softTtl = softTtl;
        }
    }

    /**
     * Image request whose response parsing enforces PNG content and an exact Content-Length, and
     * which fills in missing cache lifetimes. null is passed as the fifth constructor argument.
     */
    static final class BitmapRequest extends ImageRequest {

        private static final byte[] ENCRYPTED_DATA = { };
        private static final int DECRYPT_KEY = 75;

        private static int loopSeed = 0;
        private static int loopState = 1;
        private static int parseSeed = 0;
        private static int parseState = 1;
        private static int charKey = 141189995;

        public BitmapRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight, Response.ErrorListener errListener) {
            super(url, listener, maxWidth, maxHeight, null, errListener);
        }

        /**
         * Returns the image priority.
         */
        @Override
        public final com.android.volley.Request.Priority getPriority() {
            int unused = 2 % 2;
            int next = parseSeed + 25;
            parseState = next % 128;
            int parity = next % 2;
            // LOW priority lets other requests in the same Volley queue be dispatched ahead of
            // image loads.
            com.android.volley.Request.Priority priority = com.android.volley.Request.Priority.LOW;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return priority;
        }

        @Override
        public final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
            Response<Bitmap> final_response = null;
            int unused = 2 % 2;

            // Only 200 and 304 are accepted. Every other status, including other 2xx codes,
            // becomes a ServerError.
            if (response.statusCode != 200 && response.statusCode != 304) {
                return Response.error(new ServerError(response));
            }

            // Not-modified responses bypass the type and length checks, because they carry no
            // fresh body to validate.
            if (!response.notModified) {
                boolean skipError = false;

                // The match is case-insensitive but exact, so a value such as "image/png;
                // charset=x" or a missing header (get returns null) falls through to the
                // wrong-mime-type error.
                if ("image/png".equalsIgnoreCase(response.headers.get("Content-Type"))) {
                    skipError = true;
                }

                if (!skipError) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int step = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 281;
                    int length = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int shift = 1 - Color.argb(0, 0, 0, 0);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    // The log tag is not a literal. It is produced at run time by decryptString
                    // from the step, length and shift computed above.
                    decryptString(false, step, length, shift, chars, out);
                    String tag = ((String) out[0]).intern();
                    final AppLogger.LogListener logger = AppLogger.listener;

                    if (logger != null) {
                        // Level 5 is passed for this warning. Logging is skipped when no AppLogger
                        // listener is installed, but the ParseError is returned either way.
                        logger.log(5, tag, "Wrong mime type");
                    }
                    return Response.error(new ParseError(response));
                }

                final byte[] data = response.data;
                final String contentLengthstr = response.headers.get("Content-Length");

                // A missing header is treated the same as a mismatch. For example, a header of
                // "1024" with 1000 data bytes is rejected.
                if (contentLengthstr == null || Integer.parseInt(contentLengthstr) != data.length) {
                    final String message = "Content length does not match, header: " + response.headers.get("Content-Length") + " data: " + data.length;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int step = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 281;
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                    int shift = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decryptString(false, step, length, shift, chars, out);
                    String tag = ((String) out[0]).intern();
                    final AppLogger.LogListener logger = AppLogger.listener;

                    if (logger != null) {
                        logger.log(5, tag, message);
                    }
                    return Response.error(new ParseError(response));
                }
            }

            // Null data only reaches this point on a not-modified response, because the length
            // check above reads data.length. The success then carries a null bitmap but still
            // carries the parsed cache headers.
            if (response.data == null) {
                Cache.Entry e = HttpHeaderParser.parseCacheHeaders(response);
                return Response.success(null, e);
            }

            final_response = super.parseNetworkResponse(response);

            if (final_response != null) {
                int next = parseState + 113;
                parseSeed = next % 128;
                int parity = next % 2;
                // A ttl of 0 means the headers gave no hard expiry. It is replaced by an absolute
                // time one week ahead: 7*24*60*60*1000 = 604,800,000 ms past now.
                if (final_response.cacheEntry.ttl == 0L) {
                    final_response.cacheEntry.ttl = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L;
                }

                // When no soft expiry was given, it is copied from the hard ttl, so needsRefresh
                // then depends on the ttl alone.
                if (final_response.cacheEntry.softTtl == 0L) {
                    int after = parseSeed + 117;
                    parseState = after % 128;
                    if (after % 2 == 0) {
                        final_response.cacheEntry.softTtl = final_response.cacheEntry.ttl;
                        throw null;
                    }
                    final_response.cacheEntry.softTtl = final_response.cacheEntry.ttl;
                }
            }
            return final_response;
        }

        // Decodes a string from shifted chars, optionally rotated and reversed.
        private static void decryptString(final boolean reverse, final int step, final int length, final int shift, final char[] data, final Object[] outStrings) {
            // Builds a string of length chars. Each char starts as step plus the matching input
            // char and is then passed through a reflectively resolved two-int method together with
            // charKey. After the buffer is filled, it is rotated left by shift when shift is
            // positive, and reversed when reverse is true. The result is stored in outStrings[0],
            // and any failure is rethrown, preferring its cause when one exists.
            try {
                int unused = 2 % 2;
                KeyState st = new KeyState();
                char[] buffer = new char[length];
                st.index = 0;
                Throwable failure;

                outer:
                while (true) {
                    if (st.index >= length) {
                        if (shift > 0) {
                            st.shift = shift;
                            char[] buffer2 = new char[length];

                            // Left rotation by shift through a copy. For length 5 and shift 2,
                            // "abcde" becomes "cdeab": the first two chars move to the end and the
                            // rest move to the front.
                            System.arraycopy(buffer, 0, buffer2, 0, length);
                            System.arraycopy(buffer2, 0, buffer, length - st.shift, st.shift);
                            System.arraycopy(buffer2, st.shift, buffer, 0, length - st.shift);
                        }

                        if (reverse) {
                            char[] buffer3 = new char[length];
                            st.index = 0;

                            while (st.index < length) {
                                int next = loopSeed + 79;
                                loopState = next % 128;
                                int parity = next % 2;
                                buffer3[st.index] = buffer[length - st.index - 1];
                                try {
                                    Object[] args = {st, st};
                                    // Resolved methods are cached in ReflectionRegistry.methods
                                    // under a fixed int key, so the class and name lookup happens
                                    // only on the first call.
                                    Object method = ReflectionRegistry.methods.get(1840385754);
                                    if (method == null) {
                                        Class type = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25,
                                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decryptName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionRegistry.methods.put(1840385754, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                            }
                            int after = loopState + 85;
                            loopSeed = after % 128;
                            int afterParity = after % 2;
                            buffer = buffer3;
                        }
                        outStrings[0] = new String(buffer);
                        return;
                    }

                    int next = loopSeed + 87;
                    loopState = next % 128;
                    int parity = next % 2;
                    st.current = data[st.index];
                    buffer[st.index] = (char) (step + st.current);
                    int position = st.index;
                    char value = buffer[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionRegistry.methods.get(-308855656);
                        if (method == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int nameLength = TextUtils.indexOf("", '0', 0) + 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionRegistry.resolveClass(classKey, nameLength,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionRegistry.methods.put(-308855656, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] args = {st, st};
                        Object method = ReflectionRegistry.methods.get(1840385754);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionRegistry.resolveClass(classKey, nameLength,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decryptName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionRegistry.methods.put(1840385754, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }

                // Reached only after a reflective call failed. Unwrapping the cause surfaces the
                // exception thrown inside the invoked method rather than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a name from the bytes of ENCRYPTED_DATA.
        private static void decryptName(final short offset, final short keyMod, final byte index, final Object[] outStrings) {
            // Produces index*2+1 bytes. Each byte is the running sum of key and successive
            // ENCRYPTED_DATA entries, starting after position j, and the bytes are turned into a
            // String with a high byte of 0.
            int j = 3 - offset * 2;
            int size = index * 2;
            int key = keyMod * 3 + 112;
            byte[] encrypted = ENCRYPTED_DATA;
            byte[] result = new byte[size + 1];
            int k = -1;
            if (encrypted == null) {
                k = -1;
                key = j + size;
            }

            while (true) {
                ++k;
                ++j;
                result[k] = (byte) key;

                if (k == size) {
                    outStrings[0] = new String(result, 0);
                    return;
                }

                key = encrypted[j] + key;
            }
        }

        /**
         * Rebuilds a response from the cached bytes and headers and runs it through
         * parseNetworkResponse again. A cached entry must therefore still pass the PNG and
         * Content-Length checks to produce a bitmap. A cache miss or a parse error yields null.
         */
        public final CachedBitmap readFromCache(Cache cache, boolean hardCache) {
            int unused = 2 % 2;
            final Cache.Entry entry = cache.get(getUrl());
            if (entry != null) {
                final Response<Bitmap> response = parseNetworkResponse(new NetworkResponse(entry.data, entry.responseHeaders));
                if (response.error == null) {
                    int next = parseSeed + 109;
                    int state = next % 128;
                    parseState = state;
                    int isOdd = (next % 2 == 0 ? 1 : 0) ^ 1;
                    state += 69;
                    parseSeed = state % 128;
                    int parity = state % 2;
                    if (isOdd != 0) {
                        // The returned CachedBitmap keeps the entry's own ttl and softTtl, not
                        // times recomputed during the re-parse.
                        return new CachedBitmap(response.result, entry.ttl, entry.softTtl);
                    }
                }
            }

            return null;
        }

        // A cached entry needs no refresh only while both of its expiry times lie in the future.
        public final boolean needsRefresh(Cache cache) {
            int unused = 2 % 2;
            // A URL with no cache entry always needs a refresh. Both comparisons use >=, so an
            // entry whose expiry equals the current millisecond still counts as fresh.
            Cache.Entry entry = cache.get(getUrl());
            if (entry != null) {
                int next = parseSeed + 15;
                parseState = next % 128;
                int parity = next % 2;
                long currentTimeMillis = System.currentTimeMillis();
                if (entry.ttl >= currentTimeMillis) {
                    int after = parseState + 99;
                    parseSeed = after % 128;
                    int afterParity = after % 2;
                    if (entry.softTtl >= System.currentTimeMillis()) {
                        int last = parseSeed + 19;
                        parseState = last % 128;
                        int lastParity = last % 2;
                        return false;
                    }
                }
            }
            return true;
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
