/*
 * Configures the Volley request held in the request field and hands it to a RequestTracker,
 * steered by a bit-flag int. dispatch decides whether a matching request is already pending, sets
 * caching, and attaches a RequestTag built from the caller's string or from the URL's last path
 * segment. It can also cancel earlier requests under that tag, then picks a retry policy and
 * reports whether the tracker accepted the request. Response and error callbacks are left to
 * subclasses. A private decoder builds strings from character arrays, resolving its helper methods
 * by reflection and caching them in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.Response;

public abstract class BaseUriDispatcher<T> implements Response.Listener<T>, Response.ErrorListener {
    /**
     * The request both dispatch overloads configure and submit; it must be set beforehand, because
     * its URL, cache key and settings are read and written without a null check.
     */
    com.android.volley.Request<T> request;

    /**
     * Shorthand for the four-argument overload with no explicit retry policy, so the retry choice
     * falls to bits 0x8, 0x10 and 0x20 of flags or to the default.
     */
    public final boolean dispatch(RequestTracker requestTracker, String str, int flags) {
        int ignored = 2 % 2;
        int step = flowState + 101;
        BaseUriDispatcher.flowStateNext = step % 128;
        int parity = step % 2;
        boolean result = dispatch(requestTracker, str, null, flags);
        if (parity == 0) {
            int trap = 75 / 0;
        }
        int nextStep = flowState + 71;
        BaseUriDispatcher.flowStateNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Returns true only when requestTracker.add returns a non-null request, and returns false
     * early when bit 0x1 asks for duplicate suppression and a match is pending. The flag bits
     * mean: 0x1 duplicate check, 0x2 cancel others with the same tag, 0x4 pass null instead of the
     * URL in the check, 0x8/0x10/0x20 retry presets, 0x40 caching, 0x80 the second RequestTag
     * argument.
     */
    public final boolean dispatch(RequestTracker requestTracker, String str, RetryPolicy retryPolicy, int flags) {
        int ignored = 2 % 2;
        com.android.volley.Request<T> requestHolder = this.request;
        boolean added = true;
        if ((flags & 1) != 0) {
            int step = flowState + 73;
            flowStateNext = step % 128;
            // The warning fires whenever bits 0x1 and 0x2 are both set, whatever the counter's
            // parity, and dispatch then carries on with both behaviours.
            if (step % 2 == 0 ? (flags & 2) != 0 : (flags & 2) != 0) {
                int length = 10 - KeyEvent.getDeadChar(0, 0);
                byte offset = (byte) (AndroidCharacter.getMirror('0') + 45);
                char[] encoded = {};
                Object[] out = new Object[1];
                // The log tag comes from decodeString, which writes its result into out[0]; intern
                // keeps one shared instance of it.
                decodeString(length, offset, encoded, out);
                String tag = ((String) out[0]).intern();
                AppLogger.LogListener logger = AppLogger.listener;
                // Logging is optional: with no listener installed the warning is dropped.
                if (logger != null) {
                    logger.log(5, tag, "Incompatible flag combination!");
                }
            }
            // Because && binds tighter than ||, a pending cache key aborts the dispatch even when
            // str is null or empty, and the string check runs only for a non-empty str. For
            // example, flags 0x5 with str "feed" calls hasPending("feed", null), matching on the
            // tag alone.
            if (!TextUtils.isEmpty(str)
                    && requestTracker.hasPending(str, (flags & 4) != 0 ? null : requestHolder.getUrl())
                    || requestTracker.isPending(requestHolder.getCacheKey())) {
                return false;
            }
        }
        // Caching is set both ways, so without 0x40 any earlier shouldCache value on the request
        // is overwritten with false.
        requestHolder.setShouldCache((flags & 0x40) != 0);
        if (str != null) {
            // A caller-supplied tag wins over the URL-derived one, and bit 0x80 is passed straight
            // into it.
            RequestTag parsedRequest = new RequestTag(str, (flags & 0x80) != 0);
            requestHolder.setTag(parsedRequest);
            if ((flags & 2) != 0) {
                int step = flowStateNext + 105;
                flowState = step % 128;
                if (step % 2 != 0) {
                    requestTracker.cancelAll(parsedRequest);
                    ((Object) null).hashCode();
                    throw null;
                }
                // With 0x2, requests the tracker matches to this tag are cancelled before this one
                // is added, instead of this one being refused as in the 0x1 check.
                requestTracker.cancelAll(parsedRequest);
            }
        } else {
            // Without a caller tag, the tag is the URL's last path segment in braces, so a path
            // ending in /users gives "{users}". When the URL has no path segment, no tag is set
            // and the request keeps whatever tag it had.
            String lastPathSegment = Uri.parse(requestHolder.getUrl()).getLastPathSegment();
            if (lastPathSegment != null) {
                String wrapped = new StringBuilder("{").append(lastPathSegment).append("}").toString();
                boolean flag;
                // The second tag argument stays false unless 0x80 is set; with it, the value
                // follows the parity of the updated counter.
                if ((flags & 0x80) != 0) {
                    int step = flowStateNext + 21;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                requestHolder.setTag(new RequestTag(wrapped, flag));
            }
        }
        // An explicit policy overrides every retry bit. Otherwise the first set bit wins in the
        // order 0x8, 0x10, 0x20, so flags 0x18 behave as 0x8.
        if (retryPolicy != null) {
            int step = flowState + 89;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                requestHolder.setRetryPolicy(retryPolicy);
                throw null;
            }
            requestHolder.setRetryPolicy(retryPolicy);
        } else if ((flags & 8) != 0) {
            // One retry: a 2500 ms attempt, then 5000 ms, since the timeout grows by itself times
            // the multiplier.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(2500, 1, 1.0F));
        } else if ((flags & 0x10) != 0) {
            // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry, so this
            // preset tries at 1000 ms, then 3000 ms, then 9000 ms before failing.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0F));
        } else if ((flags & 0x20) != 0) {
            // No retries: a single 2500 ms attempt.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 0.0F));
        } else {
            // Default: a 20000 ms attempt followed by one retry at 30000 ms, which is 20000 plus
            // half of it.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 0.5F));
            int step = flowStateNext + 17;
            flowState = step % 128;
            int parity = step % 2;
        }
        // The tracker's return value decides the result; a null return means the request was not
        // accepted, and dispatch reports false.
        if ((com.android.volley.Request) requestTracker.add(requestHolder) != null) {
            int step = flowStateNext + 33;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            added = false;
        }
        return added;
    }

    /**
     * Lookup table for decodeString; each entry passes through a reflected char-to-char method
     * before use.
     */
    private static char[] decodeTable;
    /**
     * Passed through the same reflected method to get the column count of the decode table.
     */
    private static char decodeKey;
    /**
     * Byte source that decodeBytes reads only for strings longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Counters stepped modulo 128 in decodeString and dispatch; their parity chooses between
     * branches.
     */
    private static int decodeState;
    private static int decodeStateNext;
    private static int flowState;
    private static int flowStateNext;

    /**
     * Sets the decoder key and table; the static initializer runs it once, before any decode can
     * happen.
     */
    static void initDecodeTable() {
        decodeKey = '\uc213';
        decodeTable = new char[]{};
    }

    static {
        encodedLength = 237;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initDecodeTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        int step = flowStateNext + 31;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    // Decodes character pairs against a square lookup table whose entries and size come from reflected helpers.
    private static void decodeString(int length, byte offset, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor holds the current pair index, both characters, and row and column fields,
            // and is handed to the reflected helpers along with the column count.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = BaseUriDispatcher.decodeTable;
            Throwable error;
            decode: {
                // Each table entry is mapped into a fresh array, so the static table is never
                // modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // Each reflected Method is looked up once per numeric id and cached,
                            // so later calls skip class loading and getMethod.
                            Object method = ReflectionCache.methods.get(2074851784);
                            if (method == null) {
                                char classKey = (char) Color.red(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        View.MeasureSpec.getMode(0) + 5);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2074851784, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The key, mapped through the same cached method, gives the column count used for
                // row * columns + col indexing into the table.
                char key = BaseUriDispatcher.decodeKey;
                char columns;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(2074851784);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                4 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, same, (byte) same, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2074851784, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves a trailing single character, decoded by subtracting offset
                // alone, while pairs cover the indexes below pairEnd. For length 7, index 6 is
                // handled here and the loop handles pairs 0-1, 2-3 and 4-5.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    cursor.index = 0;
                    int step = decodeStateNext + 73;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (cursor.index < pairEnd) {
                        cursor.first = input[cursor.index];
                        cursor.second = input[cursor.index + 1];
                        // Two equal characters skip the table, and each is shifted down by offset.
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (char) (cursor.first - offset);
                            result[cursor.index + 1] = (char) (cursor.second - offset);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) columns;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) columns;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) columns;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) columns;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(702976934);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 10,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(702976934, method);
                                }
                                // Failures in this lookup are unwrapped to their cause and
                                // rethrown at once instead of taking the shared error path.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // When the returned position equals the second column, a second helper
                            // gives the first output index, and the second comes from the cursor's
                            // second row and column.
                            if (position == cursor.secondCol) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) columns;
                                    args[8] = cursor;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methods.get(1523019175);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                40 - View.resolveSize(0, 0), 5 - Color.red(0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(zero, one, (byte) (one - 1), name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1523019175, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = cursor.secondRow * columns + cursor.secondCol;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Same row: both columns move one step left with wrap-around.
                                // Adding columns - 1 keeps the value non-negative, so with 5
                                // columns, column 0 becomes 4.
                                cursor.firstCol = (cursor.firstCol + columns - 1) % columns;
                                cursor.secondCol = (cursor.secondCol + columns - 1) % columns;
                                int firstIndex = cursor.firstRow * columns + cursor.firstCol;
                                int secondIndex = cursor.secondRow * columns + cursor.secondCol;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows,
                                // taking the opposite corners of their rectangle.
                                int firstIndex = cursor.firstRow * columns + cursor.secondCol;
                                int secondIndex = cursor.secondRow * columns + cursor.firstCol;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        cursor.index += 2;
                    }
                }
                // Every output character, including the trailing odd one and equal pairs, is XORed
                // with the same mask as a last step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decoded = new String(result);
                int step = decodeState + 39;
                decodeStateNext = step % 128;
                int parity = step % 2;
                // The result goes back through out[0], which callers cast to String.
                out[0] = decoded;
                return;
            }
            // Reflection failures arrive wrapped, so the cause is rethrown when present; the outer
            // catch passes it on unchecked through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - sizeSeed * 3 bytes. The first byte comes from valueSeed, and each
     * later byte subtracts the next encodedBytes entry from the running value, starting at index
     * positionSeed * 4 + 4. Every call here passes sizeSeed 0, so the size is 1 and the loop
     * returns after the first byte without reading the source.
     */
    private static void decodeBytes(short sizeSeed, byte valueSeed, int positionSeed, Object[] out) {
        int value = 116 - valueSeed;
        int position = positionSeed * 4 + 4;
        byte[] source = encodedBytes;
        int size = 1 - sizeSeed * 3;
        byte[] bytes = new byte[size];
        int count;
        // A null source shifts the start value and position first, while a non-null one starts
        // from the seeds directly.
        if (source == null) {
            value = -value + position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == size) {
                // The high-byte constructor makes each char the byte's unsigned value with a zero
                // high byte, so no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            count = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the throwable leaves unchanged, and
        // callers can write throw rethrow(e) to end control flow for the compiler.
        throw (T) thrown;
    }
}
