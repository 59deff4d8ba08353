package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

/**
 * Log action invoked when an error is encountered getting the current user's profile
 */
final class BatteryOptimizationPresenterProfileErrorLogger extends nik implements nha {
    private static char[] cachedChars = null;
    private static final byte[] keyBytes = {};
    private static final int byteMask = 155;
    private static int counterC = 0;
    private static int counterD = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final BatteryOptimizationPresenterProfileErrorLogger INSTANCE;

    static {
        initKeys();
        INSTANCE = new BatteryOptimizationPresenterProfileErrorLogger();
        int next = counterA + 67;
        counterB = next % 128;
        int hashGen = (next % 2);
    }

    @Override
    public final Object invoke(Object object) {
        int hashGen = 2 % 2;
        hashGen = counterB + 115;
        counterA = hashGen % 128;
        hashGen %= 2;
        logError((Exception) object);
        Unit result = ncu.dispatchDisplayHint;
        if (hashGen != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Writes the error to the log under the decoded tag.
     *
     * @param exception the failure to log
     */
    private static void logError(Exception exception) {
        int statusOp = 2 % 2;
        statusOp = counterB + 103;
        counterA = statusOp % 128;
        int parity = statusOp % 2;
        String message = "Error getting current user profile: ".concat(String.valueOf(exception));
        int[] offsets = {};
        byte[] flags = {1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 0,
                1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        Object[] objects = new Object[1];
        decodeProfileText(offsets, flags, true, objects);
        String tag = ((String) objects[0]).intern();
        LogFileDumper.instance.log(tag, message, true);
        statusOp = counterA + 95;
        counterB = statusOp % 128;
        parity = statusOp % 2;
    }

    /**
     * Decodes the log tag from the cached chars: per-char transform, rotation, optional reversal and offset.
     */
    private static void decodeProfileText(int[] offsets, byte[] flags, boolean reverse, Object[] out) {
        try {
            int statusOp = 2 % 2;
            CountHolder counter = new CountHolder();
            int start = offsets[0];
            int charCount = offsets[1];
            int subtrahend = offsets[2];
            int rotation = offsets[3];
            char[] source = BatteryOptimizationPresenterProfileErrorLogger.cachedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] chars = new char[length];
                    int next = counterD + 21;
                    counterC = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (index < length) {
                        int step = counterD + 67;
                        counterC = step % 128;
                        if (step % 2 != 0) {
                            char encodedChar = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = ReflectionCache.methodCache.get(2017116826);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 15 - Color.green(0), 5 - View.getDefaultSize(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2017116826, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            chars[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char encodedChar = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methodCache.get(2017116826);
                            if (method == null) {
                                char marker = (char) TextUtils.getOffsetAfter("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(marker,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                                        TextUtils.getOffsetBefore("", 0) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        chars[index] = charValue;
                        index++;
                    }
                    source = chars;
                }
                char[] buf = new char[charCount];
                System.arraycopy(source, start, buf, 0, charCount);
                if (flags != null) {
                    int next = counterC + 91;
                    counterD = next % 128;
                    char[] decoded;
                    char previous;
                    if (next % 2 == 0) {
                        decoded = new char[charCount];
                        counter.index = 1;
                        previous = '\u0001';
                    } else {
                        decoded = new char[charCount];
                        counter.index = 0;
                        previous = '\0';
                    }
                    while (counter.index < charCount) {
                        int step = counterC + 39;
                        counterD = step % 128;
                        int parity = step % 2;
                        if (flags[counter.index] == 1) {
                            int branch = counterC + 7;
                            counterD = branch % 128;
                            int branchParity = branch % 2;
                            int index = counter.index;
                            char current = buf[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1213496589);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", ""),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte seed = (byte) keyBytes[0];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = counter.index;
                            char current = buf[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-833850286);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte seed = keyBytes[0];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seedCopy, (byte) (seedCopy + 1), (byte) seed, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        previous = decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1930735152);
                            if (method == null) {
                                char marker = (char) View.resolveSize(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(marker,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 4);
                                byte seed = keyBytes[0];
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seedCopy, (byte) (seedCopy + 3), (byte) seed, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    buf = decoded;
                }
                int position;
                if (rotation > 0) {
                    char[] copy = new char[charCount];
                    position = 0;
                    System.arraycopy(buf, 0, copy, 0, charCount);
                    int split = charCount - rotation;
                    System.arraycopy(copy, 0, buf, split, rotation);
                    System.arraycopy(copy, rotation, buf, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] stringCache = new char[charCount];
                    while (true) {
                        counter.index = position;
                        if (counter.index >= charCount) {
                            break;
                        }
                        stringCache[counter.index] = buf[charCount - counter.index - 1];
                        position = counter.index + 1;
                    }
                    buf = stringCache;
                }
                if (subtrahend > 0) {
                    int next = counterD + 31;
                    counterC = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (true) {
                        counter.index = index;
                        if (counter.index >= charCount) {
                            break;
                        }
                        buf[counter.index] = (char) (buf[counter.index] - offsets[2]);
                        index = counter.index + 1;
                    }
                }
                out[0] = new String(buf);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        cachedChars = new char[]{};
    }

    BatteryOptimizationPresenterProfileErrorLogger() {
        super(1);
    }

    private static void decodeMethodName(byte start, int offset, int count, Object[] out) {
        int position = 3 - start * 4;
        int length = count * 4;
        byte[] source = keyBytes;
        int value = offset + 103;
        byte[] bytes = new byte[length + 1];
        int index;
        if (source == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
