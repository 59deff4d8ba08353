/*
 * FeatureGuard turns a Feature2 value into one onboarding-state LiveData taken from PushInbox and
 * attaches it to the inherited liveResult. Each Boolean from that source reaches a shared
 * observer, which hands it to dispatchValue to be published as a Result2.Success. A feature with
 * no case of its own is reported through AppLog and published as a Result2.Failure instead. The
 * tag for that report comes from decodeString, which resolves helper methods by reflection, caches
 * them in ReflectionCache.methodCache and needs initFields to have set decodeKey and decodeTable
 * first. The static flowCounter and flowParity fields are shared by every instance and change on
 * each call.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Method;

/**
 * Both public entry points lead to liveResult: execute registers a source, and the observer
 * publishes what that source emits.
 */
public final class FeatureGuard extends FeatureFlagSource {

    /**
     * Supplies the per-feature onboarding LiveData. It is assigned once in the constructor and
     * read only in handleFeature.
     */
    private final PushInbox pushInbox;

    /**
     * One observer instance is reused for every source added in handleFeature, so all features
     * publish through the same path. The cast unboxes the value, so a null emission would throw
     * NullPointerException before anything is published.
     */
    private final Observer<Boolean> observer = value -> {
        boolean enabled = (boolean) value;
        int zero = 2 % 2;
        // The counter arithmetic keeps results in 0..127. For example, flowParity 1 gives next 32,
        // so flowCounter becomes 32.
        int next = flowParity + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        // Publishing goes through the static dispatchValue with this instance, so the result lands
        // in this guard's own liveResult.
        dispatchValue(FeatureGuard.this, enabled);
        if (parity != 0) {
            int trap = 9 / 0;
        }
        int after = flowParity + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    };

    /**
     * The inbox is passed to NullChecks before it is stored, so the check happens before the field
     * is assigned.
     */
    public FeatureGuard(final PushInbox pushInbox) {
        NullChecks.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    /**
     * Entry point from FeatureFlagSource. The work happens in handleFeature, and the cast there
     * changes nothing because the parameter is already a Feature2.
     */
    @Override
    public final void execute(final Feature2 feature) {
        int zero = 2 % 2;
        int next = flowParity + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        handleFeature((Feature2) feature);
        int after = flowCounter + 51;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Chooses the PushInbox state that matches the feature and wires it into liveResult. Nothing
     * is returned; the outcome arrives later through liveResult.
     */
    private void handleFeature(
        final Feature2 feature) {
        int zero = 2 % 2;
        int next = flowParity + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        // The feature goes to NullChecks before the switch, because a switch on a null enum throws
        // NullPointerException in Java.
        NullChecks.checkNotNullParameter(feature, "");
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionChild(0L);
        // Every named case passes the same observer, so calling execute for several features adds
        // several sources that all publish into one liveResult.
        switch (feature) {
            // Each cast to LiveData<Boolean> is unchecked at run time, so a source emitting a
            // non-Boolean fails inside the observer's cast instead of here.
            case UCF_CORE:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.ucfCoreOnboardingState(), observer);
                break;
            case ANTIVIRUS:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.antivirusOnboardingState(), observer);
                break;
            case FAMILY_RULES: {
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.familyRulesOnboardingState(), observer);
                int step = flowParity + 75;
                flowCounter = step % 128;
                int stepParity = step % 2;
                break;
            }
            case CHROME_PROTECTION: {
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.chromeProtectionOnboardingState(), observer);
                int step = flowParity + 51;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 25 / 0;
                }
                break;
            }
            case IDP:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.identityOnboardingState(), observer);
                break;
            case PRIVACY:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.privacyVpnOnboardingState(), observer);
                break;
            case KEY: {
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.passwordVaultOnboardingState(), observer);
                int step = flowCounter + 35;
                flowParity = step % 128;
                int stepParity = step % 2;
                break;
            }
            case SCAM_PROTECTION:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.scamProtectionOnboardingState(), observer);
                break;
            case SAFE_WIFI:
                liveResult.addSource(
                    (LiveData<Boolean>)
                        pushInbox.safeWifiOnboardingState(), observer);
                break;
            // A feature with no case of its own gets no source. Instead it gets a logged report
            // and a Failure result carrying the same message text.
            default: {
                char[] encodedTag = {};
                // For key repeat timeouts and touch slop values below 65536 and 256, the shifts
                // give 0, so tagLength is 30 and tagShift is 81.
                int tagLength = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte tagShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 81);
                Object[] decodedTag = new Object[1];
                decodeString(encodedTag, tagLength, tagShift, decodedTag);
                // The decoded tag is interned, so repeated reports share one String instance for
                // it.
                String tag = ((String) decodedTag[0]).intern();
                String message = "Unhandled feature checked: " + feature;
                // The message embeds the feature's toString(), and the third argument passed to
                // report is true.
                AppLog.INSTANCE.report(tag, message, true);
                // A fresh Exception is built for the Failure instead of reusing the logged message
                // object, though both carry the same text.
                liveResult.publish(new Result2.Failure(
                    new Exception("Unhandled feature checked: " + feature)));
                break;
            }
        }

    }

    /**
     * Holds the byte deltas that decryptBytes adds up, starting from its computed start position.
     */
    private static final byte[] encodedData = {};
    /**
     * It is set to 205 in the static initializer, so seedValue & 3 in decodeString gives 1 and the
     * derived name offset is 0.
     */
    private static final int seedValue;
    // Counters advanced along the control flow of the string decoder.
    private static int decodeCounter;
    private static int decodeParity;
    // Counters advanced along the control flow of the feature handling.
    private static int flowCounter;
    private static int flowParity;

    /**
     * decodeString reads both of these. They are filled only by initFields.
     */
    private static char decodeKey;
    private static char[] decodeTable;

    static {
        seedValue = 205;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        // This must run before any decodeString call. Otherwise decodeTable is null and the
        // table-remapping step is skipped.
        initFields();
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getModifierMetaStateMask();
        // A Marker is created and thrown away. Its constructor ignores the byte it receives.
        new Marker((byte) 0);
        int next = flowCounter + 47;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the running sums of encodedData; the result is stored in out[0].
    private static void decryptBytes(byte seed, short offsetSeed, byte lengthSeed, Object[] out) {
        // The start value, position and length are derived from the three seeds. For example,
        // seeds 1, 0 and 0 give value 116, position 4 and size 1, so a single byte is written and
        // encodedData is never read.
        byte[] data = encodedData;
        int value = seed + 115;
        int position = offsetSeed * 3 + 4;
        int size = lengthSeed * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        // When data is null, the position moves past its start and the value is reset to size plus
        // that start.
        if (data == null) {
            int start = position;
            written = 0;
            position++;
            value = size + start;
        } else {
            written = 0;
        }
        while (true) {
            // Each stored byte is the running value truncated to 8 bits. The loop stops as soon as
            // size bytes are written.
            bytes[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low 8 bits and zero high bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Called from the static initializer. It sets the key and table that decodeString uses, and
     * decodeString reads them each time it runs.
     */
    static void initFields() {
        decodeKey = '\uc214';
        decodeTable = new char[]{};
    }

    // Decodes a string encoded pairwise against a character table; the result is stored in out[0].
    private static void decodeString(
        char[] encoded, int length, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            TokenState tokenState = new TokenState();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // A null table skips remapping and is used as it is, so table must be set before
                // the pair lookups below index into it.
                if (table != null) {
                    int next = decodeParity + 59;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // The resolved Method is cached under a fixed key, so the class
                            // loading and name building happen only on the first miss.
                            Object method = ReflectionCache.methodCache.get(2074851784);
                            if (method == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (quartSec
                                        > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30,
                                        5 - View.resolveSizeAndState(0, 0, 0));
                                byte nameSeed = (byte) (seedValue & 3);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decryptBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                                // The name built by decryptBytes selects a single-int method on
                                // the loaded class. The method is invoked statically, with a null
                                // receiver.
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(2074851784, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = mapped;
                    }
                    table = decodedTable;
                }
                // The remapped key becomes width, which serves as the row length for every row and
                // column index below.
                char key = decodeKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(2074851784);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (1
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 30, 5 - KeyEvent.getDeadChar(0, 0));
                        byte nameSeed = (byte) (seedValue & 3);
                        byte nameOffset = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decryptBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2074851784, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // For odd lengths, the last char is decoded on its own by subtracting shift. For
                // example, length 5 gives pairLimit 4, decodes index 4 alone, and handles pairs
                // (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Lengths 0 and 1 give a pairLimit of 0 or 1, so the pair loop is skipped.
                if (pairLimit > 1) {
                    tokenState.index = 0;
                    while (tokenState.index < pairLimit) {
                        tokenState.first = encoded[tokenState.index];
                        tokenState.second = encoded[tokenState.index + 1];
                        // Two identical chars skip the table and each simply has shift subtracted.
                        if (tokenState.first == tokenState.second) {
                            decoded[tokenState.index] = (char) (tokenState.first - shift);
                            decoded[tokenState.index + 1] = (char) (tokenState.second - shift);
                        } else {
                            int lookup;
                            try {
                                // The array order must match the parameter list given to getMethod
                                // below. After this call, the code reads tokenState's row and
                                // column fields.
                                Object[] args = new Object[13];
                                args[12] = tokenState;
                                args[11] = (int) width;
                                args[10] = tokenState;
                                args[9] = tokenState;
                                args[8] = (int) width;
                                args[7] = tokenState;
                                args[6] = tokenState;
                                args[5] = (int) width;
                                args[4] = tokenState;
                                args[3] = tokenState;
                                args[2] = (int) width;
                                args[1] = tokenState;
                                args[0] = tokenState;
                                Object method = ReflectionCache.methodCache.get(702976934);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(702976934, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three cases follow: a lookup that equals secondColumn, a pair in the
                            // same row, and a pair in different rows.
                            if (lookup == tokenState.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = tokenState;
                                    args[9] = (int) width;
                                    args[8] = tokenState;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = tokenState;
                                    args[4] = tokenState;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = tokenState;
                                    args[0] = tokenState;
                                    Object method = ReflectionCache.methodCache.get(1523019175);
                                    if (method == null) {
                                        char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed,
                                                41 - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1),
                                                5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decryptBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1523019175, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second index uses row times width plus column. With width 5,
                                // row 2 and column 3, that is index 13.
                                int secondIndex = tokenState.secondRow * width + tokenState.secondColumn;
                                decoded[tokenState.index] = table[firstIndex];
                                decoded[tokenState.index + 1] = table[secondIndex];
                            } else if (tokenState.firstRow == tokenState.secondRow) {
                                int next = decodeCounter + 23;
                                decodeParity = next % 128;
                                int parity = next % 2;
                                // Each column moves one place left and wraps around. With width 5,
                                // column 0 becomes 4 and column 3 becomes 2. Adding width before
                                // the modulo keeps the value from going negative.
                                tokenState.firstColumn = (tokenState.firstColumn + width - 1) % width;
                                tokenState.secondColumn = (tokenState.secondColumn + width - 1) % width;
                                int firstIndex = tokenState.firstRow * width + tokenState.firstColumn;
                                int secondIndex = tokenState.secondRow * width + tokenState.secondColumn;
                                decoded[tokenState.index] = table[firstIndex];
                                decoded[tokenState.index + 1] = table[secondIndex];
                            } else {
                                // Each char keeps its own row and takes the other's column. With
                                // width 5, first (1,2) and second (3,4) give indices 9 and 17.
                                int firstIndex = tokenState.firstRow * width + tokenState.secondColumn;
                                int secondIndex = tokenState.secondRow * width + tokenState.firstColumn;
                                decoded[tokenState.index] = table[firstIndex];
                                decoded[tokenState.index + 1] = table[secondIndex];
                            }
                        }
                        tokenState.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // The XOR applies to every position, including chars from the equal-pair and
                    // odd-length paths.
                    decoded[position] ^= 13722;
                    position++;
                    int next = decodeCounter + 95;
                    decodeParity = next % 128;
                    int parity = next % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also catches the rethrows above, so any failure leaves this method
            // through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static so the observer lambda can call it with its enclosing instance. It publishes the
     * boxed flag as a Success on that guard's liveResult.
     */
    private static final void dispatchValue(final FeatureGuard guard, final boolean enabled) {
        int zero = 2 % 2;
        NullChecks.checkNotNullParameter(guard, "");
        guard.liveResult.publish(new Result2.Success(Boolean.valueOf(enabled)));
        int next = flowParity + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no state. The public byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
