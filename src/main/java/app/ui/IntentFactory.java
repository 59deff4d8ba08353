/*
 * Builds three Intents: a wearable update action aimed at one package, a market details view for
 * the gms package with an optional campaign id, and the application-details settings screen for
 * the gms package. The market intent's target package is the String that decodeString produces
 * from the decodedChars table. decodeString passes those chars through static methods found by
 * reflection and cached in ReflectionCache.methodCache, then slices, rotates, reverses and shifts
 * them. Four static counters are advanced mod 128 on each call and are shared by all methods
 * without locking.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IntentFactory {
    // Constants & fields for deobfuscation
    private static final byte[] encodedBytes = {};
    /**
     * Only its low two bits are used, as the first argument to buildLookupName on decodeString's
     * second reflective path.
     */
    private static final int KEY_SEED = 181;
    /**
     * Source table for decodeString; it is filled by initDecodedChars in the first static
     * initializer, so it is set before any builder runs.
     */
    private static char[] decodedChars;
    /**
     * Shared counters kept in 0..127; the builders and decodeString add constants to them, and
     * some builders branch on the parity of the sum.
     */
    private static int sNextA = 0, sNextB = 1, sCurrentA = 0, sCurrentB = 1;

    static {
        // This initializer comes first in the class, so the table exists before the Uri fields
        // below and before any static method call.
        initDecodedChars();
    }

    // Uri constants
    private static final Uri PLUS_URI = Uri.parse("https://plus.google.com/");
    /**
     * Static fields initialize in textual order, so PLUS_URI has to stay declared above this line.
     */
    private static final Uri CIRCLES_FIND_URI = PLUS_URI.buildUpon()
            .appendPath("circles")
            .appendPath("find")
            .build();

    static {
        int b1 = sCurrentB + 71;
        sCurrentA = b1 % 128;
        int b2 = b1 % 2;
    }

    public static Intent buildWearUpdateIntent() {
        int check = 2 % 2;
        // setPackage limits delivery of this action to that one package.
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        int b3 = sCurrentA + 101;
        sCurrentB = b3 % 128;
        if (b3 % 2 == 0) {
            int z = 50 / 0;
        }
        return intent;
    }

    public static Intent buildGmsMarketIntent(String appInfo, String campaignId) {
        int check = 2 % 2;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri baseUri = Uri.parse("market://details");

        Uri.Builder uriBuilder = baseUri.buildUpon()
                .appendQueryParameter("", "com.google.android.gms");

        // The campaign parameter is appended only when campaignId is neither null nor empty.
        if (!TextUtils.isEmpty(campaignId)) {
            int c1 = sCurrentA + 41;
            sCurrentB = c1 % 128;
            if (c1 % 2 == 0) {
                uriBuilder.appendQueryParameter("pcampaignid", campaignId);
                ((Object) null).hashCode();
                throw null;
            } else {
                uriBuilder.appendQueryParameter("pcampaignid", campaignId);
            }
        }

        intent.setData(uriBuilder.build());

        // decodeString returns its String through the one-element out array; intern makes equal
        // results share a single instance.
        Object[] dummy = new Object[1];
        decodeString(new int[]{}, new byte[]{}, false, dummy);
        String pkg = ((String) dummy[0]).intern();
        intent.setPackage(pkg);

        intent.addFlags(524288);
        int c2 = sCurrentA + 93;
        sCurrentB = c2 % 128;
        int c3 = c2 % 2;

        return intent;
    }

    public static Intent buildAppDetailsIntent(String url) {
        int check = 2 % 2;
        // A package-scheme URI naming gms is the data the application-details settings action
        // reads.
        Uri uri = Uri.fromParts("package", "com.google.android.gms", null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        int c = sCurrentA + 111;
        sCurrentB = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Builds a String from decodedChars in stages. Each table char first goes through a
     * reflectively found one-int static method. params[0] and params[1] then pick the start and
     * length of a slice, and mods chooses per char between two two-int methods. The slice is
     * rotated by params[3], reversed if flipFlagForwards is set, and lowered by params[2]. The
     * result is written to out[0].
     */
    private static void decodeString(
            int[] params,
            byte[] mods,
            boolean flipFlagForwards,
            Object[] out) {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so the
        // method needs no throws clause.
        try {
            int check = 2 % 2;
            CountHolder holder = new CountHolder();

            // params must hold at least four ints, and the slice starting at seed with length
            // modLen must fit inside the table or arraycopy throws.
            int seed = params[0];
            int modLen = params[1];
            int baseKey = params[2];
            int rotate = params[3];

            char[] encoded = decodedChars;
            if (encoded != null) {
                int n2 = sNextB + 119;
                sNextA = n2 % 128;
                int p2 = n2 % 2;

                char[] temp = new char[encoded.length];
                for (int i = 0; i < temp.length; i++) {
                    char c = encoded[i];
                    try {
                        // Using 2017116826 as a key for caching reflection methods
                        Object[] cacheParams = new Object[] { (int) c };
                        // Each Method is looked up once and stored under a fixed int key, so later
                        // chars and later calls skip class loading and getMethod.
                        Object mObj = ReflectionCache.methodCache.get(2017116826);
                        if (mObj == null) {
                            char delta = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long time1 = SystemClock.elapsedRealtime();
                            int cls = 16 - ((time1 < 0 ? -1 : (time1 == 0 ? 0 : 1)));
                            int len = TextUtils.getOffsetBefore("", 0) + 5;

                            Class<?> decryptClass = (Class<?>) ReflectionCache.loadClass(delta, cls, len);
                            mObj = decryptClass.getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017116826, mObj);
                        }
                        char decodedValue = (Character) ((Method) mObj).invoke(null, cacheParams);
                        temp[i] = decodedValue;
                    } catch (Throwable e) {
                        // invoke wraps failures in InvocationTargetException; rethrowing the cause
                        // surfaces the invoked method's own exception instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                encoded = temp;
            }

            // Copy the relevant substring
            char[] subset = new char[modLen];
            // modLen fixes the length of every later buffer in this method.
            System.arraycopy(encoded, seed, subset, 0, modLen);
            encoded = subset;

            // Process mods
            if (mods != null) {
                char[] modOutput = new char[modLen];
                char xorKey = 0;
                holder.value = 0;
                while (holder.value < modLen) {
                    // A mods value of 1 selects the first transform and any other value the
                    // second; mods must be at least modLen long.
                    if (mods[holder.value] == 1) {
                        int idx = holder.value;
                        char c = encoded[holder.value];

                        // Using 1213496589 as cache key
                        try {
                            Object[] cacheParams2 = new Object[] { (int) c, (int) xorKey };
                            Object mObj2 = ReflectionCache.methodCache.get(1213496589);
                            if (mObj2 == null) {
                                char cY = (char) (TextUtils.indexOf("", "", 0, 0));
                                int cX = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                                byte offset = (byte) KeyEvent.getModifierMetaStateMask();
                                int typeArg = offset + 6;

                                Class<?> dynClass = (Class<?>) ReflectionCache.loadClass(cY, cX, typeArg);
                                byte m = 0;
                                byte nVal = (byte) (m - 1);
                                byte sCurrentVal = (byte) (nVal + 1);

                                Object[] strHolder = new Object[1];
                                buildLookupName(m, nVal, sCurrentVal, strHolder);
                                mObj2 = dynClass.getMethod((String) strHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1213496589, mObj2);
                            }
                            Character xorChar = (Character) ((Method) mObj2).invoke(null, cacheParams2);
                            modOutput[idx] = xorChar;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int idx = holder.value;
                        char c = encoded[holder.value];

                        // Using -833850286
                        try {
                            Object[] cacheParams3 = new Object[] { (int) c, (int) xorKey };
                            Object mObj3 = ReflectionCache.methodCache.get(-833850286);
                            if (mObj3 == null) {
                                char cY2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float fVal = TypedValue.complexToFloat(0);
                                int cX2 = (fVal > 0.0f ? 1 : (fVal == 0.0f ? 0 : -1)) + 25;
                                byte iVal = (byte) (KEY_SEED & 3);
                                byte nV = (byte) (-iVal);
                                int cX3 = 5 + TextUtils.getCapsMode("", 0, 0);

                                Class<?> dynClass2 = (Class<?>) ReflectionCache.loadClass(cY2, cX2, cX3);
                                byte sCurrentVal2 = (byte) (nV + 1);

                                Object[] strHolder2 = new Object[1];
                                buildLookupName(iVal, nV, sCurrentVal2, strHolder2);
                                mObj3 = dynClass2.getMethod((String) strHolder2[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-833850286, mObj3);
                            }
                            Character xorChar2 = (Character) ((Method) mObj3).invoke(null, cacheParams3);
                            modOutput[idx] = xorChar2;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The char just produced becomes the second argument at the next position, so
                    // each output depends on its predecessor; the first position uses 0.
                    xorKey = modOutput[holder.value];

                    // Using -1930735152; the reflected call receives the counter holder
                    try {
                        // The holder is passed twice to the cached method. Nothing else in this
                        // loop changes holder.value, so the loop advances only through this call.
                        Object[] cacheParams4 = new Object[] { holder, holder };
                        Object mObj4 = ReflectionCache.methodCache.get(-1930735152);
                        if (mObj4 == null) {
                            char zY = (char) View.resolveSize(0, 0);
                            int zX = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                            int byVal = Color.red(0) + 5;
                            byte nM = (byte) 3;
                            byte mM = (byte) (nM - 4);
                            byte zValue = (byte) (mM + 1);

                            Class<?> dynClass3 = (Class<?>) ReflectionCache.loadClass(zY, zX, byVal);
                            Object[] strHolder3 = new Object[1];
                            buildLookupName(nM, mM, zValue, strHolder3);
                            mObj4 = dynClass3.getMethod((String) strHolder3[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1930735152, mObj4);
                        }
                        ((Method) mObj4).invoke(null, cacheParams4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int n3 = sNextB + 49;
                sNextA = n3 % 128;
                int p3 = n3 % 2;
                // From here on, encoded is the transformed slice.
                encoded = modOutput;
            }

            // Rotate
            if (rotate > 0) {
                char[] tmp = new char[modLen];
                System.arraycopy(encoded, 0, tmp, 0, modLen);
                // This is a left rotation: the first rotate chars move to the end, so "abcde" with
                // rotate 2 becomes "cdeab". rotate must not exceed modLen or the copy length goes
                // negative.
                int l = modLen - rotate;
                System.arraycopy(tmp, 0, encoded, l, rotate);
                System.arraycopy(tmp, rotate, encoded, 0, l);
            }

            // Flip
            if (flipFlagForwards) {
                char[] flipped = new char[modLen];
                holder.value = 0;
                while (holder.value < modLen) {
                    // Position i takes the char at modLen-1-i, so "abc" becomes "cba".
                    flipped[holder.value] = encoded[(modLen - holder.value) - 1];
                    holder.value++;
                }
                encoded = flipped;
            }

            // Undo base key
            if (baseKey > 0) {
                holder.value = 0;
                while (holder.value < modLen) {
                    int loopVal = sNextA + 63;
                    sNextB = loopVal % 128;
                    int p4 = loopVal % 2;
                    // The char cast keeps the difference within 16 bits; for example 'd' with
                    // baseKey 3 becomes 'a'.
                    encoded[holder.value] = (char) (encoded[holder.value] - baseKey);
                    holder.value++;
                }
            }

            // Construct final String
            out[0] = new String(encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; it reassigns the shared table that decodeString reads.
     */
    static void initDecodedChars() {
        decodedChars = new char[] {
        };
    }

    /**
     * Builds a name of b2*4+1 bytes. The first byte is b1+103, and each following byte adds the
     * encodedBytes entry at an index that starts at s+5 and rises by one per byte. With b2 equal
     * to 0 the name is one byte long and encodedBytes is never read.
     */
    private static void buildLookupName(byte b1, short s, byte b2, Object[] out) {
        int strLen = b2 * 4 + 1;
        byte[] localArr = new byte[strLen];
        int offset = s + 4;
        byte[] refBytes = encodedBytes;
        int k = b1 + 103;
        int idx = 0;

        if (refBytes == null) {
            k += strLen;
        }
        while (true) {
            offset += 1;
            localArr[idx++] = (byte) k;
            if (idx == strLen) {
                break;
            }
            k += refBytes[offset];
        }
        // With hibyte 0, this String constructor turns each byte into the char whose low 8 bits
        // match it.
        out[0] = new String(localArr, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast never fails and
        // the original Throwable propagates. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * These aliases forward their arguments unchanged to the builders above.
     */
    public static Intent appSettingsIntent(String url) { return buildAppDetailsIntent(url); }

    public static Intent storeIntent(String appInfo, String campaignId) { return buildGmsMarketIntent(appInfo, campaignId); }

    public static Intent companionIntent() { return buildWearUpdateIntent(); }
}
