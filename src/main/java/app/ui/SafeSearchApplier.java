/*
 * Success handler that CosmosSettingsObserver passes to Results.fold. It pulls the safe-search
 * settings array out of the merged values, offers it to BrowserSettingsService.settingsCallback
 * when one is set, and then stores it in BrowserSettingsService.safeSearchSettings. A failing
 * callback is caught and logged through LogFileDumper under a tag that decryptString builds at run
 * time. decryptString runs the key table and two-int input blocks through methods found by
 * reflection, whose names come from decodeName. Found methods are cached in
 * ReflectionCache.methods under fixed integer keys, so each lookup happens only once.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeSearchApplier extends nik implements nha {
    /**
     * Source of the round keys. Each entry passes through a reflected int-to-int method before it
     * is used.
     */
    private static int[] keyTable;
    /**
     * Byte table that decodeName walks by subtracting successive entries from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSize;
    private static int decryptCounter;
    private static int decryptState;
    private static int branchState;
    private static int branchCounter;
    public static final SafeSearchApplier INSTANCE;

    static {
        // initKeyTable runs before INSTANCE is created, so the key table is in place before any
        // fold can call invoke.
        nameSize = 8;
        decryptCounter = 0;
        decryptState = 1;
        branchState = 0;
        branchCounter = 1;
        initKeyTable();
        INSTANCE = new SafeSearchApplier();
        int i = branchCounter + 39;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object values) {
        int i = 2 % 2;
        int i1 = branchState + 21;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The settings are applied before the return value is fetched. Any exception that
        // applySettings does not catch propagates out of invoke, and no value is returned.
        applySettings((CosmosMergedValues) values);
        if (i2 == 0) {
            Unit unit = ncu.dispatchDisplayHint;
            throw null;
        }
        // The handler returns the same ncu.dispatchDisplayHint value that ErrorLogger returns.
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void applySettings(CosmosMergedValues values) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(values, "");
        // Walks values.android and then safeBrowsingSettings. If either link is null, settings
        // becomes null instead of throwing, so a missing section clears the stored array.
        CosmosMergedValues.Android androidSettings = values.android;
        SafeSearchSetting[] settings;
        if (androidSettings != null) {
            int i1 = branchState + 123;
            branchCounter = i1 % 128;
            CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings;
            if (i1 % 2 == 0) {
                safeBrowsingSettings = androidSettings.safeBrowsingSettings;
                int i2 = 98 / 0;
                if (safeBrowsingSettings == null) {
                    settings = null;
                } else {
                    settings = safeBrowsingSettings.safesearchSettings;
                }
            } else {
                safeBrowsingSettings = androidSettings.safeBrowsingSettings;
                if (safeBrowsingSettings == null) {
                    settings = null;
                } else {
                    settings = safeBrowsingSettings.safesearchSettings;
                }
            }
        } else {
            settings = null;
        }
        // The callback is optional; when none is registered, the array is only stored.
        if (BrowserSettingsService.settingsCallback != null) {
            int i1 = branchState + 103;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            try {
                // The callback receives null when the merged values had no safe-browsing section.
                BrowserSettingsService.settingsCallback.onSafeSearchSettings(settings);
            } catch (Exception e) {
                int[] encrypted = {};
                // Shifting the thread id right by 22 adds zero for any id below 4194304, so in
                // that case the tag keeps 24 characters.
                int length = (android.os.Process.myTid() >> 22) + 24;
                Object[] out = new Object[1];
                decryptString(encrypted, length, out);
                // Interning makes repeated log calls share one String instance for the tag.
                String tag = ((String) out[0]).intern();
                String message = "sBrowserSettingsCallback ".concat(String.valueOf(e));
                LogFileDumper.instance.log(tag, message, true);
            }
        }
        // The array is stored after the callback, so the callback runs while the service still
        // holds the previous array.
        BrowserSettingsService.safeSearchSettings = settings;
    }

    // Decrypts an encrypted string through reflectively resolved block-cipher rounds
    private static void decryptString(int[] encrypted, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockTransform block = new BlockTransform();
            char[] chunk = new char[4];
            // Each input int yields two 16-bit chars, so the buffer is twice the input length; the
            // final String keeps only the first length chars.
            char[] chars = new char[encrypted.length * 2];
            // key is decoded in this first pass, but afterwards only its length is used, to size
            // roundKey and bound the copy.
            int[] key = SafeSearchApplier.keyTable;
            Throwable error;
            decrypt: {
                if (key != null) {
                    int i2 = decryptCounter + 95;
                    decryptState = i2 % 128;
                    int i3 = i2 % 2;
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int i4 = 0; i4 < keyLength; i4++) {
                        int entry = key[i4];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // The key -2107088458 is shared with the second pass, so whichever
                            // pass finds the method first caches it for both.
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                // Here getPackedPositionGroup(0L) and resolveOpacity(0, 0) both
                                // give 0 and getMinVolume gives 0.0, so loadClass receives 23244,
                                // 35 and 5.
                                char c = (char) (23244 - ExpandableListView.getPackedPositionGroup(0L));
                                int i6 = Drawable.resolveOpacity(0, 0) + 35;
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(c, i6,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // A failed key entry abandons the whole decryption: the labelled break
                            // jumps straight to rethrowing the error.
                            break decrypt;
                        }
                        decodedKey[i4] = intValue;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // The table is decoded a second time from keyTable, and this copy, not the first,
                // supplies the round keys.
                int[] sourceKey = SafeSearchApplier.keyTable;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedKey = new int[sourceLength];
                    int i2 = 0;
                    while (i2 < sourceLength) {
                        int entry = sourceKey[i2];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // currentThreadTimeMillis is not negative, so its sign adds 1 and
                                // c is 23244, matching the first pass.
                                char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 23243);
                                int i4 = TextUtils.getTrimmedLength("") + 35;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(c, i4,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decrypt;
                        }
                        decodedKey[i2] = intValue;
                        i2++;
                        int i4 = decryptCounter + 89;
                        decryptState = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    sourceKey = decodedKey;
                }
                // Both decodings come from the same table, so the copied count matches the first
                // pass's length.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                // block.index counts input ints; it starts at 0 and is moved only by the third
                // reflected call at the end of each pass.
                block.index = 0;
                int i2 = decryptState + 23;
                decryptCounter = i2 % 128;
                int i3 = i2 % 2;
                rounds: while (true) {
                    if (block.index < encrypted.length) {
                        int i4 = decryptCounter + 125;
                        decryptState = i4 % 128;
                        int i5 = i4 % 2;
                        // Each pass reads encrypted[index] and encrypted[index + 1] and splits
                        // them into four 16-bit halves before packing them back into left and
                        // right.
                        chunk[0] = (char) (encrypted[block.index] >> 16);
                        chunk[1] = (char) encrypted[block.index];
                        chunk[2] = (char) (encrypted[block.index + 1] >> 16);
                        chunk[3] = (char) encrypted[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        BlockTransform.prepareKey(roundKey);
                        // In each of the sixteen rounds, left is XORed with roundKey[round] and
                        // mixed by BlockTransform.round. The reflected call then computes the new
                        // right half while the old right half moves to left.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKey[round];
                            int mixed = BlockTransform.round(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methods.get(-917427536);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), (android.os.Process.myTid() >> 22) + 10,
                                            5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-917427536, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // After the rounds the halves are swapped back and XORed with roundKey[16]
                        // and roundKey[17], so the key table needs at least 18 entries.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKey[16];
                        block.left ^= roundKey[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        BlockTransform.prepareKey(roundKey);
                        // The four chars land at index * 2 through index * 2 + 3. To stay inside
                        // the buffer and inside the two-int read, each pass has to advance index
                        // by 2.
                        chars[block.index * 2] = chunk[0];
                        chars[block.index * 2 + 1] = chunk[1];
                        chars[block.index * 2 + 2] = chunk[2];
                        chars[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methods.get(-336347932);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 1), 24 - TextUtils.lastIndexOf("", '0'), 5 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the loop, which tests block.index against
                            // encrypted.length again.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Reached once block.index is no longer below encrypted.length; the first
                    // length chars become the result.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    SafeSearchApplier() {
        super(1);
    }

    // Rebuilds a reflected member name from the byte table
    private static void decodeName(byte base, int start, short count, Object[] out) {
        // The output holds 1 - 4 * count bytes, so count must be zero or negative. Every caller
        // here passes 0, so one byte is written and the loop returns before it reads the table.
        int scaled = count * 4;
        byte[] table = nameBytes;
        int position = 3 - start * 3;
        // Each unit of base lowers the first value by 56, and each unit of start moves the table
        // position back by 3.
        int value = 122 - base * 56;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == lastIndex) {
                // The String(byte[], int) constructor used here turns each byte into the low 8
                // bits of a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
