/*
 * Watches a settings controller and push-message results, and asks the account service to refresh
 * when a bundle carries the message type "fate.tokens.refresh". observe() logs its subscription
 * state and registers this object once with the settings controller. onNext hands its token
 * through dispatch and dispatchArgs to subscribe, which passes the result to ResultKt.handle with
 * a PushMessageHandler bound to this observer. The handler reads the bundle and calls refresh()
 * through getAccountService. Log tags are built at runtime by decodeString and decodeChars, which
 * look up helper methods by reflection and cache them in ReflectionCache.methodCache. Most methods
 * also step shared static counters, each time storing a sum modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import kotlin.jvm.functions.Function1;

public final class FateTokenObserver extends Observer4 implements CompletionListener {
    /**
     * Becomes true only after the first addObserver call in observe(), so later observe() calls do
     * not register again; nothing in this class clears it.
     */
    private boolean subscribed;
    /**
     * Read from outside the instance through the static getAccountService, which is how
     * PushMessageHandler reaches refresh().
     */
    private final AccountService accountService;
    private final SettingsController settingsController;

    /**
     * Byte table read by decodeBytes, which walks it with a cursor and adds each entry to a
     * running byte value; decodeString also reads its entry at index 1 to seed the method-name
     * bytes.
     */
    private static final byte[] decodeTable;
    private static final int decodeOffset;
    /**
     * Source characters for decodeString, which reads a window of them starting at its offset
     * argument; assigned in initDecodeTables.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the second reflective step of decodeString for
     * every character.
     */
    private static long decodeKey;
    /**
     * Counters stepped only inside decodeString, each pass storing a sum modulo 128.
     */
    private static int stateA = 0, stateB = 1;
    /**
     * Counters shared by the instance and static methods: each call adds a constant to one and
     * stores the result modulo 128 in the other. For example, with counterA at 0, observe() stores
     * 75 in counterB.
     */
    private static int counterA = 0, counterB = 1;

    /**
     * Constructed once in the static initializer; the byte constructor only delegates to the
     * private one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Both collaborators are null-checked before they are stored; nothing is registered until
     * observe() runs.
     */
    public FateTokenObserver(AccountService accountService, SettingsController settingsController) {
        Preconditions2.checkNotNull(accountService, "");
        Preconditions2.checkNotNull(settingsController, "");
        this.accountService = accountService;
        this.settingsController = settingsController;
    }

    /**
     * Builds its log tag with decodeString before logging, so the tag is computed again on every
     * call.
     */
    @Override
    public final void observe() {
        int ignored = 2 % 2;
        // TextUtils.indexOf on an empty string returns -1, so offset is 0.
        int offset = TextUtils.indexOf("", '0') + 1;
        // '0' has no mirror character, so getMirror returns it unchanged and start is 48 - 48 = 0.
        char start = (char) (AndroidCharacter.getMirror('0') - 48);
        // Any key-repeat timeout under 65536 ms shifts down to 0, so length is 23.
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(offset, start, length, decoded);
        // Interning makes equal tags share one String instance.
        String tag = ((String) decoded[0]).intern();
        String message = "observe() observing: " + this.subscribed;
        LogFileDumper logger = LogFileDumper.INSTANCE;
        logArgs[0] = logger;
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        // The log call gets the logger, tag, message and the flag true packed in one array, in
        // that order.
        LogFileDumper.dispatchLog(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        // Registration happens only on the first call; the flag is set after addObserver returns,
        // so if addObserver throws, the next observe() tries again.
        if (!this.subscribed) {
            int next = counterA + 75;
            counterB = next % 128;
            this.settingsController.addObserver((Observer2) this);
            this.subscribed = true;
        }
        int after = counterB + 121;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only reached from dispatchArgs; the result must be non-null, and its handling is handed to
     * ResultKt.handle along with the message handler, ErrorConsumer.INSTANCE and
     * UnitSupplier.INSTANCE.
     */
    private void subscribe(Result2<Bundle> result) {
        int ignored = 2 % 2;
        Preconditions2.checkNotNull(result, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myTid();
        // A new PushMessageHandler is created for each result, holding this observer so it can
        // later reach accountService.
        ResultKt.handle(result, new PushMessageHandler(this), ErrorConsumer.INSTANCE, UnitSupplier.INSTANCE);
        int next = counterB + 103;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * The error is only null-checked; what gets logged is the computed tag and the fixed text
     * "onError, ", not the error's own message.
     */
    @Override
    public final void onError(Throwable error) {
        int ignored = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        String tag;
        // The parity of the counter sum picks one of two decodeString parameter sets. For example,
        // with counterB at 1, next is 116, which is even, so the else branch runs.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(error, "");
            int offset = ViewConfiguration.getWindowTouchSlop() % 26;
            char start = (char) (ViewConfiguration.getMaximumFlingVelocity() + 88);
            // keyCodeFromString("") gives KEYCODE_UNKNOWN, which is 0, so length is 69 >> 0 = 69.
            int length = 69 >> KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeString(offset, start, length, decoded);
            tag = ((String) decoded[0]).intern();
        } else {
            Preconditions2.checkNotNull(error, "");
            int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
            char start = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            // With the same 0 from keyCodeFromString, length is 23, matching observe().
            int length = 23 - KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeString(offset, start, length, decoded);
            tag = ((String) decoded[0]).intern();
        }
        LogFileDumper.INSTANCE.logError(tag, "onError, ", true);
        int after = counterA + 119;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int offset, char start, int length, Object[] results) {
        // Any Throwable, checked or not, is caught below and rethrown unchanged through rethrow,
        // so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // state.index is the loop position for both passes. The loops never increment it
            // themselves; they rely on the method invoked with (state, state) to advance it.
            WordHolder state = new WordHolder();
            // Holds one long per output character until the second pass narrows them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < length) {
                int position = state.index;
                // The offset argument shifts the window, so call sites with different offsets read
                // different slices of the same array.
                char encoded = encodedChars[offset + state.index];
                Throwable failure;
                step: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper method is resolved once per cache key and then reused, so
                        // class lookup and name building happen only on the first use.
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 25 - Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 5);
                            byte first = (byte) (decodeTable[1] + 1);
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        // First step: maps the source character's code to a long through a static
                        // method.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Second step: combines the mapped value with the character position,
                    // decodeKey and the start argument, in argument slots 0 to 3.
                    long step = state.index;
                    long key = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) start;
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                    15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    5 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The value is stored before the index step runs, so each slot is written
                    // exactly once, at the position read before the index was advanced.
                    decoded[position] = value;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 26,
                                    5 - Color.alpha(0));
                            byte first = (byte) (decodeTable[1] + 1);
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Jumps to the next character only after the index step has succeeded.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so its cause
                // is rethrown when present and callers see the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: narrows each long to a char by keeping its low 16 bits.
            char[] chars = new char[length];
            state.index = 0;
            // The counter sum is reset to stateA + 107 after each character and is stepped once
            // more when the loop ends.
            int next = stateA + 47;
            while (true) {
                stateB = next % 128;
                int parity = next % 2;
                if (state.index < length) {
                    int inner = stateB + 115;
                    stateA = inner % 128;
                    int innerParity = inner % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            char type = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass(type,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte first = (byte) (decodeTable[1] + 1);
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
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
                    next = stateA + 107;
                    continue;
                }
                // Returned through the array because the method is void.
                results[0] = new String(chars);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from the static initializer, so encodedChars and decodeKey are set before any
     * instance exists.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -2673947223250895206L;
    }

    static {
        // Runs before initDecodeTables, so decodeTable is in place before anything reads it.
        decodeTable = new byte[]{};
        decodeOffset = 196;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initDecodeTables();
        ViewConfiguration.getTouchSlop();
        PointF.length(0.0F, 0.0F);
        SystemClock.elapsedRealtime();
        new Placeholder((byte) 0);
        // With counterA at 0, this leaves counterB at 47.
        counterB = (counterA + 47) % 128;
    }

    /**
     * The token travels as args[1] and is cast to Result2 in dispatchArgs, so a token of any other
     * type fails there with a ClassCastException.
     */
    @Override
    public final void onNext(Object token) {
        dispatch(new Object[]{this, token}, -1723121917, 1723121917, System.identityHashCode(this));
    }

    /**
     * Does nothing apart from stepping the counters.
     */
    @Override
    public final void onComplete() {
        int ignored = 2 % 2;
        int next = counterB + 109;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores key, check and hash and forwards only the argument array.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return dispatchArgs(args);
    }

    /**
     * Expects the receiving observer in slot 0 and the result in slot 1.
     */
    private static Object dispatchArgs(Object[] args) {
        FateTokenObserver instance = (FateTokenObserver) args[0];
        Object arg = args[1];
        int ignored = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int parity = next % 2;
        instance.subscribe((Result2<Bundle>) arg);
        int after = counterA + 21;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Builds a reflective method name from the byte table.
    private static void decodeBytes(short start, byte seed, int count, Object[] out) {
        // The name gets count * 3 + 1 bytes; for example, a count of 2 gives 7. The first byte is
        // seed * 2 + 67, and each later byte adds the next table entry, starting at index start +
        // 5.
        int size = count * 3 + 1;
        byte[] table = decodeTable;
        int value = seed * 2 + 67;
        int cursor = start + 4;
        byte[] bytes = new byte[size];
        int position;
        // A null table would raise the starting value by size; the initializer sets decodeTable to
        // a non-null array, so only the else branch runs.
        if (table == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // new String(bytes, 0) turns each byte b into the char (b & 0xff), with 0 as the
                // high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value += table[cursor];
            position = nextPosition;
        }
    }

    /**
     * Static accessor through which PushMessageHandler gets the account service of the observer it
     * holds.
     */
    public static final AccountService getAccountService(FateTokenObserver fateTokenObserver) {
        int ignored = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        int parity = next % 2;
        AccountService accountService = fateTokenObserver.accountService;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountService;
    }

    /**
     * Because the cast to T is erased, any Throwable, checked or not, leaves without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Function passed to ResultKt.handle; invoke receives each message and treats it as a Bundle.
     */
    static final class PushMessageHandler extends LambdaBase implements Function1 {

        /**
         * The handler keeps its own table, key and counters, separate from the outer class's
         * statics of the same names.
         */
        private static final byte[] decodeTable = {};
        private static final int decodeOffset = 17;
        private static long key = 8384637136767507335L;
        private static int stateA = 0, stateB = 1;
        private static int counterA = 0, counterB = 1;

        /**
         * Set once by the constructor; it gives handleMessage the observer whose account service
         * gets refreshed.
         */
        private FateTokenObserver observer;

        /**
         * The message must be a Bundle, or the cast throws ClassCastException; the Unit result of
         * handleMessage is returned as is.
         */
        @Override
        public final Object invoke(Object message) {
            int ignored = 2 % 2;
            int next = counterA + 7;
            counterB = next % 128;
            int parity = next % 2;
            Unit handleMessage = handleMessage((Bundle) message);
            if (parity == 0) {
                int crash = 27 / 0;
            }
            int after = counterA + 91;
            counterB = after % 128;
            if (after % 2 == 0) {
                int crash = 54 / 0;
            }
            return handleMessage;
        }

        PushMessageHandler(FateTokenObserver observer) {
            super(1);
            this.observer = observer;
        }

        /**
         * The bundle must be non-null. If it has no "pns_message_type_id" string, the method
         * returns null rather than Unit.
         */
        private Unit handleMessage(Bundle bundle) {
            int ignored = 2 % 2;
            int next = counterB + 121;
            counterA = next % 128;
            String string;
            if (next % 2 != 0) {
                Preconditions2.checkNotNull(bundle, "");
                string = bundle.getString("pns_message_type_id");
                int crash = 64 / 0;
                if (string == null) {
                    return null;
                }
            } else {
                Preconditions2.checkNotNull(bundle, "");
                string = bundle.getString("pns_message_type_id");
                if (string == null) {
                    return null;
                }
            }
            FateTokenObserver observer = this.observer;
            // The precomputed hash is compared before equals so most non-matching types are
            // rejected cheaply; equals confirms the match because different strings can share a
            // hash. Any other message type falls through to Unit2.INSTANCE with no action.
            if (string.hashCode() == 1415235657 && string.equals("fate.tokens.refresh")) {
                int branch = counterB + 57;
                counterA = branch % 128;
                Object decoded;
                // The counter parity picks the seed. PointF.length(0, 1) is 1, giving seed 29641;
                // PointF.length(0, 0) is 0, giving seed 2267.
                if (branch % 2 != 0) {
                    char[] encoded = {};
                    float length = PointF.length(0.0F, 1.0F);
                    int seed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) * 29641;
                    Object[] out = new Object[1];
                    decodeChars(encoded, seed, out);
                    decoded = out[0];
                } else {
                    char[] encoded = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int seed = 2267 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeChars(encoded, seed, out);
                    decoded = out[0];
                }
                String tag = ((String) decoded).intern();
                LogFileDumper.INSTANCE.log(tag, "FATE update message received", true);
                // Refresh is reached through the static accessor on the observer held by this
                // handler.
                FateTokenObserver.getAccountService(observer).refresh();
            }

            return Unit2.INSTANCE;
        }

        // Rebuilds an obfuscated string through reflectively resolved helper methods.
        private static void decodeChars(char[] encodedChars, int seed, Object[] outputArray) {
            // Every Throwable is rethrown unchecked through the outer class's rethrow.
            try {
                int ignored = 2 % 2;
                IntPair3 state = new IntPair3();
                // The seed travels inside state, which is passed twice to the reflective step,
                // rather than as a separate argument.
                state.first = seed;
                int length = encodedChars.length;
                long[] decoded = new long[length];
                state.index = 0;
                int next = stateA + 119;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int parity = 4 % 2;
                }
                // As in decodeString, the loop does not increment state.index itself; the method
                // invoked with (state, state) must advance it.
                while (state.index < encodedChars.length) {
                    int loop = stateA + 77;
                    stateB = loop % 128;
                    int loopParity = loop % 2;
                    int position = state.index;
                    char encoded = encodedChars[state.index];
                    Throwable failure;
                    step: {
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) encoded;
                            Object method = ReflectionCache.methodCache.get(-2060690904);
                            if (method == null) {
                                char type = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(type,
                                        15 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2060690904, method);
                            }
                            // The reflective step receives the character code and the shared
                            // state, and returns a long.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        // The step's result is XORed with this class's key combined with a fixed
                        // mask.
                        decoded[position] = mixed ^ (PushMessageHandler.key ^ 0x871e797bff7e04b3L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1748161829);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20, Color.red(0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // The cause of a reflection wrapper is rethrown when there is one, so callers
                    // see the helper's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encodedChars.length) {
                    // The second pass keeps the low 16 bits of each stored long as the output
                    // character.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1748161829);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass((char) (48
                                    - AndroidCharacter.getMirror('0')), Color.alpha(0) + 20,
                                    ExpandableListView.getPackedPositionType(0L) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1748161829, method);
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
                // Written only after both passes finish; if either pass throws, outputArray is
                // left untouched.
                outputArray[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw FateTokenObserver.rethrow(undeclared);
            }
        }

        // Builds a reflective method name from this class's byte table.
        private static void decodeName(byte seed, int shift, int offset, Object[] out) {
            // The name has seed * 4 + 1 bytes. Both call sites pass zero for all three arguments,
            // which gives a single byte, so the table is never read.
            int cursor = 3 - offset * 2;
            byte[] table = decodeTable;
            int value = 117 - shift * 4;
            int last = seed * 4;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                value += cursor;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // Each byte becomes one char with a zero high byte, as in decodeBytes.
                    out[0] = new String(bytes, 0);
                    return;
                }
                cursor++;
                position++;
                value += table[cursor];
            }
        }
    }
}
