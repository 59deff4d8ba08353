/*
 * Reacts to an incoming DoormanServicesJSON by taking its allowed_apis, sensesdk, ddr_epp entry
 * and handing it to the wrapped DedrUpdater. invoke forwards its argument to checkAllowedApi. That
 * method parses the entry and compares the updater's apiAvailable flag with the Api that
 * DedrUpdater.dispatch now returns. It logs a loss of availability, writes the new flag, and on
 * availability notifies the updater's feature listener and its onApiAvailable hook. Log tags are
 * not literals: decodeString assembles them at runtime from static tables, calling methods that
 * are resolved by reflection and cached in ReflectCache.methodCache, and decodeName builds the
 * names for two of those lookups.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance holds only the DedrUpdater it acts on. Every other field is static, so all
 * instances share the tables and keys that decodeString and decodeName read.
 */
final class DedrInfoHandler extends nik implements nha {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeParity;
    private static int invokeCounter;
    private static int invokeParity;
    private static int offsetKey;
    private static int lengthKey;
    private static byte[] encryptedBytes;
    private static int charKey;
    /**
     * Set once by the constructor and read on every call of checkAllowedApi, which both reads and
     * writes state on this updater.
     */
    private DedrUpdater updater;

    static {
        nameKey = 107;
        decodeCounter = 0;
        decodeParity = 1;
        invokeCounter = 0;
        invokeParity = 1;
        offsetKey = -1021606353;
        lengthKey = 19804692;
        encryptedBytes = new byte[]{};
        charKey = 510701812;
    }

    /**
     * Keeps the given updater for later invoke calls; nothing is done with it at construction
     * time.
     */
    DedrInfoHandler(DedrUpdater dedrUpdater) {
        super(1);
        this.updater = dedrUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = invokeParity + 77;
        invokeCounter = step % 128;
        int parity = step % 2;
        checkAllowedApi((DoormanServicesJSON) obj);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity != 0) {
            int trap = 0 / 0;
        }
        int nextStep = invokeCounter + 119;
        invokeParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 83 / 0;
        }
        return unit;
    }

    /**
     * Runs one update cycle in a fixed order: parse the new entry, detect a lost API, rewrite the
     * availability flag, react to availability, then log what was received.
     */
    private void checkAllowedApi(DoormanServicesJSON doormanServicesJSON) {
        int unused = 2 % 2;
        DedrUpdater dedrUpdater = this.updater;
        DoormanServicesJSON.AllowedApis allowedApis;
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk;
        DoormanServicesJSON.AllowedApis.Api api;
        // The chain stops at the first missing level, so a null JSON, null allowed_apis or null
        // sensesdk all lead to parseAllowedApi being called with null rather than being skipped.
        if (doormanServicesJSON != null && (allowedApis = doormanServicesJSON.getAllowed_apis()) != null
                && (senseSdk = allowedApis.getSensesdk()) != null) {
            api = senseSdk.getDdr_epp();
        } else {
            api = null;
        }
        DedrUpdater.access$parseAllowedApi(dedrUpdater, api);
        // Reads the flag before it is rewritten below, so the condition is true only when the API
        // was available before this update and dispatch now returns null. Moving this check after
        // setValue would make it never fire, because the flag would already be false in that case.
        if ((Boolean) DedrUpdater.access$getApiAvailable$p(this.updater).getValue()
                && (DoormanServicesJSON.AllowedApis.Api) DedrUpdater.dispatch(new Object[]{this.updater},
                -1331792015, 1331792018, (int) System.currentTimeMillis()) == null) {
            int step = invokeCounter + 11;
            invokeParity = step % 128;
            int parity = step % 2;
            // These values are passed to decodeString to produce the log tag; the result is
            // interned before use.
            int tagSeed = -526287532 - TextUtils.getCapsMode("", 0, 0);
            int tagOffset = 1036667861 - View.MeasureSpec.getMode(0);
            int tagLength = -6 - TextUtils.indexOf("", '0');
            byte tagXor = (byte) (-99 - TextUtils.indexOf("", '0', 0));
            short tagAdd = (short) (TextUtils.lastIndexOf("", '0', 0) + 101);
            Object[] decoded = new Object[1];
            decodeString(tagSeed, tagOffset, tagLength, tagXor, tagAdd, decoded);
            String tag = ((String) decoded[0]).intern();
            // Written only on the available-to-unavailable transition, after which the updater
            // receives a further dispatch call with a different pair of keys.
            AppLogger.instance.log(tag, "dedr api not available anymore", true);
            DedrUpdater.dispatch(new Object[]{this.updater}, 1811848211, -1811848209,
                    (int) System.currentTimeMillis());
        }
        // The flag becomes true exactly when dispatch returns a non-null Api. For example, a JSON
        // without sensesdk followed by a null dispatch result stores false.
        MutableStateFlow apiAvailable = DedrUpdater.access$getApiAvailable$p(this.updater);
        boolean hasApi;
        if ((DoormanServicesJSON.AllowedApis.Api) DedrUpdater.dispatch(new Object[]{this.updater},
                -1331792015, 1331792018, (int) System.currentTimeMillis()) != null) {
            int step = invokeCounter + 1;
            invokeParity = step % 128;
            int parity = step % 2;
            hasApi = true;
        } else {
            hasApi = false;
        }
        apiAvailable.setValue(Boolean.valueOf(hasApi));
        // Reads the flag just written, so this branch runs on every update that leaves the API
        // available, not only when it first becomes available.
        if ((Boolean) DedrUpdater.access$getApiAvailable$p(this.updater).getValue()) {
            // The listener is optional: when it is null, only onApiAvailable is called.
            ngs onFeatureUpdated = DedrUpdater.access$getOnFeatureUpdated$p(this.updater);
            if (onFeatureUpdated != null) {
                int step = invokeCounter + 69;
                invokeParity = step % 128;
                if (step % 2 == 0) {
                    onFeatureUpdated.setBoundsViewOutlineProvider();
                    throw null;
                }
                onFeatureUpdated.setBoundsViewOutlineProvider();
            }
            DedrUpdater.access$onApiAvailable(this.updater);
        }
        // The message ends with true or false, for example "dedr api information received: false"
        // when dispatch returns null.
        StringBuilder builder = new StringBuilder("dedr api information received: ");
        boolean received = (DoormanServicesJSON.AllowedApis.Api) DedrUpdater.dispatch(new Object[]{this.updater},
                -1331792015, 1331792018, (int) System.currentTimeMillis()) != null;
        // The second tag is built the same way as the first but from different arguments, so the
        // two log lines can carry different tags.
        int infoSeed = -526287533 - TextUtils.lastIndexOf("", '0');
        int infoOffset = 1036667861 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int infoLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 5;
        byte infoXor = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 98);
        short infoAdd = (short) (TextUtils.lastIndexOf("", '0', 0) + 101);
        Object[] decoded = new Object[1];
        decodeString(infoSeed, infoOffset, infoLength, infoXor, infoAdd, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = builder.append(received).toString();
        AppLogger.instance.log(tag, message, true);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTapTimeout();
        DoormanServicesJSON.AllowedApis.Api currentApi = (DoormanServicesJSON.AllowedApis.Api) DedrUpdater.dispatch(new Object[]{this.updater},
                -1331792015, 1331792018, (int) System.currentTimeMillis());
        int finalStep = invokeParity + 107;
        invokeCounter = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, int offset, int length, byte xorKey, short addKey, Object[] out) {
        // Every exception raised inside is routed through rcall, so checked reflection exceptions
        // leave this method without a throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            // Any reflective call that fails inside this labelled block breaks out with the
            // exception in error. The code after the block then rethrows the exception's cause
            // when it has one, or else the exception itself.
            decode: {
                int decodedLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = length;
                    // Methods are looked up once through ReflectCache.findClass and getMethod,
                    // then stored in ReflectCache.methodCache under an integer key. The same key
                    // is used again for the table index lookup further down, so both calls share
                    // one cached Method.
                    Object method = ReflectCache.methodCache.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectCache.findClass((char) (-1 - android.os.Process.getGidForName("")),
                                45 - TextUtils.getOffsetAfter("", 0), 5 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectCache.methodCache.put(-898744488, method);
                    }
                    decodedLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromBytes;
                // A result of -1 switches to the table path and sets fromBytes to 1, which later
                // also shifts the start index by one. Any other result is used directly as the
                // string length.
                if (decodedLength == -1) {
                    int step = decodeCounter + 81;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        // Each byte of encryptedBytes goes through a reflectively resolved
                        // single-argument method, and the results fill a new array of the same
                        // length. encryptedBytes itself is left unchanged.
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectCache.methodCache.get(1988815376);
                                if (method == null) {
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectCache.findClass(classKey, classOffset,
                                            6
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte nameIndex = (byte) 0;
                                    byte nameCount = (byte) nameIndex;
                                    Object[] name = new Object[1];
                                    decodeName(nameIndex, nameCount, (byte) (nameCount + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectCache.methodCache.put(1988815376, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] table = encryptedBytes;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = ReflectCache.methodCache.get(-898744488);
                            if (method == null) {
                                method = ((Class) ReflectCache.findClass((char) Color.blue(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45, 5 - Color.blue(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.methodCache.put(-898744488, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The length comes from the byte table when one exists; otherwise the
                        // short table is indexed directly at offset plus the masked offsetKey.
                        decodedLength = (byte) ((byte) (int) (table[tableIndex] ^ 0xfc1de13c012e3204L)
                                + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                    } else {
                        decodedLength = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0xfc1de13c012e3204L)]
                                ^ 0xfc1de13c012e3204L)
                                + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                    }
                }
                // A length of zero or less skips all appending, so out[0] receives an empty
                // string.
                if (decodedLength > 0) {
                    // The start index points at the far end of the run, and the loop below reads
                    // it with state.index--, walking the table backwards.
                    state.index = offset + decodedLength - 2
                            + (int) (offsetKey ^ 0xfc1de13c012e3204L) + fromBytes;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        // The invoked method receives state, seed, charKey and builder. Its return
                        // value is cast to StringBuilder, and state.current is appended to it as
                        // the first character.
                        Object method = ReflectCache.methodCache.get(17068727);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = TextUtils.indexOf("", '0', 0, 0) + 31;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectCache.findClass(classKey, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4);
                            byte nameIndex = (byte) 0;
                            byte nameCount = (byte) nameIndex;
                            Object[] name = new Object[1];
                            decodeName(nameIndex, nameCount, (byte) nameCount, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectCache.methodCache.put(17068727, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present; otherwise the exception itself is rethrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeParity + 33;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            converted[index] = (byte) (int) (bytes[index] ^ 0xfc1de13c012e3204L);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds decodedLength minus one more; a length of 3 gives one character
                    // here and two from the loop.
                    state.count = 1;
                    int step = decodeParity + 15;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 4 % 5;
                    }
                    while (state.count < decodedLength) {
                        int loopStep = decodeParity + 111;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if ((useBytes ^ 1) != 1) {
                            byte value = (byte) (int) (encryptedBytes[state.index--]
                                    ^ 0xfc1de13c012e3204L);
                            // Each character is the previous one plus ((value + addKey) ^ xorKey),
                            // narrowed to char. For example, previous 65 with value 3, addKey 2
                            // and xorKey 1 gives 65 + (5 ^ 1) = 69.
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            // Same step as the byte branch, but the sum is narrowed to short
                            // instead of byte before the XOR, so the value wraps at 16 bits rather
                            // than 8.
                            short value = (short) (int) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous
                                    + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is stored in the caller's one-element array, and the caller must read
                // out[0] after the call.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rcall(undeclared);
        }
    }

    // Builds a reflective method name from nameBytes and stores it in out[0].
    private static void decodeName(int index, byte countKey, byte valueKey, Object[] out) {
        // The array length is 1 - 2 * countKey, so a countKey of 0 gives one element. In that case
        // the loop writes value once and returns before any element of source is read. A larger
        // countKey makes the length negative, and new byte[] then throws
        // NegativeArraySizeException.
        int position = index * 4 + 4;
        byte[] source = nameBytes;
        int length = 1 - countKey * 2;
        int value = valueKey + 110;
        byte[] chars = new byte[length];
        int written;
        if (source == null) {
            value = -value + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            chars[written] = (byte) value;
            if (nextWritten == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value, one char per byte.
                out[0] = new String(chars, 0);
                return;
            }
            // Each further character is the previous value minus the next source byte, with
            // position advancing by one each time.
            value = -source[position] + value;
            position++;
            written = nextWritten;
        }
    }

    /**
     * Through the unchecked cast to the type variable T, any Throwable, checked ones included, can
     * be thrown without being declared. The method never returns normally, and its
     * RuntimeException return type only lets callers write throw rcall(e).
     */
    private static <T extends Throwable> RuntimeException rcall(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
