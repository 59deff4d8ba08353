/*
 * Watches the inbox settings' time-stats and block-state streams and turns them into limit
 * notifications with ids 9 to 12. execute subscribes: it adds the enabled stream to the inherited
 * observable through BlockToggleHandler and subscribes blockStateObserver to block results. Once
 * the flag turns true, the time-stats source feeds observer, which sends each value through
 * dispatch to handleAppState. handleAppState picks a bedtime, app-limit or device-limit
 * notification. dispatchTo posts one id after dismissing the other three. onReset detaches
 * observer from the time-stats source, and the static counters are rewritten by almost every
 * method.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import unnamed.IntentFactory;
import androidx.lifecycle.Observer;

public final class SplitScreenPresenter extends CallbackUseCase {
    /**
     * branchCounter and branchSeed are static, shared by all instances, and always reassigned as a
     * non-negative sum mod 128, so they stay in 0 to 127.
     */
    private static int branchCounter;
    private static char[] emptyChars;
    private static char seedChar;
    private static int branchSeed;
    /**
     * Supplies the time-stats source, the enabled stream and block subscription, and the
     * created-at, last-sync and last-seen dates.
     */
    private final InboxSettings inboxSettings;
    private final NotificationHost notificationHost;
    private final ClockSource clockSource;
    private final IntentFactory intentFactory;
    /**
     * Built in the constructor; it forwards each time-stats value to handleAppState through
     * dispatch.
     */
    private final Observer<AppControlTimeStats> observer;
    /**
     * Receives block-state results after subscribeObserver; logs each one and hands it to
     * StateChangeHandler.
     */
    private final StreamObserver blockStateObserver;

    static {
        // Set before the step below reads branchCounter, which is still 0 at class init, so
        // branchSeed ends as (0 + 81) % 128 = 81.
        branchSeed = 1;
        initChars();
        AndroidCharacter.getMirror('0');
        Color.red(0);
        new InitTrigger((byte) 0);
        int step = branchCounter + 81;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    // Routes a call to one of the handlers below; the handler is selected from the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Bit by bit, the expression reduces to first + second, whatever hash is. For example,
        // -947459094 + 947459096 = 2 selects subscribeObserver, -1637760251 + 1637760252 = 1
        // selects handleAppState, and 353381468 - 353381468 = 0 takes the last-seen branch.
        int selector = first * 70 + second * -68 + (~(notFirst | notSecond | hash) | ~(first | second | hash)) * 69
                + (~(second | hash) | (~(notFirst | hash) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                SplitScreenPresenter presenter = (SplitScreenPresenter) args[0];
                int zero = 2 % 2;
                int step = branchCounter + 125;
                branchSeed = step % 128;
                int parity = step % 2;
                // Selector 0 uses only args[0]. It stores the clock's current time as last seen,
                // and the handleAppState device-limit path reaches it through
                // updateBlockNoticeDate's argument pair.
                presenter.inboxSettings.setLastSeen(presenter.clockSource.now());
                int nextStep = branchCounter + 125;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                result = null;
            } else {
                result = subscribeObserver(args);
            }
        } else {
            result = handleAppState(args);
        }
        return result;
    }

    /**
     * This accessor and the four after it let the separate handler classes read private fields of
     * a presenter they hold.
     */
    public static final Observer getObserver(SplitScreenPresenter presenter) {
        int zero = 2 % 2;
        int seed = SplitScreenPresenter.branchSeed;
        int step = seed + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        Observer<AppControlTimeStats> observer = presenter.observer;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 103;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return observer;
    }

    /**
     * Used by StateChangeHandler to schedule its delayed notification.
     */
    public static final NotificationHost getNotificationHost(SplitScreenPresenter presenter) {
        int zero = 2 % 2;
        int step = branchSeed + 67;
        int counter = step % 128;
        branchCounter = counter;
        int parity = step % 2;
        NotificationHost notificationHost = presenter.notificationHost;
        if (parity != 0) {
            int divByZero = 89 / 0;
        }
        counter += 107;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            int divByZero = 30 / 0;
        }
        return notificationHost;
    }

    /**
     * Used by BlockToggleHandler when the flag turns false; passing 0 makes notifyStatus dismiss
     * every limit id.
     */
    public static final void notifyDefault(SplitScreenPresenter presenter) {
        int zero = 2 % 2;
        int step = branchSeed + 101;
        branchCounter = step % 128;
        int parity = step % 2;
        presenter.notifyStatus(0);
    }

    /**
     * Read by BlockToggleHandler to fetch the time-stats source it adds or removes.
     */
    public static final InboxSettings getInboxSettings(SplitScreenPresenter presenter) {
        int zero = 2 % 2;
        int step = branchSeed + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        InboxSettings inboxSettings = presenter.inboxSettings;
        if (parity != 0) {
            int divByZero = 13 / 0;
        }
        return inboxSettings;
    }

    public static final Observable getObservable(SplitScreenPresenter presenter) {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Observable<Result2<Unit>> observable = presenter.observable;
            throw null;
        }
        // The observable field is not declared in this class, so it comes from CallbackUseCase;
        // both handler classes add and remove sources on it.
        Observable<Result2<Unit>> observable = presenter.observable;
        int nextStep = branchSeed + 71;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int divByZero = 30 / 0;
        }
        return observable;
    }

    /**
     * Entry point of the use case; the argument pair sums to 2, so the Unit params go to
     * subscribeObserver.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = branchSeed + 121;
        branchCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, (Unit) params}, -947459094, 947459096, System.identityHashCode(this));
        int nextStep = branchCounter + 119;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each dependency is passed to Preconditions2.dispatch before it is stored; the two observers
     * below are built last and capture this presenter.
     */
    public SplitScreenPresenter(InboxSettings inboxSettings, NotificationHost notificationHost, ClockSource clockSource, IntentFactory intentFactory) {
        Preconditions2.dispatch(inboxSettings, "");
        Preconditions2.dispatch(notificationHost, "");
        Preconditions2.dispatch(clockSource, "");
        Preconditions2.dispatch(intentFactory, "");
        this.inboxSettings = inboxSettings;
        this.notificationHost = notificationHost;
        this.clockSource = clockSource;
        this.intentFactory = intentFactory;
        SplitScreenPresenter presenter = this;
        // presenter is a local copy of this, captured by the lambda and the anonymous class.
        this.observer = timeStats -> {
            int zero = 2 % 2;
            int step = branchSeed + 75;
            branchCounter = step % 128;
            int parity = step % 2;
            // The hash slot gets the current time, but the selector ignores it; the pair sums to
            // 1, so each value reaches handleAppState.
            dispatch(new Object[]{presenter, timeStats}, -1637760251, 1637760252, (int) System.currentTimeMillis());
            int nextStep = branchSeed + 69;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Implements the block-state stream callbacks; the static fields hold the keys and
        // counters used only by its decoding helpers.
        this.blockStateObserver = new StreamObserver() {
            private static final byte[] nameBytes = {};
            private static final int nameOffset;
            private static int loopCounter;
            private static int loopSeed;
            private static int innerCounter;
            private static int innerSeed;
            private static char secondCallKey;
            private static char firstMixKey;
            private static char firstCallKey;
            private static char secondMixKey;

            static {
                // The keys set here are mixed into each round of decrypt, and nameOffset is not
                // read by the shown code.
                nameOffset = 212;
                loopCounter = 0;
                loopSeed = 1;
                innerCounter = 0;
                innerSeed = 1;
                secondCallKey = '\u1ea2';
                firstMixKey = '\u5904';
                firstCallKey = '\ud42a';
                secondMixKey = '\u07d8';
            }

            // Deciphers the input two chars at a time with a TEA-like round whose core is loaded by reflection.
            private static void decrypt(char[] input, int length, Object[] out) {
                int zero = 2 % 2;
                // The loop ends only once cursor.index reaches input.length. Inside this method,
                // only the reflective call after each pair receives the cursor.
                CharPairCursor cursor = new CharPairCursor();
                char[] output = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < input.length) {
                    int outerStep = loopCounter + 33;
                    loopSeed = outerStep % 128;
                    int outerParity = outerStep % 2;
                    // The round sum starts at 58224 and drops by 40503 after every completed
                    // round, so both halves of a pair use the same sum within a round.
                    int sum = 58224;
                    int round;
                    if (outerParity == 0) {
                        pair[0] = input[cursor.index];
                        pair[0] = input[cursor.index];
                        round = 1;
                    } else {
                        pair[0] = input[cursor.index];
                        pair[1] = input[cursor.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable e;
                        failure: {
                            if (round < 16) {
                                int loopStep = loopCounter + 85;
                                loopSeed = loopStep % 128;
                                int loopParity = loopStep % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Addition binds tighter than ^, so this is (low + sum) XOR ((low
                                // << 4) + key); the key is the char value of firstMixKey XOR a
                                // fixed long.
                                int mix = low + sum
                                        ^ (low << 4) + (char) (int) (firstMixKey ^ 0x379f7e54adc9f189L);
                                int shifted = low >>> 5;
                                char callKey = firstCallKey;
                                char newHigh;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) callKey;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mix;
                                    callArgs[0] = (int) high;
                                    // The method is looked up once and cached under a fixed key.
                                    // Both halves use the same key, so whichever half loads it
                                    // first serves every later call.
                                    Object method = ReflectionCache.methods.get(1508840685);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.indexOf("", "");
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                                5 - TextUtils.indexOf("", "")))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1508840685, method);
                                    }
                                    // The method is static (null receiver), and its boxed
                                    // Character result becomes the new high half.
                                    newHigh = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failure;
                                }
                                // The new high half is stored before the second half is computed,
                                // so the low update mixes the freshly changed high value.
                                pair[1] = newHigh;
                                char lowNow = pair[0];
                                int secondMix = newHigh + sum
                                        ^ (newHigh << 4) + (char) (int) (secondMixKey ^ 0x379f7e54adc9f189L);
                                int secondShifted = newHigh >>> 5;
                                char nextCallKey = secondCallKey;
                                char newLow;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) nextCallKey;
                                    callArgs[2] = secondShifted;
                                    callArgs[1] = secondMix;
                                    callArgs[0] = (int) lowNow;
                                    Object method = ReflectionCache.methods.get(1508840685);
                                    if (method == null) {
                                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1508840685, method);
                                    }
                                    newLow = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failure;
                                }
                                pair[0] = newLow;
                                // The new low half is stored first, so the next round works on the
                                // pair as updated in both halves.
                                sum -= 40503;
                                round++;
                                int roundStep = loopSeed + 59;
                                loopCounter = roundStep % 128;
                                int roundParity = roundStep % 2;
                                continue;
                            }
                            // After the last round, the pair is copied into output at the same
                            // positions it was read from.
                            output[cursor.index] = pair[0];
                            output[cursor.index + 1] = pair[1];
                            try {
                                // The cursor is passed as both arguments to a cached static method
                                // that takes two Objects; its name comes from decodeName.
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1159015958);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cursorClass = (Class) ReflectionCache.loadClass((char) (23245
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            View.resolveSize(0, 0) + 35,
                                            5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                    method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1159015958, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break;
                            } catch (Throwable caught) {
                                e = caught;
                            }
                        }
                        // Method.invoke wraps a target's exception in InvocationTargetException,
                        // so the cause is rethrown when there is one, otherwise the caught
                        // throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                }
                // Only the first length chars of output become the result, which the callers then
                // intern.
                out[0] = new String(output, 0, length);
            }

            // Rethrows any throwable unchanged, checked ones included.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                // The cast to T is erased, so nothing is checked at runtime. The RuntimeException
                // return type lets callers write throw sneakyThrow(...) so the compiler accepts
                // the path as ending.
                throw (T) throwable;
            }

            // The stream delivers an untyped value; it is cast to Result2 and handled by
            // handleNext.
            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = innerSeed + 25;
                innerCounter = step % 128;
                int parity = step % 2;
                handleNext((Result2) value);
                if (parity != 0) {
                    throw null;
                }
            }

            // Logs a fixed message under a decoded tag, then splits the result three ways. Success
            // goes to StateChangeHandler, errors go to SplitScreenErrorLogger, and completion goes
            // to EmptyCompletion.
            private void handleNext(Result2<AppControlBlockInfo> result) {
                int zero = 2 % 2;
                Preconditions2.dispatch(result, "");
                char[] cipherText = {};
                int length = TextUtils.indexOf("", '0', 0, 0) + 41;
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decrypt(cipherText, length, decoded);
                // Interning makes every call return the same String instance for equal tags.
                String tag = ((String) decoded[0]).intern();
                AppLogger logger = (AppLogger) (logArgs[0] = AppLogger.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Split screen block observer state onNext";
                logArgs[3] = true;
                // The logger instance, tag, message and a true flag go into logArgs, the same
                // three values that onError passes directly to AppLogger.log.
                AppLogger.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
                ResultHandlers.handle(result, new StateChangeHandler(presenter),
                        SplitScreenErrorLogger.instance, EmptyCompletion.instance);
                int step = innerSeed + 11;
                innerCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Stream errors are only logged; nothing is dismissed or posted and no subscription
            // changes.
            @Override
            public final void onError(Throwable e) {
                int zero = 2 % 2;
                int step = innerSeed + 49;
                innerCounter = step % 128;
                Object decoded;
                if (step % 2 != 0) {
                    Preconditions2.dispatch(e, "");
                    char[] cipherText = {};
                    int length = 42 - ViewConfiguration.getWindowTouchSlop() / 52;
                    Object[] out = new Object[1];
                    decrypt(cipherText, length, out);
                    decoded = out[0];
                } else {
                    Preconditions2.dispatch(e, "");
                    char[] cipherText = {};
                    int length = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decrypt(cipherText, length, out);
                    decoded = out[0];
                }
                String tag = ((String) decoded).intern();
                AppLogger.INSTANCE.log(tag, "Split screen block state Error:", true);
                int nextStep = innerCounter + 55;
                innerSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Completion of the block stream only updates the counter and needs no further
            // handling.
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = innerCounter + 81;
                innerSeed = step % 128;
                int parity = step % 2;
            }

            // Builds count * 3 + 1 bytes: the first is 105 - base * 2, and each next one subtracts
            // the following source byte, starting after start + 4.
            private static void decodeName(byte base, int start, byte count, Object[] out) {
                byte[] source = nameBytes;
                int position = start + 4;
                int value = 105 - base * 2;
                int last = count * 3;
                byte[] decoded = new byte[last + 1];
                int index;
                if (source == null) {
                    value = -value + position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    decoded[index] = (byte) value;
                    if (index == last) {
                        // The two-argument String(byte[], int) constructor uses 0 as the high byte
                        // of every char, so each byte maps straight to one char.
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    value = -source[position] + value;
                }
            }
        };
    }

    /**
     * Receives the presenter and one time-stats value and returns null on every path. Bedtime is
     * checked first, then the app limit, then the device limit. The 300000 threshold splits
     * warning from clear for both limits.
     */
    private static Object handleAppState(Object[] args) {
        SplitScreenPresenter presenter = (SplitScreenPresenter) args[0];
        AppControlTimeStats timeStats = (AppControlTimeStats) args[1];
        int zero = 2 % 2;
        int step = branchSeed + 3;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            Preconditions2.dispatch(presenter, "");
            int divByZero = 6 / 0;
            if (timeStats == null) {
                return null;
            }
        } else {
            Preconditions2.dispatch(presenter, "");
            // A null value from the source is ignored, and no notification changes.
            if (timeStats == null) {
                return null;
            }
        }
        int nextStep = branchSeed + 119;
        branchCounter = nextStep % 128;
        // While inBedTime is set, the method returns inside this block whether or not an end time
        // exists, so the limit checks below only run outside bedtime.
        bedTime: {
            if (nextStep % 2 != 0) {
                boolean inBedTime = timeStats.inBedTime;
                int divByZero = 47 / 0;
                if (!inBedTime) {
                    break bedTime;
                }
            } else if (!timeStats.inBedTime) {
                break bedTime;
            }
            // A missing range and a missing end time are treated the same: nothing is posted.
            BedTimeRange bedTimeRange = timeStats.bedTimeRange;
            Integer endTime;
            if (bedTimeRange != null) {
                endTime = bedTimeRange.endTime;
                int innerStep = branchCounter + 107;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
            } else {
                endTime = null;
            }
            if (endTime != null) {
                int innerStep = branchCounter + 85;
                branchSeed = innerStep % 128;
                if (innerStep % 2 == 0) {
                    boolean firstNotice = timeStats.firstNotice;
                    Object[] formatArgs = new Object[4];
                    formatArgs[1] = firstNotice;
                    formatArgs[1] = endTime;
                    presenter.dispatchTo(32, formatArgs);
                    return null;
                }
                // Posts notification 10 with the first-notice flag and the bedtime end time as
                // format arguments.
                presenter.dispatchTo(10, Boolean.valueOf(timeStats.firstNotice), endTime);
                return null;
            }
            return null;
        }
        // When no limit is active, a negative app time left ends processing. With a limit active,
        // a negative value falls through to the device checks.
        if (!timeStats.limitActive) {
            int innerStep = branchSeed + 9;
            branchCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                int appTimeLeft = timeStats.appTimeLeft;
                int divByZero = 6 / 0;
                if (appTimeLeft < 0) {
                    return null;
                }
            } else if (timeStats.appTimeLeft < 0) {
                return null;
            }
        }
        int appTimeLeft = timeStats.appTimeLeft;
        if (appTimeLeft >= 0) {
            int innerStep = branchCounter + 7;
            branchSeed = innerStep % 128;
            if (innerStep % 2 == 0) {
                throw null;
            }
            // An appTimeLeft of 0 to 300000 with device time remaining posts warning 9. For
            // example, 120000 app and 600000 device reach this branch.
            if (appTimeLeft < 300001 && timeStats.deviceTimeLeft > 0) {
                int noticeStep = branchSeed + 53;
                branchCounter = noticeStep % 128;
                int noticeParity = noticeStep % 2;
                // The first argument is true only when the created-at date is not today.
                presenter.dispatchTo(9, Boolean.valueOf(!presenter.isInboxEnabled()),
                        Integer.valueOf(timeStats.appTimeLeft));
                // refresh then sets created-at to now, so a later warning 9 on the same day
                // carries false.
                presenter.refresh();
                return null;
            }
        }
        // Checked before the warning range: 0 or less posts 12 and ends, so 11 covers only 1 to
        // 300000.
        if (timeStats.deviceTimeLeft <= 0) {
            presenter.dispatchTo(12, new Object[0]);
            return null;
        }
        if (timeStats.deviceTimeLeft <= 300000) {
            int innerStep = branchCounter + 125;
            branchSeed = innerStep % 128;
            int innerParity = innerStep % 2;
            // The first argument is true only when the last-sync date is not today.
            presenter.dispatchTo(11, Boolean.valueOf(!presenter.isBlockEnabled()),
                    Integer.valueOf(timeStats.deviceTimeLeft));
            // That argument pair sums to 0, so dispatch records the current time as last seen.
            dispatch(new Object[]{presenter}, 353381468, -353381468, System.identityHashCode(presenter));
            return null;
        }
        // Device time above the threshold with a same-day sync: when app time is also above the
        // threshold, both 12 and 10 are dismissed.
        if (timeStats.deviceTimeLeft > 300000 && presenter.isBlockEnabled()) {
            int innerStep = branchCounter + 39;
            branchSeed = innerStep % 128;
            if (innerStep % 2 == 0) {
                int ignored = timeStats.appTimeLeft;
                throw null;
            }
            if (timeStats.appTimeLeft > 300000) {
                presenter.notificationHost.dismiss(12, null);
                presenter.notificationHost.dismiss(10, null);
                return null;
            }
        }
        // For example, app 400000 and device 600000 with no same-day sync dismisses only 10.
        if (timeStats.appTimeLeft > 300000) {
            int innerStep = branchSeed + 31;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            presenter.notificationHost.dismiss(10, null);
            return null;
        }
        // With app time at or below the threshold here (possible only when a limit is active and
        // app time is negative), 12 is still dismissed if synced today.
        if (timeStats.deviceTimeLeft > 300000 && presenter.isBlockEnabled()) {
            presenter.notificationHost.dismiss(12, null);
        }
        return null;
    }

    /**
     * True when the inbox settings' last-sync date falls on the same day as now.
     */
    private final boolean isBlockEnabled() {
        int zero = 2 % 2;
        int step = branchCounter + 93;
        branchSeed = step % 128;
        boolean sameDay;
        if (step % 2 == 0) {
            sameDay = isSameDay(this.inboxSettings.getLastSync());
            int divByZero = 7 / 0;
        } else {
            sameDay = isSameDay(this.inboxSettings.getLastSync());
        }
        return sameDay;
    }

    /**
     * True when the inbox settings' created-at date falls on the same day as now.
     */
    private final boolean isInboxEnabled() {
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean sameDay = isSameDay(this.inboxSettings.getCreatedAt());
        int nextStep = branchCounter + 7;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sameDay;
    }

    /**
     * Called right after warning 9 is posted, so isInboxEnabled turns true for the rest of that
     * day.
     */
    private final void refresh() {
        int zero = 2 % 2;
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        this.inboxSettings.setCreatedAt(this.clockSource.now());
        int nextStep = branchCounter + 113;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The comparison is between the clock's current time and the given date, made by
     * DateHelper.isSameDay.
     */
    private final boolean isSameDay(Date date) {
        int zero = 2 % 2;
        int step = branchCounter + 43;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean sameDay = DateHelper.isSameDay(this.clockSource.now(), date);
        int nextStep = branchSeed + 91;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sameDay;
    }

    /**
     * Runs on execute. It wires the enabled stream to BlockToggleHandler, so time stats flow only
     * after a true flag. It also starts block-state delivery to blockStateObserver.
     */
    private static Object subscribeObserver(Object[] args) {
        SplitScreenPresenter presenter = (SplitScreenPresenter) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        Preconditions2.dispatch(unit, "");
        Color.green(0);
        TextUtils.indexOf("", "");
        // The SubscriberAdapter turns the enabled stream's values into BlockToggleHandler calls.
        presenter.observable.addSource(presenter.inboxSettings.observeEnabled(),
                new SubscriberAdapter(new BlockToggleHandler(presenter)));
        presenter.inboxSettings.subscribeBlocks(presenter.blockStateObserver);
        int step = branchCounter + 99;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int divByZero = 1 / 0;
        }
        return null;
    }

    /**
     * Only observer is removed from the time-stats source here; the enabled-stream source and the
     * block subscription set up in subscribeObserver are not touched.
     */
    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int step = branchCounter + 49;
        branchSeed = step % 128;
        int parity = step % 2;
        this.inboxSettings.getTimeStatsSource().removeObserver(this.observer);
        int nextStep = branchCounter + 105;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Posts notification id with a pending intent for the family-rules view and a copy of the
     * format arguments.
     */
    private final void dispatchTo(int id, Object... formatArgs) {
        int zero = 2 % 2;
        int step = branchCounter + 125;
        branchSeed = step % 128;
        int parity = step % 2;
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarSize();
        // The other limit notifications are dismissed before posting, so at most one of ids 9 to
        // 12 stays shown; an id outside 9 to 12 dismisses all four.
        notifyStatus(id);
        this.notificationHost.postNotification(id, this.intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_FAMILY_RULES_VIEW, null),
                Arrays.copyOf(formatArgs, formatArgs.length));
        int nextStep = branchCounter + 113;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Dismisses every limit notification (9 to 12) except the given one.
    private final void notifyStatus(int id) {
        int zero = 2 % 2;
        java.util.Collection collection = CollectionUtils.mutableListOf(new Integer[]{Integer.valueOf(9),
                Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(12)});
        // The variable is typed as Collection, so remove(Object) is chosen and the boxed value is
        // removed, not an index; an id outside the list removes nothing.
        collection.remove(Integer.valueOf(id));
        Iterator iterator = collection.iterator();
        int step = branchCounter + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = branchSeed + 7;
            branchCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each remaining id is dismissed with a null second argument, as in the other dismiss
            // calls.
            int otherId = ((Number) iterator.next()).intValue();
            this.notificationHost.dismiss(otherId, null);
        }
    }

    /**
     * Called from the static initializer to set seedChar and emptyChars.
     */
    static void initChars() {
        seedChar = '\uc215';
        emptyChars = new char[]{};
    }

    /**
     * These three wrappers pass the same argument pairs as execute, the observer lambda and
     * handleAppState, so they reach selectors 2, 1 and 0.
     */
    private void startObserving(Unit unit) {
        dispatch(new Object[]{this, unit}, -947459094, 947459096, System.identityHashCode(this));
    }

    private static final void handleTimeStats(SplitScreenPresenter presenter, AppControlTimeStats timeStats) {
        dispatch(new Object[]{presenter, timeStats}, -1637760251, 1637760252, (int) System.currentTimeMillis());
    }

    private final void updateBlockNoticeDate() {
        dispatch(new Object[]{this}, 353381468, -353381468, System.identityHashCode(this));
    }

    /**
     * Instantiated only by the static initializer, through the byte constructor that delegates to
     * the private one.
     */
    public static final class InitTrigger {

        private InitTrigger() {
        }

        public InitTrigger(byte b) {
            this();
        }
    }
}
