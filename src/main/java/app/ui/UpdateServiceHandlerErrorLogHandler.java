package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

final class UpdateServiceHandlerErrorLogHandler extends LambdaBase implements Function1 {
    private static int stateSeed;
    private static final byte[] tableBytes = {};
    private static final int tableOffset = 81;
    // Counters mixed into the control flow; they carry no state of their own.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stepIndex = 0;
    private static int stepCount = 1;
    public static final UpdateServiceHandlerErrorLogHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stepIndex + 67;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<SmartTask> buildTaskList = buildTaskList((Exception) obj);
        if (i3 == 0) {
            int i4 = 50 / 0;
        }
        return buildTaskList;
    }

    // Logs the error and falls back to an empty task list.
    private static ArrayList<SmartTask> buildTaskList(Exception exc) {
        int i = 2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(exc, "");
        char[] cArr = {};
        int maximumDrawingCacheSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 236;
        int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i2 = 62 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptChars(false, cArr, maximumDrawingCacheSize, maximumFlingVelocity, i2, objArr);
        String intern = ((String) objArr[0]).intern();
        String exc2 = exc.toString();
        LogFileDumper.cancel.getAbbrMonthDayFormat(intern, exc2, true);
        exc.getMessage();
        ArrayList<SmartTask> arrayList = new ArrayList<>();
        int i3 = stepCount + 51;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        return arrayList;
    }

    static void initSeed() {
        stateSeed = 141189978;
    }

    UpdateServiceHandlerErrorLogHandler() {
        super(1);
    }

    static {
        initSeed();
        INSTANCE = new UpdateServiceHandlerErrorLogHandler();
        int i = stepCount + 59;
        stepIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Builds a method name from the byte table.
    private static void decryptString(int i, short s, byte b, Object[] objArr) {
        int i2 = 3 - i * 3;
        int i3 = 112 - s * 2;
        int i4 = b * 4;
        byte[] bArr = tableBytes;
        byte[] bArr2 = new byte[i4 + 1];
        if (bArr == null) {
            i3 = i2 + i3;
        }
        int i5 = 0;
        while (true) {
            i2++;
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i3 += bArr[i2];
        }
    }

    // Decodes an obfuscated char sequence: shifts each char, maps it reflectively, then rotates and optionally reverses.
    private static void decryptChars(boolean z, char[] cArr, int i, int shift, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            KeyState keyState = new KeyState();
            char[] cArr2 = new char[i2];
            keyState.getAbbrMonthDayFormat = 0;
            Throwable error;
            decode: while (true) {
                if (keyState.getAbbrMonthDayFormat >= i2) {
                    if (shift > 0) {
                        keyState.dispatchDisplayHint = shift;
                        char[] cArr3 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr3, 0, i2);
                        System.arraycopy(cArr3, 0, cArr2, i2 - keyState.dispatchDisplayHint, keyState.dispatchDisplayHint);
                        System.arraycopy(cArr3, keyState.dispatchDisplayHint, cArr2, 0, i2 - keyState.dispatchDisplayHint);
                        int i4 = sequenceB + 53;
                        sequenceA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    if (z) {
                        int i4 = sequenceA + 89;
                        sequenceB = i4 % 128;
                        int i5 = i4 % 2;
                        char[] cArr3 = new char[i2];
                        keyState.getAbbrMonthDayFormat = 0;
                        while (keyState.getAbbrMonthDayFormat < i2) {
                            int i6 = sequenceB + 11;
                            sequenceA = i6 % 128;
                            int i7 = i6 % 2;
                            cArr3[keyState.getAbbrMonthDayFormat] = cArr2[i2 - keyState.getAbbrMonthDayFormat - 1];
                            try {
                                Object[] args = {keyState, keyState};
                                Object method = ReflectionCache.initSafeBrowsing.get(1840385754);
                                if (method == null) {
                                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float length = PointF.length(0.0f, 0.0f);
                                    Class cls = (Class) ReflectionCache.setBoundsViewOutlineProvider(deadChar, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24, 5 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1));
                                    byte b = (byte) 0;
                                    Object[] name = new Object[1];
                                    decryptString(b, b, b, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.initSafeBrowsing.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                        }
                        cArr2 = cArr3;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i4 = sequenceA + 113;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                keyState.cancel = cArr[keyState.getAbbrMonthDayFormat];
                cArr2[keyState.getAbbrMonthDayFormat] = (char) (i + keyState.cancel);
                int index = keyState.getAbbrMonthDayFormat;
                char c = cArr2[index];
                int seed = stateSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.initSafeBrowsing.get(-308855656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) Color.green(0), 15 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 5)).getMethod("", int.class, int.class);
                        ReflectionCache.initSafeBrowsing.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                cArr2[index] = charValue;
                try {
                    Object[] args = {keyState, keyState};
                    Object method = ReflectionCache.initSafeBrowsing.get(1840385754);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 25 - Color.alpha(0), 5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decryptString(b, b, b, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.initSafeBrowsing.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
