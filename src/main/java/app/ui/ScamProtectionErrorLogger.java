package app.ui;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class ScamProtectionErrorLogger extends LambdaBase implements Function1 {
    private static long key;
    public static final ScamProtectionErrorLogger instance;

    static {
        initKey();
        instance = new ScamProtectionErrorLogger();
    }

    ScamProtectionErrorLogger() {
        super(1);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] data, int seed, Object[] result) {
        try {
            XorDecodeState state = new XorDecodeState();
            char[] chars = XorDecodeState.prepare(key ^ 0xf6a28b90f7017cc5L, data, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(1235240245);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(1235240245, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(403521940);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 16,
                                5 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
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
            }
            result[0] = new String(chars, 4, chars.length - 4);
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
        int seed = android.os.Process.myPid() >> 22;
        Object[] result = new Object[1];
        decode(data, seed, result);
        String decoded = ((String) result[0]).intern();
        LogFileDumper.instance.log(decoded, ("observePrivacyStatusUseCase error ".concat(String.valueOf(error))), true);
    }

    static void initKey() {
        key = 7279455759383684295L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
