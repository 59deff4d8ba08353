/*
 * Android service that, when started, logs one message under a tag it builds at run time.
 * onStartCommand reaches the application Context through reflection, reads string resources,
 * derives an integer key from one of them, and hands an empty char array and that key to
 * decryptString. decryptString maps each char to a long through one reflected static method, masks
 * it with xorKey, and steps a shared IntPair3 through a second reflected method; both are cached
 * in ReflectionCache.methodCache. The second method's name comes from decodeString over
 * encodedBytes. A static factory builds a PendingIntent for the service.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.IntPair3;
import app.ui.LogFileDumper;
import common.ReflectionCache;

@Deprecated
public class UpdaterService extends Service {
    /**
     * Set only by initXorKey from the static initializer, so it holds its value before any static
     * method can run decryptString.
     */
    private static long xorKey = 0;
    /**
     * Table that decodeString reads from index i2 + 5 onward, subtracting each entry from the
     * running byte value.
     */
    private static final byte[] encodedBytes = new byte[0];
    /**
     * Each caller subtracts 3 from this, so decodeString receives 0, 0 and -1 as its numeric
     * arguments.
     */
    private static final int stringOffset = 3;
    // Counters that only steer the parity checks in each method.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initXorKey();
        View.resolveSizeAndState(0, 0, 0);
        // stateA starts at 0, so i is 17 and stateB becomes 17; being odd, it skips the branch.
        int i = stateA + 17;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initXorKey() {
        xorKey = 4678243529895006969L;
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate();
        int i4 = stateB + 79;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Writes its result into out[0] instead of returning it; i becomes the IntPair3 key that the
     * reflected helpers read through d.
     */
    private static void decryptString(char[] c, int i, Object[] out) {
        try {
            int i2 = 2 % 2;
            IntPair3 d = new IntPair3();
            d.key = i;
            int length = c.length;
            long[] e = new long[length];
            d.index = 0;
            // The reflected helper advances d.index on each pass.
            while (true) {
                // For an empty c this holds on the first test, so no reflected method is looked up
                // or invoked.
                if (d.index >= c.length) {
                    char[] f = new char[length];
                    // Resetting the index lets the second pass walk f with the same IntPair3 and
                    // the same advancing helper as the first pass.
                    d.index = 0;
                    while (d.index < c.length) {
                        // The cast through int keeps only the low 16 bits of each masked long.
                        f[d.index] = (char) ((int) e[d.index]);
                        try {
                            Object[] args = new Object[]{d, d};
                            // Lookups are cached under a fixed integer key, so whichever of the
                            // three sites for this key runs first fixes the class and name that
                            // every later call uses.
                            Object method = ReflectionCache.methodCache.get(-1748161829);
                            if (method == null) {
                                Class<?> cls = (Class) ReflectionCache.resolveClass((char) Color.green(0),
                                        68 - AndroidCharacter.getMirror('0'),
                                        (android.os.Process.myPid() >> 22) + 5);
                                byte b = (byte) (stringOffset - 3);
                                byte b1 = (byte) b;
                                Object[] objArr = new Object[1];
                                decodeString(b, b1, (byte) (b1 - 1), objArr);
                                // getMethod finds only a public method with exactly two Object
                                // parameters, and invoke is given a null receiver, so the helper
                                // has to be static.
                                method = cls.getMethod((String) objArr[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps anything the helper throws in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // helper's own exception; lookup failures have no cause and are
                            // rethrown as they are.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int i3 = evenCounter + 33;
                        oddCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    out[0] = new String(f);
                    return;
                }
                // evenCounter is only read in this class, so i3 is always 0 + 31 = 31, and the odd
                // branch below handles every character.
                int i3 = evenCounter + 31;
                oddCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    // The index is captured before the reflected calls, so the mapped value lands
                    // in the slot of the char that produced it.
                    int i6 = d.index;
                    char c2 = c[d.index];
                    long value;
                    try {
                        Object[] args2 = new Object[3];
                        args2[2] = d;
                        args2[1] = d;
                        args2[0] = (int) c2;
                        Object method2 = ReflectionCache.methodCache.get(-2060690904);
                        if (method2 == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method2 = ((Class) ReflectionCache.resolveClass((char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16,
                                    TextUtils.indexOf("", '0', 0) + 6))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2060690904, method2);
                        }
                        value = (Long) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    // The helper's Long is XORed with xorKey combined with a fixed constant,
                    // giving the long that the second pass narrows to a char.
                    e[i6] = value ^ (xorKey ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args3 = new Object[]{d, d};
                        Object method3 = ReflectionCache.methodCache.get(-1748161829);
                        if (method3 == null) {
                            Class<?> cls2 = (Class) ReflectionCache.resolveClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                            byte b2 = (byte) (stringOffset - 3);
                            byte b3 = (byte) b2;
                            Object[] objArr = new Object[1];
                            decodeString(b2, b3, (byte) (b3 - 1), objArr);
                            method3 = cls2.getMethod((String) objArr[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1748161829, method3);
                        }
                        ((Method) method3).invoke(null, args3);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    continue;
                }
                int charIndex = d.index;
                char c3 = c[d.index];
                long value;
                try {
                    Object[] args4 = new Object[3];
                    args4[2] = d;
                    args4[1] = d;
                    args4[0] = (int) c3;
                    Object method4 = ReflectionCache.methodCache.get(-2060690904);
                    if (method4 == null) {
                        char c4 = (char) View.resolveSizeAndState(0, 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method4 = ((Class) ReflectionCache.resolveClass(c4,
                                14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2060690904, method4);
                    }
                    value = (Long) ((Method) method4).invoke(null, args4);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
                e[charIndex] = value | (xorKey | 0x871e797bff7e04b3L);
                try {
                    Object[] args5 = new Object[]{d, d};
                    Object method5 = ReflectionCache.methodCache.get(-1748161829);
                    if (method5 == null) {
                        Class<?> cls3 = (Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                Drawable.resolveOpacity(0, 0) + 20, (ViewConfiguration.getTouchSlop() >> 8) + 5);
                        byte b4 = (byte) (stringOffset - 3);
                        byte b5 = (byte) b4;
                        Object[] objArr2 = new Object[1];
                        decodeString(b4, b5, (byte) (b5 - 1), objArr2);
                        method5 = cls3.getMethod((String) objArr2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1748161829, method5);
                    }
                    ((Method) method5).invoke(null, args5);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw th5;
                }
            }
        } catch (Throwable th) {
            // Every checked throwable, including unwrapped helper exceptions, passes through
            // rethrow, so the method needs no throws clause and callers see the original type.
            throw rethrow(th);
        }
    }

    /**
     * Request code 0 and an explicit Intent with no extras mean every call addresses the same
     * PendingIntent; the flags value is passed to getService as given.
     */
    public static PendingIntent createServicePendingIntent(Context context) {
        int i = 2 % 2;
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, UpdaterService.class), 603979776);
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return service;
    }

    /**
     * Builds an array of 1 - 2*i bytes, so a positive i makes the size negative and throws
     * NegativeArraySizeException; with the callers' i of 0 it produces one byte.
     */
    private static void decodeString(byte b, int i, int i2, Object[] out) {
        int i3 = 117 - (b * 3);
        int i4 = (1 - (i * 2));
        int i5 = i2 + 4;
        int i6 = 0;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i4];
        if (bArr == null) {
            i3 = i5 + (-i3);
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i3;
            i5++;
            if (i7 == i4) {
                // The deprecated String(byte[], int) constructor makes each char from one byte as
                // its low 8 bits, with 0 given here as the high byte.
                out[0] = new String(bArr2, 0);
                return;
            }
            // i5 was already incremented, so the first table entry read is at i2 + 5.
            i3 += -bArr[i5];
            i6 = i7;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i2 = stateA + 63;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 35;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        // With a null binder the service offers no interface to bind to and is used only through
        // start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = stateA + 77;
            stateB = i4 % 128;
            int i7 = i4 % 2;
            super.onStartCommand(intent, i, i2);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019804);
            char[] cArr = {};
            // substring(27, 29) has length 2 whenever it succeeds, so length is 2 + 3387 = 3389; a
            // resource string shorter than 29 chars throws StringIndexOutOfBoundsException
            // instead.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018030).substring(27, 29).length() + 3387;
            Object[] objArr = new Object[1];
            decryptString(cArr, length, objArr);
            String str = ((String) objArr[0]).intern();
            // The tag is the string built by decryptString; the message text and the true flag are
            // fixed.
            LogFileDumper.instance.log(str, "We are probably running FATE, so this service shouldn't be running", true);
            int i8 = stateB + 43;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unlike PromotionService, this method makes no stopSelf call before returning, so the
            // started service remains until something stops it or the system reclaims it.
            return 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        if (i3 == 0) {
            int i4 = 20 / 0;
        }
        int i5 = stateB + 1;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(th) to
        // end a path, though the method itself never returns normally.
        throw (T) thrown;
    }
}
