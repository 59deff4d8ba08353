/*
 * Wipes local session state in one pass. execute casts its argument to Unit and calls resetAll.
 * resetAll logs, sets the running flag, cancels all WorkManager work, clears the value, account,
 * handler and version stores, notifies each Notifiable, resets the push inbox and finally updates
 * screenRouter with TRUE. The log tag is built at run time by decode, which shifts each char, maps
 * it through a method found by reflection and cached in ReflectionCache, then rotates and
 * optionally reverses the result. decodeName supplies the name of the cursor method from
 * encodedBytes, and the static state and cursor counters are shared by all instances and only
 * steer parity checks.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import androidx.work.WorkManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionResetter extends UseCase {
    private static int cursorA;
    private static int cursorB;
    private static final int rounds;
    private static final byte[] encodedBytes;
    private static int stateA;
    private static int stateB;
    private static int keyCode;

    static {
        byte[] array = new byte[] {};
        encodedBytes = array;
        rounds = 13;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        initKeyCode();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        View.getDefaultSize(0, 0);
        new SentinelB((byte) 0);
        // stateB 1 gives value 22, so stateA starts at 22 and the odd branch is skipped.
        int value = stateB + 21;
        stateA = value % 128;
        if (value % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int value = stateB + 81;
        stateA = value % 128;
        int parity = value % 2;
        // resetAll catches Exceptions itself, so execute returns Unit2.INSTANCE whether or not
        // every step finished.
        resetAll((Unit) obj);
        Unit result = Unit2.INSTANCE;
        int next = stateA + 59;
        stateB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public SessionResetter(PushInbox pushInbox, VersionStore versionStore, AccountService accountService, UncaughtHandlerGuard handlerGuard, List<? extends Notifiable> notifiables, ScreenRouter screenRouter, WorkManager workManager, ValueSource valueSource) {
        super();
        Preconditions2.checkNotNull(pushInbox, "");
        Preconditions2.checkNotNull(versionStore, "");
        Preconditions2.checkNotNull(accountService, "");
        Preconditions2.checkNotNull(handlerGuard, "");
        Preconditions2.checkNotNull(notifiables, "");
        Preconditions2.checkNotNull(screenRouter, "");
        Preconditions2.checkNotNull(workManager, "");
        Preconditions2.checkNotNull(valueSource, "");
        this.pushInbox = pushInbox;
        this.versionStore = versionStore;
        this.accountService = accountService;
        this.handlerGuard = handlerGuard;
        this.notifiables = (List<Notifiable>) notifiables;
        this.screenRouter = screenRouter;
        this.workManager = workManager;
        this.valueSource = valueSource;
        this.running = new AtomicBoolean(false);
    }

    private final PushInbox pushInbox;
    private final VersionStore versionStore;
    private final AccountService accountService;
    private final UncaughtHandlerGuard handlerGuard;
    private final List<Notifiable> notifiables;
    private final ScreenRouter screenRouter;
    private final WorkManager workManager;
    private final ValueSource valueSource;
    private AtomicBoolean running;

    private void resetAll(Unit unit) {
        int zero = 2 % 2;
        int value = stateB + 25;
        stateA = value % 128;
        int parity = value % 2;
        char[] encoded = {};
        int shift = MotionEvent.axisFromString("") + 203;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
        int length = KeyEvent.normalizeMetaState(0) + 12;
        Object[] os = new Object[1];
        // The result comes back through the one-slot array because decode has no return value.
        decode(false, encoded, shift, rotation, length, os);
        String tag = ((String) os[0]).intern();
        Preconditions2.checkNotNull(unit, "");
        LogFileDumper.INSTANCE.debug(tag, "execute()", true);
        // If the flag is already set, the call returns without clearing anything.
        if (this.running.get())
            return;
        this.running.set(true);
        try {
            try {
                // Pending background work is cancelled before any store is cleared.
                this.workManager.cancelAllWork();
                this.valueSource.clear();
                this.accountService.clear();
                // Each Notifiable is told in list order; an exception from one skips the rest of
                // the list and every later step.
                for (Notifiable notifiable : this.notifiables) {
                    notifiable.notifyUpdate();
                }
                this.pushInbox.reset();
                this.handlerGuard.clearSettings();
                this.versionStore.clear();
                // Reached only when every earlier step finished without an Exception.
                this.screenRouter.update(Boolean.TRUE);
                int done = stateB + 53;
                stateA = done % 128;
                int doneParity = done % 2;
            } catch (Exception exception) {
                // Failures are logged, not rethrown; Throwables that are not Exceptions, such as
                // Errors, still propagate.
                LogFileDumper.INSTANCE.error(tag, "Reset failed due to " + exception, true);
            }
        } finally {
            // Cleared in finally, so any failure, even an Error, leaves the resetter able to run
            // on the next call.
            this.running.set(false);
        }
        int next = stateB + 11;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an encoded char sequence into out[0].
    private static void decode(boolean reverse, char[] encoded, int shift, int rotation, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // decoded holds exactly length chars, so encoded must have at least length entries or
            // indexing throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            cursor.index = 0;
            // The body never increments cursor.index itself; the reflective call at the end of
            // each pass must advance it for the loop to finish.
            while (cursor.index < length) {
                int step = cursorB + 97;
                cursorA = step % 128;
                int stepParity = step % 2;
                cursor.current = encoded[cursor.index];
                // First stage: add shift to the raw char, truncated to 16 bits by the cast.
                decoded[cursor.index] = (char) (shift + cursor.current);
                int index = cursor.index;
                char c = decoded[index];
                int key = keyCode;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The per-character mapping method is looked up once and cached under a fixed
                    // key, so later chars and later calls skip class loading.
                    Object method = ReflectionCache.methodCache.get(-308855656);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 5)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-308855656, method);
                    }
                    // Second stage: the cached static method receives the char code and keyCode
                    // and returns the final Character.
                    decoded[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException; unwrapping to the
                    // cause rethrows the invoked method's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Advances the cursor through a reflectively resolved method.
                try {
                    Object[] args = {cursor, cursor};
                    // This uses the same cache key as the reversal loop, so whichever loop
                    // resolves the method first serves both.
                    Object method = ReflectionCache.methodCache.get(1840385754);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cursorClass = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                AndroidCharacter.getMirror('0') - 23, 5 - View.getDefaultSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1840385754, method);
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
            // Left rotation by rotation places: for length 5 and rotation 2, "abcde" is copied
            // aside, "ab" goes to positions 3 and 4 and "cde" to 0 through 2, giving "cdeab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.offset, cursor.offset);
                System.arraycopy(copy, cursor.offset, decoded, 0, length - cursor.offset);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                // Fills reversed from the end of decoded backward; again the reflective call must
                // advance cursor.index.
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            Class cursorClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    25 - (KeyEvent.getMaxKeyCode() >> 16), Color.red(0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = cursorA + 83;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                }
                decoded = reversed;
            }
            // Only the finished array becomes the String placed in out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    static void initKeyCode() {
        keyCode = 141190074;
    }

    // Builds a method name from encodedBytes into out[0].
    private static void decodeName(short start, short size, int offset, Object[] out) {
        // Each written byte is a running sum: the first comes from start, and each later one adds
        // the next delta from encodedBytes.
        int value = start * 4 + 112;
        byte[] source = encodedBytes;
        int position = 4 - offset * 4;
        int scaled = size * 4;
        // The output holds 1 - size*4 bytes, so size must be zero or negative; last is the index
        // of the final byte.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (source == null) {
            value = last + position++;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 each byte becomes one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class SentinelB {
        private SentinelB() {}

        public SentinelB(byte b) {
            this();
        }
    }

    /**
     * Runs the same reset through the base class's executeLive path instead of executeSync.
     */
    public final androidx.lifecycle.LiveData fetch(Object params) { return executeLive(params); }

    /** executeSync under the name ExceptionHandlerImpl runs the reset by (at once, inside its crash handler). */
    public final Result2 reset(Object params) { return executeSync(params); }
}
