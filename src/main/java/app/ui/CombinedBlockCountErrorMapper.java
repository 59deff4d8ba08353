/*
 * Logs an exception and maps it to a Long. invoke casts its argument to Exception and calls
 * logError, which writes "observeCombinedBlockCountUseCase error" plus the exception to
 * LogFileDumper.instance under a tag built by decryptString. decryptString passes each input char
 * through two static methods found by reflection and cached in ReflectionCache.cache, and
 * decodeTable builds the name of one of them from encodedData. invoke and logError share the
 * static counters stateA and stateB and branch on their parity, so the static initializer must set
 * them before the first call.
 */
package app.ui;

final class CombinedBlockCountErrorMapper extends LambdaBase implements UnaryFunction {
    /**
     * Byte table read only by decodeTable, starting at index 4 + keyOffset * 3.
     */
    private static final byte[] encodedData;
    private static int rotationSeed;
    /**
     * stateA and stateB stay in 0..127 and are updated in turn by invoke and logError; only their
     * parity decides a branch.
     */
    private static int stateA;
    private static int rotationIndex;
    /**
     * Set by initKeyMask in the static initializer; decryptString XORs every reflected Long with
     * it after mixing in a fixed constant.
     */
    private static long keyMask;
    private static int stateB;
    public static final CombinedBlockCountErrorMapper INSTANCE;
    private static final int encodedOffset;

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in holder[0].
    private static void decryptString(char[] chars, int seed, Object[] holder) {
        try {
            int parity = 2 % 2;
            // pair carries the seed and the loop index, and both reflected calls receive it, so
            // they can read and change pair.index.
            IntPair3 pair = new IntPair3();
            pair.first = seed;
            int length = chars.length;
            long[] longs = new long[length];
            pair.index = 0;
            // Nothing in this loop body increments pair.index; the loop advances only through the
            // second reflected call, which gets pair as both arguments.
            while (pair.index < chars.length) {
                int current = pair.index;
                char c = chars[pair.index];
                Object longResult;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (Object) pair;
                    callArgs[1] = (Object) pair;
                    callArgs[0] = (Object) (int) c;
                    // The three-argument method is looked up once under a fixed key and kept in
                    // ReflectionCache.cache, so later iterations and calls reuse it.
                    Object cached = ReflectionCache.cache.get(-2060690904);
                    if (cached == null) {
                        float complexToFloat = android.util.TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.loadClass(
                                (char) (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)),
                                android.text.TextUtils.getCapsMode("", 0, 0) + 15,
                                (android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-2060690904, cached);
                    }
                    longResult = ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to surface the original failure.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                // Each reflected Long is XORed with keyMask mixed with a fixed constant and kept
                // per position until the second pass.
                longs[current] = (Long) longResult ^ (keyMask ^ 0x871e797bff7e04b3L);
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (Object) pair;
                    callArgs[0] = (Object) pair;
                    Object cached2 = ReflectionCache.cache.get(-1748161829);
                    if (cached2 == null) {
                        char c1 = (char) (android.view.View.MeasureSpec.getSize(0));
                        float complexToFloat = android.util.TypedValue.complexToFloat(0);
                        Class clazz = (Class) ReflectionCache.loadClass(c1,
                                20 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)),
                                android.view.Gravity.getAbsoluteGravity(0, 0) + 5);
                        byte byteA = (byte) (0);
                        byte byteB = (byte) (byteA);
                        Object[] nameHolder = new Object[1];
                        // With all three arguments 0, decodeTable produces a one-byte method name
                        // in nameHolder.
                        decodeTable(byteA, byteB, (byte) (byte) (byteB), nameHolder);
                        Object methodName = nameHolder[0];
                        java.lang.reflect.Method method = clazz.getMethod((String) methodName, Object.class, Object.class);
                        ReflectionCache.cache.put(-1748161829, method);
                        cached2 = method;
                    }
                    ((java.lang.reflect.Method) cached2).invoke(null, callArgs);
                } catch (Throwable callThrowable) {
                    Throwable cause = callThrowable.getCause();
                    if (cause != null) throw cause;
                    throw callThrowable;
                }
            }
            char[] chars2 = new char[length];
            // The second pass restarts at 0 and narrows each long to its low 16 bits to form the
            // char.
            pair.index = 0;
            while (pair.index < chars.length) {
                rotationSeed = (rotationIndex + 67) % 128;
                int p2 = (rotationIndex + 67) % 2;
                char c2 = (char) (int) longs[pair.index];
                chars2[pair.index] = c2;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (Object) pair;
                    callArgs[0] = (Object) pair;
                    Object cached3 = ReflectionCache.cache.get(-1748161829);
                    if (cached3 == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(
                                (char) (android.os.Process.myTid() >> 22),
                                android.view.Gravity.getAbsoluteGravity(0, 0) + 20,
                                5 - (android.view.ViewConfiguration.getScrollBarSize() >> 8));
                        byte byteA = (byte) (0);
                        byte byteB = (byte) (byteA);
                        Object[] nameHolder = new Object[1];
                        decodeTable(byteA, byteB, (byte) (byte) (byteB), nameHolder);
                        Object methodName = nameHolder[0];
                        java.lang.reflect.Method method = clazz.getMethod((String) methodName, Object.class, Object.class);
                        ReflectionCache.cache.put(-1748161829, method);
                        cached3 = method;
                    }
                    ((java.lang.reflect.Method) cached3).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            String result = new String(chars2);
            rotationIndex = (rotationSeed + 89) % 128;
            if ((rotationSeed + 89) % 2 != 0) {
                int d = 50 / 0;
            }
            holder[0] = result;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Trace: the initializer leaves stateA at 0 and stateB at 73. invoke sets stateB to (0 + 39) %
     * 128 = 39, which is odd, so it returns logError(e), and logError then sets stateA to (39 +
     * 35) % 128 = 74. Because an even stateA plus 39 is odd and an odd stateB plus 35 is even,
     * modulo 128 this parity holds on every call.
     */
    @Override
    public Object invoke(Object obj) {
        int parity = 2 % 2;
        stateB = (stateA + 39) % 128;
        int parity2 = (stateA + 39) % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // anything is logged.
        Exception e = (Exception) obj;
        if (parity2 == 0) {
            logError(e);
            ((Object) null).hashCode();
            throw null;
        }
        return logError(e);
    }

    /**
     * Both branches check the exception with Preconditions2.checkParameter and log the same
     * message with true as the last argument. They differ only in the seed passed to decryptString
     * and in the returned value, 1 or 0.
     */
    private static Long logError(Exception exception) {
        int parity = 2 % 2;
        stateA = (stateB + 35) % 128;
        long result;
        // stateB is always odd here, so stateB + 35 is even and the else branch runs, returning 0;
        // for example, (39 + 35) % 2 = 0.
        if ((stateB + 35) % 2 != 0) {
            Preconditions2.checkParameter(exception, "");
            char[] chars = new char[]{};
            float length = android.graphics.PointF.length(2.0F, 0.0F);
            // PointF.length(2, 0) is 2, so the sign term is 1 and the seed is 12520 % 1 = 0.
            int seed = 12520 % (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));
            Object[] holder = new Object[1];
            decryptString(chars, seed, holder);
            Object decrypted = holder[0];
            String tag = ((String) decrypted).intern();
            String message = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(exception));
            LogFileDumper.instance.log(tag, message, true);
            result = 1;
        } else {
            Preconditions2.checkParameter(exception, "");
            char[] chars = new char[]{};
            float length = android.graphics.PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 26921 - 0 = 26921.
            int seed = 26921 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));
            Object[] holder = new Object[1];
            decryptString(chars, seed, holder);
            Object decrypted = holder[0];
            String tag = ((String) decrypted).intern();
            String message = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(exception));
            LogFileDumper.instance.log(tag, message, true);
            result = 0;
        }
        return (Long) result;
    }

    CombinedBlockCountErrorMapper() {
        super(1);
    }

    // Builds a reflective method name from encodedData.
    private static void decodeTable(int baseOffset, int keyOffset, short key, Object[] holder) {
        // The output holds baseOffset * 2 + 1 bytes. The first byte is key * 4 + 117, and each
        // later byte is the previous value minus the next table byte, so resultLen - 1 table bytes
        // are read; the byte cast keeps only the low 8 bits.
        int dataOffset = key * 4 + 117;
        int resultLen = baseOffset * 2 + 1;
        byte[] data = encodedData;
        int tablePos = 4 + keyOffset * 3;
        byte[] result = new byte[resultLen];
        int i = 0;
        if (data == null) {
            i = 0;
            dataOffset = tablePos++ + -dataOffset;
        }
        while (true) {
            result[i] = (byte) dataOffset;
            i++;
            if (i == resultLen) {
                break;
            }
            int delta = -data[tablePos];
            tablePos++;
            dataOffset += delta;
        }
        // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so each byte becomes
        // one char in 0..255.
        String methodName = new String(result, 0);
        holder[0] = methodName;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs from the static initializer before INSTANCE is created.
     */
    static void initKeyMask() {
        keyMask = 6810474822613749920L;
    }

    static {
        encodedData = new byte[]{};
        encodedOffset = 249;
        rotationIndex = 0;
        rotationSeed = 1;
        stateA = 0;
        stateB = 1;
        initKeyMask();
        INSTANCE = new CombinedBlockCountErrorMapper();
        // The initializer advances stateB once: (0 + 73) % 128 = 73, which is odd.
        int sum = stateA + 73;
        stateB = sum % 128;
        if (sum % 2 == 0) {
            int d = 28 / 0;
        }
    }
}
