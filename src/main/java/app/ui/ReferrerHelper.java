/*
 * Keeps the app's install referrer as one query string in SettingsStore under SettingsKey.REFERRER
 * and reports it to AnalyticsReporter as ReferrerParams of type "install". The string arrives in
 * one of two ways: fetchReferrer asks the Play Install Referrer client and its listener saves what
 * comes back, or storeReferrer builds its own utm_source/utm_term string from a value the caller
 * passes. Every reader goes back to the stored string: getParam parses it through dispatch into a
 * map of selected utm keys, and isParamMissing, isGeneratedSource and shouldReport build their
 * answers on that map. dispatch is a static entry point whose integer arguments select parseParams
 * or pickReferrer. The static counters flowState and flowStep are shared by all instances and
 * advanced on most calls; log tags come from decodeString and the listener's decodeChars, which
 * find their helper methods by reflection and cache them in ReflectionCache.methodCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.installreferrer.api.InstallReferrerClient;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance holds the reporter, the store and a state holder, while the counters, tables and
 * decoding state are static and shared by every instance.
 */
final class ReferrerHelper {

    /**
     * Receives ReferrerParams both from storeReferrer and from the install-referrer listener,
     * which reaches it through ReferrerHelper.this, so reports can arrive on the client's callback
     * thread as well as on the caller's.
     */
    private final AnalyticsReporter tracker;

    /**
     * The only place the referrer string lives: getStoredReferrer reads it on every call with no
     * local copy, so a write here is seen by the next getParam.
     */
    private final SettingsStore store;

    private final nbg<Result2<Boolean>> stateHolder;

    /**
     * keySeed and charTable are set by initTables from the static initializer before any
     * decodeString call can run; keySeed is passed to the mixing method for every character
     * decodeString produces.
     */
    private static long keySeed;
    private static char[] charTable;

    /**
     * Source bytes for decodeByteString; byteMask is only combined with 5 below, and 251 & 5 is 1,
     * so the seed byte there is 1 and the start byte is 0.
     */
    private static final byte[] encodedData = {};
    private static final int byteMask = 251;

    /**
     * Each counter is advanced by a fixed step and reduced mod 128, so it stays in 0..127;
     * branches read only its parity, and decoderState/decoderStep belong to decodeString while
     * flowState/flowStep are shared by the other methods.
     */
    private static int decoderState = 0;
    private static int decoderStep = 1;
    private static int flowState = 0;
    private static int flowStep = 1;

    static {
        // initTables has to run first so that charTable and keySeed exist before anything in the
        // class can decode.
        initTables();
        Color.red(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        // flowStep starts at 1, so step is 78, flowState begins at 78, and since 78 is even the
        // odd branch is not taken during class setup.
        int step = flowStep + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 20 / 0;
        }
    }

    /**
     * The three collaborators are stored without checks, so a null store or tracker only shows up
     * when a read, write or report reaches it.
     */
    ReferrerHelper(AnalyticsReporter tracker, SettingsStore store, nbg<Result2<Boolean>> stateHolder) {
        this.tracker = tracker;
        this.store = store;
        this.stateHolder = stateHolder;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int offset, char key, int length, Object[] holder) {
        // Every throwable, checked ones from reflective calls included, is sent through rethrow so
        // it leaves this method unwrapped and undeclared.
        try {
            int unused = 2 % 2;
            WordHolder wordHolder = new WordHolder();
            // One long per output character; the first loop fills it by position and the second
            // narrows each entry to a char.
            long[] states = new long[length];
            // No shown line advances wordHolder.index; it moves only inside the method invoked
            // with (wordHolder, wordHolder), so both loops need that call to succeed each time in
            // order to end.
            wordHolder.index = 0;
            while (wordHolder.index < length) {
                int step = decoderState + 9;
                decoderStep = step % 128;
                if (step % 2 == 0) {
                    int position = wordHolder.index;
                    char source = charTable[offset / wordHolder.index];
                    long looked;
                    try {
                        Object[] args = {(int) source};
                        // The method is resolved once per cache key and reused afterwards; the
                        // name comes from decodeByteString, and the parameter list (int here)
                        // picks the overload.
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classId = TextUtils.getTrimmedLength("") + 25;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                    5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte seed = (byte) (byteMask & 5);
                            byte start = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            decodeByteString(seed, start, start, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        // Invoked with a null receiver, so the target must be static; its boxed
                        // result is unboxed as Long.
                        looked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the original error, and otherwise the reflection error itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mixing call gets the looked-up value, the position, the global keySeed
                    // and the caller's key in that order, so its output can depend on position as
                    // well as on the source char.
                    long index = wordHolder.index;
                    long seedValue = keySeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = looked;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15,
                                    View.resolveSize(0, 0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // position was captured before the advancing call below, so the result lands
                    // in the slot of the character just read.
                    states[position] = mixed;
                    try {
                        Object[] args = {wordHolder, wordHolder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 26,
                                    5 - TextUtils.indexOf("", "", 0, 0));
                            byte seed = (byte) 0;
                            byte start = seed;
                            Object[] nameHolder = new Object[1];
                            decodeByteString(seed, start, start, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int position = wordHolder.index;
                    // In this branch the source char is read from charTable at offset plus the
                    // current position, so offset + length must stay within charTable or the read
                    // throws ArrayIndexOutOfBoundsException, which leaves through rethrow.
                    char source = charTable[offset + wordHolder.index];
                    long looked;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            char classKey = (char) Color.red(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte seed = (byte) (byteMask & 5);
                            byte start = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            decodeByteString(seed, start, start, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        looked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = wordHolder.index;
                    long seedValue = keySeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = looked;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    states[position] = mixed;
                    try {
                        Object[] args = {wordHolder, wordHolder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    24 - android.os.Process.getGidForName(""),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte seed = (byte) 0;
                            byte start = seed;
                            Object[] nameHolder = new Object[1];
                            decodeByteString(seed, start, start, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second pass keeps only the low 16 bits of each state, because the long is
            // narrowed to int and then to char.
            char[] chars = new char[length];
            wordHolder.index = 0;
            while (wordHolder.index < length) {
                int step = decoderStep + 9;
                decoderState = step % 128;
                int parity = step % 2;
                chars[wordHolder.index] = (char) (int) states[wordHolder.index];
                try {
                    Object[] args = {wordHolder, wordHolder};
                    Object method = ReflectionCache.methodCache.get(-825567825);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 25, View.MeasureSpec.getSize(0) + 5);
                        byte seed = (byte) 0;
                        byte start = seed;
                        Object[] nameHolder = new Object[1];
                        decodeByteString(seed, start, start, nameHolder);
                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-825567825, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller reads holder[0] and interns it; fetchReferrer uses the result as a log
            // tag.
            holder[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calling this again later replaces charTable and keySeed for every later decode, since both
     * are static.
     */
    static void initTables() {
        charTable = new char[]{};
        keySeed = 4800707774837966638L;
    }


    /**
     * True when the stored referrer is null or empty according to TextUtils.isEmpty; the store is
     * read again on every call.
     */
    public final boolean isReferrerEmpty() {
        int unused = 2 % 2;
        int i = flowState + 41;
        flowStep = i % 128;
        int i3 = i % 2;
        boolean isEmpty = TextUtils.isEmpty(getStoredReferrer());
        int i4 = flowState + 3;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isEmpty;
    }

    /**
     * Returns true when nothing is stored or when the named parameter has no non-empty value after
     * parsing; it returns false only when getParam gives non-empty text. For example, with a
     * stored "utm_campaign=spring&x=1", the argument "utm_campaign" gives false and "x" gives
     * true, because parseParams drops x.
     */
    public final boolean isParamMissing(String str) {
        int i = 2 % 2;
        int i2 = flowStep + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (!isReferrerEmpty()) {
            int i4 = flowState + 39;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            boolean isEmpty = TextUtils.isEmpty(getParam(str));
            if (i5 == 0) {
                int trap = 88 / 0;
                if (isEmpty) {
                    return true;
                }
            } else if (isEmpty) {
                return true;
            }
            int i6 = flowState + 71;
            flowStep = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        return true;
    }

    /**
     * Reads SettingsKey.REFERRER straight from the store; both branches make the same call, so the
     * value returned is whatever was last written there.
     */
    public final String getStoredReferrer() {
        int unused = 2 % 2;
        int i = flowState + 17;
        flowStep = i % 128;
        String stringValue;
        if (i % 2 == 0) {
            stringValue = this.store.getStringValue(SettingsStore.SettingsKey.REFERRER);
            int trap = 57 / 0;
        } else {
            stringValue = this.store.getStringValue(SettingsStore.SettingsKey.REFERRER);
        }
        int i3 = flowStep + 65;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return stringValue;
    }

    /**
     * Parses the whole stored string again on each call, with no cache, and looks up one key; it
     * returns null when nothing is stored or when parseParams did not keep the key.
     */
    public final String getParam(String str) {
        int unused = 2 % 2;
        String storedReferrer;
        int i = flowStep + 61;
        flowState = i % 128;
        if (i % 2 != 0) {
            storedReferrer = getStoredReferrer();
            boolean isEmpty = TextUtils.isEmpty(storedReferrer);
            int trap = 65 / 0;
            if (isEmpty) {
                return null;
            }
        } else {
            storedReferrer = getStoredReferrer();
            if (TextUtils.isEmpty(storedReferrer)) {
                return null;
            }
        }
        // The two selectors add up to 131837556 + -131837556 = 0, which is not 1, so dispatch runs
        // parseParams; the current time fills the third selector, which does not change the
        // choice.
        String str2 = (String) ((Map) dispatch(new Object[]{storedReferrer}, 131837556, -131837556,
                (int) System.currentTimeMillis())).get(str);
        int i5 = flowStep + 61;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return str2;
    }

    /**
     * Takes the same parseParams route as getParam, so each call gets a fresh HashMap holding only
     * the kept keys.
     */
    private static Map<String, String> parseQuery(String str) {
        return (Map) dispatch(new Object[]{str}, 131837556, -131837556, (int) System.currentTimeMillis());
    }

    /**
     * Logs, builds an install-referrer client and starts an asynchronous connection, then returns
     * before any referrer exists; the listener below does the store and report work when setup
     * finishes.
     */
    public final void fetchReferrer(Context context) {
        int unused = 2 % 2;
        int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) (45799 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int length = 13 - ImageFormat.getBitsPerPixel(0);
        Object[] logArgs = new Object[4];
        Object[] tagHolder = new Object[1];
        // The decoded tag is interned and used as the log tag for the message that follows.
        decodeString(offset, key, length, tagHolder);
        String str = ((String) tagHolder[0]).intern();
        // AppLog.dispatch takes its arguments packed in the order logger, tag, message, flag; the
        // identity hash of the logger is passed as its last selector.
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = AppLog.instance);
        logArgs[1] = str;
        logArgs[2] = "Query install referrer";
        logArgs[3] = true;
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        InstallReferrerClient.Builder newBuilder = InstallReferrerClient.newBuilder(context);
        // A null context ends the method with IllegalArgumentException before any connection is
        // started.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The client is final so the anonymous listener can read the referrer from it and end the
        // connection.
        final InstallReferrerClient referrerClientImpl = newBuilder.build();
        int i = flowState + 111;
        flowStep = i % 128;
        int i2 = i % 2;
        referrerClientImpl.startConnection(new ReferrerStateListener() {
            // nameData feeds decodeMethodName, listenerChars feeds decodeChars, and the four
            // counters belong to the listener alone, apart from the outer class's counters.
            private static final byte[] nameData = {};
            private static final int nameMask = 31;
            private static int decodeState = 0;
            private static int decodeStep = 1;
            private static int callState = 0;
            private static int callStep = 1;
            private static char[] listenerChars = new char[]{};

            // Decodes an obfuscated string from the char table using the given spec and flags.
            private static void decodeChars(int[] spec, byte[] flags, boolean reverse, Object[] holder) {
                try {
                    int unused = 2 % 2;
                    IndexHolder cursor = new IndexHolder();
                    // The spec array is laid out as start index, count, shift and rotation;
                    // spec[2] is read again in the shift loop.
                    int start = spec[0];
                    int count = spec[1];
                    int shift = spec[2];
                    int rotation = spec[3];
                    char[] table = listenerChars;
                    // Each table character is first mapped through a reflectively resolved method,
                    // and the slice is then taken from the mapped copy.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            char entry = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(2017116826);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            (android.os.Process.myTid() >> 22) + 15, 5 - TextUtils.indexOf("", "")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2017116826, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = mappedChar;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[count];
                    // count characters are copied from start, so start + count must fit in the
                    // table, or System.arraycopy throws IndexOutOfBoundsException.
                    System.arraycopy(table, start, chars, 0, count);
                    // When flags are given, each output char is computed from the current char and
                    // the previous output char, which starts as '\0'; flag 1 selects one two-int
                    // method and any other flag value selects a second one.
                    if (flags != null) {
                        int step = decodeState + 55;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] chained = new char[count];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < count) {
                            if (flags[cursor.index] == 1) {
                                int flagStep = decodeStep + 85;
                                decodeState = flagStep % 128;
                                int flagParity = flagStep % 2;
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1213496589);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                        int classId = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 4);
                                        byte seed = (byte) 0;
                                        byte nameStart = seed;
                                        Object[] nameHolder = new Object[1];
                                        decodeMethodName(seed, nameStart, (byte) (nameStart + 3), nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1213496589, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                chained[position] = result;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-833850286);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                '0') + 1), KeyEvent.normalizeMetaState(0) + 25,
                                                TextUtils.lastIndexOf("", '0') + 6);
                                        byte seed = (byte) 0;
                                        byte nameStart = seed;
                                        Object[] nameHolder = new Object[1];
                                        decodeMethodName(seed, nameStart, (byte) (nameStart + 2), nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-833850286, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                chained[position] = result;
                            }
                            // The chain feeds on output characters, so each result depends on
                            // every earlier one in the string.
                            previous = chained[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1930735152);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                                    byte seed = (byte) 0;
                                    byte nameStart = seed;
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(seed, nameStart, nameStart, nameHolder);
                                    method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1930735152, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int doneStep = decodeState + 9;
                        decodeStep = doneStep % 128;
                        int doneParity = doneStep % 2;
                        chars = chained;
                    }
                    // In the even branch the chars are rotated left by rotation: with count 5,
                    // rotation 2 and "abcde", split is 3, "ab" moves to positions 3..4 and "cde"
                    // moves to 0..2, giving "cdeab".
                    if (rotation > 0) {
                        int step = decodeStep + 61;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 1, count);
                            System.arraycopy(copy, 0, chars, count >> rotation, rotation);
                            System.arraycopy(copy, rotation, chars, 0, count >>> rotation);
                        } else {
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 0, count);
                            int split = count - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                    }
                    // Reversal runs after rotation and before shifting, so changing that order
                    // changes the decoded text.
                    if (reverse) {
                        char[] reversed = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    // Each char is lowered by spec[2]; for example 'd' (100) with shift 3 becomes
                    // 'a' (97), and a value that goes below zero wraps within the 16-bit char
                    // range.
                    if (shift > 0) {
                        int step = decodeState + 13;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        cursor.index = 0;
                        while (cursor.index < count) {
                            chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                            cursor.index++;
                        }
                    }
                    holder[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final void onSetupFinished(int responseCode) {
                int unused = 2 % 2;
                int step = callStep + 53;
                callState = step % 128;
                if (step % 2 != 0) {
                    int trap = 10 / 0;
                    if (responseCode != 0) {
                        return;
                    }
                } else if (responseCode != 0) {
                    return;
                }
                try {
                    int[] spec = {};
                    byte[] flags = {};
                    Object[] tagHolder = new Object[1];
                    decodeChars(spec, flags, false, tagHolder);
                    String str = ((String) tagHolder[0]).intern();
                    LogFileDumper logger = AppLog.instance;
                    AppLog.dispatch(new Object[]{logger, str, "Get install referrer", Boolean.valueOf(true)},
                            -1959967687, 1959967690, System.identityHashCode(logger));
                    // getInstallReferrer on the client returns the referrer details, and the inner
                    // getInstallReferrer gives the raw referrer query string that is then logged,
                    // saved and reported.
                    String string = referrerClientImpl.getInstallReferrer().getInstallReferrer();
                    StringBuilder sb = new StringBuilder("Referrer code: ");
                    int[] spec2 = {};
                    byte[] flags2 = {};
                    Object[] tagHolder2 = new Object[1];
                    decodeChars(spec2, flags2, false, tagHolder2);
                    String str2 = ((String) tagHolder2[0]).intern();
                    String sb2 = sb.append(string).toString();
                    LogFileDumper logger2 = AppLog.instance;
                    AppLog.dispatch(new Object[]{logger2, str2, sb2, Boolean.valueOf(true)}, -1959967687,
                            1959967690, System.identityHashCode(logger2));
                    // The same raw string is saved first and then reported, so a getParam call
                    // after this point parses what the reporter received.
                    ReferrerHelper.this.store.setValue(SettingsStore.SettingsKey.REFERRER, string);
                    ReferrerParams params = new ReferrerParams("install", string);
                    ReferrerHelper.this.tracker.setReferrer(params);
                } catch (RemoteException e) {
                    int[] spec = {};
                    byte[] flags = {};
                    Object[] tagHolder = new Object[1];
                    decodeChars(spec, flags, false, tagHolder);
                    String str3 = ((String) tagHolder[0]).intern();
                    AppLog.instance.log(str3, "Failed to get install referrer", true);
                    referrerClientImpl.endConnection();
                    return;
                }
                int doneStep = callState + 99;
                callStep = doneStep % 128;
                int doneParity = doneStep % 2;
                // The success path also ends the connection, once storing and reporting are done.
                referrerClientImpl.endConnection();
            }

            // Builds a reflective method name from the encoded byte data.
            private static void decodeMethodName(int seed, short half, short offset, Object[] holder) {
                // The output holds half * 3 + 1 bytes; with half 0, which every shown call uses,
                // the loop writes one byte and returns before reading data.
                int length = half * 3 + 1;
                byte[] data = nameData;
                int position = 3 - seed * 2;
                int current = 106 - offset;
                byte[] out = new byte[length];
                int index = 0;
                if (data == null) {
                    current = position + -length;
                }
                while (true) {
                    position++;
                    int next = index + 1;
                    out[index] = (byte) current;
                    if (next == length) {
                        // String(byte[], int) is the hibyte constructor: each byte becomes one
                        // char with a zero high byte.
                        holder[0] = new String(out, 0);
                        return;
                    }
                    byte delta = data[position];
                    index = next;
                    current += -delta;
                }
            }
        });
        int i3 = flowState + 83;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * True only when utm_source is client_generated or launcher_generated, the two sources that
     * storeReferrer writes; referrers from the install-referrer client carry other sources.
     */
    private boolean isGeneratedSource() {
        int unused = 2 % 2;
        String source = getParam("utm_source");
        if (!"client_generated".equals(source)) {
            int i = flowStep + 71;
            flowState = i % 128;
            if (i % 2 != 0) {
                "launcher_generated".equals(source);
                ((Object) null).hashCode();
                throw null;
            }
            if (!"launcher_generated".equals(source)) {
                return false;
            }
        }
        int i2 = flowStep + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Can be true only when a referrer is stored, the lookup below returns non-empty text and the
     * source was not made by storeReferrer; in every other case it returns Boolean false and never
     * null.
     */
    final Boolean shouldReport() {
        int unused = 2 % 2;
        int i = flowState + 119;
        flowStep = i % 128;
        int i2 = i % 2;
        boolean z = false;
        check: {
            if (i2 == 0) {
                boolean isReferrerEmpty = isReferrerEmpty();
                int trap = 71 / 0;
                if (isReferrerEmpty) {
                    break check;
                }
            } else if (isReferrerEmpty()) {
                break check;
            }
            if (!TextUtils.isEmpty(getParam("")) && !isGeneratedSource()) {
                int i3 = flowState + 1;
                flowStep = i3 % 128;
                if (i3 % 2 != 0) {
                    z = true;
                }
            }
        }
        Boolean valueOf = z;
        int i7 = flowState + 41;
        flowStep = i7 % 128;
        int i8 = i7 % 2;
        return valueOf;
    }

    /**
     * Expects objArr laid out as context then string; a non-empty promo id from shared preferences
     * replaces the passed string, and otherwise the string is returned as given, which may be
     * null.
     */
    private static Object pickReferrer(Object[] objArr) {
        Context context = (Context) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = flowStep + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String promoId = getPromoId(context);
        if (!TextUtils.isEmpty(promoId)) {
            int i4 = flowStep + 21;
            int next = i4 % 128;
            flowState = next;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            next += 73;
            flowStep = next % 128;
            int i7 = next % 2;
            str = promoId;
        }
        return str;
    }

    /**
     * Reads FSLauncherPromoIdKey from the private preferences file named after the package plus
     * "FSLauncherPrefs", with "" as the default when the key is absent.
     */
    private static String getPromoId(Context context) {
        int unused = 2 % 2;
        String string = context.getSharedPreferences(context.getPackageName() + "FSLauncherPrefs", 0).getString("FSLauncherPromoIdKey", "");
        int i = flowState + 97;
        flowStep = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Marks the string as launcher_generated when a promo id exists and as client_generated
     * otherwise. With str "abc" and no promo id the stored value is
     * "utm_source=client_generated&utm_term=abc"; str is not encoded, so an '&' or '=' inside it
     * changes how parseParams splits the pairs.
     */
    public final void storeReferrer(Context context, String str) {
        int i = 2 % 2;
        int i2 = flowState + 99;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            TextUtils.isEmpty(getPromoId(context));
            ((Object) null).hashCode();
            throw null;
        }
        String str2;
        if (!TextUtils.isEmpty(getPromoId(context))) {
            int current = flowStep;
            int i3 = current + 23;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            str2 = "launcher_generated";
            int i5 = current + 87;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        } else {
            str2 = "client_generated";
        }
        // %1s sets only a minimum width of one, so neither the source nor the term is padded or
        // cut.
        String format = String.format("utm_source=%1s&utm_term=%2s", str2, str);
        ReferrerParams params = new ReferrerParams("install", format);
        // Overwrites any referrer saved earlier by the install-referrer listener, then reports the
        // same string to the tracker.
        this.store.setValue(SettingsStore.SettingsKey.REFERRER, format);
        this.tracker.setReferrer(params);
    }

    // Routes to parseParams or pickReferrer depending on the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The whole expression reduces to i + i2 in 32-bit arithmetic: the terms built from i3
        // cancel out, so only the sum of the first two selectors decides. A sum of 1 picks
        // pickReferrer and any other sum picks parseParams, so getParam's pair gives 0 and
        // getParamFrom_ReflectionDecode's pair (-1119488003 + 1119488004) gives 1.
        int firstTerm = ~(~i2 | i);
        int secondTerm = ~(i | i3);
        return i * 659 + i2 * -657 + (~(~i | i2) | firstTerm | secondTerm) * -658 + firstTerm * 658
                + (secondTerm | firstTerm) * 658 != 1 ? parseParams(objArr) : pickReferrer(objArr);
    }

    /**
     * A null or empty input gives an empty map. Otherwise the string is split on '&' and each pair
     * on '='; only pairs with exactly two parts are used, so "a=" and "a=b=c" are both dropped.
     */
    private static Object parseParams(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        AbstractMap<String, String> map = new HashMap<>();
        if (str != null) {
            int i2 = flowState + 53;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                int length = str.length();
                int trap = 60 / 0;
                if (length <= 0) {
                    return map;
                }
            } else if (str.length() <= 0) {
                return map;
            }
            String[] split = str.split("&");
            for (String pair : split) {
                String[] split2 = pair.split("=");
                if (split2.length == 2) {
                    String str2 = split2[0];
                    // Only utm_source, utm_medium, utm_content, utm_campaign and an empty key
                    // survive; every other key, utm_term included, is skipped, so getParam never
                    // finds utm_term.
                    if (!"utm_source".equals(str2) && !"utm_medium".equals(str2) && !"".equals(str2)
                            && !"utm_content".equals(str2)) {
                        int i8 = flowState + 55;
                        flowStep = i8 % 128;
                        int i9 = i8 % 2;
                        if (!"utm_campaign".equals(str2)) {
                            ViewConfiguration.getLongPressTimeout();
                            ExpandableListView.getPackedPositionGroup(0L);
                            Color.rgb(0, 0, 0);
                            continue;
                        }
                    }
                    // Values are stored without URL decoding, and when a key appears twice the
                    // later pair wins because HashMap.put replaces the earlier one.
                    map.put(str2, split2[1]);
                    int i10 = flowState + 79;
                    flowStep = i10 % 128;
                    int i11 = i10 % 2;
                }
            }
        }
        return map;
    }

    /**
     * Runs pickReferrer through dispatch, because its selectors add up to 1, so it returns the
     * promo id when one is stored and otherwise str.
     */
    public static String getParamFrom_ReflectionDecode(Context context, String str) {
        return (String) dispatch(new Object[]{context, str}, -1119488003, 1119488004, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the encoded byte data.
    private static void decodeByteString(byte b, int i, short s, Object[] objArr) {
        // The output has s * 2 + 1 bytes starting from 69 - b * 2; every shown call passes s as 0,
        // so one byte is written and encodedData is never indexed.
        byte[] bArr = encodedData;
        int position = 3 - i * 3;
        int current = 69 - b * 2;
        int last = s * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (bArr == null) {
            current += last;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) current;
            if (index == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            current += bArr[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked throwables escape without being declared;
        // the method never returns normally, and callers write throw rethrow(x) only so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Same result as isReferrerEmpty, including its update of the shared counters.
     */
    public final boolean isReferrerUnavailable() { return isReferrerEmpty(); }

    /**
     * Same result as getParam: null when nothing is stored or the key is not kept.
     */
    public final String getParameter(String str) { return getParam(str); }

    /**
     * Starts the same asynchronous fetch and returns before any referrer arrives.
     */
    public final void loadReferrer(Context context) { fetchReferrer(context); }

    /**
     * Reads the raw stored string without parsing it.
     */
    public final String readReferrer() { return getStoredReferrer(); }

    /**
     * Same as storeReferrer: it builds the generated string, overwrites the store and reports.
     */
    public final void applyReferrer(Context context, String str) { storeReferrer(context, str); }

    /** Callers' name for isParamMissing: AnalyticsSession fetches the referrer, or marks its step done "without utm_term", when it is true. */
    public final boolean hasParameter(String str) { return isParamMissing(str); }

    /**
     * Returns shouldReport's Boolean, which is never null.
     */
    public final Boolean isReady() { return shouldReport(); }

    /**
     * Passes all four arguments straight to dispatch, so the same rule applies: a
     * first-plus-second sum of 1 selects pickReferrer and any other sum selects parseParams.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) { return dispatch(objArr, i, i2, i3); }
}
