package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class ScamProtectionSubscriptionErrorLogger extends LambdaBase implements Function1 {
    private static long key;
    private static final byte[] nameBytes = {};
    public static final ScamProtectionSubscriptionErrorLogger instance;

    static {
        initKey();
        instance = new ScamProtectionSubscriptionErrorLogger();
    }

    ScamProtectionSubscriptionErrorLogger() {
        super(1);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] data, int seed, Object[] result) {
        try {
            KeyedDecodeState state = new KeyedDecodeState();
            state.key = seed;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < data.length) {
                int index = state.index;
                char c = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-2060690904);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                15 - (ViewConfiguration.getTouchSlop() >> 8),
                                5 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-2060690904, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = value ^ (key ^ 0x871e797bff7e04b3L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1748161829);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 20 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1748161829);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                20 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "", 0) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object error) {
        logError((Exception) error);
        return Unit2.INSTANCE;
    }

    private static void logError(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        char[] data = {};
        int seed = (android.os.Process.myTid() >> 22) + 12763;
        Object[] result = new Object[1];
        decode(data, seed, result);
        String decoded = ((String) result[0]).intern();
        LogFileDumper.instance.log(decoded, ("observeSubscriptionStatusUseCase error: ".concat(String.valueOf(error))), true);
    }

    static void initKey() {
        key = -8012143097102780484L;
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(byte offset, int size, short base, Object[] result) {
        int last = size * 4;
        byte[] source = nameBytes;
        int current = base * 2 + 117;
        int sourceIndex = 4 - offset * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            int nextIndex = sourceIndex;
            index = 0;
            nextIndex++;
            current = sourceIndex + -last;
            sourceIndex = nextIndex;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = source[sourceIndex];
            sourceIndex++;
            current += -step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
