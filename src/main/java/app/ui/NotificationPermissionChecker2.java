/*
 * Decides whether either of two permissions is still missing. It fetches the notification status
 * from statusResolver and the file access status from scanResultMapper synchronously, and returns
 * true when either one reports a status other than GRANTED. invoke forwards to execute, which
 * casts its input to Unit and passes it to checkPermissions. checkPermissions asks the
 * notification check first and asks the file check only when the first found nothing missing. A
 * result that is not Result2.Success is logged under a tag built by decryptString and counted as
 * not missing. decryptString resolves its helper methods by reflection and caches them in
 * ReflectionCache.methodCache.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NotificationPermissionChecker2 extends UseCase {
    /**
     * Key material for decryptString, assigned by initCipherKey during class initialisation.
     * Before decryption, each entry is passed through a reflectively resolved int-to-int method.
     */
    private static int[] cipherKey;

    /**
     * Bytes that decodeName adds into a running value. With start 0 the first byte read is at
     * index 4, and only after the first name byte has been written.
     */
    private static final byte[] encodedChars = new byte[]{};

    private static final int seed = 206;

    /**
     * Counters stepped modulo 128 inside decryptString; each step computes one field from the
     * other plus a constant.
     */
    private static int index = 0;
    private static int length = 1;

    /**
     * Static counters shared by all instances; every update derives one from the other plus a
     * constant and reduces it modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Supplies the status that checkFileAccessPermission reports as the file access permission.
     */
    private final ScanResultMapper scanResultMapper;
    /**
     * Supplies the notification permission status read by checkNotificationPermission.
     */
    private final StatusResolver statusResolver;

    static {
        // Must run before any decryptString call, because decryptString reads cipherKey.
        NotificationPermissionChecker2.initCipherKey();
        View.MeasureSpec.getMode(0);
        new Trigger((byte) 0);
        // With stateA still at its initial 0, step is 79, so stateB becomes 79; 79 is odd, so
        // class initialisation continues past the throwing branch.
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards directly to execute, so both entry points share the same counter updates and cast.
     */
    public final Object invoke(Object input) { return execute(input); }
    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        // Any input that is not a Unit fails this cast with ClassCastException before either
        // permission is queried.
        Boolean result = this.checkPermissions((Unit) input);
        int step2 = stateA + 25;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Both dependencies are required; checkNotNull is given an empty message for each.
     */
    public NotificationPermissionChecker2(ScanResultMapper scanResultMapper, StatusResolver statusResolver) {
        super();
        Preconditions2.checkNotNull(scanResultMapper, "");
        Preconditions2.checkNotNull(statusResolver, "");
        this.scanResultMapper = scanResultMapper;
        this.statusResolver = statusResolver;
    }

    /**
     * Returns the combined answer as a Boolean. Example: notification GRANTED and file DENIED
     * gives notification_missing false, then !false && !true is false, so permission_missing stays
     * true. Only when both checks report nothing missing does it become false.
     */
    private Boolean checkPermissions(Unit unit) {
        int unused = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.lastIndexOf("", '0');
        boolean notification_missing = this.checkNotificationPermission();
        boolean permission_missing = true;
        // The && short-circuits, so scanResultMapper is queried only when the notification check
        // reported nothing missing.
        if (!notification_missing && !this.checkFileAccessPermission()) {
            int step = stateA + 29;
            stateB = step % 128;
            int parity = step % 2;
            permission_missing = false;
        }
        Boolean result = permission_missing;
        int step2 = stateA + 9;
        stateB = step2 % 128;
        // stateA here is whatever earlier calls left behind; when stateA + 9 is even, the method
        // throws NullPointerException instead of returning.
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reports true only for a Success whose PermissionState status differs from GRANTED. Any other
     * Result2 is logged and yields false.
     */
    private final boolean checkNotificationPermission() {
        int unused = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        Result2<PermissionState> status_result = this.statusResolver.executeSync(Unit2.INSTANCE);
        boolean is_success = status_result instanceof Result2.Success;
        boolean missing = false;
        if (is_success) {
            if (((PermissionState) ((Result2.Success) status_result).value).status != PermissionStatus.GRANTED) {
                int step = stateB + 105;
                stateA = step % 128;
                int parity = step % 2;
                missing = true;
            }
            return missing;
        }

        int[] encoded = new int[]{};
        // For any thread id below 2^22 the shift gives 0, so the tag length is 37.
        int tag_length = 37 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        NotificationPermissionChecker2.decryptString(encoded, tag_length, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf keeps this safe for a null result, which would render as "null".
        String message = "Unhandled result from notification permission ".concat(String.valueOf(status_result));
        LogFileDumper.logger.log(tag, message, true);
        int step2 = stateA + 37;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    /**
     * Same rule as checkNotificationPermission, applied to scanResultMapper. Unlike that method,
     * the fallback path here does not step the counters.
     */
    private final boolean checkFileAccessPermission() {
        int unused = 2 % 2;
        boolean missing = false;
        View.MeasureSpec.getSize(0);
        Result2<PermissionState> status_result = this.scanResultMapper.executeSync(Unit2.INSTANCE);
        if (status_result instanceof Result2.Success) {
            int step = stateB + 63;
            stateA = step % 128;
            int parity = step % 2;
            if (((PermissionState) ((Result2.Success) status_result).value).status != PermissionStatus.GRANTED) {
                int step2 = stateA + 105;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
                missing = true;
            }
            return missing;
        }

        int[] encoded = new int[]{};
        long thread_time = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is normally positive, which maps the comparison to 1 and gives a
        // tag length of 37; a value of exactly 0 would give 38.
        int tag_length = 38 - (thread_time < -1L ? -1 : thread_time == -1L ? 0 : 1);
        Object[] out = new Object[1];
        NotificationPermissionChecker2.decryptString(encoded, tag_length, out);
        String tag = ((String) out[0]).intern();
        String message = "Unhandled result from file access permission ".concat(String.valueOf(status_result));
        LogFileDumper.logger.log(tag, message, true);
        return false;
    }

    /**
     * Instantiated once in the static initialiser; the public constructor ignores its byte
     * argument and delegates to the private one.
     */
    public static final class Trigger {
        private Trigger() {
        }

        public Trigger(byte arg0) {
            this();
        }
    }

    /**
     * Replaces cipherKey with a new array each time it is called.
     */
    static void initCipherKey() {
        NotificationPermissionChecker2.cipherKey = new int[]{};
    }

    // Decodes an encrypted string using a 16-round block cipher keyed by cipherKey.
    private static void decryptString(int[] encoded, int outputLength, Object[] out) {
        // The key is transformed twice: the first pass only fixes key_length, and the second fills
        // round_keys. Each pair of ints in encoded is then decrypted into four chars, and the
        // first outputLength chars become the result in out[0]. All failures leave through the
        // outer catch via rethrow.
        try {
            int i_outer_marker = 2 % 2;
            BlockTransform decryptor_object = new BlockTransform();
            char[] buffer_current = new char[4];
            // Two chars per encoded int. outputLength must not exceed this, or the String
            // constructor throws StringIndexOutOfBoundsException.
            char[] buffer_out = new char[encoded.length * 2];
            int[] key = NotificationPermissionChecker2.cipherKey;
            if (key != null) {
                int step = NotificationPermissionChecker2.length + 23;
                NotificationPermissionChecker2.index = step % 128;
                int parity = step % 2;
                int source_length = key.length;
                int[] transformed = new int[source_length];
                for (int i_current = 0; i_current < source_length; i_current++) {
                    int key_value = key[i_current];
                    int intValue;
                    try {
                        Object[] args = {key_value};
                        // The method is resolved once per process and then served from the cache
                        // under this fixed key.
                        Object method = ReflectionCache.methodCache.get(-2107088458);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.resolveClass((char) (23243
                                    - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myTid() >> 22) + 35,
                                    5 - View.resolveSizeAndState(0, 0, 0));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) count, name);
                            method = c.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-2107088458, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap target exceptions, so the cause is rethrown when
                        // present and the wrapper only when there is none.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i_current] = intValue;
                }
                int step2 = NotificationPermissionChecker2.length + 3;
                NotificationPermissionChecker2.index = step2 % 128;
                int parity2 = step2 % 2;
                key = transformed;
            }
            // Only the length of the transformed key is used here; round_keys is filled from the
            // second transform pass below.
            int key_length = key.length;
            int[] round_keys = new int[key_length];
            int[] key_source = NotificationPermissionChecker2.cipherKey;
            Throwable failure;
            // Failures inside this labeled block are recorded in failure and handled after it,
            // rather than thrown on the spot.
            decrypt: {
                if (key_source != null) {
                    int source_length = key_source.length;
                    int[] transformed = new int[source_length];
                    for (int i_current = 0; i_current < source_length; i_current++) {
                        int key_value = key_source[i_current];
                        int intValue;
                        try {
                            Object[] args = {key_value};
                            Object method = ReflectionCache.methodCache.get(-2107088458);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 23244), (byte) KeyEvent.getModifierMetaStateMask() + 36,
                                        4 - ExpandableListView.getPackedPositionChild(0L));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = c.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2107088458, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        transformed[i_current] = intValue;
                    }
                    key_source = transformed;
                }
                // round_keys needs at least 18 entries: 16 are used by the rounds and indices 16
                // and 17 by the final XORs.
                System.arraycopy(key_source, 0, round_keys, 0, key_length);
                decryptor_object.index = 0;
                while (true) {
                    // This method sets index only to 0; any advance comes through the reflective
                    // calls that receive decryptor_object. The loop reads index + 1, so encoded
                    // should have an even length.
                    if (decryptor_object.index >= encoded.length) {
                        out[0] = new String(buffer_out, 0, outputLength);
                        return;
                    }
                    // Each int is split into a high and a low 16-bit char and then repacked. For
                    // example, 0x12345678 gives 0x1234 and 0x5678, so left becomes 0x12345678
                    // again.
                    buffer_current[0] = (char) (encoded[decryptor_object.index] >> 16);
                    buffer_current[1] = (char) encoded[decryptor_object.index];
                    buffer_current[2] = (char) (encoded[decryptor_object.index + 1] >> 16);
                    buffer_current[3] = (char) encoded[decryptor_object.index + 1];
                    decryptor_object.left = (buffer_current[0] << 16) + buffer_current[1];
                    decryptor_object.right = (buffer_current[2] << 16) + buffer_current[3];
                    BlockTransform.prepareKey(round_keys);
                    // Sixteen rounds: XOR left with the round key, pass it through roundFunction,
                    // combine reflectively, then shift right into left and the result into right.
                    for (int round = 0; round < 16; round++) {
                        decryptor_object.left ^= round_keys[round];
                        int round_value = BlockTransform.roundFunction(decryptor_object.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = decryptor_object;
                            args[2] = decryptor_object;
                            args[1] = round_value;
                            args[0] = decryptor_object;
                            Object method = ReflectionCache.methodCache.get(-917427536);
                            if (method == null) {
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(c,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-917427536, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decryptor_object.left = decryptor_object.right;
                        decryptor_object.right = intValue;
                    }
                    // Swapping back undoes the exchange done by the last round before the final
                    // XORs with keys 16 and 17.
                    int swapped = decryptor_object.left;
                    decryptor_object.left = decryptor_object.right;
                    decryptor_object.right = swapped;
                    decryptor_object.right ^= round_keys[16];
                    decryptor_object.left ^= round_keys[17];
                    int left_out = decryptor_object.left;
                    int right_out = decryptor_object.right;
                    buffer_current[0] = (char) (decryptor_object.left >>> 16);
                    buffer_current[1] = (char) decryptor_object.left;
                    buffer_current[2] = (char) (decryptor_object.right >>> 16);
                    buffer_current[3] = (char) decryptor_object.right;
                    BlockTransform.prepareKey(round_keys);
                    // A block starting at encoded index i fills chars 2i to 2i+3, matching the
                    // two-chars-per-int size of buffer_out.
                    buffer_out[decryptor_object.index * 2] = buffer_current[0];
                    buffer_out[decryptor_object.index * 2 + 1] = buffer_current[1];
                    buffer_out[decryptor_object.index * 2 + 2] = buffer_current[2];
                    buffer_out[decryptor_object.index * 2 + 3] = buffer_current[3];
                    try {
                        // A failure here leaves the while loop with failure set; it is then
                        // rethrown below with its cause unwrapped first.
                        Object[] args = {decryptor_object, decryptor_object};
                        Object method = ReflectionCache.methodCache.get(-336347932);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                    TextUtils.getCapsMode("", 0, 0) + 5);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, count, (byte) (count + 1), name);
                            method = c.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-336347932, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = NotificationPermissionChecker2.index + 19;
                    NotificationPermissionChecker2.length = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached only through a recorded failure; a normal run returns from inside the loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any Throwable, including checked ones, propagate without a throws clause on
            // decryptString.
            throw NotificationPermissionChecker2.rethrow(undeclared);
        }
    }

    // Builds a reflection member name from encodedChars.
    private static void decodeName(byte start, byte count, byte base, Object[] out) {
        // The first byte is base * 56 + 66 (base 1 adds 56). Each later byte adds
        // encodedChars[cur_i] to the running value. With count 0 the name is a single byte and
        // encodedChars is never read.
        int scaled_count = count * 3;
        byte[] encoded = NotificationPermissionChecker2.encodedChars;
        int value = base * 56 + 66;
        int cur_i = 3 - start * 4;
        // count must be zero or negative. A count of -1 gives scaled_count -3, a 4-byte array and
        // last = 3, so four bytes are written. A positive count makes the size negative and throws
        // NegativeArraySizeException.
        byte[] encoded_out = new byte[1 - scaled_count];
        int last = 0 - scaled_count;
        int pos = -1;
        if (encoded == null) {
            pos = -1;
            value = cur_i + value;
        }

        while (true) {
            pos++;
            cur_i++;
            encoded_out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor uses 0 as the high byte, so each char takes its low eight
                // bits from one output byte.
                out[0] = new String(encoded_out, 0);
                return;
            }

            value = encoded[cur_i] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails; the original Throwable is thrown as-is
        // while the compiler sees an unchecked exception.
        throw (T) thrown;
    }

    /**
     * Forwards to the synchronous executeSync inherited from UseCase.
     */
    public final Result2 run(Object params) { return executeSync(params); }
}
