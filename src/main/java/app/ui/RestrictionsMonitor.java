/*
 * Watches the app's managed configuration (application restrictions) and publishes it as a Bundle
 * wrapped in a Result2.Success through a state holder. The constructor creates the holder, reads
 * the current restrictions once, and then registers a receiver for the restrictions-changed
 * broadcast, so each later change runs refresh and a fresh read. A read copies String, Boolean and
 * Integer values into a new bundle and logs values of other types as warnings instead of copying
 * them. Log tags come from decodeString, which maps each character through methods found by
 * reflection and caches those Method objects in ReflectionCache.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

import app.ui.nih;

public final class RestrictionsMonitor implements ServiceMarker {
    private final Context context;
    /**
     * Holds the latest restrictions result; updateRestrictions casts it to Observer2 to emit, so
     * the object that StateHolder4.create returns must implement Observer2 or that cast throws
     * ClassCastException.
     */
    private final StateHolder4<Result2<Bundle>> stateHolder;
    /**
     * Matches only the system action sent when an app's restrictions change, so no other broadcast
     * reaches the receiver.
     */
    private final IntentFilter filter;
    private final BroadcastReceiver receiver;
    /**
     * Set in the static initializer and passed as the second int argument to the per-character
     * method in decodeString, so it must be assigned before any tag is built.
     */
    private static int seed;
    /**
     * Source bytes for decodeKey, which subtracts them one by one from a running value.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyLength = 201;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA;
    private static int counterB;
    static {
        // Runs first in the static block so seed holds its value before any instance can call
        // decodeString.
        initSeed();
        counterA = 0;
        KeyEvent.getModifierMetaStateMask();
        counterB = 1;
        ImageFormat.getBitsPerPixel(0);
        AndroidCharacter.getMirror('0');
        // The instance is created and discarded; the byte argument has no effect on it.
        new ExpandOptions((byte) 0);
        int next = counterB + 115;
        counterA = next % 128;
        int odd = next % 2;
    }

    /**
     * The order of steps matters: the holder exists before updateRestrictions emits into it, and
     * the first read happens before the receiver is registered, so a value is already published
     * when the constructor returns.
     */
    public RestrictionsMonitor(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
        StateHolder4<Result2<Bundle>> holder = StateHolder4.create();
        nih.dispatchDisplayHint(holder, "");
        this.stateHolder = holder;
        // The filter holds the platform's restrictions-changed action.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        this.filter = intentFilter;
        // A local alias lets the anonymous receiver reach this instance and pass it to refresh.
        RestrictionsMonitor monitor = this;
        // Re-reads the restrictions whenever the system reports a change
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                nih.isCompatVectorFromResourcesEnabled(context, "");
                nih.isCompatVectorFromResourcesEnabled(intent, "");
                // Without a handler argument at registration, onReceive runs on the main thread,
                // so each read triggered by a change also runs there.
                RestrictionsMonitor.refresh(monitor);
            }
        };
        // Reads synchronously once; later reads come only from the broadcast through refresh.
        updateRestrictions();
        context.registerReceiver(this.receiver, this.filter);
    }

    // Copies String, Boolean and Integer restrictions into a bundle and publishes it once, empty when none are set
    private final void updateRestrictions() {
        int parity = 2 % 2;
        // "restrictions" is the value of Context.RESTRICTIONS_SERVICE; the cast below assumes the
        // returned service is a RestrictionsManager.
        Object systemService = this.context.getSystemService("restrictions");
        nih.setBoundsViewOutlineProvider(systemService, "");
        Bundle applicationRestrictions = ((RestrictionsManager) systemService).getApplicationRestrictions();
        // A new bundle on each call means a key removed from the restrictions disappears from the
        // next emitted result as well.
        Bundle bundle = new Bundle();
        // The info log and the copy loop run only when at least one key is set.
        if (!applicationRestrictions.isEmpty()) {
            int next = counterB + 73;
            counterA = next % 128;
            int odd = next % 2;
            Set<String> keySet = applicationRestrictions.keySet();
            Object[] tagOut = new Object[1];
            // Builds the log tag into tagOut[0]; with reverse false only the per-character mapping
            // and the rotation by the shift argument apply.
            decodeString(false, new char[]{}, TextUtils.getOffsetAfter("", 0) + 270, 6 - (ViewConfiguration.getPressedStateDuration() >> 16), 21 - TextUtils.lastIndexOf("", '0', 0, 0), tagOut);
            // intern() makes equal tags share one String instance.
            LogFileDumper.instance.info(((String) tagOut[0]).intern(), "Restrictions found", true);
            nih.dispatchDisplayHint(keySet);
            Iterator<String> it = keySet.iterator();
            while (it.hasNext()) {
                int step = counterA + 117;
                counterB = step % 128;
                String key;
                Object value;
                boolean isString;
                if (step % 2 == 0) {
                    key = it.next();
                    value = applicationRestrictions.get(key);
                    isString = value instanceof String;
                    int trap = 71 / 0;
                } else {
                    key = it.next();
                    value = applicationRestrictions.get(key);
                    isString = value instanceof String;
                }
                // Only three value types are copied; Long, arrays, String arrays and nested
                // bundles fall through to the warning branch.
                if (isString) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    // The value is already known to be an Integer, so intValue returns it
                    // unchanged.
                    bundle.putInt(key, ((Number) value).intValue());
                } else {
                    // Unsupported values are logged as a warning and left out of the bundle; the
                    // loop moves on to the next key.
                    char[] chars = {};
                    int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 270;
                    int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 6;
                    int length = ExpandableListView.getPackedPositionType(0L) + 22;
                    Object[] warnTagOut = new Object[1];
                    decodeString(false, chars, longPressTimeout, touchSlop, length, warnTagOut);
                    LogFileDumper.instance.warn(((String) warnTagOut[0]).intern(), "Restriction type not supported()", true);
                    int after = counterA + 83;
                    counterB = after % 128;
                    int afterOdd = after % 2;
                }
            }
        }
        Observer2<Result2<Bundle>> observer = (Observer2<Result2<Bundle>>) this.stateHolder;
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        // One Success is emitted per call, even when the bundle is empty, so observers always get
        // a value after each read.
        observer.emit(new Result2.Success(bundle));
    }

    /**
     * Static entry point used by the receiver; it delegates to the instance's updateRestrictions,
     * so a call re-reads and re-emits the whole configuration.
     */
    public static final void refresh(RestrictionsMonitor restrictionsMonitor) {
        int parity = 2 % 2;
        int next = counterB + 15;
        counterA = next % 128;
        int odd = next % 2;
        restrictionsMonitor.updateRestrictions();
        if (odd != 0) {
            throw null;
        }
    }

    @Override
    public final void onStatusChanged(StatusSource statusSource) {
        int parity = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        int odd = next % 2;
        nih.isCompatVectorFromResourcesEnabled(statusSource, "");
        if (odd != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterA + 109;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    static void initSeed() {
        // The value is fixed; every decodeString call passes this same number to the per-character
        // method.
        seed = 141190010;
    }

    /**
     * Both constructors do nothing; the byte one delegates to the private one and ignores its
     * argument.
     */
    public static final class ExpandOptions {
        private ExpandOptions() {
        }

        public ExpandOptions(byte marker) {
            this();
        }
    }

    // Decodes a character array through reflectively resolved helpers, then optionally rotates and reverses it
    private static void decodeString(boolean reverse, char[] chars, int offset, int shift, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // KeyState carries the index, the current character and the shift, and is handed to a
            // reflective helper as both arguments; the loop has no increment of its own, so
            // progress through state.index depends on that helper.
            KeyState state = new KeyState();
            char[] result = new char[length];
            state.index = 0;
            int next = stateB + 5;
            stateA = next % 128;
            int odd = next % 2;
            while (state.index < length) {
                int step = stateB + 31;
                stateA = step % 128;
                int stepOdd = step % 2;
                state.current = chars[state.index];
                // Each input character is raised by offset before mapping; with offset 270, input
                // code 65 becomes 335.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = result[position];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    // Looks up the mapping method by a fixed int key; on a miss it resolves the
                    // class through ReflectionCache.resolveClass and stores the Method, so only
                    // the first character of the first call pays for the lookup.
                    Object method = ReflectionCache.cache.get(-308855656);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                ExpandableListView.getPackedPositionChild(0L) + 6))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-308855656, method);
                    }
                    // Invokes the static method with the raised character code and seed; its
                    // Character result replaces the slot in result.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1840385754);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), Color.blue(0) + 25, 5 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        Object[] nameOut = new Object[1];
                        // The method name comes from decodeKey, and the Method is cached under its
                        // own key so that name is built only once.
                        decodeKey(b, b, b, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tail = stateB + 57;
                stateA = tail % 128;
                int tailOdd = tail % 2;
            }
            // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab, since
            // copy[0..2) moves to the end and copy[2..5) to the front; shift larger than length
            // makes arraycopy throw.
            if (shift > 0) {
                int step = stateA + 31;
                stateB = step % 128;
                int stepOdd = step % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            if (reverse) {
                int step = stateA + 37;
                stateB = step % 128;
                int stepOdd = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= length) {
                        result = reversed;
                        break;
                    }
                    int turn = stateA + 51;
                    stateB = turn % 128;
                    if (turn % 2 == 0) {
                        reversed[state.index] = result[(length >> state.index) + 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1840385754);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int second = 25 - ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.resolveClass(c, second,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                                byte b = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeKey(b, b, b, nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1840385754, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Mirrors the array: with length 4, index 0 takes result[3] and index 3 takes
                    // result[0].
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1840385754);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 25 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeKey(b, b, b, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1840385754, method);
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
            // The method returns void, so the built string is handed back through out[0], which
            // callers cast to String.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones unwrapped above, leaves through sneakyThrow,
            // so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from keyBytes
    private static void decodeKey(byte base, short start, int count, Object[] out) {
        // Output length is count * 3 + 1; for example count 2 gives 7 bytes.
        int size = count * 3 + 1;
        byte[] source = keyBytes;
        // Index starts at 3 - start * 3 and is incremented before each read, so the first byte
        // read from source is at 4 - start * 3.
        int index = 3 - start * 3;
        // The first output byte is 112 - base * 4; each later byte subtracts the next source byte
        // from this running value.
        int value = 112 - base * 4;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value += -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // new String(bytes, 0) sets each char's high byte to 0 and its low byte to the
                // byte value, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
