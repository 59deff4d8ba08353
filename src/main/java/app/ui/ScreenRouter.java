/*
 * Chooses the launch screen as a DialogKeys value and, when asked, navigates to it through
 * alertSource. execute unboxes its Boolean input and calls resolveScreen. resolveScreen queries
 * injected use cases, each through Results.fold with a value callback, an exception rethrower and
 * a default supplier. It then walks an ordered chain: EULA, then the license/login branch,
 * onboarding activation, activation progress, protected mode, and finally the main view. The log
 * tag comes from decode, which builds a string one char per step using reflected methods cached in
 * ReflectionCache.METHODS. The static counter pairs are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/** Resolves the screen to show at launch and optionally navigates to it. */
public final class ScreenRouter extends UseCase {
    /**
     * initMasks sets these three once at class load. decode folds all three into every output
     * char, so they must be set before decode runs.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These counters are updated as (other + constant) % 128, so they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeTally;
    private static int branchCounter;
    private static int branchTally;
    /**
     * Injected collaborators. userInfoMapper, stateProvider and notEmptyPredicate are queried on
     * every resolveScreen call. The others are queried only when their branch is reached.
     */
    private final AlertSource alertSource;
    private final SessionManager2 sessionManager;
    private final StateProvider stateProvider;
    private final UserInfoMapper userInfoMapper;
    private final DeviceComplianceRule complianceRule;
    private final ConditionEvaluator2 conditionEvaluator;
    private final IconSizeAdapter iconSizeAdapter;
    private final RegistrationController registrationController;
    private final NotEmptyPredicate notEmptyPredicate;
    private final ActionGate actionGate;

    private final TargetNotifier targetNotifier;

    private final PolicyEvaluator policyEvaluator;

    private final MainViewRouter mainViewRouter;

    static {
        // Runs once at class load. It resets the counters and fills the masks that decode uses.
        // With branchCounter at 0, branchTally becomes (0 + 81) % 128 = 81.
        NAME_SEED = 20;
        decodeCounter = 0;
        decodeTally = 1;
        branchCounter = 0;
        branchTally = 1;
        initMasks();
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.getElapsedCpuTime();
        // The byte argument is ignored; the private Companion constructor does the work.
        new Companion((byte) 0);
        int next = branchCounter + 81;
        branchTally = next % 128;
        int parity = next % 2;
    }

    public ScreenRouter(
            AlertSource alertSource,
            SessionManager2 sessionManager,
            StateProvider stateProvider,
            UserInfoMapper userInfoMapper,
            DeviceComplianceRule complianceRule,
            ConditionEvaluator2 conditionEvaluator, IconSizeAdapter iconSizeAdapter,
            RegistrationController registrationController, NotEmptyPredicate notEmptyPredicate,
            ActionGate actionGate, TargetNotifier targetNotifier,
            PolicyEvaluator policyEvaluator,
            MainViewRouter mainViewRouter) {
        // Each collaborator is stored as given, with no null check here. A null one fails only
        // when resolveScreen reaches the call that uses it.
        this.alertSource = alertSource;
        this.sessionManager = sessionManager;
        this.stateProvider = stateProvider;
        this.userInfoMapper = userInfoMapper;
        this.complianceRule = complianceRule;
        this.conditionEvaluator = conditionEvaluator;
        this.iconSizeAdapter = iconSizeAdapter;
        this.registrationController = registrationController;
        this.notEmptyPredicate = notEmptyPredicate;
        this.actionGate = actionGate;
        this.targetNotifier = targetNotifier;
        this.policyEvaluator = policyEvaluator;
        this.mainViewRouter = mainViewRouter;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // With branchTally at its class-load value of 81, next is 164, branchCounter becomes 36
        // and parity is 0, so the direct call below is taken.
        int next = branchTally + 83;
        branchCounter = next % 128;
        int parity = next % 2;
        // A non-Boolean input throws ClassCastException, and null throws NullPointerException,
        // before any screen logic runs.
        boolean shouldNavigate = (Boolean) input;
        if (parity != 0) {
            resolveScreen(shouldNavigate);
            ((Object) null).hashCode();
            throw null;
        }
        return resolveScreen(shouldNavigate);
    }

    private DialogKeys resolveScreen(boolean shouldNavigate) {
        int zero = 2 % 2;
        char[] keyChars = {};
        char[] inputChars = {};
        char[] seedChars = {};
        // offset and seedMask are derived from platform calls and passed to decode along with the
        // three char arrays. decode writes the resulting String into decoded[0].
        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        float maxVolume = AudioTrack.getMaxVolume();
        char seedMask = (char) (55254 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] decoded = new Object[1];
        decode(keyChars, inputChars, seedChars, offset, seedMask, decoded);
        // The same interned TAG labels the start, navigation and return log lines of one call.
        final String TAG = ((String) decoded[0]).intern();
        String startMessage = "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate));
        LogFileDumper.INSTANCE.log(TAG, startMessage, true);
        DialogKeys target = null;

        // Determine user type
        Holders.ObjectHolder<UserType> userType = new Holders.ObjectHolder<>();
        // userType stays UNKNOWN unless StateCaptureCallback runs and overwrites it with the
        // event's userType.
        userType.value = UserType.UNKNOWN;

        Results.fold(
                userInfoMapper.executeSafely(Unit2.INSTANCE),
                new StateCaptureCallback(userType),
                ExceptionRethrower.INSTANCE,
                UnitSupplier.INSTANCE);

        Holders.BooleanHolder isActivated = new Holders.BooleanHolder();
        // isActivated is filled only through ActivationFlagSetter when stateProvider's result
        // reaches the value callback.
        Results.fold(
                stateProvider.executeSafely(Unit2.INSTANCE),
                new ActivationFlagSetter(isActivated),
                ExceptionRethrowerFour.INSTANCE,
                UnitSupplierTwo.INSTANCE);

        Holders.BooleanHolder isLicenseAccepted = new Holders.BooleanHolder();
        // isLicenseAccepted receives notEmptyPredicate's Boolean through OnboardingFlagSetter. It
        // decides whether the login branch below is taken.
        Results.fold(
                notEmptyPredicate.executeSafely(Unit2.INSTANCE),
                new OnboardingFlagSetter(isLicenseAccepted),
                ExceptionRethrowerThree.INSTANCE,
                UnitSupplierThree.INSTANCE);

        // Order matters. An unaccepted EULA yields EULA_VIEW whatever else holds. Each later check
        // runs only when every earlier one failed, so reordering the branches changes which screen
        // wins.
        if (!sessionManager.isEulaAccepted()) {
            target = DialogKeys.EULA_VIEW;
        } else if (!isLicenseAccepted.value) {
            // The counters change here and on the branches below, but no target choice in this
            // method depends on them.
            int next = branchTally + 13;
            branchCounter = next % 128;
            int parity = next % 2;
            // FalseSupplierThree provides false as the default, so online mode is on only when
            // conditionEvaluator reports true.
            boolean isOnlineMode = (Boolean) Results.fold(
                    conditionEvaluator.executeSafely(Unit2.INSTANCE),
                    BooleanUnboxerTwo.INSTANCE,
                    ExceptionRethrowerSeven.INSTANCE,
                    FalseSupplierThree.INSTANCE);

            // Loginless setup needs all three: iconSizeAdapter reports true, there is no stored
            // registration, and registration is not complete. The && short-circuits, so
            // registrationController is consulted only when the first part is true.
            boolean isLoginlessSetupRequired =
                    (Boolean) Results.fold(
                            iconSizeAdapter.executeSafely(Unit2.INSTANCE),
                            BooleanUnboxerThree.INSTANCE,
                            ExceptionRethrowerFive.INSTANCE,
                            FalseSupplierTwo.INSTANCE)
                            && registrationController.getRegistration() == null
                            && !registrationController.isRegistered();
            if (!isLoginlessSetupRequired) {
                int skipped = branchCounter + 87;
                branchTally = skipped % 128;
                int skippedParity = skipped % 2;
            }
            // Online mode takes precedence. If both isOnlineMode and isLoginlessSetupRequired are
            // true, the target is WELCOME_VIEW, not LOGINLESS_SMS_VIEW.
            if (isOnlineMode) {
                target = DialogKeys.WELCOME_VIEW;
            } else if (isLoginlessSetupRequired) {
                int loginless = branchTally + 107;
                branchCounter = loginless % 128;
                int loginlessParity = loginless % 2;
                target = DialogKeys.LOGINLESS_SMS_VIEW;
            } else {
                // Neither online nor loginless leaves the plain login screen.
                target = DialogKeys.LOGIN_VIEW;
            }
        } else if ((Boolean) Results.fold(
                policyEvaluator.executeSafely(Unit2.INSTANCE),
                BooleanUnboxerFour.INSTANCE,
                ExceptionRethrowerSix.INSTANCE,
                FalseSupplierFour.INSTANCE)) {

            target = DialogKeys.ONBOARDING_VIEW_ACTIVATION;
        } else if ((Boolean) Results.fold(
                actionGate.executeSafely(Unit2.INSTANCE),
                FlagUnboxer.INSTANCE,
                ExceptionRethrowerAlt.INSTANCE,
                FalseSupplier.INSTANCE)) {

            target = DialogKeys.ACTIVATION_PROGRESS_VIEW;
        } else if ((Boolean) Results.fold(
                complianceRule.executeSafely(Unit2.INSTANCE),
                BooleanUnboxer.INSTANCE,
                ExceptionRethrowerTwo.INSTANCE,
                ProtectedModeSupplier.INSTANCE)) {

            target = DialogKeys.PROTECTED_MODE_VIEW;
        } else {
            // This is the fallback when no gate applies. mainViewRouter's DialogKeys passes
            // through ScreenIdentity, and ErrorViewMapper and ErrorViewSupplier cover the failure
            // path, with the supplier giving ERROR_VIEW.
            target = (DialogKeys) Results.fold(
                    mainViewRouter.executeSafely(Unit2.INSTANCE),
                    ScreenIdentity.INSTANCE,
                    ErrorViewMapper.INSTANCE,
                    ErrorViewSupplier.INSTANCE);

            // targetNotifier runs only on this main-view branch, and executeBlocking waits for it
            // before routing continues. The raw cast throws ClassCastException if targetNotifier
            // is not a UseCase.
            UseCase<Unit, Unit> notifier = (UseCase) targetNotifier;
            Preconditions2.checkNotNull(notifier, "");
            notifier.executeBlocking(Unit2.INSTANCE);
        }

        // if navigation is enabled set new target in alert source
        if (shouldNavigate) {
            int next = branchTally + 29;
            branchCounter = next % 128;
            int parity = next % 2;
            LogFileDumper.INSTANCE.log(TAG, "navigating to target", true);
            // target is cast to AlertSource.Callback, so every DialogKeys value chosen above must
            // implement it. Navigation always uses LAUNCH_FLOW with a null third argument.
            alertSource.navigate((AlertSource.Callback) target, AlertSource.DialogMode.LAUNCH_FLOW, null);
        }

        LogFileDumper.INSTANCE.log(TAG, "returning target", true);
        // The target is returned whether or not navigation happened, so a caller passing false
        // still learns the screen.
        return target;
    }

    // Decodes an obfuscated string into out[0], resolving the cipher steps by reflection.
    private static void decode(char[] keyChars, char[] input, char[] seedChars, int offset, char seedMask, Object[] out) {
        // Works on copies of seedChars and keyChars, so the caller's arrays are not modified. It
        // adjusts the copies with seedMask and offset, then produces exactly one output char per
        // input char.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // These writes require seedChars to have at least one element and keyChars at least
            // three.
            seed[0] ^= seedMask;
            key[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            int next = decodeTally + 119;
            decodeCounter = next % 128;
            int parity = next % 2;
            // Each pass makes four reflected calls on state: two produce keyIndex and swapIndex, a
            // third receives state, the mixed seed value and the key char, and a fourth returns
            // the replacement char.
            while (state.index < length) {
                int step = decodeTally + 101;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // The labeled block lets each catch break to the shared failure handling after it.
                // The success path ends in continue, so it never reaches that handling.
                invocation: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] args = {state};
                        // Methods are cached in ReflectionCache.METHODS under fixed int keys.
                        // loadClass and getMethod run only on the first lookup that misses, and
                        // later iterations reuse the cached Method.
                        Object method = ReflectionCache.METHODS.get(899538521);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 28922);
                            int classOffset = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1))).getMethod("", Object.class);
                            ReflectionCache.METHODS.put(899538521, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] swapArgs = {state};
                        Object swapMethod = ReflectionCache.METHODS.get(-1255222753);
                        if (swapMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 23244), (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                                    5 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            swapMethod = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.METHODS.put(-1255222753, swapMethod);
                        }
                        swapIndex = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // state.index % 4 means seed needs at least four elements.
                    int mixed = seed[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.METHODS.get(-1377744900);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    15 - Color.alpha(0), KeyEvent.keyCodeFromString("") + 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.METHODS.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int swapMixed = seed[swapIndex] * 32718;
                    char swapKeyChar = key[keyIndex];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapKeyChar;
                        args[0] = swapMixed;
                        Object method = ReflectionCache.METHODS.get(-2103797488);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 23244), 35 - Gravity.getAbsoluteGravity(0, 0),
                                    5 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.METHODS.put(-2103797488, method);
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writing back into the key and seed copies makes later iterations see the
                    // updated values. seed takes state.current after the reflected calls.
                    key[swapIndex] = swapped;
                    seed[swapIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The three mask terms depend only on the static masks, so every char in one
                    // run is XORed with the same combined value.
                    result[position] = (char) (int) (seed[swapIndex] ^ inputChar
                            ^ (maskLong ^ 0xb90823c249815493L) ^ (int) (maskInt ^ 0xb90823c249815493L)
                            ^ (char) (int) (maskChar ^ 0xb90823c249815493L));
                    state.index++;
                    continue;
                }
                // Reflection wraps errors thrown inside the invoked method, so the cause is thrown
                // when there is one, and the raw failure otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is set only after every char has been produced. On any failure out stays
            // unset and the throwable escapes through rethrow.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before anything else in the class can use decode.
     */
    static void initMasks() {
        maskLong = 8183095362043346950L;
        maskInt = 1233212563;
        maskChar = '\u5493';
    }

    // Builds a reflected method name from NAME_BYTES into out[0].
    private static void decodeName(int count, byte start, short position, Object[] out) {
        // Writes count * 4 + 1 bytes. The first is 99 - start, and each following byte adds
        // source[index], starting at position * 4 + 4. For example, count 1 gives 5 bytes and
        // reads four source entries. The bytes become a String whose chars have a high byte of 0.
        byte[] source = NAME_BYTES;
        int index = position * 4 + 4;
        int last = count * 4;
        int value = 99 - start;
        byte[] bytes = new byte[last + 1];
        int written = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method without a throws
     * clause. The RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed only by the static initializer; it holds no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * emit, navigate, setValue and update each forward params unchanged to executeSync.
     */
    public final Result2 emit(Object params) { return executeSync(params); }

    public final Result2 navigate(Object params) { return executeSync(params); }

    public final Result2 setValue(Object params) { return executeSync(params); }

    public final Result2 update(Object params) { return executeSync(params); }

    /** The screen to open at launch, resolved now (navigating only when shouldNavigate), as the launch (launchTargetCoroutine) asks it. */
    @SuppressWarnings("unchecked")
    public final Result2<DialogKeys> toggle(boolean shouldNavigate) { return (Result2<DialogKeys>) executeSync(shouldNavigate); }
}
