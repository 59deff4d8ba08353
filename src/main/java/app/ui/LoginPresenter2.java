/*
 * Holds the login flow's collaborators, the current LicenseAction and the Observer4 that watches
 * login results. execute stores a new LicenseAction and has dispatch run recreateObserver, which
 * swaps in a fresh LoginStateObserver; execute then subscribes that observer through
 * activityLauncher. release disposes the observer. Public static getters hand single fields to
 * NavigationAction and the other callbacks, and dispatch picks one of three private accessors by
 * the sum of its first two keys. The static counters stepOne/stepTwo and stateA/stateB are shared
 * by every instance and are kept in 0..127 by modulo 128.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;
import io.reactivex.internal.disposables.DisposableHelper;

public final class LoginPresenter2 extends CallbackUseCase {
    /**
     * Second argument of the per-char transform in decryptString; initKeys sets it from the static
     * initializer.
     */
    private static int charKey;
    /**
     * Table that decodeString adds from, starting at index b1 * 4 + 4.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 20;
    private static int stepOne;
    private static int stepTwo;
    private static int stateA;
    private static int stateB;
    /**
     * Current result observer. It is null until the first recreateObserver, replaced on each
     * execute, and disposed (but kept) by release.
     */
    private Observer4<Result2<Boolean>> observer;
    /**
     * Action that NavigationAction reads through getLicenseAction; LOGIN until execute supplies
     * another.
     */
    private LicenseAction licenseAction;
    private final Context context;
    private final SettingsAccessor settingsAccessor;
    private final AccountService accountService;
    private final LocaleTags localeTags;
    private final ActivityLauncher activityLauncher;
    private final DeviceInfo2 deviceInfo;
    private final DoormanService doormanService;
    private final InboxSettings inboxSettings;
    private final AnalyticsReporter analyticsReporter;
    private final RegistrationController registrationController;

    static {
        stepOne = 0;
        stepTwo = 1;
        stateA = 0;
        stateB = 1;
        // initKeys runs during class initialization, so charKey is set before any instance method
        // can reach decryptString.
        initKeys();
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        KeyEvent.getModifierMetaStateMask();
        // A Companion is created and discarded; it holds no state.
        new Companion((byte) 0);
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /** Routes to one of the hidden accessors, selected by the three keys. */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The expression reduces to i + i1 for every input. Checking each bit combination of i, i1
        // and i2, the three 376-weighted terms add up to i + i1, leaving -375(i + i1) + 376(i +
        // i1). So i2 never affects the choice: (-1968232643, 1968232644) gives 1, (412278982,
        // -412278980) gives 2 and (-1916021916, 1916021916) gives 0.
        int i3 = ~i;
        int i4 = ~(i | i1);
        int i5 = i * -375 + i1 * -375 + (~(~i1 | i3) | i2 | i4) * 376 + (~(i | ~i2) | i4) * -376
                + (~(i3 | i2) | i1) * 376;
        // Sum 1 runs recreateObserver, 2 returns the observable, and any other sum returns the
        // analytics reporter. Each target casts args[0] to LoginPresenter2, so anything else there
        // fails the cast.
        return i5 != 1 ? i5 != 2 ? readAnalyticsReporter(args) : readObservable(args) : recreateObserver(args);
    }

    private static Object readAnalyticsReporter(Object[] args) {
        LoginPresenter2 presenter = (LoginPresenter2) args[0];
        int i = 2 % 2;
        int i1 = stateA + 83;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Reached through dispatch for every sum other than 1 and 2, such as
        // getAnalyticsReporter's keys, which sum to 0.
        AnalyticsReporter analyticsReporter = presenter.analyticsReporter;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return analyticsReporter;
    }

    /**
     * Static accessors like this one let NavigationAction read private fields. Each advances the
     * shared counters and then reads the field, so a null presenter fails with
     * NullPointerException at the read.
     */
    public static final InboxSettings getInboxSettings(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateA + 91;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        InboxSettings inboxSettings = presenter.inboxSettings;
        if (i3 == 0) {
            int i4 = 33 / 0;
        }
        i2 += 57;
        stateA = i2 % 128;
        int i4 = i2 % 2;
        return inboxSettings;
    }

    public static final LocaleTags getLocaleTags(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateB + 11;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        // stateA was assigned inside the previous expression, and that new value feeds the stateB
        // update below.
        LocaleTags localeTags = presenter.localeTags;
        int i4 = i2 + 45;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return localeTags;
    }

    public static final Context getContext(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateA + 33;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Context context = presenter.context;
        if (i2 == 0) {
            throw null;
        }
        return context;
    }

    public static final DeviceInfo2 getDeviceInfo(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateB + 5;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        DeviceInfo2 deviceInfo = presenter.deviceInfo;
        if (i2 != 0) {
            throw null;
        }
        return deviceInfo;
    }

    public static final RegistrationController getRegistrationController(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateA + 7;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        RegistrationController registrationController = presenter.registrationController;
        int i4 = i2 + 1;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return registrationController;
    }

    /**
     * Returns the action last stored by updateLicenseAction, or LOGIN from the constructor.
     */
    public static final LicenseAction getLicenseAction(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateA + 63;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        LicenseAction licenseAction = presenter.licenseAction;
        int i4 = i2 + 51;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return licenseAction;
    }

    private static Object readObservable(Object[] args) {
        CallbackUseCase useCase = (LoginPresenter2) args[0];
        int i = 2 % 2;
        int i1 = stateB + 19;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Observable observable = useCase.observable;
            throw null;
        }
        // The observable field is inherited from CallbackUseCase and read through the presenter;
        // dispatch reaches this method for key sum 2.
        Observable observable = useCase.observable;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    public static final SettingsAccessor getSettingsAccessor(LoginPresenter2 presenter) {
        int i = 2 % 2;
        // current is read once, so both stateB writes derive from the same starting value and only
        // the second one remains.
        int current = LoginPresenter2.stateA;
        int i1 = current + 85;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        SettingsAccessor settingsAccessor = presenter.settingsAccessor;
        int i3 = current + 39;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return settingsAccessor;
    }

    public static final ActivityLauncher getActivityLauncher(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ActivityLauncher activityLauncher = presenter.activityLauncher;
        int i4 = i1 + 103;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 4 / 0;
        }
        return activityLauncher;
    }

    public static final DoormanService getDoormanService(LoginPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stateB + 55;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        DoormanService doormanService = presenter.doormanService;
        int i4 = i2 + 113;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 27 / 0;
        }
        return doormanService;
    }

    @Override
    public final void execute(Object action) {
        int i = 2 % 2;
        int i1 = stateA + 111;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // The action arrives as Object from CallbackUseCase. A non-LicenseAction fails this cast,
        // while null passes it and is rejected inside updateLicenseAction.
        updateLicenseAction((LicenseAction) action);
        int i3 = stateB + 45;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    public LoginPresenter2(
            Context context,
            SettingsAccessor settingsAccessor,
            AccountService accountService,
            LocaleTags localeTags,
            ActivityLauncher activityLauncher,
            DeviceInfo2 deviceInfo,
            DoormanService DoormanService,
            InboxSettings inboxSettings,
            AnalyticsReporter analyticsReporter,
            RegistrationController registrationController) {
        // Every dependency is checked before any field is assigned, so a failed check leaves no
        // partly built presenter.
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        Preconditions2.checkNotNullParameter(accountService, "");
        Preconditions2.checkNotNullParameter(localeTags, "");
        Preconditions2.checkNotNullParameter(activityLauncher, "");
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        Preconditions2.checkNotNullParameter(DoormanService, "");
        Preconditions2.checkNotNullParameter(inboxSettings, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        Preconditions2.checkNotNullParameter(registrationController, "");
        this.context = context;
        this.settingsAccessor = settingsAccessor;
        this.accountService = accountService;
        this.localeTags = localeTags;
        this.activityLauncher = activityLauncher;
        this.deviceInfo = deviceInfo;
        this.doormanService = DoormanService;
        this.inboxSettings = inboxSettings;
        this.analyticsReporter = analyticsReporter;
        this.registrationController = registrationController;
        // NavigationAction sees LOGIN until the first execute call replaces it.
        this.licenseAction = LicenseAction.LOGIN;
    }

    private void updateLicenseAction(LicenseAction licenseAction) {
        int i = 2 % 2;
        int i1 = stateA + 55;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Checked before any logging or state change, so a null action leaves licenseAction and
        // the observer as they were.
        Preconditions2.checkNotNullParameter(licenseAction, "");
        char[] cs = {};
        int i3 = 277 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i4 = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int i5 = TextUtils.indexOf("", '0') + 21;
        Object[] out;
        Object[] out1 = out = new Object[1];
        // Builds the log tag; reverse is true, so decryptString reverses the buffer after any
        // rotation.
        decryptString(true, cs, i3, i4, i5, out);
        String tag = ((String) out1[0]).intern();
        LogFileDumper.INSTANCE.debug(tag, "execute", true);
        // The action is stored before the observer is rebuilt, so the new observer's
        // NavigationAction reads this value through getLicenseAction.
        this.licenseAction = licenseAction;
        // The keys sum to 1, so dispatch runs recreateObserver; identityHashCode only fills the
        // third key, which does not affect the choice.
        dispatch(new Object[]{this}, -1968232643, 1968232644, System.identityHashCode(this));
        Observer4<Result2<Boolean>> observer = this.observer;
        // recreateObserver has just installed a new observer, and that observer is subscribed
        // through activityLauncher.
        if (observer != null) {
            activityLauncher.subscribe(observer);
        }
        int i6 = stateB + 65;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i1 = stateB + 75;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The field keeps the disposed observer, so a later recreateObserver finds it disposed and
        // does not dispose it a second time.
        Observer4<Result2<Boolean>> observer = this.observer;
        if (observer != null) {
            observer.dispose();
            int i2 = stateB + 95;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /** Disposes the current observer unless it is already disposed, then installs a new one. */
    private static Object recreateObserver(Object[] args) {
        LoginPresenter2 presenter = (LoginPresenter2) args[0];
        int i = 2 % 2;
        char[] cs = {};
        // Arguments for decryptString come from platform calls, and reverse is true, as in
        // updateLicenseAction.
        int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 277;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
        Object[] out;
        Object[] out1 = out = new Object[1];
        decryptString(true, cs, i1, i2, i3, out);
        String tag = ((String) out1[0]).intern();
        LogFileDumper.INSTANCE.debug(tag, "recreateObserver()", true);
        // The block labelled l1 lets an already disposed observer skip the dispose step while
        // still reaching the replacement below.
        Observer4 observer = presenter.observer;
        l1: {
            if (observer != null) {
                int i4 = stateB + 11;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    Object state = observer.isDisposed() ? DisposableHelper.DISPOSED : null;
                    Object disposed = DisposableHelper.DISPOSED;
                    int i5 = 70 / 0;
                    if (state == disposed) {
                        break l1;
                    }
                } else if (observer.isDisposed()) {
                    break l1;
                }
            }
            // Reached when there is no observer or it is still live. A live observer is disposed
            // before it is replaced, so it stops receiving results.
            Observer4<Result2<Boolean>> current = presenter.observer;
            if (current != null) {
                int i4 = stateA + 53;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                current.dispose();
            }
        }
        // A fresh LoginStateObserver bound to this presenter replaces the old one on every path;
        // callers of dispatch with sum 1 ignore the null result.
        presenter.observer = (Observer4) new LoginStateObserver(presenter);
        return null;
    }

    /** Decodes an obfuscated string into out[0]. */
    private static void decryptString(boolean reverse, char[] input, int base, int rotation, int length,
            Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // Builds length chars: base is added to each input[i], the sum is passed with charKey
            // through a reflective two-int transform, and the buffer may then be rotated and
            // reversed. input must hold at least length chars.
            char[] result = new char[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= length) {
                        // Rotates left by rotation: with length 5 and rotation 2, abcde becomes
                        // cdeab. A rotation above length makes System.arraycopy throw.
                        if (rotation > 0) {
                            int i3 = stepOne + 9;
                            stepTwo = i3 % 128;
                            int i4 = i3 % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        // Reversal maps position i to length - i - 1, so cdeab becomes baedc.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            int i3 = stepOne + 51;
                            stepTwo = i3 % 128;
                            int i4 = i3 % 2;
                            while (true) {
                                if (state.index >= length) {
                                    result = reversed;
                                    break;
                                }
                                int i5 = stepOne + 9;
                                stepTwo = i5 % 128;
                                if (i5 % 2 == 0) {
                                    reversed[state.index] = result[length / state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(1840385754);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                                    - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    25 - KeyEvent.keyCodeFromString(""),
                                                    5 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] name = new Object[1];
                                            decodeString(b, b1, (byte) b1, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                reversed[state.index] = result[length - state.index - 1];
                                // state.index advances only through this reflective call, which
                                // receives state twice; without it the loop would not end.
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(1840385754);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1), Color.blue(0) + 25,
                                                4 - android.os.Process.getGidForName(""));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeString(b, b1, (byte) b1, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1840385754, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                        }
                        // The rotated and possibly reversed buffer becomes the result string.
                        out[0] = new String(result);
                        return;
                    }
                    // Per-char step: add base, transform with charKey, store the result at the
                    // same index, then advance the index by reflection.
                    state.current = input[state.index];
                    result[state.index] = (char) (base + state.current);
                    int index = state.index;
                    char c = result[index];
                    int key = LoginPresenter2.charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // Looked up only when ReflectionCache.methods has no entry for this id;
                        // later chars reuse the cached Method.
                        Object method = ReflectionCache.methods.get(-308855656);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-308855656, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1840385754);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Exceptions from reflective calls are unwrapped to their cause before being
                // rethrown, and the outer catch passes them on through rethrow without a throws
                // clause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        // Set once from the static initializer; decryptString reads it for every char.
        charKey = 141189998;
    }

    private final void refresh() {
        // Same dispatch as in updateLicenseAction (key sum 1). It rebuilds the observer but
        // neither changes licenseAction nor subscribes the new observer.
        dispatch(new Object[]{this}, -1968232643, 1968232644, System.identityHashCode(this));
    }

    public static final AnalyticsReporter getAnalyticsReporter(LoginPresenter2 presenter) {
        // Key sum 0 selects readAnalyticsReporter; the current time only fills the third key.
        return (AnalyticsReporter) dispatch(new Object[]{presenter}, -1916021916, 1916021916,
                (int) System.currentTimeMillis());
    }

    public static final Observable getObservable(LoginPresenter2 presenter) {
        // Key sum 2 selects readObservable; NavigationAction and LoadingAction make the same call
        // inline.
        return (Observable) dispatch(new Object[]{presenter}, 412278982, -412278980, (int) System.currentTimeMillis());
    }

    /** Decodes a reflective method name into out[0]. */
    private static void decodeString(byte b, int i, byte b1, Object[] out) {
        byte[] bs = keyBytes;
        // Produces 1 - i * 3 bytes, so any i above 0 gives a negative array size and throws. The
        // first byte is 112 - b * 4, and each later byte adds keyBytes[i1], with i1 starting at b1
        // * 4 + 4.
        int i1 = b1 * 4 + 4;
        int i2 = 112 - b * 4;
        int i3 = 1 - i * 3;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i1 + i3;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                // The high byte 0 maps each byte to a char in 0..255.
                out[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i1];
            i1++;
            i4 = i5;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast that lets any Throwable propagate undeclared.
        throw (T) thrown;
    }

    /**
     * Empty nested holder; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
