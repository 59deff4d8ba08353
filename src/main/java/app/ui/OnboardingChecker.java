/*
 * Use case that logs a StatusSource. When its version code is below 2018300000, it also checks
 * product features in a fixed order and notifies pushInbox of each one already onboarded. The
 * order is core (accountService), antivirus (scanViewContract's onboarding date), privacy
 * (productService's install time), key (keyCheckUseCase's result) and family rules
 * (accountSessionService). Every log line goes to LogFileDumper under a tag string built by
 * decode. scanViewContract, productService and keyCheckUseCase can be null, and then their feature
 * is treated as not onboarded. execute returns ncu.dispatchDisplayHint once the checks finish.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;

import app.ui.ncu;
import app.ui.nih;

public final class OnboardingChecker extends UseCase {
    /**
     * Loop counters that only decode updates, kept apart from flowState and flowCounter.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowState = 1;
    private static int flowCounter;
    /**
     * Set in initStatics from the static initializer, so it holds its value before decode can run.
     */
    private static long decodeKey;
    private static int flowState;
    private final PushInbox pushInbox;
    private final AccountService accountService;
    private final AccountSessionService accountSessionService;
    /**
     * keyCheckUseCase, scanViewContract and productService are not checked in the constructor.
     * checkOnboarding tests each one for null before use.
     */
    private final KeyCheckUseCase keyCheckUseCase;
    private final ScanViewContract scanViewContract;
    private final ProductService productService;

    static {
        flowState = 1;
        initStatics();
        ViewConfiguration.getMinimumFlingVelocity();
        new OnboardingTag((byte) 0);
        // flowCounter is 0 here, so flowState starts at 25.
        int i = flowCounter + 25;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object input) {
        int i = 2 % 2;
        // After init this gives 25 + 125 = 150, so flowCounter is 22.
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        checkOnboarding((StatusSource) input);
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = flowCounter + 83;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public OnboardingChecker(PushInbox pushInbox, AccountService accountService, AccountSessionService accountSessionService,
            KeyCheckUseCase keyCheckUseCase, ScanViewContract scanViewContract, ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
        nih.isCompatVectorFromResourcesEnabled(accountService, "");
        nih.isCompatVectorFromResourcesEnabled(accountSessionService, "");
        this.pushInbox = pushInbox;
        this.accountService = accountService;
        this.accountSessionService = accountSessionService;
        this.keyCheckUseCase = keyCheckUseCase;
        this.scanViewContract = scanViewContract;
        this.productService = productService;
    }

    private void checkOnboarding(StatusSource statusSource) {
        int i = 2 % 2;
        char[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        // i1 is 1 plus the sign of the minimum volume: 2 if it is positive, 1 if zero, 0 if
        // negative. decode receives it as its int argument.
        int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        Object[] decoded = new Object[1];
        decode(encoded, i1, decoded);
        // The interned tag is computed once per call and reused for every log line below.
        String tag = ((String) decoded[0]).intern();
        nih.isCompatVectorFromResourcesEnabled(statusSource, "");
        String message = "execute() - upgradeInfo:".concat(String.valueOf(statusSource));
        LogFileDumper.INSTANCE.log(tag, message, true);
        // At or above 2018300000 only the opening log line is written, and no feature is checked
        // or pushed.
        if (statusSource.getVersionCode() < 2018300000) {
            Object[] args = new Object[4];
            // args[0] is assigned and cast in one expression, so logger and args[0] are the same
            // instance. Its identity hash is passed to dispatch along with the other entries.
            LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.INSTANCE);
            args[1] = tag;
            args[2] = "Upgrade needed";
            args[3] = true;
            LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
            // Each onboarded feature gets one log line and one pushInbox notification; features
            // not onboarded are skipped silently, except key.
            if (accountService.isCoreOnboarded()) {
                int i2 = flowState + 27;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                LogFileDumper.INSTANCE.log(tag, "UCF Core onboarded", true);
                pushInbox.onUcfCoreFeature();
            }
            ScanViewContract scanViewContract = this.scanViewContract;
            Result2 keyResult = null;
            Date date;
            if (scanViewContract != null) {
                int i2 = flowCounter + 79;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                // The field is copied to a local first, so one read serves both the null test and
                // the call.
                date = scanViewContract.getOnboardingDate();
            } else {
                date = null;
            }
            // date is null when scanViewContract is null, and it is still handed to
            // DateHelper.isUnset. Antivirus counts as onboarded only when that returns false.
            if (!DateHelper.isUnset(date)) {
                LogFileDumper.INSTANCE.log(tag, "Antivirus onboarded", true);
                pushInbox.onAntivirusFeature();
            }
            ProductService productService = this.productService;
            long privacyTime;
            if (productService != null) {
                int i2 = flowState + 115;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                privacyTime = productService.getInstallTime();
                int i4 = flowState + 107;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            } else {
                privacyTime = 0L;
            }
            // An install time of 0 means privacy is not onboarded. That includes the case where
            // productService is null.
            if (privacyTime != 0L) {
                LogFileDumper.INSTANCE.log(tag, "Privacy onboarded", true);
                pushInbox.onPrivacyFeature();
            }
            UseCase keyCheck = this.keyCheckUseCase;
            if (keyCheck != null) {
                int i2 = flowCounter + 109;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                // When keyCheckUseCase is null, keyResult stays null. Null is not a
                // Result2.Success, so the else branch logs "Key not onboarded".
                keyResult = keyCheck.executeSync(ncu.dispatchDisplayHint);
            }
            if (keyResult instanceof Result2.Success) {
                // A Success holding false logs the vault message and sends no notification. A
                // Success whose value is not a Boolean would fail this cast.
                if ((Boolean) ((Result2.Success) keyResult).value) {
                    int i2 = flowState + 33;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    LogFileDumper.INSTANCE.log(tag, "Key onboarded", true);
                    pushInbox.onKeyFeature();
                } else {
                    LogFileDumper.INSTANCE.log(tag, "Vault doesn't exist", true);
                }
            } else {
                LogFileDumper.INSTANCE.log(tag, "Key not onboarded", true);
            }
            // This check always runs inside the branch, whatever the earlier steps found.
            if (accountSessionService.isFrOnboarded()) {
                LogFileDumper.INSTANCE.log(tag, "FR onboarded", true);
                pushInbox.onFamilyRulesFeature();
            }
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int i, Object[] result) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // The key passed to prepare is decodeKey XORed with a fixed mask. Each per-char call
            // below gets decodeKey unchanged.
            char[] chars = DecodeState.prepare(OnboardingChecker.decodeKey ^ 0xf6a28b90f7017cc5L, encoded, i);
            // The first four chars are the XOR mask, so rewriting starts at index 4. If prepare
            // returns fewer than four chars, the loop is skipped and the String constructor below
            // throws because its count is negative.
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = decodeFlowState + 47;
                decodeFlowCounter = i2 % 128;
                int i3 = i2 % 2;
                // offset is the char's position in the output string, 0 for the first rewritten
                // char.
                state.offset = state.index - 4;
                int index = state.index;
                // Each char is XORed with one of the four leading chars, chosen by index % 4. For
                // example, index 6 uses chars[2].
                long l = chars[state.index] ^ chars[state.index % 4];
                long l1 = state.offset;
                long key = OnboardingChecker.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = l1;
                    args[0] = l;
                    // ReflectionCache.methods keeps each Method under an int key, so loadClass and
                    // getMethod run only when the key is missing.
                    Object method = ReflectionCache.methods.get(1235240245);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 10,
                                5 - TextUtils.indexOf("", "", 0))).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1235240245, method);
                    }
                    // The Method is static (null receiver) and takes (masked char, offset, key).
                    // Its boxed Character result is unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write uses index, saved before the calls, because the next reflective call
                // receives state and must move state.index for the loop to end.
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(403521940);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                TextUtils.indexOf("", '0', 0) + 16, 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(403521940, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = decodeFlowCounter + 101;
                decodeFlowState = i4 % 128;
                int i5 = i4 % 2;
            }
            // The four leading mask chars are dropped; only the rewritten chars form the result.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, so checked exceptions escape a method with
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        decodeKey = -4538065580452154914L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class OnboardingTag {
        private OnboardingTag() {
        }

        public OnboardingTag(byte b) {
            this();
        }
    }

    /**
     * Runs the same work as execute, with the value wrapped in the Result2 from executeSync.
     */
    public final Result2 check(Object params) { return executeSync(params); }
}
