/*
 * Logs an exception under the message "observeCurrentUserProfileUseCase() exception:" and returns
 * Unit. invoke casts its argument to Exception and calls logException, which writes to
 * LogFileDumper.instance with a tag produced by decryptString. decryptString permutes its input
 * with CharPermuter, rewrites each char after the first four through a reflected static method,
 * and keeps only those later chars. invoke and logException share the static counters stateA and
 * stateB and branch on their parity.
 */
package app.ui;

import kotlin.Unit;

final class ProfileErrorHandler extends LambdaBase implements UnaryFunction {
    private static int rotationSeed;
    private static int stateB;
    private static int stateA;
    /**
     * Set by initKey in the static initializer; decryptString mixes it into the CharPermuter key
     * and passes it to every reflected call.
     */
    private static long keyMask;
    private static int rotationIndex;
    public static final ProfileErrorHandler INSTANCE;

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in holder[0].
    private static void decryptString(char[] chars, int seed, Object[] holder) {
        try {
            int parity = 2 % 2;
            // permuter holds the loop index and offset; the second reflected call receives it, and
            // nothing else in the loop moves index forward.
            CharPermuter permuter = new CharPermuter();
            char[] decoded = CharPermuter.permute(ProfileErrorHandler.keyMask ^ 0xf6a28b90f7017cc5L, chars, seed);
            // The first four decoded chars act as a key. A char at index i is XORed with decoded[i
            // % 4] and paired with offset i - 4; for example, index 5 uses decoded[1] and offset
            // 1.
            permuter.index = 4;
            while (permuter.index < decoded.length) {
                permuter.offset = permuter.index - 4;
                int position = permuter.index;
                long xorValue = decoded[permuter.index] ^ decoded[permuter.index % 4];
                long offsetLong = permuter.offset;
                long mask = ProfileErrorHandler.keyMask;
                char charValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (Object) mask;
                    callArgs[1] = (Object) offsetLong;
                    callArgs[0] = (Object) xorValue;
                    // The method is looked up once under a fixed key and then reused from
                    // ReflectionCache.cache.
                    Object cached = ReflectionCache.cache.get(1235240245);
                    if (cached == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.loadClass(
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))),
                                11 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)),
                                (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16) + 5))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1235240245, cached);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable t) {
                    // Unwraps InvocationTargetException so that the original failure propagates.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                decoded[position] = charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (Object) permuter;
                    callArgs[0] = (Object) permuter;
                    Object cached2 = ReflectionCache.cache.get(403521940);
                    if (cached2 == null) {
                        cached2 = ((Class) ReflectionCache.loadClass(
                                (char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0)),
                                15 - android.view.KeyEvent.getDeadChar(0, 0),
                                android.text.TextUtils.getOffsetAfter("", 0) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(403521940, cached2);
                    }
                    ((java.lang.reflect.Method) cached2).invoke(null, callArgs);
                } catch (Throwable callThrowable) {
                    Throwable cause = callThrowable.getCause();
                    if (cause != null) throw cause;
                    throw callThrowable;
                }
                rotationIndex = (rotationSeed + 93) % 128;
                int p2 = (rotationSeed + 93) % 2;
            }
            // The four key chars are dropped: the string starts at index 4 and holds length - 4
            // chars.
            String result = new String(decoded, 4, decoded.length - 4);
            rotationIndex = (rotationSeed + 35) % 128;
            int parity2 = (rotationSeed + 35) % 2;
            holder[0] = result;
        } catch (Throwable throwable) {
            // Failures are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Trace: with stateA at its default 0, stateB becomes 85 and parity2 is 1. logException then
     * leaves stateA at (85 + 41) % 128 = 126. stateA stays even and stateB stays odd on every
     * call, because even + 85, odd + 101 and odd + 41 keep that pattern modulo 128.
     */
    @Override
    public Object invoke(Object obj) {
        int parity = 2 % 2;
        stateB = (stateA + 85) % 128;
        int parity2 = (stateA + 85) % 2;
        logException((Exception) obj);
        // The returned value is Unit2.INSTANCE, held in a kotlin.Unit variable.
        Unit result = Unit2.INSTANCE;
        if (parity2 == 0) {
            int crash = 1 / 0;
        }
        return result;
    }

    /**
     * Both branches check the exception with Preconditions2.checkParameter and log the same
     * message with true as the last argument; they differ only in the seed given to decryptString.
     */
    private static void logException(Exception exception) {
        int parity = 2 % 2;
        stateA = (stateB + 101) % 128;
        String formatted;
        Object[] holder;
        // stateB is odd here, so stateB + 101 is even and the else branch runs; for example, (85 +
        // 101) % 128 = 58.
        if ((stateB + 101) % 2 != 0) {
            Preconditions2.checkParameter(exception, "");
            formatted = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exception));
            char[] chars = new char[]{};
            android.text.TextUtils.getOffsetBefore("", 1);
            holder = new Object[1];
            decryptString(chars, 0, holder);
            Object decrypted = holder[0];
            String tag = ((String) decrypted).intern();
            LogFileDumper.instance.log(tag, formatted, true);
        } else {
            Preconditions2.checkParameter(exception, "");
            formatted = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exception));
            char[] chars = new char[]{};
            int seed = android.text.TextUtils.getOffsetBefore("", 0) + 1;
            holder = new Object[1];
            decryptString(chars, seed, holder);
            Object decrypted = holder[0];
            String tag = ((String) decrypted).intern();
            LogFileDumper.instance.log(tag, formatted, true);
        }
        // stateA is recomputed from stateB, replacing the value set above; for an odd stateB,
        // stateB + 41 is even.
        stateA = (stateB + 41) % 128;
        if ((stateB + 41) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ProfileErrorHandler() {
        super(1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Called from the static initializer before INSTANCE is built.
     */
    static void initKey() {
        keyMask = 9219444037392153142L;
    }

    static {
        stateB = 1;
        rotationSeed = 1;
        initKey();
        INSTANCE = new ProfileErrorHandler();
        // Advances stateB to (0 + 79) % 128 = 79, which is odd, before the first call.
        int sum = stateA + 79;
        stateB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }
}
