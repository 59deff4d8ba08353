/*
 * Connects the scan screen to notifications. The constructor builds five pausable observers, one
 * per scan data stream of the view. Each turns an incoming Result2 into a fresh action plus shared
 * error and completion callbacks through ResultKt.subscribeBy, and the actions reach back through
 * the static accessors to post or cancel notifications. execute runs subscribe, which registers a
 * forever observer on the view's toggle state; that observer pauses or resumes all five observers
 * with visibility and clears scan notifications when hidden, and subscribe then attaches the
 * observers to their streams. onReset, also reached through stop, disposes the observers and
 * removes the toggle observer, so it expects subscribe to have run first.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.IntentFactory;
import androidx.lifecycle.LiveData;
import kotlin.text.StringsKt;

public final class ScanStatePresenter extends CallbackUseCase {
    private static int stateA = 1;
    private static char[] charTable;
    private static long seed;
    private static int stateB;
    /**
     * View contract that supplies the data streams, the toggle state source, the infected-file
     * list and the last scan date.
     */
    private final ScanViewContract scanView;
    /**
     * Host that the actions use to send, post, cancel and list notifications.
     */
    private final NotificationHost notificationHost;
    /**
     * Builds the pending intents for the scan view, results view and infection details targets.
     */
    private final IntentFactory intentFactory;
    /**
     * Time source compared with the view's scan date when ScanEventAction decides on notification
     * 8.
     */
    private final ClockSource clock;
    /**
     * Each of the five observer fields forwards a Result2 to a new action bound to this presenter;
     * all five also sit in observers for pausing and disposal.
     */
    private final PauseableObserver<Result2<ScanningStateData>> installStateObserver;
    private final PauseableObserver<Result2<? extends ScanStatus>> scanEventObserver;
    private final PauseableObserver<Result2<ScanningStateData>> normalScanObserver;
    private final PauseableObserver<Result2<InfectedFile>> infectedFilesObserver;
    private final PauseableObserver<Result2<Unit>> scanResultsObserver;
    /**
     * Fixed-size list from Arrays.asList holding the five observers in the order install, normal
     * scan, scan event, infected files, scan results. set and get work, while add and remove throw
     * UnsupportedOperationException. ForegroundChangeAction reads it through readObservers.
     */
    private final List<PauseableObserver<? extends Result2<Object>>> observers;
    /**
     * Notification ids 3, 6 and 8, cancelled when the screen is hidden. They match the ids used
     * for the scan-view notifications of InstallResultHandler, NormalScanStateAction and
     * ScanEventAction.
     */
    private final List<Integer> eventCodes;
    /**
     * Assigned only in subscribe and needed by onReset, which removes this same wrapper from the
     * toggle state source.
     */
    private ActionSubscriberWrapper foregroundObserver;

    static {
        // initStatics runs before the rest of the static block, so charTable and seed are set
        // first.
        initStatics();
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        int step = stateA + 115;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Ignores the three int arguments and returns the observers list of the presenter in args[0],
     * so args must hold a ScanStatePresenter at index 0.
     */
    public static Object readObservers(Object[] args, int tokenA, int tokenB, int tokenC) {
        return observersOf(args);
    }

    /**
     * Static accessors like this one give the action classes the presenter's private fields. Each
     * reads the field of the given presenter without a null check, so a null presenter throws
     * NullPointerException.
     */
    public static final IntentFactory getIntentFactory(ScanStatePresenter presenter) {
        int unused = 2 % 2;
        int entry = stateB + 31;
        int next = stateA = entry % 128;
        int entryParity = entry % 2;
        IntentFactory intentFactory = presenter.intentFactory;
        int exit = next + 83;
        stateB = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intentFactory;
    }

    /**
     * The actions and ForegroundChangeAction call this before each send, post or cancel instead of
     * holding the host themselves.
     */
    public static final NotificationHost getNotificationHost(ScanStatePresenter presenter) {
        int unused = 2 % 2;
        int entry = stateB + 7;
        int next = stateA = entry % 128;
        int entryParity = entry % 2;
        NotificationHost notificationHost = presenter.notificationHost;
        int exit = next + 73;
        stateB = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationHost;
    }

    /**
     * Returns the eventCodes list as stored; ForegroundChangeAction cancels each id in it when the
     * screen is hidden.
     */
    public static final List getEventCodes(ScanStatePresenter presenter) {
        int unused = 2 % 2;
        int entry = stateB + 91;
        stateA = entry % 128;
        int entryParity = entry % 2;
        List<Integer> eventCodes = presenter.eventCodes;
        if (entryParity == 0) {
            int trap = 48 / 0;
        }
        return eventCodes;
    }

    /**
     * Backs readObservers: casts args[0] to a presenter and returns that presenter's observers
     * list.
     */
    private static Object observersOf(Object[] args) {
        ScanStatePresenter presenter = (ScanStatePresenter) args[0];
        int unused = 2 % 2;
        int entry = stateB + 115;
        int next = entry % 128;
        stateA = next;
        int entryParity = entry % 2;
        List observers = presenter.observers;
        if (entryParity == 0) {
            int trap = 12 / 0;
        }
        next += 95;
        stateB = next % 128;
        int exitParity = next % 2;
        return observers;
    }

    /**
     * Used by ScanEventAction to get the current time for the reminder check.
     */
    public static final ClockSource getClock(ScanStatePresenter presenter) {
        int unused = 2 % 2;
        int entry = stateA + 37;
        int next = entry % 128;
        stateB = next;
        int entryParity = entry % 2;
        ClockSource clock = presenter.clock;
        if (entryParity != 0) {
            int trap = 60 / 0;
        }
        next += 55;
        stateA = next % 128;
        int exitParity = next % 2;
        return clock;
    }

    /**
     * Used by ScanEventAction for the last scan date and by ScanResultsAction for the
     * infected-file list.
     */
    public static final ScanViewContract getScanView(ScanStatePresenter presenter) {
        int unused = 2 % 2;
        int entry = stateA + 97;
        stateB = entry % 128;
        int entryParity = entry % 2;
        ScanViewContract scanView = presenter.scanView;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanView;
    }

    /**
     * Use-case entry point. It casts the input to Unit, so any other type fails the cast, and then
     * starts the subscriptions.
     */
    @Override
    public final void execute(Object input) {
        int unused = 2 % 2;
        int entry = stateB + 79;
        stateA = entry % 128;
        int entryParity = entry % 2;
        subscribe((Unit) input);
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Null-checks the four collaborators, builds the five stream observers as anonymous classes
     * and fixes the observer and notification-id lists. Nothing is subscribed until execute runs.
     */
    public ScanStatePresenter(ScanViewContract scanView, NotificationHost notificationHost, IntentFactory intentFactory, ClockSource clock) {
        super();
        Preconditions2.checkParameterIsNotNull(scanView, "");
        Preconditions2.checkParameterIsNotNull(notificationHost, "");
        Preconditions2.checkParameterIsNotNull(intentFactory, "");
        Preconditions2.checkParameterIsNotNull(clock, "");
        this.scanView = scanView;
        this.notificationHost = notificationHost;
        this.intentFactory = intentFactory;
        this.clock = clock;
        // Install-state observer: logs each result under a tag decoded at run time and routes it
        // to InstallResultHandler.
        this.installStateObserver = new PauseableObserver() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int loopStateA;
            private static int loopStateB;
            private static int stateA;
            private static int stateB;
            private static char[] charTable;
            private static boolean useCharInput;
            private static int keyValue;
            private static boolean useByteInput;

            static {
                // Defaults read by decode: useByteInput selects the byte input path, keyValue is
                // mapped by reflection into the key subtracted from each char, and charTable is
                // the lookup table.
                nameSeed = 11;
                loopStateA = 0;
                loopStateB = 1;
                stateA = 0;
                stateB = 1;
                charTable = new char[]{};
                useCharInput = true;
                keyValue = 1996760797;
                useByteInput = true;
            }

            @Override
            public final void dispatch(Object result) {
                int unused = 2 % 2;
                int entry = stateB + 17;
                stateA = entry % 128;
                int entryParity = entry % 2;
                handleState((Result2) result);
                int exit = stateA + 45;
                stateB = exit % 128;
                if (exit % 2 == 0) {
                    throw null;
                }
            }

            private void handleState(Result2<ScanningStateData> result) {
                int unused = 2 % 2;
                Preconditions2.checkParameterIsNotNull(result, "");
                byte[] encoded = {};
                int offset = TextUtils.indexOf("", "") + 127;
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                // Only a byte array is passed, so decode must take its byte branch; offset is
                // added to every byte before the table lookup.
                decode(encoded, null, null, offset, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
                logArgs[1] = tag;
                // This message text is written under the decoded tag; the true flag is passed
                // through to the logger.
                logArgs[2] = "Install scan state onNext";
                logArgs[3] = true;
                LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
                // Each result gets a fresh InstallResultHandler bound to the enclosing presenter.
                // Success goes to that handler, while errors and completion go to the shared
                // singletons.
                ResultKt.subscribeBy(result, (Callback1) new InstallResultHandler(ScanStatePresenter.this),
                        (Callback1) InstallErrorHandler.INSTANCE, (Callback0) InstallCompletion.INSTANCE);
                int exit = stateB + 13;
                stateA = exit % 128;
                int exitParity = exit % 2;
            }

            // Decodes an obfuscated string into out[0] using reflectively loaded helpers.
            private static void decode(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
                // Maps the char table through a reflected int-to-char helper and keyValue through
                // a reflected int-to-int helper. It then builds the output by reading the chosen
                // input array backwards, adjusting each entry by offset, looking it up in the
                // table and subtracting the mapped key. Any failure is rethrown unchecked after
                // its cause is unwrapped.
                try {
                    int unused = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] table = charTable;
                    Throwable error;
                    fail: {
                        // A null table skips the mapping and is indexed as it stands.
                        if (table != null) {
                            int length = table.length;
                            char[] mapped = new char[length];
                            int index = 0;
                            while (index < length) {
                                int branch = loopStateB + 119;
                                loopStateA = branch % 128;
                                if (branch % 2 != 0) {
                                    char source = table[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) source};
                                        // Both branches store their Method under the same cache
                                        // key, so the class load happens only while nothing is
                                        // cached there.
                                        Object method = ReflectionCache.methods.get(1931795402);
                                        if (method == null) {
                                            char seedChar = (char) KeyEvent.keyCodeFromString("");
                                            int nameLength = KeyEvent.normalizeMetaState(0) + 10;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            method = ((Class) ReflectionCache.loadClass(seedChar, nameLength,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 4)).getMethod("", int.class);
                                            ReflectionCache.methods.put(1931795402, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break fail;
                                    }
                                    mapped[index] = charValue;
                                    continue;
                                }
                                char source = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ReflectionCache.methods.get(1931795402);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass((char) (1
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 5)).getMethod("", int.class);
                                        ReflectionCache.methods.put(1931795402, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                mapped[index] = charValue;
                                index++;
                            }
                            table = mapped;
                        }
                        int key = keyValue;
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The key helper has its own cache key and is looked up once per
                            // decode call before any output is built.
                            Object method = ReflectionCache.methods.get(1931825193);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        58 - AndroidCharacter.getMirror('0'),
                                        5 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(1931825193, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // useByteInput is set true in the static block and never reassigned in
                        // this class, so this branch runs and the ints and chars arguments are not
                        // read. For example, with three bytes, result[0] comes from bytes[2] and
                        // result[2] from bytes[0].
                        if (useByteInput) {
                            state.length = bytes.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            // state.index is not incremented here; the reflected call on the state
                            // advances it, so termination depends on that helper.
                            while (state.index < state.length) {
                                result[state.index] = (char) (table[bytes[state.length
                                        - 1 - state.index] + offset] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1),
                                                31 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                5 - View.MeasureSpec.getMode(0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Here the cause or error is thrown directly instead of
                                    // through the labelled block; the outer catch rethrows it
                                    // unchecked either way.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                        if (useCharInput) {
                            state.length = chars.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                // The char path subtracts offset where the byte path adds it.
                                result[state.index] = (char) (table[chars[state.length
                                        - 1 - state.index] - offset] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                30 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                int branch = loopStateA + 3;
                                loopStateB = branch % 128;
                                if (branch % 2 == 0) {
                                    int ignored = 5 % 5;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                        // The int path, reached only when both flags are false, advances the index
                        // itself.
                        state.length = ints.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[ints[state.length - 1
                                    - state.index] - offset] - intValue);
                            state.index++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            // Rebuilds a short byte string from nameBytes. The first byte is derived from base,
            // and each further byte adds the next nameBytes entry, reading from index 4 - 2*start
            // onward. count 0 gives a single byte and no table reads. The hibyte String
            // constructor maps each byte b to the char b & 0xFF.
            private static void decodeName(byte count, short start, int base, Object[] out) {
                int index = 3 - start * 2;
                int length = count * 3 + 1;
                int value = base * 4 + 121;
                byte[] source = nameBytes;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    position = 0;
                    value = index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    result[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = source[index] + value;
                }
            }

            // Generic-cast rethrow: any Throwable, checked or not, escapes without a throws
            // clause, and the method never returns normally.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Scan-status observer: each result is routed to a new ScanEventAction. onError only
        // null-checks the error, so stream errors change no notification.
        this.scanEventObserver = new PauseableObserver() {
            private static int stateA;
            private static char keyCharA = '\ud7f2';
            private static char keyCharB = '\ufde3';
            private static char keyCharC = '\u7c77';
            private static char keyCharD = '\u2462';
            private static int stateB = 1;

            @Override
            public final void dispatch(Object result) {
                int unused = 2 % 2;
                int entry = stateB + 55;
                stateA = entry % 128;
                int entryParity = entry % 2;
                handleEvent((Result2) result);
                int exit = stateB + 61;
                stateA = exit % 128;
                int exitParity = exit % 2;
            }

            private void handleEvent(Result2<? extends ScanStatus> result) {
                int unused = 2 % 2;
                Preconditions2.checkParameterIsNotNull(result, "");
                ViewConfiguration.getLongPressTimeout();
                ResultKt.subscribeBy(result, (Callback1) new ScanEventAction(ScanStatePresenter.this),
                        (Callback1) ScanEventErrorHandler.INSTANCE, (Callback0) ScanEventCompletion.INSTANCE);
                int exit = stateA + 25;
                stateB = exit % 128;
                if (exit % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int unused = 2 % 2;
                int entry = stateA + 43;
                stateB = entry % 128;
                int entryParity = entry % 2;
                Preconditions2.checkParameterIsNotNull(error, "");
                int exit = stateA + 13;
                stateB = exit % 128;
                int exitParity = exit % 2;
            }
        };
        // Normal-scan observer: routes each result to a new NormalScanStateAction with the shared
        // error and completion callbacks.
        this.normalScanObserver = new PauseableObserver() {
            private static char keyChar = '\u3fcd';
            private static int stateB = 1;
            private static int keyInt = 1233212563;
            private static long keyLong = -5113798059515358061L;
            private static int stateA;

            @Override
            public final void dispatch(Object result) {
                int unused = 2 % 2;
                int entry = stateA + 27;
                stateB = entry % 128;
                int entryParity = entry % 2;
                handleState((Result2) result);
                if (entryParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int exit = stateA + 45;
                stateB = exit % 128;
                int exitParity = exit % 2;
            }

            private void handleState(Result2<ScanningStateData> result) {
                int unused = 2 % 2;
                Preconditions2.checkParameterIsNotNull(result, "");
                Color.blue(0);
                Drawable.resolveOpacity(0, 0);
                ResultKt.subscribeBy(result, (Callback1) new NormalScanStateAction(ScanStatePresenter.this),
                        (Callback1) NormalScanErrorHandler.INSTANCE, (Callback0) NormalScanCompletion.INSTANCE);
                int exit = stateB + 25;
                stateA = exit % 128;
                int exitParity = exit % 2;
            }
        };
        // Infected-file observer: each file result goes to a new InfectedFileNotifier, which skips
        // files whose hash-based tag is already active.
        this.infectedFilesObserver = new PauseableObserver() {
            private static int keyIntA = 19804702;
            private static int keyIntB = -1364747169;
            private static int stateB = 1;
            private static int stateA;
            private static byte[] keyBytes = {};
            private static int keyIntC = 979855679;

            @Override
            public final void dispatch(Object result) {
                int unused = 2 % 2;
                int entry = stateA + 95;
                stateB = entry % 128;
                int entryParity = entry % 2;
                handleFiles((Result2) result);
                int exit = stateB + 13;
                stateA = exit % 128;
                int exitParity = exit % 2;
            }

            private void handleFiles(Result2<InfectedFile> result) {
                int unused = 2 % 2;
                Preconditions2.checkParameterIsNotNull(result, "");
                ViewConfiguration.getFadingEdgeLength();
                android.os.Process.myTid();
                ExpandableListView.getPackedPositionForChild(0, 0);
                TextUtils.getCapsMode("", 0, 0);
                TextUtils.indexOf("", "", 0, 0);
                ResultKt.subscribeBy(result, (Callback1) new InfectedFileNotifier(ScanStatePresenter.this),
                        (Callback1) InfectedFilesErrorHandler.INSTANCE, (Callback0) InfectedFilesCompletion.INSTANCE);
                int exit = stateA + 55;
                stateB = exit % 128;
                if (exit % 2 == 0) {
                    throw null;
                }
            }
        };
        // Scan-results observer: each Unit result runs ScanResultsAction, which cancels tagged
        // notifications that no longer match an infected file.
        this.scanResultsObserver = new PauseableObserver() {
            private static int stateB = 1;
            private static int stateA;
            private static int[] keyInts = {};

            @Override
            public final void dispatch(Object result) {
                int unused = 2 % 2;
                int entry = stateB + 77;
                stateA = entry % 128;
                int entryParity = entry % 2;
                handleResults((Result2) result);
                int exit = stateB + 53;
                stateA = exit % 128;
                if (exit % 2 != 0) {
                    int trap = 25 / 0;
                }
            }

            private void handleResults(Result2<Unit> result) {
                int unused = 2 % 2;
                Preconditions2.checkParameterIsNotNull(result, "");
                View.resolveSize(0, 0);
                ResultKt.subscribeBy(result, (Callback1) new ScanResultsAction(ScanStatePresenter.this),
                        (Callback1) ScanResultsErrorHandler.INSTANCE, (Callback0) ScanResultsCompletion.INSTANCE);
                int exit = stateB + 9;
                stateA = exit % 128;
                int exitParity = exit % 2;
            }
        };
        // The array order fixes the order in which observers are paused and disposed: install,
        // normal scan, scan event, infected files, scan results.
        PauseableObserver[] observerArray = {this.installStateObserver, this.normalScanObserver, this.scanEventObserver,
                this.infectedFilesObserver, this.scanResultsObserver};
        Preconditions2.checkParameterIsNotNull(observerArray, "");
        Preconditions2.checkParameterIsNotNull(observerArray, "");
        // Arrays.asList wraps the array without copying, so the list is fixed-size and backed by
        // observerArray.
        List observerList = Arrays.asList(observerArray);
        Preconditions2.checkExpressionNotNull(observerList, "");
        this.observers = observerList;
        // The ids cancelled when the screen is hidden, held in eventCodes.
        Integer[] codes = {3, 6, 8};
        Preconditions2.checkParameterIsNotNull(codes, "");
        Preconditions2.checkParameterIsNotNull(codes, "");
        List codeList = Arrays.asList(codes);
        Preconditions2.checkExpressionNotNull(codeList, "");
        int entry = stateB + 3;
        int next = entry % 128;
        stateA = next;
        if (entry % 2 != 0) {
            int ignored = 2 % 2;
        }
        next += 99;
        stateB = next % 128;
        int exitParity = next % 2;
        this.eventCodes = codeList;
        if (exitParity != 0) {
            int trap = 70 / 0;
        }
    }

    /**
     * Registers the visibility observer, applies the current visibility to all five observers,
     * then attaches each observer to its stream. LiveData.observeForever keeps the wrapper
     * registered regardless of lifecycle until removeObserver is called, which onReset does.
     */
    private void subscribe(Unit unit) {
        int unused = 2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        ImageFormat.getBitsPerPixel(0);
        // Pauses or resumes the observers and clears scan notifications when the visibility state changes.
        final class ForegroundChangeAction extends LambdaBase implements Callback1 {
            /**
             * The presenter whose observers are paused and whose notifications are cancelled.
             */
            private ScanStatePresenter presenter;

            /**
             * true resumes all five observers and false pauses them. The Boolean is unboxed, so
             * the toggle source must not emit null.
             */
            @Override
            public final Object invoke(Object state) {
                Boolean visible = (Boolean) state;
                for (PauseableObserver observer : (List<PauseableObserver>) ScanStatePresenter.readObservers(
                        new Object[]{this.presenter}, 1926285389, -1926285389, (int) System.currentTimeMillis())) {
                    observer.setPaused(!visible.booleanValue());
                }
                // When hidden, ids 3, 6 and 8 are cancelled first. Then every active notification
                // whose tag starts with av_infection_ or scan_result_ is cancelled by id and tag,
                // while untagged ones stay.
                if (!visible) {
                    Iterable codes = (Iterable) ScanStatePresenter.getEventCodes(this.presenter);
                    ScanStatePresenter owner = this.presenter;
                    for (Number number : (Iterable<Number>) codes) {
                        int code = number.intValue();
                        ScanStatePresenter.getNotificationHost(owner).cancelNotification(code, null);
                    }
                    Iterable<ActiveNotifications.ActiveNotification> notifications = (Iterable) ScanStatePresenter
                            .getNotificationHost(this.presenter).getActiveNotifications().items;
                    Collection collection = (Collection) new ArrayList<>();
                    for (Object element : notifications) {
                        Object candidate;
                        Object kept = candidate = element;
                        ActiveNotifications.ActiveNotification notification = (ActiveNotifications.ActiveNotification) candidate;
                        if (notification.tag != null) {
                            String tag = notification.tag;
                            Preconditions2.checkNotNull(tag);
                            // Tags with neither prefix are skipped: scan_result_12 and
                            // av_infection_-7 are cancelled, but a tag such as other_tag is kept.
                            if (!StringsKt.startsWith(tag, "av_infection_", false)) {
                                String otherTag = notification.tag;
                                Preconditions2.checkNotNull(otherTag);
                                if (!StringsKt.startsWith(otherTag, "scan_result_", false)) {
                                    continue;
                                }
                            }
                            collection.add(kept);
                        }
                    }
                    Iterable matching = (Iterable) (List) collection;
                    ScanStatePresenter target = this.presenter;
                    for (ActiveNotifications.ActiveNotification notification : (Iterable<ActiveNotifications.ActiveNotification>) matching) {
                        ScanStatePresenter.getNotificationHost(target)
                                .cancelNotification(notification.id, notification.tag);
                    }
                }
                return Unit2.INSTANCE;
            }

            ForegroundChangeAction(ScanStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The wrapper is kept in foregroundObserver so onReset can remove exactly this
        // registration.
        scanView.toggleStateSource().observeForever(
                foregroundObserver = new ActionSubscriberWrapper((Callback1) new ForegroundChangeAction(this)));
        // Each observer reads the current toggle value. A missing value counts as false, so the
        // observers start paused until the view reports true.
        for (PauseableObserver<? extends Result2<Object>> observer : observers) {
            Object value = scanView.toggleStateSource().getValue();
            if (value != null) {
                int step = stateA + 5;
                stateB = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                value = null;
            }
            Boolean visible = (Boolean) value;
            if (visible == null) {
                visible = Boolean.FALSE;
            }
            // Paused state is set before the observers are attached to their streams below.
            observer.setPaused(!visible.booleanValue());
        }
        // Stream pairing: scanning data to the install observer, scan state to the normal-scan
        // observer, scan status to the scan-event observer, infected files to the infected-files
        // observer, and cancelScan to the scan-results observer.
        scanView.observeScanningData((Observer2) installStateObserver);
        scanView.observeScanState((Observer2) normalScanObserver);
        scanView.observeScanStatus((Observer2) scanEventObserver);
        scanView.subscribeInfected((Observer2) infectedFilesObserver);
        scanView.cancelScan((Observer2) this.scanResultsObserver);
        int exit = stateB + 107;
        stateA = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Same teardown as onReset.
     */
    public final void stop() { onReset(); }
    /**
     * Disposes every stream observer, unregisters the visibility wrapper stored by subscribe and
     * then lets the base class reset.
     */
    @Override
    public final void onReset() {
        int unused = 2 % 2;
        int entry = stateB + 3;
        stateA = entry % 128;
        int entryParity = entry % 2;
        Iterator iterator = ((Iterable) observers).iterator();
        int loop = stateB + 121;
        stateA = loop % 128;
        int loopParity = loop % 2;
        while (iterator.hasNext()) {
            ((PauseableObserver) iterator.next()).dispose();
        }
        scanView.toggleStateSource().removeObserver(foregroundObserver);
        super.onReset();
    }

    /**
     * Sets the static charTable and seed; the static initializer calls this before anything else.
     */
    static void initStatics() {
        charTable = new char[]{};
        seed = 6654482023525900429L;
    }

    /**
     * Public route to the observers list through readObservers; the three int arguments do not
     * affect the result.
     */
    public static final List getObservers(ScanStatePresenter presenter) {
        return (List) readObservers(new Object[]{presenter}, 1926285389, -1926285389,
                (int) System.currentTimeMillis());
    }

    /**
     * Holder with only constructors; the public constructor ignores its byte argument and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
