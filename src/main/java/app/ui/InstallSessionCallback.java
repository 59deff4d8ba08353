/*
 * Waits for one package-installer session to end and then hands control back to the caller. The
 * callback keeps a session id, a package name, a Handler, the installer it is registered with and
 * a completion Runnable. When the installer reports that this session finished, or that it stopped
 * being active, the callback logs the event, clears everything pending on its Handler, unregisters
 * itself and runs the Runnable. The log tag is built at run time by decodeString, which gets
 * lengths and start positions from helpers found by reflection and cached in ReflectionCache, and
 * builds characters from the static tables. The other callbacks do nothing.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Watches a single session. InstallSessionWatcher registers it and then posts a timeout on the
 * same Handler, so clearing that Handler here also cancels the timeout.
 */
final class InstallSessionCallback
        extends PackageInstaller.SessionCallback {
    /**
     * Static tables and keys read by decodeString and decodeBytes. shortTable is read only when
     * the byte table is null.
     */
    private static short[] shortTable;
    private static final byte[] callbackNameBytes = {};
    private static int offsetKey = 1898961633;
    private static int lengthKey = 19804674;
    private static byte[] byteTable = {};
    private static int builderKey = -554204600;
    /**
     * Set once in the constructor and only read after that. All five are needed to filter events
     * and tear the watch down.
     */
    private String packageName;
    private PackageInstaller installer;
    private int sessionId;
    /**
     * The Handler that the watcher posted its timeout on. It is emptied as soon as the session
     * ends.
     */
    private Handler handler;
    private Runnable onDone;

    InstallSessionCallback(int sessionId, String packageName, Handler handler, PackageInstaller installer, Runnable onDone) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.handler = handler;
        this.installer = installer;
        this.onDone = onDone;
    }

    /**
     * Public entry that takes boxed arguments: the callback, the session id and the active flag.
     * The three int parameters are ignored.
     */
    public static Object handleActiveChanged(Object[] objArr, int unusedA, int unusedB, int unusedC) {
        return handleActiveChanged(objArr);
    }

    private static Object handleActiveChanged(Object[] objArr) {
        // The array must hold this callback at index 0, a Number at index 1 and a Boolean at index
        // 2. Otherwise the casts throw.
        InstallSessionCallback callback = (InstallSessionCallback) objArr[0];
        int changedSessionId = ((Number) objArr[1]).intValue();
        boolean active = ((Boolean) objArr[2]);
        // A session becoming active again does not end the wait. Only the change to inactive does.
        if (active) {
            return null;
        }
        // A registered callback also gets events for other sessions, so events for any other id
        // are dropped here.
        if (changedSessionId != callback.sessionId) {
            return null;
        }
        // The decoder's arguments come from platform calls on empty or zero inputs. They feed
        // decodeString, which places the tag string in tagHolder.
        int tagSeed = 539381764 - TextUtils.getCapsMode("", 0, 0);
        int tagOffset = -1879173349 - KeyEvent.getDeadChar(0, 0);
        int tagLengthSeed = KeyEvent.normalizeMetaState(0) + 16;
        byte tagMask = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 124);
        short tagDelta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] tagHolder = new Object[1];
        decodeString(tagSeed, tagOffset, tagLengthSeed, tagMask, tagDelta, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        String str = callback.packageName;
        AppLogger.LogListener listener = AppLogger.listener;
        // With no listener installed, only the log line is skipped. The teardown below still runs.
        if (listener != null) {
            listener.log(3, tag, "PackageInstaller onActiveChanged: " + str + ": " + active);
        }
        // Passing null removes every pending callback and message on this Handler, including the
        // watcher's timeout. Without this, the timeout could still fire and run onDone a second
        // time.
        callback.handler.removeCallbacksAndMessages(null);
        // Unregistering before onDone runs means this object gets no more events from the
        // installer, so onFinished cannot repeat the teardown afterwards.
        callback.installer.unregisterSessionCallback(callback);
        callback.onDone.run();
        return null;
    }

    // Decodes an obfuscated string; the helper methods are resolved by reflection and cached.
    private static void decodeString(int seed, int offset, int lengthSeed, byte mask, short delta, Object[] result) {
        // Any failure, checked or not, is passed up unchanged through rethrowUnchecked. On
        // success, result[0] holds the built string.
        try {
            DecodeMessage state = new DecodeMessage();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKeyValue;
                args[0] = lengthSeed;
                // Each helper is looked up by an int key and resolved only on a cache miss. The
                // same key is used again further down, so whichever site resolves it first
                // supplies the Method for both.
                Object method = ReflectionCache.methods.get(-898744488);
                if (method == null) {
                    char c = (char) (-1 - MotionEvent.axisFromString(""));
                    method = ((Class<?>) ReflectionCache.resolveClass(c,
                            Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 44,
                            5 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-898744488, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A count of -1 from the helper selects the table path, where the real count is
            // computed from the static tables.
            boolean useTable = count == -1;
            if (useTable) {
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    int i = 0;
                    // Each byte of the static table is mapped through a single-argument helper
                    // into a new array. The static field itself is never overwritten.
                    while (i < length) {
                        byte value = table[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(1988815376);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(c, classIndex,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                                Object[] nameHolder = new Object[1];
                                decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(1988815376, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[i] = byteValue;
                        i++;
                    }
                    table = decodedTable;
                }
                // With a non-null byte table, the count comes from one entry of byteTable at the
                // index the helper returns. Otherwise it comes from shortTable at the given offset
                // plus the offset key.
                if (table != null) {
                    byte[] staticTable = byteTable;
                    int offsetKeyValue = offsetKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetKeyValue;
                        args[0] = offset;
                        Object method = ReflectionCache.methods.get(-898744488);
                        if (method == null) {
                            char c = (char) TextUtils.getTrimmedLength("");
                            int classIndex = 44 - TextUtils.indexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ReflectionCache.resolveClass(c, classIndex,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-898744488, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entry and lengthKey are each XORed with the same 64-bit constant,
                    // truncated to int, and added. Narrowing to byte limits count to -128..127.
                    count = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0xfc1de13c012e3204L)
                            + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                } else {
                    count = (short) ((short) (int) (shortTable[offset
                            + (int) (offsetKey ^ 0xfc1de13c012e3204L)]
                            ^ 0xfc1de13c012e3204L) + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                }
            }
            // When count is zero or negative, nothing is appended and the result is an empty
            // string.
            if (count > 0) {
                // This is the table index of the last character, because the loop below reads
                // downward. For example, offset 10, count 4 and a key term of k give 12 + k, plus
                // one more when the table path was taken.
                int start = offset + count - 2 + (int) (offsetKey ^ 0xfc1de13c012e3204L);
                state.index = start + (useTable ? 1 : 0);
                int builderKeyValue = builderKey;
                Object appended;
                // The four-argument helper receives the state object, the seed, builderKey and the
                // builder, and returns the builder it appended to.
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderKeyValue;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(17068727);
                    if (method == null) {
                        char c = (char) View.MeasureSpec.getMode(0);
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(c,
                                31 - Long.signum(SystemClock.uptimeMillis()),
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] nameHolder = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 1, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(17068727, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // The XOR-decoded copy is built only to test whether the table exists. The loop
                // below reads byteTable directly and XORs each entry itself.
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    for (int i = 0; i < length; i++) {
                        decodedTable[i] = (byte) (int) (table[i] ^ 0xfc1de13c012e3204L);
                    }
                    table = decodedTable;
                }
                boolean hasTable = table != null;
                // Counting starts at one because the first character is already in the builder. A
                // count of 1 therefore yields a single character.
                state.count = 1;
                while (state.count < count) {
                    if (hasTable) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0xfc1de13c012e3204L);
                        // Each character is the previous one plus ((entry + delta) XOR mask). For
                        // example, previous 65, entry 2, delta 1 and mask 0 give 68.
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The string is returned through the array because the method returns void.
            result[0] = builder.toString();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Badging changes have no bearing on when the session ends.
     */
    @Override
    public final void onBadgingChanged(int i) {
    }

    /**
     * Boxes the arguments for the shared handler. The three trailing ints are ignored there.
     */
    @Override
    public final void onActiveChanged(int i, boolean z) {
        handleActiveChanged(new Object[]{this, Integer.valueOf(i), Boolean.valueOf(z)}, 725594304, -725594304, i);
    }

    @Override
    public final void onFinished(int i, boolean z) {
        // Events for any other session are ignored, the same way the active-change path filters
        // them.
        if (i != sessionId) {
            return;
        }
        int tagSeed = 539381764 - TextUtils.indexOf("", "", 0);
        int tagOffset = -1879173349 - KeyEvent.keyCodeFromString("");
        int tagLengthSeed = TextUtils.lastIndexOf("", '0', 0) + 17;
        byte tagMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 125);
        short tagDelta = (short) ExpandableListView.getPackedPositionType(0L);
        Object[] tagHolder = new Object[1];
        decodeString(tagSeed, tagOffset, tagLengthSeed, tagMask, tagDelta, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        String str = packageName;
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            // The boolean is the installer's success flag. It is logged but does not change what
            // happens next.
            listener.log(3, tag, "PackageInstaller onFinished: " + str + ": " + z);
        }
        // Same teardown order as the inactive path: clear the Handler, unregister, then run the
        // completion Runnable.
        handler.removeCallbacksAndMessages(null);
        installer.unregisterSessionCallback(this);
        onDone.run();
    }

    /**
     * Builds a short string from callbackNameBytes. The output length is 1 - 3*start and the first
     * byte is 111 - base. Each later byte adds the next table entry, starting at index 4 - 4*step.
     */
    private static void decodeBytes(short start, short step, short base, Object[] result) {
        byte[] table = callbackNameBytes;
        int tripled = start * 3;
        int index = 4 - step * 4;
        int value = 111 - base;
        // With start 0 the array has one element and last is 0, so the loop stores one byte and
        // returns without reading the table.
        byte[] out = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (table == null) {
            position = 0;
            // When the table is null, the first byte is computed from index and last instead of
            // from base.
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[index];
            position++;
            value += next;
            index++;
        }
    }

    /**
     * Progress updates are not tracked. Only the end of the session matters here.
     */
    @Override
    public final void onProgressChanged(int i, float f) {
    }

    /**
     * New sessions are ignored. The watcher only attaches to sessions that already exist.
     */
    @Override
    public final void onCreated(int i) {
    }

    /**
     * Lets checked throwables leave methods that do not declare them. T is inferred as an
     * unchecked type at the call site, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
