/*
 * Turns privacy error codes into dialogs and a notification, and the choice depends partly on
 * whether the current user is a child. execute creates a fresh error observer and subscribes it to
 * productService. It also registers authObserver on userRoleHandler.state and starts the role
 * query. release disposes the error observer and unregisters authObserver, so the two calls must
 * be paired. Each auth result passes through subscribeDispatch and ChildUserCallback into the
 * childUser flag, which sendError reads for trial-expiry dialogs. Each error result is logged and
 * folded into PrivacyErrorCallback or UnhandledErrorLogger, and log tags are decoded through
 * reflectively resolved helper methods cached in ReflectionCache.methodCache.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IntentFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;

public final class PrivacyErrorHandler extends CallbackUseCase {
    /**
     * Receives user-role state from userRoleHandler.state between execute and release; each result
     * is routed through subscribeDispatch so childUser follows the latest state.
     */
    private final Observer<Result2<StateEvent>> authObserver;
    /**
     * Set by ChildUserCallback through childUserFlag and read in sendError; the AtomicBoolean
     * makes the write from the auth path visible to the error path.
     */
    private AtomicBoolean childUser;
    /**
     * Current error subscription, null until the first execute; createErrorObserver disposes a
     * live one before replacing it, and release disposes it.
     */
    private Observer4<Result2<ErrorCode2>> observerHandle;
    private final ProductService productService;
    private final IntentFactory intentFactory;
    private final NavigateManuallyUseCase navigateManually;
    private final NotificationHost notificationHost;
    private final UserRoleHandler userRoleHandler;

    /**
     * Byte source that decodeBytes reads when it builds method names for the reflective lookups.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedKey = 211;
    /**
     * counterA, counterB, stepIndex and nextStep are static and shared by all instances. Each
     * update stores a sum modulo 128, so the values stay in 0..127, and the parity of such a sum
     * picks between branches in several methods.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stepIndex = 0;
    private static int nextStep = 1;

    static {
        // Must run first so that charTable and hashSeed are set before any decryptString call.
        // They are declared later without initializers, so Java does not overwrite the values set
        // here.
        initTables();
        Color.red(0);
        ViewConfiguration.getKeyRepeatDelay();
        TypedValue.complexToFloat(0);
        // Creates one ConstructorMarker through its public byte constructor and discards it.
        new ConstructorMarker((byte) 0);
        int i = nextStep + 67;
        stepIndex = i % 128;
        int i1 = i % 2;
    }

    public PrivacyErrorHandler(ProductService productService, NavigateManuallyUseCase navigateManually, NotificationHost notificationHost, IntentFactory intentFactory, UserRoleHandler userRoleHandler) {
        Preconditions2.checkNotNull(productService, "");
        Preconditions2.checkNotNull(navigateManually, "");
        Preconditions2.checkNotNull(notificationHost, "");
        Preconditions2.checkNotNull(intentFactory, "");
        Preconditions2.checkNotNull(userRoleHandler, "");
        this.productService = productService;
        this.navigateManually = navigateManually;
        this.notificationHost = notificationHost;
        this.intentFactory = intentFactory;
        this.userRoleHandler = userRoleHandler;
        // childUser starts false and stays false until a CHILD_USER state arrives through
        // authObserver.
        this.childUser = new AtomicBoolean(false);
        // The lambda captures handler so that subscribeDispatch receives this instance as the
        // first element of its args array.
        PrivacyErrorHandler handler = this;
        this.authObserver = result -> {
            int i = 2 % 2;
            int i1 = nextStep + 13;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            subscribeDispatch(new Object[]{handler, result}, 1099811459, -1099811459, (int) System.currentTimeMillis());
            int i3 = nextStep + 41;
            stepIndex = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    @Override
    public final void execute(Object o1) {
        int i = 2 % 2;
        int i1 = nextStep + 93;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException; releaseObserver does all
        // the subscribing.
        releaseObserver((Unit) o1);
        int i3 = stepIndex + 25;
        nextStep = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i1 = nextStep + 111;
        stepIndex = i1 % 128;
        // Both parity branches read observerHandle. When it is null, for example when release
        // comes before any execute, they only unregister authObserver, and LiveData ignores
        // removal of an observer it never registered.
        Observer4<Result2<ErrorCode2>> observer;
        if (i1 % 2 != 0) {
            KeyEvent.getDeadChar(1, 1);
            ViewConfiguration.getZoomControlsTimeout();
            ImageFormat.getBitsPerPixel(0);
            observer = this.observerHandle;
            if (observer == null) {
                userRoleHandler.state.removeObserver(authObserver);
                return;
            }
        } else {
            KeyEvent.getDeadChar(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
            ImageFormat.getBitsPerPixel(0);
            observer = this.observerHandle;
            if (observer == null) {
                userRoleHandler.state.removeObserver(authObserver);
                return;
            }
        }
        // Ends the error subscription and then unregisters authObserver. observerHandle is not
        // cleared here, so a second release reaches dispose on the same handle again.
        observer.dispose();
        int i2 = nextStep + 63;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        userRoleHandler.state.removeObserver(authObserver);
    }

    /**
     * Sets up everything execute needs: a new error observer on productService, authObserver on
     * userRoleHandler.state, and then a role query through userRoleHandler.execute.
     */
    private void releaseObserver(Unit unit) {
        int i = 2 % 2;
        int i1 = stepIndex + 119;
        nextStep = i1 % 128;
        Observer4<Result2<ErrorCode2>> observer;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            TypedValue.complexToFloat(0);
            ViewConfiguration.getMaximumFlingVelocity();
            Gravity.getAbsoluteGravity(0, 0);
            // Replaces observerHandle first, so that productService receives the new observer and
            // a previous live one is disposed beforehand.
            createErrorObserver();
            observer = this.observerHandle;
            // The null check only guards the productService subscription; authObserver is
            // registered and the role query started on every path.
            if (observer == null) {
                ((MediatorLiveData) userRoleHandler.state).observeForever(authObserver);
                userRoleHandler.execute(Unit2.INSTANCE);
                return;
            }
        } else {
            Preconditions2.checkNotNull(unit, "");
            TypedValue.complexToFloat(0);
            ViewConfiguration.getMaximumFlingVelocity();
            Gravity.getAbsoluteGravity(0, 0);
            createErrorObserver();
            observer = this.observerHandle;
            if (observer == null) {
                ((MediatorLiveData) userRoleHandler.state).observeForever(authObserver);
                userRoleHandler.execute(Unit2.INSTANCE);
                return;
            }
        }
        int i2 = stepIndex + 71;
        nextStep = i2 % 128;
        int i3 = i2 % 2;
        // The handle is cast to Observer2 for productService.subscribe; an Observer4 that is not
        // also an Observer2 would throw ClassCastException here.
        productService.subscribe((Observer2) observer);
        ((MediatorLiveData) userRoleHandler.state).observeForever(authObserver);
        userRoleHandler.execute(Unit2.INSTANCE);
    }

    /**
     * Replaces observerHandle with a new observer. The previous handle is disposed only when it
     * exists and is not yet disposed, so an earlier live subscription is not left in place.
     */
    private final void createErrorObserver() {
        int i = 2 % 2;
        int i1 = stepIndex + 41;
        int i2 = i1 % 128;
        nextStep = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        Observer4 observer4 = observerHandle;
        l1:
        {
            if (observer4 != null) {
                i2 += 67;
                stepIndex = i2 % 128;
                int i3 = i2 % 2;
                // A handle that is already disposed leaves the labeled block and skips the dispose
                // call.
                if (observer4.isDisposed()) {
                    int i4 = stepIndex + 111;
                    nextStep = i4 % 128;
                    int i5 = i4 % 2;
                    break l1;
                }
            }
            // Reached when the handle is null or still live; re-reading it and checking for null
            // makes dispose run only on a live handle.
            observer4 = observerHandle;
            if (observer4 != null) {
                observer4.dispose();
            }
        }
        PrivacyErrorHandler handler = this;
        // The new observer logs every error result. It then folds the result into
        // PrivacyErrorCallback for this handler, UnhandledErrorLogger, and CompletionSupplier.
        observerHandle = (Observer4) new Observer4() {
            private void onNext(Result2<? extends ErrorCode2> result) {
                Result2.Success<? extends ErrorCode2> con1;
                ErrorCode2 errorCode;
                int i6 = 2 % 2;
                Preconditions2.checkNotNull(result, "");
                // The message gets the ErrorCode2's code only for a Success result. A Success
                // whose code is X logs "errorObserver: Error X"; any other result, or a Success
                // with null data, logs "errorObserver: Error null".
                StringBuilder sb = new StringBuilder("errorObserver: Error ");
                String s = null;
                if (result instanceof Result2.Success) {
                    int i7 = flagB + 7;
                    flagA = i7 % 128;
                    if (i7 % 2 != 0) {
                        con1 = (Result2.Success<? extends ErrorCode2>) result;
                        throw null;
                    }
                    con1 = (Result2.Success<? extends ErrorCode2>) result;
                } else {
                    con1 = null;
                }
                // con1 is null for non-Success results, and then errorCode is null too, so s stays
                // null.
                if (con1 != null) {
                    errorCode = (ErrorCode2) con1.data;
                } else {
                    errorCode = null;
                }
                if (errorCode != null) {
                    int i7 = flagB + 23;
                    flagA = i7 % 128;
                    int i8 = i7 % 2;
                    s = errorCode.code;
                }
                // StringBuilder.append with a null String writes the four letters null rather than
                // throwing.
                String s1 = sb.append(s).toString();
                char[] cs = new char[0];
                int i7 = View.combineMeasuredStates(0, 0) + 1;
                Object[] os = new Object[1];
                // The log tag is decoded from an empty char array with a length derived from a
                // platform call, then interned.
                decryptChars(cs, i7, os);
                String s2 = ((String) os[0]).intern();
                LogFileDumper.INSTANCE.warn(s2, s1, true);
                // Logging comes before the fold, so the error is recorded even if one of the
                // handlers throws.
                Results.fold(result, (Function1) new PrivacyErrorCallback(handler), (Function1) UnhandledErrorLogger.INSTANCE, (NoArgFunction) CompletionSupplier.INSTANCE);
            }

            // Decodes an obfuscated string through reflectively resolved helpers.
            private static void decryptChars(char[] cs, int i, Object[] os) {
                // Each reflective helper is resolved once through ReflectionCache.loadClass and
                // getMethod, then kept in methodCache under a fixed int key so later calls reuse
                // it.
                try {
                    int i1 = 2 % 2;
                    CharPermuter permuter = new CharPermuter();
                    // The working array comes from cs, i and a key derived from mixKey. From index
                    // 4 on, each char is replaced by a helper's function of three inputs: itself
                    // XOR one of the first four chars, its offset from 4, and mixKey.
                    char[] chars = CharPermuter.decode(((mixKey) ^ 0xf6a28b90f7017cc5L), cs, i);
                    permuter.index = 4;
                    int i2 = counterB + 119;
                    counterA = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 2 / 5;
                    }
                    while (permuter.index < chars.length) {
                        int i3 = counterB + 11;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        permuter.offset = permuter.index - 4;
                        int index = permuter.index;
                        // index % 4 cycles through the first four chars; for example, index 9
                        // pairs with chars[1].
                        long l = chars[permuter.index] ^ chars[permuter.index % 4];
                        long l1 = permuter.offset;
                        long mask = mixKey;
                        char charValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = mask;
                            callArgs[1] = l1;
                            callArgs[0] = l;
                            Object method = ReflectionCache.methodCache.get(1235240245);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.argb(0, 0, 0, 0) + 5)).getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methodCache.put(1235240245, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable th2) {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                        chars[index] = charValue;
                        try {
                            // The loop ends only if this call moves permuter.index forward,
                            // because nothing else in the loop changes it.
                            Object[] callArgs13 = new Object[]{permuter, permuter};
                            Object method13 = ReflectionCache.methodCache.get(403521940);
                            if (method13 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float length = PointF.length(0.0f, 0.0f);
                                method13 = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1) + 1), (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 15, 5 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(403521940, method13);
                            }
                            ((java.lang.reflect.Method) method13).invoke(null, callArgs13);
                        } catch (Throwable th2) {
                            Throwable cause1 = th2.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw th2;
                        }
                    }
                    // The four leading chars only feed the mixing and are dropped here. A decoded
                    // array shorter than four would make this constructor throw
                    // StringIndexOutOfBoundsException.
                    os[0] = new String(chars, 4, chars.length - 4);
                } catch (Throwable undeclared) {
                    // Checked exceptions from reflection leave through rethrowUnchecked without a
                    // throws clause.
                    throw rethrowUnchecked(undeclared);
                }
            }

            @Override
            public final void onNext(Object o1) {
                int i = 2 % 2;
                int i1 = flagA + 9;
                flagB = i1 % 128;
                int i2 = i1 % 2;
                // Bridge for the untyped Observer4 interface: casts the value to Result2 and
                // delegates to the typed onNext.
                onNext((Result2) o1);
                int i3 = flagA + 17;
                flagB = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onError(Throwable e1) {
                int i = 2 % 2;
                int i1 = flagA + 117;
                flagB = i1 % 128;
                int i2 = i1 % 2;
                Preconditions2.checkNotNull(e1, "");
                char[] cs = new char[0];
                int i3 = -ExpandableListView.getPackedPositionChild(0L);
                Object[] os = new Object[1];
                decryptChars(cs, i3, os);
                String s = ((String) os[0]).intern();
                // Errors of the stream itself are logged with a fixed message under the decoded
                // tag and are not folded into any handler.
                LogFileDumper.INSTANCE.error(s, "error observer:", true);
                int i4 = flagA + 95;
                flagB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = flagA + 1;
                flagB = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 40 / 0;
                }
            }

            // These counters and mixKey belong to the anonymous class and are separate from the
            // outer fields of the same names. mixKey feeds both CharPermuter.decode and every
            // reflective char step.
            private static int flagB = 1;
            private static long mixKey = -1042359853366543970L;
            private static int flagA = 0;
            private static int counterB = 1;
            private static int counterA = 0;
        };
    }

    /**
     * Maps one ErrorCode2 to a dialog through navigateManually and, for some codes, to a
     * PendingIntent. It then posts notification 17 with that intent, or calls showNotification
     * when errorCode is null.
     */
    private final void sendError(ErrorCode2 errorCode) {
        int i = 2 % 2;
        int i1 = Color.rgb(0, 0, 0) + 16777216;
        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6084);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        int i2 = 46 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1);
        Object[] os = new Object[1];
        // Decodes the log tag from charTable before anything is logged.
        decryptString(i1, c, i2, os);
        String s = ((String) os[0]).intern();
        LogFileDumper.INSTANCE.info(s, "handleError", true);
        Bundle bundle = new Bundle();
        // The same bundle goes to every createPendingIntent call below, and for generic errors it
        // also goes to the dialog navigation.
        bundle.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);
        PendingIntent intent;
        // A switch on a null enum throws NullPointerException, so null is handled first and leads
        // only to showNotification below.
        if (errorCode == null) {
            intent = null;
        } else {
            switch (errorCode) {
                case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                    // Each case here builds a PendingIntent for its own target and opens the
                    // matching dialog; sendNotification attaches that intent below.
                    intent = intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, bundle);
                    navigateManually.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
                    break;
                case CANNOT_CREATE_INTERFACE:
                    intent = intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_ERROR_RESTART_NEEDED, bundle);
                    navigateManually.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.ERROR_RESTART_NEEDED));
                    break;
                case BAD_PARAMETER:
                case INVALID_TOKEN:
                case REQUEST_FAILED:
                case REQUEST_IGNORED:
                case UNKNOWN:
                case FAILED_TO_ENABLE_VPN:
                case VPN_SUBSCRIPTION_DISABLED:
                case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
                    // The code is put before both calls, so the intent and the dialog each receive
                    // a bundle that holds error_code_id; for example, INVALID_TOKEN adds its own
                    // code string.
                    bundle.putString("error_code_id", errorCode.code);
                    intent = intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_ERROR_GENERIC_VPN, bundle);
                    navigateManually.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.ERROR_GENERIC_VPN, bundle));
                    break;
                case TOKEN_AGAIN:
                    // TOKEN_AGAIN only opens the retry dialog, and intent stays null for the
                    // notification below.
                    navigateManually.navigate(new NavigationParams((AlertSource.Callback) DialogKeys.ERROR_VPN_RETRY));
                    intent = null;
                    break;
                case VPN_TRIAL_EXPIRED: {
                    NavigateManuallyUseCase navigateManually = this.navigateManually;
                    DialogKeys dialogKey;
                    // childUser reflects the last role state that authObserver received. Before
                    // any state arrives it is false, so the adult dialog is chosen.
                    if (childUser.get()) {
                        int i3 = nextStep + 15;
                        stepIndex = i3 % 128;
                        int i4 = i3 % 2;
                        dialogKey = DialogKeys.ERROR_VPN_TRIAL_EXPIRED_CHILD;
                        int i5 = nextStep + 115;
                        stepIndex = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        dialogKey = DialogKeys.ERROR_VPN_TRIAL_EXPIRED_ADULT;
                    }
                    AlertSource.Callback b1 = (AlertSource.Callback) dialogKey;
                    navigateManually.navigate(new NavigationParams(b1));
                    intent = null;
                    break;
                }
                default: {
                    int i3 = Process.myPid() >> 22;
                    char c2 = (char) (6082 - TextUtils.indexOf("", '0', 0, 0));
                    int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45;
                    Object[] os1 = new Object[1];
                    decryptString(i3, c2, i4, os1);
                    String s1 = ((String) os1[0]).intern();
                    // Any code without a case is logged as unsupported, with no dialog and a null
                    // intent.
                    String s2 = "Unsupported privacy error: " + errorCode;
                    LogFileDumper.INSTANCE.warn(s1, s2, true);
                    intent = null;
                    break;
                }
            }
        }
        // Both calls use id 17, so every error lands on one notification slot. A null errorCode
        // calls showNotification with no intent. Any other code calls sendNotification, even when
        // intent is null, as for TOKEN_AGAIN, VPN_TRIAL_EXPIRED and unsupported codes.
        if (errorCode == null) {
            int i3 = stepIndex + 83;
            nextStep = i3 % 128;
            int i4 = i3 % 2;
            KeyEvent.keyCodeFromString("");
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.getOffsetBefore("", 0);
            notificationHost.showNotification(17, null);
        } else {
            notificationHost.sendNotification(17, intent);
        }
    }

    // Decodes an entry of charTable through reflectively resolved helpers.
    private static void decryptString(int i, char c, int i1, Object[] os) {
        // Works in two passes over i1 positions. The first pass reads charTable[i + index], turns
        // it into a long with one helper, and mixes that with the index, hashSeed and c through a
        // second helper; the second pass narrows each long to a char and builds the string.
        try {
            int i2 = 2 % 2;
            WordHolder wordHolder = new WordHolder();
            long[] longs = new long[i1];
            wordHolder.index = 0;
            Throwable error;
            while (true) {
                // wordHolder.index changes only through the reflective call that is given
                // wordHolder, so this loop ends only if that call advances the index up to i1.
                if (wordHolder.index < i1) {
                    int index = wordHolder.index;
                    // i + index must stay inside charTable, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char ch = charTable[i + wordHolder.index];
                    long first;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            char c3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(c3, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25, 5 - Color.green(0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] nameHolder = new Object[1];
                            // With a first argument of 0, decodeBytes produces a one-character
                            // method name.
                            decodeBytes(b1, b2, (byte) -b2, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        first = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        // Any reflective failure leaves the loop with error set; the code after
                        // both loops unwraps it and rethrows it.
                        error = th2;
                        break;
                    }
                    long l = wordHolder.index;
                    long seed = hashSeed;
                    long second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = seed;
                        args[1] = l;
                        args[0] = first;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), ImageFormat.getBitsPerPixel(0) + 16, 5 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        second = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        error = th2;
                        break;
                    }
                    // The index was read before the advance call, so each long is stored at the
                    // position it was computed for.
                    longs[index] = second;
                    try {
                        Object[] args = {wordHolder, wordHolder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0), 24 - Process.getGidForName(""), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b1, b2, (byte) (b2 + 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        error = th2;
                        break;
                    }
                    int i3 = counterB + 41;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                char[] chars = new char[i1];
                // Resets the index so that the second pass walks the same positions from 0.
                wordHolder.index = 0;
                int i3 = counterB + 51;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    if (wordHolder.index >= i1) {
                        // An i1 of 0 skips both loops and yields an empty string.
                        os[0] = new String(chars);
                        return;
                    }
                    int i5 = counterA + 9;
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        chars[wordHolder.index] = (char) (int) longs[wordHolder.index];
                        try {
                            Object[] args = {wordHolder, wordHolder};
                            Object method = ReflectionCache.methodCache.get(-825567825);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.combineMeasuredStates(0, 0) + 25, 5 - KeyEvent.getDeadChar(0, 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                Object[] nameHolder = new Object[1];
                                decodeBytes(b1, b2, (byte) (b2 + 1), nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            error = th2;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Narrowing to char keeps only the low 16 bits of each long.
                    chars[wordHolder.index] = (char) (int) longs[wordHolder.index];
                    try {
                        Object[] args = {wordHolder, wordHolder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i6 = ExpandableListView.getPackedPositionType(0L) + 25;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(c2, i6, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b1, b2, (byte) (b2 + 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        error = th2;
                        break;
                    }
                }
                break;
            }
            // When the error has a cause, as an InvocationTargetException from Method.invoke does,
            // that cause is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the table and seed that decryptString reads; the static initializer calls this first.
     */
    static void initTables() {
        charTable = new char[]{};
        hashSeed = -526402859987730262L;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a reflective method name from encodedBytes.
    private static void decodeBytes(byte b1, short s, byte b2, Object[] os) {
        // Builds bytes as a running sum whose first value is 69 - 2*b2. Each later byte adds the
        // next encodedBytes byte, read from index s + 5 on, and the output has 1 - 3*b1 bytes.
        // Every call here passes b1 = 0, so one byte is written and the loop returns before
        // reading encodedBytes.
        byte[] bs = encodedBytes;
        int i = s + 4;
        int i1 = 69 - b2 * 2;
        int i2 = 1 - b1 * 3;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 = i + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                // String(byte[], int) builds each char from high byte 0 and one input byte; for
                // example, byte 0x41 becomes U+0041.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b3 = bs[i];
            i3 = i4;
            i1 = b3 + i1;
        }
    }

    private static long hashSeed;
    private static char[] charTable;


    /**
     * Marker type whose public byte constructor only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Unpacks args as the handler and a Result2, then folds the result with ChildUserCallback,
     * PrivacyErrorHandlerExceptionLogger and PrivacyErrorHandlerEmptySupplier. ChildUserCallback
     * updates childUser from the state, and a normal return gives null.
     */
    public static Object subscribeDispatch(Object[] args, int i, int i1, int i2) {
        PrivacyErrorHandler handler = (PrivacyErrorHandler) args[0];
        Result2 result = (Result2) args[1];
        int i3 = 2 % 2;
        Preconditions2.checkNotNull(handler, "");
        Preconditions2.checkNotNull(result, "");
        Results.fold(result, (Function1) new ChildUserCallback(handler), (Function1) PrivacyErrorHandlerExceptionLogger.INSTANCE, (NoArgFunction) PrivacyErrorHandlerEmptySupplier.INSTANCE);
        int i4 = stepIndex + 9;
        nextStep = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }


    /**
     * Static wrapper that calls subscribeDispatch with the same arguments authObserver uses.
     */
    private static final void subscribe(PrivacyErrorHandler handler, Result2 result) {
        subscribeDispatch(new Object[]{handler, result}, 1099811459, -1099811459, (int) System.currentTimeMillis());
    }


    /**
     * Returns the instance's own AtomicBoolean, so a set made through it by ChildUserCallback is
     * what sendError later reads.
     */
    public static final AtomicBoolean childUserFlag(PrivacyErrorHandler handler) {
        int i = 2 % 2;
        int i1 = stepIndex + 43;
        int i2 = nextStep = i1 % 128;
        int i3 = i1 % 2;
        AtomicBoolean childUser = handler.childUser;
        int i4 = i2 + 117;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        return childUser;
    }


    /**
     * Static entry that forwards one error code, possibly null, to the instance's sendError.
     */
    public static final void handleError(PrivacyErrorHandler handler, ErrorCode2 errorCode) {
        int i = 2 % 2;
        int i1 = nextStep + 11;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        handler.sendError(errorCode);
        int i3 = stepIndex + 63;
        nextStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
    }
}
