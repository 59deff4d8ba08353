/*
 * Builds the HTML pages that a WebView shows in place of blocked requests, and remembers enough
 * about each served page to recognise later requests that come from it. One instance per process
 * holds the application context, a SecureRandom, a footer flag and two maps keyed by PageKey, all
 * guarded by the instance lock. PageInterceptor.onRequest sorts a request by status and category,
 * has buildBlockPage fill an HTML template asset with styles, base64 images, escaped strings and
 * colours, and records a random page id for browsing-protection pages. Later, resolveId checks a
 * URI's host and fragment against that id, matchesId moves the stored URL into pageUrls, and
 * matchesUrl takes it out again. Many calls go through dispatch, which picks a handler from the
 * sum of its first two numbers.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import android.util.Pair;
import androidx.core.content.ContextCompat;

/**
 * Instances come only from getInstance. Every read or write of pageIds and pageUrls happens inside
 * synchronized (this) or synchronized on the instance, so all map access shares a single monitor.
 */
final class BlockPageManager {
    /**
     * Table that decodeString reads characters from. initDecoderKeys assigns it. When it is null,
     * decodeString reads encodedShorts instead.
     */
    private static byte[] encodedBytes;
    private static int decodeSeed;
    private static BlockPageManager instance;
    /**
     * Passed as the third argument to the reflected method that produces the first character in
     * decodeString.
     */
    private static int appendKey;
    private static boolean decoderEnabled;
    private static boolean decoderReady;
    /**
     * Combined with the caller's lengthSeed by a reflected two-int method to get the number of
     * characters decodeString emits.
     */
    private static int lengthKey;
    private static char[] decodeChars;
    private static short[] encodedShorts;
    /**
     * Added to the caller's offset, through the same reflected two-int method, to find where
     * decodeString starts reading.
     */
    private static int offsetKey;
    /**
     * Byte deltas that decodeKey adds one after another to build its output. Nothing ever
     * reassigns this array.
     */
    private static final byte[] keyData = {};
    private static final int keySeed;
    // Counters driving the opaque branches spread through this class
    private static int decodeCounter;
    private static int decodeIndex;
    private static int flowCounter;
    private static int flowIndex;
    private final String emptyText;
    /**
     * Always the application context, because getInstance passes getApplicationContext(). Used for
     * assets, string resources, colours and the current night-mode configuration.
     */
    private final Context context;
    /**
     * Controls only whether buildBlockPage reads a footer asset. The constructor sets it to FALSE
     * and storeDarkTheme autoboxes a primitive, so unboxing it in buildBlockPage never sees null.
     */
    private Boolean darkTheme;
    /**
     * Source of the random page ids that PageInterceptor draws through access$3600.
     */
    private final Random random;
    /**
     * Pending page id and original URL for each browsing-protection page that has been served.
     * resolveId reads an entry without removing it, and matchesId removes it.
     */
    private HashMap<PageKey, Pair<Long, String>> pageIds;
    /**
     * URL of a page whose id has been confirmed by matchesId. removePageUrl takes it out on the
     * next matchesUrl call.
     */
    private final HashMap<PageKey, String> pageUrls;

    static {
        keySeed = 236;
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        // Both init methods must run before anything calls decodeString, because it reads the keys
        // and tables they assign. The static initializer is the only place that runs them.
        initDecoderFlags();
        initDecoderKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        int next = flowIndex + 61;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 77 / 0;
        }
    }

    // Routes a packed call to one of the handlers below, chosen by the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The mixed bitwise terms cancel out, so selector always equals first + second and third
        // has no effect. Example: setDarkTheme passes -238905986 and 238905988, which sum to 2 and
        // reach storeDarkTheme; 0 or any other value not in 1..4 falls through to escapeHtml.
        int selector = first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? escapeHtml(args) : newInterceptor(args)
                : removePageUrl(args) : storeDarkTheme(args) : getContext(args);
    }

    /**
     * Accessor that lets PageInterceptor reach the private random field to draw page ids.
     */
    static Random access$3600(BlockPageManager blockPageManager) {
        int zero = 2 % 2;
        int next = flowCounter + 57;
        int step = next % 128;
        flowIndex = step;
        int parity = next % 2;
        Random random = blockPageManager.random;
        if (parity == 0) {
            throw null;
        }
        step += 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return random;
    }

    /**
     * Accessor used at the start of each intercepted request to drop both map entries for that
     * key.
     */
    static void access$3700(BlockPageManager blockPageManager, PageKey pageKey) {
        int zero = 2 % 2;
        int next = flowCounter + 65;
        flowIndex = next % 128;
        int parity = next % 2;
        blockPageManager.removePage(pageKey);
        int after = flowIndex + 43;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Accessor used after a browsing-protection page is built, to store its id and URL under the
     * request's key.
     */
    static void access$3800(BlockPageManager blockPageManager, PageKey pageKey, Pair idUrlPair) {
        int zero = 2 % 2;
        int next = flowCounter + 35;
        flowIndex = next % 128;
        int parity = next % 2;
        blockPageManager.putPageId(pageKey, idUrlPair);
        int after = flowIndex + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * dispatch handler 1: returns the stored application context. objArr[0] must be the manager
     * instance.
     */
    private static Object getContext(Object[] objArr) {
        BlockPageManager blockPageManager = (BlockPageManager) objArr[0];
        int zero = 2 % 2;
        int next = flowIndex + 13;
        int step = flowCounter = next % 128;
        int parity = next % 2;
        Context context2 = blockPageManager.context;
        int after = step + 111;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return context2;
    }

    /**
     * Lazily creates the singleton while holding the class lock, so concurrent first calls build
     * only one instance. Later calls ignore their argument's context and return the same object.
     */
    static BlockPageManager getInstance(Context context2) {
        BlockPageManager blockPageManager;
        synchronized (BlockPageManager.class) {
            if (instance == null) {
                instance = new BlockPageManager(context2.getApplicationContext());
            }
            blockPageManager = instance;
        }
        return blockPageManager;
    }

    // Decodes a string from the encoded tables and stores it in out[0].
    private static void decodeString(int offset, byte mask, short shift, int seed, int lengthSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // All three lookups in this method share the cache key -898744488. Whichever
                    // lookup first resolves the method stores it, and every later call reuses that
                    // Method.
                    Object method = ReflectionCache.methodCache.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), Color.red(0) + 45, 5 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-898744488, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int missing;
                // missing records whether the reflected call returned -1. Its value is used again
                // later as an offset into the start index.
                if (count == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // The tables are consulted to derive the count only when the reflected call
                // returned -1. Otherwise that returned count is used directly.
                if ((missing ^ 1) == 0) {
                    int next = decodeIndex + 49;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byte of encodedBytes is passed through a second reflected one-int
                    // method. That method's name is built by decodeKey, and the mapped bytes
                    // replace the local copy of the table.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(1988815376);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                            Color.rgb(0, 0, 0) + 16777236,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                    byte keyStart = (byte) 0;
                                    byte keyLength = (byte) keyStart;
                                    Object[] name = new Object[1];
                                    decodeKey(keyStart, keyLength, (byte) keyLength, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(1988815376, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeCounter + 29;
                        decodeIndex = step % 128;
                        int result;
                        if (step % 2 == 0) {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-898744488);
                                if (method == null) {
                                    char c = (char) (-1 - MotionEvent.axisFromString(""));
                                    int classIndex = 45 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(c, classIndex,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 4)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-898744488, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            result = (byte) (int) (source[position] | 0xfc1de13c012e3204L)
                                    / (int) (lengthKey % -279819953993010684L);
                        } else {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-898744488);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0,
                                            0), 45 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0) + 6))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-898744488, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            result = (byte) (int) (source[position] ^ 0xfc1de13c012e3204L)
                                    + (int) (lengthKey ^ 0xfc1de13c012e3204L);
                        }
                        count = (byte) result;
                    } else {
                        // With no byte table available, the count comes from encodedShorts at
                        // offset plus the key-derived term.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                                + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                    }
                }
                // A count of zero or less skips the loop entirely, so out[0] receives whatever the
                // builder holds, which is nothing.
                if (count > 0) {
                    int next = decodeIndex + 35;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // The read position starts near the end of the string's span (offset + count -
                    // 2, plus the key term and missing) and the loop walks it downward, so
                    // characters are stored in reverse.
                    state.index = offset + count - 2 + (int) (offsetKey ^ 0xfc1de13c012e3204L)
                            + missing;
                    int appendKeyValue = appendKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        // The first character is produced by a reflected four-argument method. It
                        // receives the state, the seed, appendKey and the builder, sets
                        // state.current, and returns the builder that the character is appended
                        // to.
                        Object method = ReflectionCache.methodCache.get(17068727);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.resolveClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), 30 - Color.alpha(0),
                                    5 - ExpandableListView.getPackedPositionType(0L));
                            byte keyStart = (byte) 0;
                            byte keyLength = (byte) keyStart;
                            Object[] name = new Object[1];
                            decodeKey(keyStart, keyLength, (byte) (keyLength + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(17068727, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is coded relative to the one before it, so previous
                    // must be updated after every append, including this first one.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xfc1de13c012e3204L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each loop pass adds one character: current = previous + ((value + shift) ^
                    // mask). Example: previous 97, value + shift = 5, mask 4 gives 5 ^ 4 = 1, so
                    // the next character code is 98.
                    while (state.count < count) {
                        int loopNext = decodeIndex + 65;
                        int loopStep = loopNext % 128;
                        decodeCounter = loopStep;
                        int loopParity = loopNext % 2;
                        if (useBytes != 0) {
                            loopStep += 105;
                            decodeIndex = loopStep % 128;
                            int stepParity = loopStep % 2;
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            int after = decodeCounter + 51;
                            decodeIndex = after % 128;
                            int afterParity = after % 2;
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is handed back through out[0], not a return value. Callers pass a new
                // one-element array and cast the slot to String.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflected calls arrive wrapped. The underlying cause is rethrown
            // when present, and rethrow lets a checked throwable escape this method unwrapped.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Private so that getInstance is the only way to get an instance. Both maps start empty and
     * the footer flag starts off.
     */
    private BlockPageManager(Context context2) {
        emptyText = "";
        this.context = context2;
        darkTheme = Boolean.FALSE;
        this.random = new SecureRandom();
        this.pageIds = new HashMap<>();
        this.pageUrls = new HashMap<>();
    }

    /**
     * dispatch handler 4: creates a PageInterceptor bound to the given manager through the
     * inner-class outer reference.
     */
    private static Object newInterceptor(Object[] objArr) {
        BlockPageManager blockPageManager = (BlockPageManager) objArr[0];
        int zero = 2 % 2;
        PageInterceptor pageInterceptor = blockPageManager.new PageInterceptor((byte) 0);
        int next = flowIndex + 125;
        flowCounter = next % 128;
        int parity = next % 2;
        return pageInterceptor;
    }

    /**
     * Returns the stored page id only when all checks pass: an entry exists for the key, the
     * string parses as a URI, its host equals a host decoded by decodeString, its fragment is
     * present, and the fragment parses to the same long. Any failed check returns 0. No real id is
     * ever 0, because ids are drawn as at least 1.
     */
    final long resolveId(PageKey pageKey, String str) {
        int zero = 2 % 2;
        int next = flowIndex + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        // The entry is only read here, not removed, so resolveId can run several times before
        // matchesId consumes the entry.
        Pair<Long, String> pageId = getPageId(pageKey);
        if (pageId == null) {
            return 0L;
        }
        try {
            URI uri = new URI(str);
            String host = uri.getHost();
            // URIs without an authority, such as relative or opaque ones, have no host and are
            // rejected here, before any decoding happens.
            if (host == null) {
                return 0L;
            }
            int step = flowCounter + 111;
            flowIndex = step % 128;
            int stepParity = step % 2;
            // Both branches compare the host against a string built by decodeString. They differ
            // only in the argument expressions used for that call.
            if (stepParity == 0) {
                int start = (ViewConfiguration.getMinimumFlingVelocity() << 7) + 2078740702;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte mask = (byte) ((globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1) * 17);
                short shift = (short) (102 >>> ImageFormat.getBitsPerPixel(1));
                int seed = ExpandableListView.getPackedPositionChild(1L) - 596402737;
                int lengthSeed = 34 / View.MeasureSpec.getMode(1);
                Object[] expectedHost = new Object[1];
                decodeString(start, mask, shift, seed, lengthSeed, expectedHost);
                if (!((String) expectedHost[0]).equals(host)) {
                    return 0L;
                }
            } else {
                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2078740702;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 99);
                short shift = (short) (-68 - ImageFormat.getBitsPerPixel(0));
                int seed = ExpandableListView.getPackedPositionChild(0L) - 596402737;
                int lengthSeed = View.MeasureSpec.getMode(0) - 46;
                Object[] expectedHost = new Object[1];
                decodeString(start, mask, shift, seed, lengthSeed, expectedHost);
                if (!((String) expectedHost[0]).equals(host)) {
                    return 0L;
                }
            }
            if (uri.getFragment() == null) {
                return 0L;
            }
            // Example: a stored id of 42 and a URI whose fragment is "42" returns 42. A fragment
            // of "abc" throws NumberFormatException, and the catch below turns that into 0.
            long parseLong = Long.parseLong(uri.getFragment());
            if (parseLong != pageId.first.longValue()) {
                return 0L;
            }
            int last = flowIndex + 9;
            flowCounter = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return parseLong;
        } catch (URISyntaxException | NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Removes the pending id entry whether or not it matches, so a wrong id discards the pending
     * page. On a match, the original URL moves into pageUrls for matchesUrl to check later.
     */
    final boolean matchesId(PageKey pageKey, long j) {
        int zero = 2 % 2;
        int next = flowIndex + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        Pair<Long, String> removePageId = removePageId(pageKey);
        if (removePageId != null) {
            int step = flowCounter + 1;
            flowIndex = step % 128;
            int stepParity = step % 2;
            // Example: entry (7, u) with j = 7 stores u in pageUrls and returns true; j = 8
            // returns false and leaves neither map holding the key.
            if (removePageId.first.longValue() == j) {
                putPageUrl(pageKey, removePageId.second);
                return true;
            }
        }
        return false;
    }

    final boolean matchesUrl(PageKey pageKey, String str) {
        int zero = 2 % 2;
        // Selector 384818964 + -384818961 = 3 reaches removePageUrl, so the URL is taken out of
        // the map. A second call with the same key then returns false.
        String pageUrl = (String) dispatch(new Object[]{this, pageKey}, 384818964, -384818961, System.identityHashCode(this));
        if (pageUrl != null) {
            int next = flowIndex + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            if (pageUrl.equals(str)) {
                int step = flowIndex + 115;
                int stepValue = flowCounter = step % 128;
                int stepParity = step % 2;
                int after = stepValue + 87;
                flowIndex = after % 128;
                int afterParity = after % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a page whose meta refresh sends the WebView to str at once. The URL is HTML-encoded
     * before it goes into the attribute, and a null str is formatted as the text "null".
     */
    static WebResourceResponse createRedirectResponse(String str) {
        int zero = 2 % 2;
        String html = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>",
                str == null ? null : TextUtils.htmlEncode(str));
        WebResourceResponse webResourceResponse;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(html.getBytes("UTF-8"));
            webResourceResponse = new WebResourceResponse("text/html", "UTF-8", byteArrayInputStream);
        } catch (UnsupportedEncodingException e) {
            ViewConfiguration.getWindowTouchSlop();
            return null;
        }
        int next = flowIndex + 61;
        flowCounter = next % 128;
        int parity = next % 2;
        return webResourceResponse;
    }

    /**
     * Exact, case-sensitive comparison with one fixed URL. A null argument gives false.
     */
    static boolean isRedirectUrl(String str) {
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            "http://urltolaunchfsmsbuyintent/".equals(str);
            ((Object) null).hashCode();
            throw null;
        }
        return "http://urltolaunchfsmsbuyintent/".equals(str);
    }

    /**
     * Drops every pending id and confirmed URL in one locked step, so no reader sees one map
     * cleared and the other not.
     */
    final void clear() {
        synchronized (this) {
            this.pageIds.clear();
            this.pageUrls.clear();
        }
    }

    /**
     * Both maps are cleared for the key under one lock, so a request that reuses a key starts with
     * no old state.
     */
    private void removePage(PageKey pageKey) {
        synchronized (this) {
            this.pageIds.remove(pageKey);
            this.pageUrls.remove(pageKey);
        }
    }

    /**
     * Replaces any earlier pending entry for the same key.
     */
    private void putPageId(PageKey pageKey, Pair<Long, String> idUrlPair) {
        synchronized (this) {
            this.pageIds.put(pageKey, idUrlPair);
        }
    }

    private Pair<Long, String> getPageId(PageKey pageKey) {
        Pair<Long, String> idUrlPair;
        synchronized (this) {
            idUrlPair = this.pageIds.get(pageKey);
        }
        return idUrlPair;
    }

    private Pair<Long, String> removePageId(PageKey pageKey) {
        Pair<Long, String> remove;
        synchronized (this) {
            remove = this.pageIds.remove(pageKey);
        }
        return remove;
    }

    private void putPageUrl(PageKey pageKey, String str) {
        synchronized (this) {
            this.pageUrls.put(pageKey, str);
        }
    }

    /**
     * dispatch handler 3: removes and returns the confirmed URL, or null if none. It locks the
     * manager object, the same monitor used by the synchronized (this) blocks.
     */
    private static Object removePageUrl(Object[] objArr) {
        BlockPageManager blockPageManager = (BlockPageManager) objArr[0];
        PageKey pageKey = (PageKey) objArr[1];
        String remove;
        synchronized (blockPageManager) {
            remove = blockPageManager.pageUrls.remove(pageKey);
        }
        return remove;
    }

    /**
     * Assembles the page in a fixed order: style sheet, optional footer, icon or illustration,
     * product logo, second illustration, then the template chosen by the type. Placeholders are
     * then replaced and the page is encoded to bytes. It returns null for a null type or when an
     * asset cannot be read. Other failures close the current stream and are rethrown.
     */
    final WebResourceResponse buildBlockPage(BlockPageType blockPageType, String str, long j) {
        try {
            int zero = 2 % 2;
            if (blockPageType == null) {
                int next = flowCounter + 103;
                flowIndex = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // One variable holds each stream in turn. Each one is closed right after it is read,
            // so the catch blocks only need to close the one open when a failure happens.
            InputStream stream = null;
            try {
                stream = this.context.getAssets().open("inline/inline_style.css");
                // Every asset is read as the Scanner's first token. An asset with no token yields
                // an empty string, so the later replace calls still have a value.
                Scanner styleScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                String style;
                if (styleScanner.hasNext()) {
                    int next = flowCounter + 105;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    style = styleScanner.next();
                } else {
                    style = "";
                }
                FileUtility.closeQuietly(stream);
                String footer;
                // The footer asset is read only when setDarkTheme(true) was called. The night-mode
                // setting then picks between the dark and light file.
                if (darkTheme) {
                    if (!isDarkMode()) {
                        stream = this.context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                    } else {
                        stream = this.context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64");
                    }
                    Scanner footerScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                    footer = footerScanner.hasNext() ? footerScanner.next() : "";
                    FileUtility.closeQuietly(stream);
                } else {
                    footer = "";
                }
                // The banking and secure browsing pages show the setup illustration instead of an icon
                boolean setupIllustration = blockPageType == BlockPageType.ABOUT_BANKING_PROTECTION;
                if (!setupIllustration) {
                    int next = flowIndex + 59;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    if (parity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Secure-browsing pages join the banking path and use the illustration. Every
                    // other type gets an icon.
                    if (blockPageType == BlockPageType.ABOUT_SECURE_BROWSING) {
                        setupIllustration = true;
                    } else if (isDarkMode()) {
                        stream = this.context.getAssets().open("inline/inline_warning_icon_dark.base64");
                    } else {
                        AssetManager assets = this.context.getAssets();
                        // NOT_ACTIVATED and SUBSCRIPTION_EXPIRED return false and get the
                        // attention icon. All other types get the warning icon.
                        boolean hasWarningIcon = blockPageType.hasWarningIcon();
                        String iconPath;
                        if (hasWarningIcon) {
                            int iconNext = flowCounter + 71;
                            flowIndex = iconNext % 128;
                            if (iconNext % 2 == 0) {
                                int crash = 11 / 0;
                            }
                            iconPath = "inline/inline_warning_icon.base64";
                        } else {
                            iconPath = "inline/inline_attention_icon.base64";
                        }
                        // The icon stream comes from a cached reflected static method that takes
                        // the AssetManager and the path. Its wrapped failures are unwrapped the
                        // same way decodeString does it.
                        try {
                            Object[] args = {assets, iconPath};
                            Object method = ReflectionCache.methodCache.get(513369823);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (46512
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        android.os.Process.myPid() >> 22,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                                        .getMethod("", AssetManager.class, String.class);
                                ReflectionCache.methodCache.put(513369823, method);
                            }
                            stream = (InputStream) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Runs after the icon branch, so banking and secure-browsing pages open only an
                // illustration asset here and no icon.
                if (setupIllustration) {
                    if (!isDarkMode()) {
                        stream = this.context.getAssets().open("inline/inline_illustration_setup_browser_light.base64");
                    } else {
                        int next = flowIndex + 33;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        if (parity != 0) {
                            this.context.getAssets().open("inline/inline_illustration_setup_browser_dark.base64");
                            throw null;
                        }
                        stream = this.context.getAssets().open("inline/inline_illustration_setup_browser_dark.base64");
                    }
                }
                Scanner iconScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                String icon = iconScanner.hasNext() ? iconScanner.next() : "";
                FileUtility.closeQuietly(stream);
                // Logo and second illustration are chosen only by night mode, never by the page
                // type.
                stream = isDarkMode()
                        ? this.context.getAssets().open("inline/inline_product_logo_dark.base64")
                        : this.context.getAssets().open("inline/inline_product_logo_light.base64");
                Scanner logoScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                String logo;
                if (logoScanner.hasNext()) {
                    int next = flowIndex + 29;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    logo = logoScanner.next();
                } else {
                    int next = flowIndex + 51;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    logo = "";
                }
                FileUtility.closeQuietly(stream);
                if (isDarkMode()) {
                    stream = this.context.getAssets().open("inline/inline_illustration_shark_dark.base64");
                } else {
                    stream = this.context.getAssets().open("inline/inline_illustration_shark.base64");
                }
                Scanner sharkScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                String shark = sharkScanner.hasNext() ? sharkScanner.next() : "";
                FileUtility.closeQuietly(stream);
                AssetManager assets = this.context.getAssets();
                // assetPath already carries the directory prefix, for example PARENTAL_CONTROL
                // gives inline/inline_pc_blockpage.html.
                String pagePath = blockPageType.assetPath.toString();
                try {
                    Object[] args = {assets, pagePath};
                    Object method = ReflectionCache.methodCache.get(513369823);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 46511);
                        int green = Color.green(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(c, green,
                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", AssetManager.class, String.class);
                        ReflectionCache.methodCache.put(513369823, method);
                    }
                    stream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Scanner pageScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                String page;
                if (pageScanner.hasNext()) {
                    int next = flowIndex + 125;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    page = pageScanner.next();
                } else {
                    page = "";
                }
                FileUtility.closeQuietly(stream);
                int step = flowIndex + 43;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // Plain text substitution on placeholder markers in the template. A marker the
                // template lacks is left alone, and each replace swaps every occurrence.
                String html = page.replace("/*style*/", style);
                StringBuffer stringResources = buildStringResources();
                html = html.replace("/*StringResources*/", stringResources).replace("/*icon*/", icon);
                // The same id that PageInterceptor stores in pageIds is written into the page.
                // resolveId later expects it back as a URI fragment.
                String viewId = Long.toString(j);
                html = html.replace("/*viewId*/", viewId);
                // Only the scheme and host of the blocked URL are shown, never its path or query.
                String origin = originOf(str);
                html = html.replace("blockedSiteUrl", origin).replace("/*footer*/", footer);
                // The logo's placeholder text is itself produced by decodeString, not written as a
                // literal.
                int logoStart = 2078740717 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                byte logoMask = (byte) (-85 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                short logoShift = (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 25);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int logoSeed = -596402807 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int logoLength = -46 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] logoPlaceholder = new Object[1];
                decodeString(logoStart, logoMask, logoShift, logoSeed, logoLength, logoPlaceholder);
                html = html.replace((String) logoPlaceholder[0], logo).replace("/*no_surf*/", shark);
                String orientation = this.context.getResources().getConfiguration().orientation == 2
                        ? "" : "";
                html = html.replace("initialBodyOrientaion", orientation);
                // Masking with 0xffffff drops the alpha byte before formatting, for example
                // 0xFF336699 becomes 0x336699.
                int headerColor = ContextCompat.getColor(this.context, 2131100521) & 0xffffff;
                html = html.replace("/*header_background_color*/", String.format("", headerColor));
                int backgroundColor = ContextCompat.getColor(this.context, 2131099720);
                // The night-mode background colour is fetched only in night mode. The light one is
                // fetched every time.
                int shownBackground = (isDarkMode()
                        ? ContextCompat.getColor(this.context, 2131099721)
                        : backgroundColor) & 0xffffff;
                html = html.replace("/*background_color*/", String.format("", shownBackground));
                int linkColor = ContextCompat.getColor(this.context, 2131099738);
                String textColor;
                String errorColor;
                if (isDarkMode()) {
                    int colorNext = flowCounter + 63;
                    flowIndex = colorNext % 128;
                    int colorParity = colorNext % 2;
                    linkColor = ContextCompat.getColor(this.context, 2131099739);
                    textColor = "";
                    errorColor = "";
                } else {
                    textColor = "";
                    errorColor = "";
                }
                html = html.replace("/*text_color*/", textColor).replace("/*text_color_error*/", errorColor);
                html = html.replace("/*text_color_link*/", String.format("", linkColor & 0xffffff));
                // The finished HTML becomes bytes through a String method that takes a Charset,
                // looked up by a name decodeString builds. The response labels those bytes as
                // UTF-8.
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes;
                try {
                    Object[] args = {charset};
                    int nameStart = TextUtils.indexOf("", '0', 0) + 2078740733;
                    byte nameMask = (byte) (TextUtils.indexOf("", '0') + 83);
                    short nameShift = (short) (-123 - (ViewConfiguration.getTouchSlop() >> 8));
                    int nameSeed = -596402752 - KeyEvent.normalizeMetaState(0);
                    int nameLength = Drawable.resolveOpacity(0, 0) - 54;
                    Object[] methodName = new Object[1];
                    decodeString(nameStart, nameMask, nameShift, nameSeed, nameLength, methodName);
                    bytes = (byte[]) String.class.getMethod((String) methodName[0], Charset.class)
                            .invoke(html, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(bytes));
            } catch (IOException e) {
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                FileUtility.closeQuietly(stream);
                return null;
            } catch (Throwable e) {
                FileUtility.closeQuietly(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables from the reflected calls leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    private static String originOf(String str) {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        try {
            URI uri = new URI(TextUtils.htmlEncode(str));
            sb.append(uri.getScheme());
            sb.append("://");
            sb.append(uri.getHost());
        } catch (URISyntaxException e) {
            Uri parse = Uri.parse(TextUtils.htmlEncode(str));
            sb.append(parse.getScheme());
            sb.append("://");
            sb.append(parse.getHost());
            return sb.toString();
        }
        int next = flowIndex + 37;
        flowCounter = next % 128;
        int parity = next % 2;
        return sb.toString();
    }

    /**
     * Builds a JavaScript object literal named StringResources. Each value is a localized string
     * passed through dispatch selector 0, which HTML-escapes it, and each value is wrapped in
     * single quotes.
     */
    private StringBuffer buildStringResources() {
        int zero = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("var StringResources = {TITLE:'");
        // Selector -180791957 + 180791957 = 0 reaches escapeHtml. The time argument only fills the
        // unused third slot.
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017708)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',PARENTAL_CONTROL_TITLE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132019526)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ALT_WARNING:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017862)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',HEADING:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017708)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',PARENTAL_CONTROL_HEADING:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017708)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',MESSAGE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017707, "Safety Suite")}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',PARENTAL_CONTROL_MESSAGE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017702, "Safety Suite")}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',REPORT_URL_TITLE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017705)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',REPORT_URL_MESSAGE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017706)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',BACK:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017863)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        Object[] objArr4;
        // At three points the text between two values, which closes the previous one and names the
        // next key, comes from decodeString instead of a literal.
        decodeString(TextUtils.getCapsMode("", 0, 0) + 2078740657, (byte) (-121 - ExpandableListView.getPackedPositionGroup(0L)),
                (short) (5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                -596402816 - TextUtils.getCapsMode("", 0, 0), -46 - Color.green(0), objArr4 = new Object[1]);
        stringBuffer.append((String) objArr4[0]);
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017865)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',GO_HOME:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017866)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondStart = 2078740672 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        byte secondMask = (byte) (TextUtils.lastIndexOf("", '0') - 119);
        short secondShift = (short) (112 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int secondSeed = (android.os.Process.myPid() >> 22) - 596402816;
        int secondLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 46;
        Object[] objArr5 = new Object[1];
        decodeString(secondStart, secondMask, secondShift, secondSeed, secondLength, objArr5);
        stringBuffer.append((String) objArr5[0]);
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017870)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',IMSI_NOT_ALLOWED_TITLE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132019147)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',APP_NAME_LONG:'");
        // Two entries use fixed literals instead of string resources. They are escaped like every
        // other value.
        stringBuffer.append((String) dispatch(new Object[]{"Example Safety Suite"}, -180791957, 180791957, (int) System.currentTimeMillis()));
        int thirdStart = TextUtils.indexOf("", "", 0, 0) + 2078740687;
        byte thirdMask = (byte) (-96 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        short thirdShift = (short) (AndroidCharacter.getMirror('0') - 39);
        int thirdSeed = -596402817 - ExpandableListView.getPackedPositionChild(0L);
        int thirdLength = -47 - ImageFormat.getBitsPerPixel(0);
        Object[] objArr6 = new Object[1];
        decodeString(thirdStart, thirdMask, thirdShift, thirdSeed, thirdLength, objArr6);
        stringBuffer.append((String) objArr6[0]);
        stringBuffer.append((String) dispatch(new Object[]{"Safety Suite Web"}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',IMSI_NOT_ALLOWED:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132019146)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',TITLE_ACTIVATE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017422)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',CONTENT_ACTIVATE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132019644)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',BUTTON_ACTIVATE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017414)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',TITLE_EXPIRED:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132020399)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',CONTENT_EXPIRED_BUY1:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132020165)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',CONTENT_EXPIRED_BUY2:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132020398)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',BUTTON_EXPIRED_BUY:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017876)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_BANKING_TITLE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017846)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_BANKING_MESSAGE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017845)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_BANKING_BUTTON_TEXT:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017379)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_BANKING_MESSAGE_2:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017844)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_SECURE_BROWSING_TITLE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132018996)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        stringBuffer.append("',ABOUT_SECURE_BROWSING_MESSAGE:'");
        stringBuffer.append((String) dispatch(new Object[]{this.context.getString(2132017842)}, -180791957, 180791957, (int) System.currentTimeMillis()));
        // Closes the object literal. The result replaces the StringResources marker in the
        // template.
        stringBuffer.append("'}");
        int next = flowCounter + 85;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 79 / 0;
        }
        return stringBuffer;
    }

    /**
     * dispatch handler 0 and the fallback for any other selector: returns TextUtils.htmlEncode of
     * objArr[0], which escapes characters such as <, >, &, and both quote marks.
     */
    private static Object escapeHtml(Object[] objArr) {
        String str = (String) objArr[0];
        int zero = 2 % 2;
        int next = flowCounter + 31;
        flowIndex = next % 128;
        int parity = next % 2;
        String htmlEncode = TextUtils.htmlEncode(str);
        if (parity == 0) {
            int crash = 74 / 0;
        }
        int after = flowCounter + 101;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return htmlEncode;
    }

    /**
     * dispatch handler 2: stores objArr[1] as the footer flag and always returns null.
     */
    private static Object storeDarkTheme(Object[] objArr) {
        BlockPageManager blockPageManager = (BlockPageManager) objArr[0];
        boolean booleanValue = (Boolean) objArr[1];
        int zero = 2 % 2;
        int next = flowIndex + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        ViewConfiguration.getPressedStateDuration();
        blockPageManager.darkTheme = booleanValue;
        int after = flowIndex + 87;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Night mode is in effect when the uiMode night bits (mask 0x30) equal 32, the night-yes
     * value. An undefined or "no" setting counts as light.
     */
    private boolean isDarkMode() {
        int zero = 2 % 2;
        boolean z;
        // Reads the configuration on every call, so a theme change shows up the next time a page
        // is built.
        if ((this.context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            int next = flowIndex + 101;
            flowCounter = next % 128;
            int parity = next % 2;
            z = true;
        } else {
            z = false;
        }
        int next = flowIndex + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 19 / 0;
        }
        return z;
    }

    /**
     * Called once from the static initializer, before initDecoderKeys.
     */
    static void initDecoderFlags() {
        decodeChars = new char[]{};
        decoderReady = true;
        decodeSeed = 1996760724;
        decoderEnabled = true;
    }

    /**
     * Supplies the keys and byte table that decodeString reads. It must run before the first
     * decodeString call.
     */
    static void initDecoderKeys() {
        int zero = 2 % 2;
        int start = flowIndex;
        int next = start + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        offsetKey = -2060001973;
        lengthKey = 19804730;
        encodedBytes = new byte[]{};
        appendKey = 581062819;
        int after = start + 125;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Routes to storeDarkTheme, since -238905986 + 238905988 = 2.
     */
    public final void setDarkTheme(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -238905986, 238905988, System.identityHashCode(this));
    }

    /**
     * Each call returns a new PageInterceptor, since -242856175 + 242856179 = 4. Interceptors
     * share the manager's maps but not their own result fields.
     */
    final PageInterceptor getInterceptor() {
        return (PageInterceptor) dispatch(new Object[]{this}, -242856175, 242856179, System.identityHashCode(this));
    }

    /**
     * Same call as in matchesUrl: selector 3 removes and returns the confirmed URL for the key.
     */
    private String takePageUrl(PageKey pageKey) {
        return (String) dispatch(new Object[]{this, pageKey}, 384818964, -384818961, System.identityHashCode(this));
    }

    private static String escapeText(String str) {
        return (String) dispatch(new Object[]{str}, -180791957, 180791957, (int) System.currentTimeMillis());
    }

    /**
     * Selector 1 reaches getContext.
     */
    static Context access$3900(BlockPageManager blockPageManager) {
        return (Context) dispatch(new Object[]{blockPageManager}, -1463461529, 1463461530, (int) System.currentTimeMillis());
    }

    // Builds a short string from keyData and stores it in out[0].
    private static void decodeKey(int start, int size, int base, Object[] out) {
        int value = 111 - base;
        // The output length is 1 - 3 * size, so size 0 gives a single byte and the loop stops
        // after its first write.
        int length = 1 - size * 3;
        int index = start * 4 + 4;
        byte[] bytes = keyData;
        byte[] result = new byte[length];
        int position;
        // When keyData is null, the first value is shifted by the starting index and reading
        // begins one slot later. Otherwise the first byte is just 111 - base.
        if (bytes == null) {
            int following = index;
            following++;
            position = 0;
            value = index + value;
            index = following;
        } else {
            position = 0;
        }
        // Each following byte is the previous value plus the next keyData entry, a running sum.
        // The bytes become a String through the constructor whose high byte is 0, so each byte
        // maps to one char.
        while (true) {
            int following = position + 1;
            result[position] = (byte) value;
            if (following == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = bytes[index];
            index++;
            position = following;
            value = b + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler knows
        // the method ends there.
        throw (T) thrown;
    }

    /**
     * Each type names the HTML template asset for that kind of page. hasWarningIcon chooses the
     * light-mode icon.
     */
    enum BlockPageType {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean hasWarningIcon() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html") {
            @Override
            final boolean hasWarningIcon() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING("inline_secure_browsing.html");

        /**
         * Built once per constant as "inline/" + file name, and read through toString() by
         * buildBlockPage.
         */
        StringBuilder assetPath;

        private BlockPageType(String str) {
            (assetPath = new StringBuilder()).append("inline/").append(str);
        }

        /**
         * Overridden to false only by the two subscription types.
         */
        boolean hasWarningIcon() {
            return true;
        }
    }

    /**
     * Handles one intercepted request at a time. Its result is left in response or redirectUrl,
     * and the latch signals that handling has finished.
     */
    final class PageInterceptor implements RequestSink {
        private BlockPageManager manager = BlockPageManager.this;
        private String reportType;
        /**
         * Starts at one and is never re-armed. After the first request finishes, awaiting it
         * returns at once.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Set only for category 6, when the extracted target exists and differs from the request
         * URL.
         */
        String redirectUrl;
        WebResourceResponse response = null;

        PageInterceptor(byte b) {
            this();
        }

        private PageInterceptor() {
        }

        @Override
        public final void handle(RequestSink.Request request) { onRequest(request); }

        @Override
        public final void onRequest(RequestSink.Request request) {
            BlockPageType blockPageType = null;
            // Results from any earlier request are cleared first, so a request that produces
            // nothing leaves all three null.
            this.response = null;
            this.redirectUrl = null;
            this.reportType = null;
            PageKey pageKey = request.getKey();
            String url = request.getUrl();
            try {
                // Old entries for this key are removed before deciding, so an unblocked or failed
                // request leaves no pending id behind.
                BlockPageManager.access$3700(this.manager, pageKey);
                int status = request.getStatus();
                check: {
                    // Status -6 chooses the IMSI page, and -7 or -8 skip classification, so no
                    // page is built. Any other non-zero status falls through to the category
                    // check, just like status 0.
                    if (status != 0) {
                        if (status == -6) {
                            blockPageType = BlockPageType.IMSI_NOT_ALLOWED;
                        } else if (status == -7 || status == -8) {
                            break check;
                        }
                    }
                    // Category 3 is browsing protection, 2 is parental control, and 6 only
                    // extracts a redirect target. Any other category produces no page.
                    if (blockPageType == null) {
                        int category = request.getCategory();
                        if (category == 3) {
                            blockPageType = BlockPageType.BROWSING_PROTECTION;
                            this.reportType = "malicious_block_type";
                        } else if (category == 2) {
                            blockPageType = BlockPageType.PARENTAL_CONTROL;
                            this.reportType = "blocked_by_parental_control";
                        } else if (category == 6) {
                            String requestUrl = request.getUrl();
                            String target = RequestTokens.extractRedirect(requestUrl);
                            if (target != null && !target.equals(requestUrl)) {
                                this.redirectUrl = target;
                            }
                        }
                    }
                }
                if (blockPageType != null) {
                    // nextDouble is in [0, 1) and 9.223372036854776E18 is 2^63, so the cast gives
                    // 0 to just under Long.MAX_VALUE. Adding 1 keeps ids at 1 or more, which never
                    // collides with resolveId's 0. Example: 0.5 gives 4611686018427387904 + 1.
                    long pageId = ((long) (BlockPageManager.access$3600(this.manager).nextDouble() * 9.223372036854776E18d)) + 1L;
                    this.response = this.manager.buildBlockPage(blockPageType, url, pageId);
                    if (this.response != null) {
                        // Only browsing-protection pages record an id, so resolveId and matchesId
                        // can succeed only for those pages.
                        if (blockPageType == BlockPageType.BROWSING_PROTECTION) {
                            BlockPageManager.access$3800(this.manager, pageKey, new Pair<>(pageId, url));
                        }
                        // A report goes out only when a page was actually built and a report type
                        // was set, which happens for categories 3 and 2. It passes the context
                        // (from dispatch selector 1), the report type and a source tag.
                        if (this.reportType != null) {
                            SafeBrowserEvents.dispatch(new Object[]{(Context) BlockPageManager.dispatch(new Object[]{this.manager}, -1463461529, 1463461530, (int) System.currentTimeMillis()), this.reportType, "safe_browser"}, -1479627440, 1479627440, (int) System.currentTimeMillis());
                        }
                    }
                }
            } finally {
                // Counting down in finally releases any thread waiting on done even when building
                // the page throws.
                this.done.countDown();
            }
        }
    }
}
