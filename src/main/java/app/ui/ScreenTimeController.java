/*
 * Connects three observed settings streams (time, app block and safe browsing) to the confirmation
 * callback. execute packs the controller and its listener into an array, and dispatch and
 * runSubscribe unpack it to call subscribe, which registers the three observers built in the
 * constructor with the inbox settings. On each onNext an observer logs under a tag decoded at that
 * moment, then hands the result to subscribeResult with a state mapper, an exception sink and a
 * unit supplier from this package. onError only logs and onComplete does nothing. The mappers
 * reach back into this controller through the static getters for its callback, notification host
 * and product service.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Use case whose execute override starts the subscription; the controller keeps no mutable state
 * after construction.
 */
public final class ScreenTimeController extends CallbackUseCase {
    /**
     * Delta table that timeMethodName walks to build a reflective method name.
     */
    private static final byte[] TIME_NAME_DATA = {};
    /**
     * XORed into every decoded time-tag char together with the next two constants, after each is
     * XORed with the same 64-bit mask.
     */
    private static final long TIME_TAG_LONG_KEY = -5113798059515358061L;
    private static final int TIME_TAG_INT_KEY = 1805006134;
    private static final char TIME_TAG_CHAR_KEY = '\u5493';
    /**
     * Delta table that appBlockMethodName walks to build a reflective method name.
     */
    private static final byte[] APP_BLOCK_NAME_DATA = {};
    /**
     * Passed as the second int argument to the per-char reflective helper in decryptAppBlockTag.
     */
    private static final int APP_BLOCK_TAG_KEY = 141190088;
    /**
     * Delta table that safeBrowsingMethodName walks to build a reflective method name.
     */
    private static final byte[] SAFE_BROWSING_NAME_DATA = {};
    /**
     * XORed, after its own mask, into every long produced while decoding the safe browsing tag.
     */
    private static final long SAFE_BROWSING_TAG_KEY = -2982035440776702288L;

    /**
     * Source of the three observed streams; subscribe is the only method that reads it.
     */
    private final InboxSettings inboxSettings;
    /**
     * Receives confirm and onRetry from the state mappers, which reach it through
     * getConfirmationCallback.
     */
    private final ConfirmationCallback confirmationCallback;
    /**
     * Built once in the constructor, so every subscribe call passes these same instances to the
     * inbox settings.
     */
    private final Observer4 timeObserver;
    private final Observer4 appBlockObserver;
    private final Observer4 safeBrowsingObserver;
    /**
     * Read only by SafeBrowsingStateMapper, through getNotificationHost.
     */
    private final NotificationHost notificationHost;
    /**
     * Read only by SafeBrowsingStateMapper, through getProductService, for its enabled flow.
     */
    private final ProductService productService;

    static {
        // Builds one Companion when the class loads and keeps no reference to it.
        new Companion((byte) 0);
    }

    /**
     * All four collaborators are null-checked before any field is assigned, so a null argument
     * fails before any observer exists.
     */
    public ScreenTimeController(InboxSettings inboxSettings, 
                               ConfirmationCallback confirmationCallback,
                               NotificationHost notificationHost,
                               ProductService productService) {
        super();
        
        Preconditions2.checkNotNull(inboxSettings, "");
        Preconditions2.checkNotNull(confirmationCallback, "");
        Preconditions2.checkNotNull(notificationHost, "");
        Preconditions2.checkNotNull(productService, "");
        
        this.inboxSettings = inboxSettings;
        this.confirmationCallback = confirmationCallback;
        this.notificationHost = notificationHost;
        this.productService = productService;
        // The observers are created after the collaborators are stored; their handlers reach them
        // later through this controller.
        this.timeObserver = createTimeObserver();
        this.appBlockObserver = createAppBlockObserver();
        this.safeBrowsingObserver = createSafeBrowsingObserver();
    }

    /**
     * Expects args[0] to be a ScreenTimeController and args[1] a Unit, or the casts in
     * runSubscribe throw ClassCastException. It always returns null.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return runSubscribe(args);
    }

    private static Object runSubscribe(Object[] args) {
        ScreenTimeController controller = (ScreenTimeController) args[0];
        controller.subscribe((Unit) args[1]);
        return null;
    }

    /**
     * These static accessors let the package-level mapper classes read the controller's private
     * collaborators.
     */
    public static final ProductService getProductService(ScreenTimeController controller) {
        return controller.productService;
    }

    public static final NotificationHost getNotificationHost(ScreenTimeController controller) {
        return controller.notificationHost;
    }

    public static final ConfirmationCallback getConfirmationCallback(ScreenTimeController controller) {
        return controller.confirmationCallback;
    }

    /**
     * The returned observer is registered through observeTime in subscribe.
     */
    private Observer4 createTimeObserver() {
        return new Observer4() {
            @Override
            public final void onNext(Object value) {
                handleResult((Result2) value);
            }

            // Logs the event under the decoded tag, then passes the result to subscribeResult
            // together with three handlers: a mapper that takes an AppControlBlockInfo, a sink
            // that takes an Exception, and a no-argument supplier.
            private void handleResult(Result2<AppControlBlockInfo> result) {
                Preconditions2.checkNotNull(result, "");
                // The decoder writes its string into holder[0] instead of returning it, so the
                // cast below reads that slot.
                Object[] holder = new Object[1];
                decryptTimeTag(new char[]{}, new char[]{}, new char[]{},
                        -1661187170 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) Color.argb(0, 0, 0, 0), holder);
                String tag = ((String) holder[0]).intern();
                // logEvent receives the logger instance itself as the first array element,
                // followed by the tag, the message and a true flag, the same values that onError
                // passes directly to log.
                LogFileDumper.logEvent(new Object[]{LogFileDumper.INSTANCE, tag, "time observer state onNext", true},
                        -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
                ResultKt.subscribeResult((Result2) result, 
                    new TimeStateMapper(ScreenTimeController.this),
                    TimeExceptionSink.INSTANCE,           
                    TimeUnitSupplier.INSTANCE             
                );
            }

            @Override
            public final void onError(Throwable throwable) {
                // Failures are only logged under the decoded tag; nothing is forwarded to the
                // confirmation callback.
                Preconditions2.checkNotNull(throwable, "");
                Object[] holder = new Object[1];
                decryptTimeTag(new char[]{}, new char[]{}, new char[]{}, Color.blue(0) - 1661187170,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), holder);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "time observer state Error:", true);
            }

            // Nothing happens on completion.
            @Override
            public final void onComplete() {
            }
        };
    }

    /**
     * The returned observer is registered through observeAppBlock in subscribe. Its structure
     * matches the time observer, but it uses the app block decoder and handlers.
     */
    private Observer4 createAppBlockObserver() {
        return new Observer4() {
            @Override
            public final void onNext(Object value) {
                handleResult((Result2) value);
            }

            // Each delivered result is logged, then routed to AppBlockStateMapper,
            // AppBlockExceptionSink or AppBlockUnitSupplier through subscribeResult.
            private void handleResult(Result2<AppControlBlockInfo> result) {
                Preconditions2.checkNotNull(result, "");
                Object[] holder = new Object[1];
                decryptAppBlockTag(true, new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 121,
                        (android.os.Process.myTid() >> 22) + 28, TextUtils.lastIndexOf("", '0') + 38, holder);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.logEvent(new Object[]{LogFileDumper.INSTANCE, tag, "app block observer state onNext", true},
                        -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
                ResultKt.subscribeResult((Result2) result, 
                    new AppBlockStateMapper(ScreenTimeController.this),
                    AppBlockExceptionSink.INSTANCE,           
                    AppBlockUnitSupplier.INSTANCE             
                );
            }

            @Override
            public final void onError(Throwable throwable) {
                // Failures are only logged under the decoded tag; the stream's error does not
                // reach the callback.
                Preconditions2.checkNotNull(throwable, "");
                Object[] holder = new Object[1];
                decryptAppBlockTag(true, new char[]{}, 121 - TextUtils.indexOf("", "", 0),
                        28 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37,
                        holder);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "app block state Error:", true);
            }

            @Override
            public final void onComplete() {
            }
        };
    }

    /**
     * The returned observer is registered through observeSafeBrowsing in subscribe, and it uses
     * the single-seed safe browsing decoder.
     */
    private Observer4 createSafeBrowsingObserver() {
        return new Observer4() {
            @Override
            public final void onNext(Object value) {
                handleResult((Result2) value);
            }

            // Each delivered result is logged, then routed through subscribeResult to the safe
            // browsing mapper, sink and supplier.
            private void handleResult(Result2<AppControlBlockInfo> result) {
                Preconditions2.checkNotNull(result, "");
                Object[] holder = new Object[1];
                decryptSafeBrowsingTag(new char[]{}, 60601 - Color.argb(0, 0, 0, 0), holder);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.logEvent(new Object[]{LogFileDumper.INSTANCE, tag, "safe browser enforcement onNext", true},
                        -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
                ResultKt.subscribeResult((Result2) result, 
                    new SafeBrowsingStateMapper(ScreenTimeController.this),
                    SafeBrowsingExceptionSink.INSTANCE,
                    SafeBrowsingUnitSupplier.INSTANCE
                );
            }

            @Override
            public final void onError(Throwable throwable) {
                // Failures are only logged, with the same tag decoder as onNext but a differently
                // computed seed.
                Preconditions2.checkNotNull(throwable, "");
                Object[] holder = new Object[1];
                decryptSafeBrowsingTag(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 60602, holder);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "app block state Error:", true);
            }

            @Override
            public final void onComplete() {
            }
        };
    }

    /**
     * The listener is only null-checked. Registration runs in the order time, app block, safe
     * browsing, and a second call passes the same observer instances again.
     */
    private void subscribe(Unit listener) {
        Preconditions2.checkNotNull(listener, "");
        
        inboxSettings.observeTime((Observer2) timeObserver);
        inboxSettings.observeAppBlock((Observer2) appBlockObserver);
        inboxSettings.observeSafeBrowsing((Observer2) safeBrowsingObserver);
    }

    /**
     * Reaches the private subscribe through dispatch; a listener that is not a Unit fails with
     * ClassCastException in runSubscribe.
     */
    @Override
    public final void execute(Object listener) {
        dispatch(new Object[]{this, listener}, -1727096684, 1727096684, System.identityHashCode(this));
    }

    // Rethrows a failure of a reflective call without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the catch block as ending.
        throw (T) throwable;
    }

    // Decodes the log tag used by the time observer.
    private static void decryptTimeTag(char[] table, char[] input, char[] key, int offset, char mask, Object[] out) {
        // The state object carries the loop index and a value that the reflective helpers read and
        // update between steps.
        MixState state = new MixState();
        int keyLength = key.length;
        // The key and table are copied so the in-place updates below never change the caller's
        // arrays.
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // Only the first key char and the third table char are perturbed, by mask and offset,
        // before decoding starts.
        keyCopy[0] ^= mask;
        tableCopy[2] += (char) offset;
        int length = input.length;
        char[] result = new char[length];
        state.index = 0;
        // Each pass produces one output char. state.index is both the loop counter and an argument
        // seen by the helpers, and it is incremented only at the end of the pass.
        while (state.index < length) {
            int tableIndex;
            int keyIndex;
            try {
                Object[] args = {state};
                // Each reflective method is looked up once per cache key in ClassTable.methodCache
                // and reused after that; ClassTable.resolve picks the class from a char key and
                // two small ints.
                Object method = ClassTable.methodCache.get(899538521);
                if (method == null) {
                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28922);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ClassTable.resolve(classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                            .getMethod("", Object.class);
                    ClassTable.methodCache.put(899538521, method);
                }
                // The first helper gives the table index and the second the key index, both
                // computed from the current state.
                tableIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] nextArgs = {state};
                Object nextMethod = ClassTable.methodCache.get(-1255222753);
                if (nextMethod == null) {
                    Class type = (Class) ClassTable.resolve((char) (23244 - KeyEvent.getDeadChar(0, 0)),
                            TextUtils.indexOf("", '0', 0, 0) + 36,
                            5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] name = new Object[1];
                    timeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                    nextMethod = type.getMethod((String) name[0], Object.class);
                    ClassTable.methodCache.put(-1255222753, nextMethod);
                }
                keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The key is indexed by position modulo 4, so only the first four key chars feed this
            // step; at position 5, for example, keyCopy[1] is used.
            int mixed = keyCopy[state.index % 4] * 32718;
            char tableChar = tableCopy[tableIndex];
            try {
                // This three-argument helper receives the state, the mixed key value and the table
                // char, and its return value is discarded.
                Object[] args = new Object[3];
                args[2] = (int) tableChar;
                args[1] = mixed;
                args[0] = state;
                Object method = ClassTable.methodCache.get(-1377744900);
                if (method == null) {
                    method = ((Class) ClassTable.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            Color.alpha(0) + 15, 5 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("", Object.class, int.class, int.class);
                    ClassTable.methodCache.put(-1377744900, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The second mix uses the helper-chosen key index instead of the position modulo 4.
            int keyMixed = keyCopy[keyIndex] * 32718;
            char nextTableChar = tableCopy[tableIndex];
            char charValue;
            try {
                Object[] args = new Object[2];
                args[1] = (int) nextTableChar;
                args[0] = keyMixed;
                Object method = ClassTable.methodCache.get(-2103797488);
                if (method == null) {
                    char classKey = (char) (23244 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 35;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class type = (Class) ClassTable.resolve(classKey, classOffset,
                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] name = new Object[1];
                    timeMethodName((byte) 0, (byte) 0, (byte) 1, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ClassTable.methodCache.put(-2103797488, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The helper's char replaces the table entry at keyIndex and state.value replaces the
            // key entry, so later passes see the updated table and key.
            tableCopy[keyIndex] = charValue;
            keyCopy[keyIndex] = state.value;
            int index = state.index;
            char inputChar = input[state.index];
            // Each output char is the updated key char XORed with the input char and the three
            // constants, each constant first unmasked with the same 64-bit value and then
            // narrowed.
            result[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                    ^ (TIME_TAG_LONG_KEY ^ 0xb90823c249815493L)
                    ^ (int) (TIME_TAG_INT_KEY ^ 0xb90823c249815493L)
                    ^ (char) (int) (TIME_TAG_CHAR_KEY ^ 0xb90823c249815493L));
            state.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Builds a byte string of length 1 - count * 4. The first byte is base + 98, and each later
     * byte subtracts the next delta from TIME_NAME_DATA, starting at index start * 2 + 4.
     */
    private static void timeMethodName(int count, short start, short base, Object[] out) {
        int index = start * 2 + 4;
        int last = count * 4;
        int value = base + 98;
        byte[] data = TIME_NAME_DATA;
        // With count 0 the array holds one byte; the loop writes it, sees position equal to end
        // and returns without reading the table.
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int position = -1;
        // When the table is null, the index and starting value shift before the loop.
        if (data == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == end) {
                // This String constructor takes a high byte of 0, so each char has the unsigned
                // value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes the log tag used by the app block observer.
    private static void decryptAppBlockTag(boolean reverse, char[] chars, int base, int rotation, int length,
            Object[] out) {
        // The state object carries the loop index and the current char, shared with the reflective
        // helpers.
        ShiftState state = new ShiftState();
        char[] result = new char[length];
        state.index = 0;
        // The loop never increments state.index itself; it relies on the two-argument helper
        // called at the end of each pass to advance it.
        while (state.index < length) {
            state.current = chars[state.index];
            // Each char is first shifted by base, then replaced by the helper's result for that
            // shifted char and APP_BLOCK_TAG_KEY.
            result[state.index] = (char) (base + state.current);
            int index = state.index;
            char shifted = result[index];
            char charValue;
            try {
                Object[] args = new Object[2];
                args[1] = APP_BLOCK_TAG_KEY;
                args[0] = (int) shifted;
                Object method = ClassTable.methodCache.get(-308855656);
                if (method == null) {
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ClassTable.resolve(classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                            .getMethod("", int.class, int.class);
                    ClassTable.methodCache.put(-308855656, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            result[index] = charValue;
            try {
                // The two-argument helper receives the state twice; it is the only step in this
                // loop that can move the index forward.
                Object[] args = {state, state};
                Object method = ClassTable.methodCache.get(1840385754);
                if (method == null) {
                    Class type = (Class) ClassTable.resolve((char) ExpandableListView.getPackedPositionType(0L),
                            (byte) KeyEvent.getModifierMetaStateMask() + 26,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                    Object[] name = new Object[1];
                    appBlockMethodName((byte) 0, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ClassTable.methodCache.put(1840385754, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Rotates left by rotation places: copy[rotation..] moves to the front and
        // copy[0..rotation) to the end. For example, length 5, rotation 2 turns abcde into cdeab.
        if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
        }
        // reversed[i] takes result[length - 1 - i], and the same index-advancing helper drives
        // this loop.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1];
                try {
                    Object[] args = {state, state};
                    Object method = ClassTable.methodCache.get(1840385754);
                    if (method == null) {
                        Class type = (Class) ClassTable.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 25, View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                        Object[] name = new Object[1];
                        appBlockMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ClassTable.methodCache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            result = reversed;
        }
        out[0] = new String(result);
    }

    /**
     * Builds a byte string of length count * 4 + 1. The first byte is base * 3 + 112, and each
     * later byte adds the next delta from APP_BLOCK_NAME_DATA. The index is incremented before
     * each read, so the first delta comes from data[4 - start * 4].
     */
    private static void appBlockMethodName(byte count, short start, short base, Object[] out) {
        byte[] data = APP_BLOCK_NAME_DATA;
        int value = base * 3 + 112;
        int last = count * 4;
        int index = 3 - start * 4;
        // With count 0 only one byte is written, and the method returns before touching the table.
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value += delta;
        }
    }

    // Decodes the log tag used by the safe browsing observer.
    private static void decryptSafeBrowsingTag(char[] chars, int seed, Object[] out) {
        // The seed is stored in the state before the first helper call, so the helper can read it
        // on every char.
        SeedState state = new SeedState();
        state.seed = seed;
        int length = chars.length;
        long[] values = new long[length];
        state.index = 0;
        // Like the app block decoder, both loops here advance state.index only through the
        // two-argument helper.
        while (state.index < chars.length) {
            int index = state.index;
            char current = chars[state.index];
            long longValue;
            try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ClassTable.methodCache.get(-2060690904);
                if (method == null) {
                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ClassTable.resolve(classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                            5 - View.resolveSize(0, 0))).getMethod("", int.class, Object.class, Object.class);
                    ClassTable.methodCache.put(-2060690904, method);
                }
                // The helper maps each input char, together with the state, to a long.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Each long is unmasked by XOR with SAFE_BROWSING_TAG_KEY after that key has itself
            // been XORed with a fixed mask.
            values[index] = longValue ^ (SAFE_BROWSING_TAG_KEY ^ 0x871e797bff7e04b3L);
            try {
                Object[] args = {state, state};
                Object method = ClassTable.methodCache.get(-1748161829);
                if (method == null) {
                    char classKey = (char) TextUtils.getTrimmedLength("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class type = (Class) ClassTable.resolve(classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                            Color.blue(0) + 5);
                    Object[] name = new Object[1];
                    safeBrowsingMethodName((byte) -1, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ClassTable.methodCache.put(-1748161829, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // The second pass restarts at index 0 and narrows each long to char, keeping only its low
        // 16 bits.
        char[] result = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            result[state.index] = (char) (int) values[state.index];
            try {
                Object[] args = {state, state};
                Object method = ClassTable.methodCache.get(-1748161829);
                if (method == null) {
                    Class type = (Class) ClassTable.resolve((char) TextUtils.getOffsetAfter("", 0),
                            20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            4 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] name = new Object[1];
                    safeBrowsingMethodName((byte) -1, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ClassTable.methodCache.put(-1748161829, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        out[0] = new String(result);
    }

    /**
     * Builds a byte string of length count * 3 + 1. The first byte is 117 - base * 2, and each
     * later byte adds the next delta from SAFE_BROWSING_NAME_DATA, starting at index start + 5.
     * Both callers pass count 0, so one byte is written and the table is not read.
     */
    private static void safeBrowsingMethodName(int start, int base, byte count, Object[] out) {
        int last = count * 3;
        byte[] data = SAFE_BROWSING_NAME_DATA;
        int index = start + 4;
        int value = 117 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private no-argument one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
