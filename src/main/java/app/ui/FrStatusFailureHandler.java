/*
 * Handles a failed FR status request. It receives an Exception, logs it as an error under a tag
 * computed at call time, and sets the held controller's FR state to false. decode builds that tag
 * from table, data and key char arrays plus an offset and a mask. It does this by calling four
 * helper methods that are loaded through DynamicLoader, cached in DynamicLoader.methodCache and
 * share one IntPair3 as working state. decodeName builds two of those helpers' method names from
 * decodeTable, and any helper failure is unwrapped to its cause and rethrown unchecked through
 * rethrow.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.nha;

final class FrStatusFailureHandler extends LambdaBase implements nha {
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * longKey, intKey and charKey are each XORed with the same fixed constant and folded into
     * every decoded char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private BrowsingProtectionController controller;

    static {
        decodeBase = 102;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        longKey = -5113798059515358061L;
        intKey = 1233212563;
        charKey = '\u17d9';
    }

    // Decodes an obfuscated string into out[0], using reflectively loaded helper methods.
    private static void decode(char[] table, char[] data, char[] key, int offset, char mask, Object[] out) {
        // Works on copies of key and table, so the loop can rewrite entries without changing the
        // caller's arrays. Before the first step, keyCopy[0] is XORed with mask and tableCopy[2]
        // is shifted by offset.
        try {
            int i = 2 % 2;
            IntPair3 state = new IntPair3();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            // The compound assignment narrows to char, so only offset's low 16 bits affect
            // tableCopy[2].
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Unlike the decode in FrFeatureStateHandler, this loop advances state.index itself,
            // once per char after all four helpers succeed.
            while (state.index < dataLength) {
                int i2 = decodeSeed + 119;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The first two helpers are given only the shared state. Their results are
                        // first, which indexes tableCopy, and second, which indexes both copies.
                        Object method = DynamicLoader.methodCache.get(899538521);
                        if (method == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28923);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) DynamicLoader.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    (android.os.Process.myTid() >> 22) + 5)).getMethod("", Object.class);
                            DynamicLoader.methodCache.put(899538521, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = DynamicLoader.methodCache.get(-1255222753);
                        if (method2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loaded = (Class) DynamicLoader.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 23243),
                                    34 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", "", 0) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method2 = loaded.getMethod((String) name[0], Object.class);
                            DynamicLoader.methodCache.put(-1255222753, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        // Leaving the labelled block sends every helper failure to the shared
                        // handler below, which throws the cause when there is one instead of the
                        // reflective wrapper.
                        break step;
                    }
                    // keyCopy is read cyclically here: for example, index 5 reads keyCopy[1].
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = DynamicLoader.methodCache.get(-1377744900);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    View.MeasureSpec.getMode(0) + 15, AndroidCharacter.getMirror('0') - 43))
                                    .getMethod("", Object.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int mixed2 = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = DynamicLoader.methodCache.get(-2103797488);
                        if (method == null) {
                            Class loaded = (Class) DynamicLoader.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 23245), 35 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class);
                            DynamicLoader.methodCache.put(-2103797488, method);
                        }
                        // The fourth helper maps two ints to the char that replaces
                        // tableCopy[second] below.
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // Both copies are updated in place, so later steps read entries that earlier
                    // steps changed.
                    tableCopy[second] = next;
                    keyCopy[second] = (char) state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The three key terms are the same for every index, so they act as one fixed
                    // XOR mask on top of keyCopy[second] and the data char; the cast keeps 16
                    // bits.
                    result[index] = (char) (int) (keyCopy[second] ^ dataChar
                            ^ (longKey ^ 0xb90823c249815493L)
                            ^ (int) (intKey ^ 0xb90823c249815493L)
                            ^ (char) (int) (charKey ^ 0xb90823c249815493L));
                    state.index++;
                    continue;
                }
                // Throws the helper's own exception when the reflective call wrapped one,
                // otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int i2 = decodeState + 117;
            decodeSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // Checked exceptions leave decode unchecked through rethrow, so decode needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 41;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // anything is logged or changed.
        onFailure((Exception) obj);
        Unit unit = Unit2.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void onFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(exc, "");
        char[] table = {};
        char[] data = {};
        char[] key = {};
        // The fade duration shifted right by 16 is 0 for any duration under 65536 ms, giving
        // 2089540295; decode then uses only its low 16 bits.
        int offset = 2089540295 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char mask = (char) TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        decode(table, data, key, offset, mask, out);
        // The decoded tag is interned before it is used as the log tag.
        String tag = ((String) out[0]).intern();
        // String.valueOf uses the exception's toString, which usually gives the class name and
        // message.
        String message = "Failed to get FR status: ".concat(String.valueOf(exc));
        // The error is logged before the state is cleared, so the record is written even if
        // setFrState then fails.
        LogFileDumper.INSTANCE.logError(tag, message, true);
        // Every failure, whatever its type, ends with the FR state false, the same result that
        // FrStatusDisableAction produces.
        BrowsingProtectionController.setFrState(controller, Boolean.FALSE);
        int i3 = flowSeed + 33;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    FrStatusFailureHandler(BrowsingProtectionController browsingProtectionController) {
        // Passes 1 to LambdaBase, matching the single exception argument that invoke takes.
        super(1);
        this.controller = browsingProtectionController;
    }

    // Builds the reflective method name from the decode table into out[0].
    private static void decodeName(short s, short s1, int i, Object[] out) {
        // The output length is 1 - 2 * s, so only a zero or negative s gives a positive length. i1
        // supplies the first byte, and i3 is the table index from which differences are read.
        int i1 = 99 - s1;
        int length = 1 - s * 2;
        byte[] table = decodeTable;
        int i3 = i * 3 + 4;
        byte[] bytes = new byte[length];
        fill: {
            int i4;
            int i5;
            int i6;
            if (table == null) {
                i4 = length;
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                bytes[i7] = (byte) i1;
                if (i6 == length) {
                    break fill;
                }
                // Each further byte is the previous one minus the next table entry, read from
                // index i3 onward.
                i4 = table[i3];
                i5 = i3;
                i3 = i1;
            }
            while (true) {
                i5++;
                int i7 = i6;
                i3 += -i4;
                i6 = i7 + 1;
                bytes[i7] = (byte) i3;
                if (i6 == length) {
                    break;
                }
                i4 = table[i5];
            }
        }
        // With hibyte 0, the String(byte[], int) constructor turns each byte into a char from 0 to
        // 255.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
