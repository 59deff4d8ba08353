/*
 * Turns package broadcasts into PackageEvent values and pushes each one, wrapped in
 * Result2.Success, into the nbc subject given to the constructor. onReceive first builds a log tag
 * with decodeString. It then drops intents that lack an action, data or a scheme-specific part,
 * logging each case under that tag, and it ignores intents about the app's own package. The action
 * is mapped to a PackageEventType, and removals are split by the EXTRA_REPLACING flag; unknown
 * actions are logged and publish nothing. decodeString reads decodeSeed, which the static
 * initializer sets before any instance exists, and it caches its reflective lookups in
 * ReflectionCache.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.nbc;

final class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Shared with whoever created the receiver, who reads the events; this class only writes to
     * it.
     */
    private final nbc<Result2<PackageEvent>> subject;

    public PackageChangeReceiver(nbc<Result2<PackageEvent>> subject) {
        super();
        this.subject = subject;
    }

    private static final byte[] encodedBytes = new byte[]{};
    private static int decodeSeed;
    private static final int encodedLength = 165;

    static {
        // Runs once, when the class is initialized, so decodeSeed already holds its value by the
        // time onReceive can call decodeString.
        initDecodeSeed();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        char[] charArray = new char[]{};
        // Tag for every log call below; interning makes repeated deliveries share one canonical
        // String instance.
        String intern = ((String) decodeString(
                true,
                charArray,
                230 - Drawable.resolveOpacity(0, 0),
                15 - TextUtils.indexOf("", "", 0),
                TextUtils.indexOf("", '0', 0, 0) + 26
        )[0]).intern();
        // Each null check logs and then returns early, so a malformed broadcast publishes nothing.
        if (intent.getAction() == null) {
            LogFileDumper.instance.log(intern, "intent.getAction() == NULL!!!", true);
            return;
        }
        if (intent.getData() == null) {
            LogFileDumper.instance.log(intern, "intent.getData() == NULL!!!", true);
            return;
        }
        // For a package: URI the scheme-specific part is the package name, e.g.
        // package:com.example.app gives com.example.app.
        String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
        if (schemeSpecificPart == null) {
            LogFileDumper.instance.log(intern, "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
            return;
        }
        // Changes to this app itself are ignored, so it never reports its own install, update or
        // removal.
        if (schemeSpecificPart.equals(context.getPackageName()))
            return;
        PackageEvent parsedEvent;
        String action = intent.getAction();
        int actionIndex = -1;
        // Actions are first grouped by hashCode and then confirmed with equals, because two
        // different strings can share a hash; an action that matches no case leaves actionIndex at
        // -1.
        switch (action.hashCode()) {
            case -810471698:
                if (action.equals(Intent.ACTION_PACKAGE_REPLACED))
                    actionIndex = 0;
                break;
            case 172491798:
                if (action.equals(Intent.ACTION_PACKAGE_CHANGED))
                    actionIndex = 1;
                break;
            case 525384130:
                if (action.equals(Intent.ACTION_PACKAGE_REMOVED))
                    actionIndex = 2;
                break;
            case 1544582882:
                if (action.equals(Intent.ACTION_PACKAGE_ADDED))
                    actionIndex = 3;
                break;
        }
        // actionIndex -1 falls through to default, which logs the action and leaves parsedEvent
        // null.
        switch (actionIndex) {
            case 0:
                parsedEvent = new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REPLACED);
                break;
            case 1:
                parsedEvent = new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_CHANGED);
                break;
            case 2:
                // A removal that is part of an update (EXTRA_REPLACING true) becomes
                // PACKAGE_REMOVED_REPLACEMENT, so observers can tell it apart from a real
                // uninstall.
                parsedEvent = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) ? new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REMOVED_REPLACEMENT) : new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_REMOVED);
                break;
            case 3:
                parsedEvent = new PackageEvent(schemeSpecificPart, PackageEventType.PACKAGE_ADDED);
                break;
            default:
                LogFileDumper.instance.log(intern, new StringBuilder("Unhandled intent action ").append(intent.getAction()).toString(), true);
                parsedEvent = null;
                break;
        }
        // Only recognized actions reach the subject, and the event is always wrapped as a success.
        if (parsedEvent != null) {
            this.subject.setBoundsViewOutlineProvider(new Result2.Success<>(parsedEvent));
        }
    }

    /**
     * Builds len characters from chars. Each one is offset by alpha and passed, together with
     * decodeSeed, to a reflectively loaded method, and then a second cached method receives s
     * twice. A positive xorKey then rotates the result, and z reverses it. The String is returned
     * as element 0 of an Object array.
     */
    private static Object[] decodeString(boolean z, char[] chars, int alpha, int xorKey, int len) {
        try {
            KeyState s = new KeyState();
            char[] work = new char[len];
            // The reflectively invoked method advances s.index.
            s.index = 0;
            while (s.index < len) {
                s.current = chars[s.index];
                work[s.index] = (char) (alpha + s.current);
                final int finalIdx = s.index;
                final char value = work[finalIdx];
                final int decodeSeedLocal = decodeSeed;
                try {
                    // Methods are cached in ReflectionCache.methodCache under fixed keys, so the
                    // class load and getMethod run only while the cache has no entry for that key.
                    Method method = (Method) ReflectionCache.methodCache.get(-308855656);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(
                                classKey,
                                16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
                        )).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-308855656, method);
                    }
                    work[finalIdx] = (Character) method.invoke(null, (int) value, decodeSeedLocal);
                } catch (Throwable t) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception instead of that
                    // wrapper.
                    Throwable realCause = t.getCause();
                    if (realCause != null) throw realCause;
                    throw t;
                }
                try {
                    Method method = (Method) ReflectionCache.methodCache.get(1840385754);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.blue(0) + 25,
                                5 - (KeyEvent.getMaxKeyCode() >> 16)
                        );
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, zero, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1840385754, method);
                    }
                    method.invoke(null, new Object[]{
                            s,
                            s,
                    });
                } catch (Throwable t) {
                    Throwable realCause = t.getCause();
                    if (realCause != null) throw realCause;
                    throw t;
                }
            }
            // Left rotation by xorKey, which must not exceed len or arraycopy throws: with "abcde"
            // and 2, work[3..4] gets "ab" and work[0..2] gets "cde", giving "cdeab".
            if (xorKey > 0) {
                s.rotation = xorKey;
                char[] helper = new char[len];
                System.arraycopy(work, 0, helper, 0, len);
                System.arraycopy(helper, 0, work, len - s.rotation, s.rotation);
                System.arraycopy(helper, s.rotation, work, 0, len - s.rotation);
            }
            // Reversal: tmp[i] takes work[len-1-i], so "cdeab" becomes "baedc".
            if (z) {
                char[] tmp = new char[len];
                s.index = 0;
                while (s.index < len) {
                    tmp[s.index] = work[len - s.index - 1];
                    try {
                        // This uses the same cache key as the lookup in the first loop, so
                        // whichever loop runs first fills the entry and the other reuses it.
                        Method method = (Method) ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5
                            );
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zero, zero, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
                        }
                        method.invoke(null, new Object[]{
                                s,
                                s,
                        });
                    } catch (Throwable t) {
                        Throwable realCause = t.getCause();
                        if (realCause != null) throw realCause;
                        throw t;
                    }
                }
                work = tmp;
            }
            return new Object[]{new String(work)};
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged through sneakyThrow, so callers see the original
            // exception type rather than a wrapper, even for checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    static void initDecodeSeed() {
        decodeSeed = 141189983;
    }

    /**
     * Fills tmp with limit + 1 bytes, where limit is 2 * len. Each step stores the low byte of
     * bytesOffset, then subtracts the next entry of bytesArray, starting at index 4 - 4 * key. The
     * bytes become a String in out[0]. With len 0, as both callers pass, limit is 0, so one byte
     * is stored and the method returns before it reads bytesArray.
     */
    private static void decodeBytes(int key, byte len, int iterationOffset, Object[] out) {
        int limit = len * 2;
        byte[] bytesArray = encodedBytes;
        int bytesOffset = iterationOffset * 3 + 112;
        int bytesIndex = 3 - key * 4;
        byte[] tmp = new byte[limit + 1];
        int tmpIdx = 0;
        if (bytesArray == null) {
            bytesOffset += -limit;
        }
        while (true) {
            final int curTmpIdx = tmpIdx;
            final byte currentValue = (byte) bytesOffset;
            bytesIndex = bytesIndex + 1;
            tmp[curTmpIdx] = currentValue;
            if (tmpIdx == limit) {
                // String(byte[], int hibyte) uses hibyte as the high byte of every char; with 0
                // each byte maps to a char in 0 to 255.
                out[0] = new String(tmp, 0);
                return;
            } else {
                tmpIdx = tmpIdx + 1;
                bytesOffset += -bytesArray[bytesIndex];
            }
        }
    }

    /**
     * The type parameter T lets a checked Throwable be thrown from a method with no matching
     * throws clause; the unchecked cast is erased at runtime, so th leaves as it is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        //noinspection unchecked
        throw (T) th;
    }
}
