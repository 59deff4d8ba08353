package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class DedrUpdater$Connection$ServicesFailed extends Lambda implements Function1 {
    private DedrUpdater updater;

    @Override public final Object invoke(Object throwable) {
        int i2 = 2 % 2;
        int i = stepA + 63;
        stepB = i % 128;
        int i3 = i % 2;
        reportError((Exception) throwable);
        if (i3 == 0) {
            Unit unit = Unit2.INSTANCE;
            throw null;
        }
        return Unit2.INSTANCE;
    }

    private void reportError(Exception throwable) {
        int i = 2 % 2;
        int i3 = stepB + 41;
        stepA = i3 % 128;
        if (i3 % 2 == 0) {
            Preconditions2.checkNotNullParameter((Throwable)throwable, "");
        } else {
            Preconditions2.checkNotNullParameter((Throwable)throwable, "");
        }
        DedrUpdater.getLoadingState(this.updater).setValue(Boolean.FALSE);
        char[] encoded = new char[0];
        int key = KeyEvent.getDeadChar(0, 0) + 26141;
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        String tag = ((String) result[0]).intern();
        Throwable thrown = (Throwable) throwable;
        LogFileDumper.instance.log(tag, "Resulted in error", true);
        int i2 = stepA + 5;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes the characters through reflectively loaded helpers and stores the text in result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            IntPair3 state = new IntPair3();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            int i1 = phaseB + 21;
            phaseA = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1748161829);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        TextUtils.lastIndexOf("", '0', 0) + 21, TextUtils.getOffsetBefore("", 0) + 5);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b2, (byte) (b2 - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int i3 = phaseA + 21;
                phaseB = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.cache.get(-2060690904);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 15 - TextUtils.getOffsetBefore("", 0),
                                    4 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = value % (mask & 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1748161829);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), 68 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.cache.get(-2060690904);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    5 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = value ^ (mask ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1748161829);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 20 - (android.os.Process.myTid() >> 22), 5 - View.resolveSize(0, 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    DedrUpdater$Connection$ServicesFailed(DedrUpdater dedrUpdater) {
        super(1);
        this.updater = dedrUpdater;
    }

    static {
        seed = 69;
        phaseA = 0;
        phaseB = 1;
        stepA = 0;
        stepB = 1;
        mask = -3636744166816845492L;
    }


    private static final byte[] encodedBytes = {};
    private static int stepA;

    // Builds a string from the running sum of the encoded bytes and stores it in result[0].
    private static void decodeBytes(int start, short count, int offset, Object[] result) {
        int last = count * 2;
        int position = offset + 4;
        byte[] source = encodedBytes;
        int value = start * 3 + 117;
        byte[] bytes = new byte[last + 1];
        int i = 0;
        if (source == null) {
            value = last + position;
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            } else {
                position++;
                byte next = source[position];
                i++;
                value += next;
            }
        }
    }

    private static final int seed;
    private static int phaseA;
    private static int phaseB;

    private static int stepB;
    private static long mask;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
