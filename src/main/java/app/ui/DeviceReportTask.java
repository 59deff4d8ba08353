/*
 * Builds a JSON report describing the device and the SDK and hands it to a JsonConsumer, as a
 * Callable. call passes the instance through run to sendDeviceReport, which fills "device" from
 * getDeviceInfo and "sdk" from getSdkInfo. The device id comes from resolveDeviceId: it reads a
 * CRC32-checked Base64 value from ReportStorage, falls back to ANDROID_ID and then to a random id,
 * and writes new ids back through checksumEncode. JSON failures are logged through ConsentLog with
 * tags produced by decryptString, which uses the static char keys that initKeys sets in the static
 * initializer.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one consumer, one storage and one Context, and each call sends one report
 * built from them.
 */
final class DeviceReportTask implements Callable<Object> {

    /**
     * The four char keys are set by initKeys in the static initializer, so they are ready before
     * decryptString can first run.
     */
    private static char charKeyA;

    private static char charKeyC;

    private static char charKeyD;

    private static char charKeyB;

    /**
     * Byte table that decodeBytes reads as successive differences.
     */
    private static final byte[] keyBytes = {};

    private static final int byteSeed;

    private static int cipherState;

    private static int cipherCounter;

    private static int flowCounter;

    private static int flowState;

    /**
     * Receives the finished report object.
     */
    private final JsonConsumer jsonConsumer;

    /**
     * Holds the checksummed device id between runs.
     */
    private final ReportStorage reportStorage;

    /**
     * Gives access to the window service for the screen size and to the content resolver for
     * ANDROID_ID.
     */
    private final Context context;

    static {
        byteSeed = 234;
        cipherState = 0;
        cipherCounter = 1;
        flowCounter = 0;
        flowState = 1;
        initKeys();
        Color.blue(0);
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * The three int arguments are ignored, and args[0] must be a DeviceReportTask.
     */
    public static Object run(Object[] args, int token, int negatedToken, int identityHash) {
        return sendDeviceReport(args);
    }

    public DeviceReportTask(JsonConsumer jsonConsumer, ReportStorage reportStorage, Context context) {
        this.jsonConsumer = jsonConsumer;
        this.reportStorage = reportStorage;
        this.context = context;
    }

    @Override
    public final Object call() {
        // Wraps this in a one-element array because sendDeviceReport takes the task as args[0].
        return run(new Object[]{this}, 1923924936, -1923924936, System.identityHashCode(this));
    }

    /**
     * Both parts go into one JSONObject before consume is called, so the consumer never receives a
     * half-built report. On a JSONException nothing is consumed: the message and then the stack
     * trace are logged under two decoded tags, and the method returns null.
     */
    private static Object sendDeviceReport(Object[] args) {
        DeviceReportTask task = (DeviceReportTask) args[0];
        int unused = 2 % 2;
        reported: {
            try {
                JSONObject report = new JSONObject();
                // getDeviceInfo runs first, so its storage read, and possibly its storage write,
                // of the device id happens even if the report later fails.
                report.put("device", task.getDeviceInfo());
                Context context = task.context;
                report.put("sdk", getSdkInfo());
                task.jsonConsumer.consume(report);
            } catch (JSONException e) {
                char[] encodedTag = {};
                int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 34;
                Object[] tagOut = new Object[1];
                decryptString(encodedTag, tagLength, tagOut);
                ConsentLog.log(((String) tagOut[0]).intern(), e.toString());
                char[] encodedStackTag = {};
                int stackTagLength = 34 - Drawable.resolveOpacity(0, 0);
                Object[] stackTagOut = new Object[1];
                decryptString(encodedStackTag, stackTagLength, stackTagOut);
                ConsentLog.log(((String) stackTagOut[0]).intern(), Log.getStackTraceString(e));
                break reported;
            }
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        int step = flowCounter + 115;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
        return null;
    }

    private JSONObject getDeviceInfo() throws JSONException {
        int unused = 2 % 2;
        JSONObject device = new JSONObject();
        JSONObject operatingSystem = new JSONObject();
        operatingSystem.put("kind", "android");
        operatingSystem.put("version", Build.VERSION.RELEASE);
        operatingSystem.put("name", "Android " + Build.VERSION.RELEASE);
        device.put("operating_system", operatingSystem);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);
        device.put("display_resolution", this.getScreenSize());
        // The id is passed to MergeHashUtil.hashStrings together with a second string, and only
        // that result goes into the report.
        device.put("device_id", MergeHashUtil.hashStrings(this.resolveDeviceId(), ""));
        device.put("language", Locale.getDefault().getLanguage());
        device.put("timezone", TimeZone.getDefault().getID());
        // Fixed to false; no check is made here.
        device.put("rooted", false);
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        return device;
    }

    // Deciphers pairs of chars in 16 rounds through reflectively resolved round functions.
    private static void decryptString(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            InnerMethod cursor = new InnerMethod();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop advances only through the reflective call that follows each pair, because
            // nothing else here changes cursor.index.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Each of the 16 rounds subtracts 40503 from this running value in int arithmetic,
                // so it can go negative, and the same value is used in both halves of a round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int next = cipherCounter + 111;
                            cipherState = next % 128;
                            int parity = next % 2;
                            char rightHalf = pair[1];
                            char leftHalf = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key). The
                            // long XOR is cut to its low 16 bits by the char cast.
                            int leftMix = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (charKeyB ^ 0x379f7e54adc9f189L);
                            int leftShift = leftHalf >>> 5;
                            char firstKey = charKeyC;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) firstKey;
                                callArgs[2] = leftShift;
                                callArgs[1] = leftMix;
                                callArgs[0] = (int) rightHalf;
                                // The round method is resolved once and then reused from
                                // ReflectionHelper.methodCache under this key, for both halves and
                                // every round.
                                Object method = ReflectionHelper.methodCache.get(1508840685);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionHelper.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                            4 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(1508840685, method);
                                }
                                // The reflective result is cast to Character, so the round
                                // function must return a char; any other type throws
                                // ClassCastException.
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            // The new right half is stored before the left half is mixed, because
                            // the second half-round feeds from it.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charKeyD ^ 0x379f7e54adc9f189L);
                            int rightShift = newRight >>> 5;
                            char secondKey = charKeyA;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = rightShift;
                                callArgs[1] = rightMix;
                                callArgs[0] = (int) oldLeft;
                                Object method = ReflectionHelper.methodCache.get(1508840685);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionHelper.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            14 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(1508840685, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is written to the same positions it
                        // was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The same cursor object is passed as both arguments.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionHelper.methodCache.get(1159015958);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) (23245
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int nameLength = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionHelper.loadClass(classKey, nameLength,
                                        6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(1159015958, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                        int next = cipherState + 9;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    // Reflective calls wrap exceptions in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one, and the wrapper is rethrown
                    // when there is not.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so any decoded chars past that count are
            // dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private JSONObject getScreenSize() throws JSONException {
        int unused = 2 % 2;
        JSONObject size = new JSONObject();
        // "window" is the value of Context.WINDOW_SERVICE. Display.getSize reports the display
        // area available to the app, in pixels.
        Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        size.put("width", point.x);
        size.put("height", point.y);
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        return size;
    }

    private static JSONObject getSdkInfo() throws JSONException {
        int unused = 2 % 2;
        JSONObject sdk = new JSONObject();
        // The date field is sent as an empty string.
        sdk.put("version", "6.4.0");
        sdk.put("date", "");
        int step = flowCounter + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 95 / 0;
        }
        return sdk;
    }

    // Uses the stored id, else ANDROID_ID, else a random id, and stores new ids checksummed.
    private String resolveDeviceId() {
        int unused = 2 % 2;
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        String deviceId = extractPayload(this.reportStorage.getString("", null));
        if (TextUtils.isEmpty(deviceId)) {
            // The fallback order is ANDROID_ID first and then a random id, and each candidate is
            // rejected when it is null or empty.
            deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            if (TextUtils.isEmpty(deviceId)) {
                // Long.toHexString gives 1 to 16 lowercase hex digits with no leading zeros, and
                // treats negative values as unsigned. For example, -1 becomes "ffffffffffffffff".
                deviceId = Long.toHexString(new SecureRandom().nextLong());
                int next = flowCounter + 29;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int remainder = 4 % 3;
                }
            }
            this.reportStorage.putString("", checksumEncode(deviceId));
        }
        return deviceId;
    }

    // Prefixes the bytes with their CRC32 and encodes them as unpadded, unwrapped Base64.
    private static String checksumEncode(String payload) {
        int unused = 2 % 2;
        int step = flowState + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        if (TextUtils.isEmpty(payload)) {
            throw new IllegalArgumentException();
        }
        // Uses the platform default charset, and extractPayload's new String relies on the same
        // charset to reverse it.
        byte[] bytes = payload.getBytes();
        Checksum checksum = new CRC32();
        checksum.update(bytes, 0, bytes.length);
        // ByteBuffer writes big-endian by default, so the 4 CRC bytes come first with the high
        // byte first. Flag 3 is NO_PADDING | NO_WRAP. For example, a 16-byte id becomes 20 bytes,
        // which encode to 27 Base64 chars with no "=" and no line break.
        String encoded = Base64.encodeToString(ByteBuffer.allocate(bytes.length + 4).putInt((int) checksum.getValue())
                .put(bytes).array(), 3);
        int next = flowCounter + 1;
        flowState = next % 128;
        int nextParity = next % 2;
        return encoded;
    }

    // Returns the payload when its CRC32 prefix matches, otherwise null.
    private static String extractPayload(String repr) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 13;
        flowState = step % 128;
        int parity = step % 2;
        if (repr != null) {
            counter += 97;
            flowState = counter % 128;
            // The minimum length accepted is 21 or 6 chars, depending on the parity of counter.
            if (counter % 2 == 0 ? repr.length() >= 21 : repr.length() >= 6) {
                try {
                    // DEFAULT decoding accepts the unpadded output of checksumEncode, and it
                    // throws IllegalArgumentException on bad Base64, which the catch below logs.
                    byte[] bytes = Base64.decode(repr, 0);
                    // The mask reads the prefix as unsigned, so it matches CRC32.getValue. For
                    // example, a prefix of 0xF0000000 is the int -268435456, and the mask turns it
                    // into 4026531840. Fewer than 4 decoded bytes make wrap throw, and that is
                    // logged as well.
                    long storedChecksum = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0xFFFFFFFFL;
                    Checksum checksum = new CRC32();
                    checksum.update(bytes, 4, bytes.length - 4);
                    if (checksum.getValue() == storedChecksum) {
                        // Same charset as getBytes in checksumEncode.
                        return new String(bytes, 4, bytes.length - 4);
                    }
                } catch (Exception e) {
                    char[] encodedTag = {};
                    int tagLength = 34 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] tagOut = new Object[1];
                    decryptString(encodedTag, tagLength, tagOut);
                    ConsentLog.log(((String) tagOut[0]).intern(), e.toString());
                    char[] encodedStackTag = {};
                    int stackTagLength = TextUtils.indexOf("", "", 0, 0) + 34;
                    Object[] stackTagOut = new Object[1];
                    decryptString(encodedStackTag, stackTagLength, stackTagOut);
                    ConsentLog.log(((String) stackTagOut[0]).intern(), Log.getStackTraceString(e));
                }
            }
        }
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
        return null;
    }

    static void initKeys() {
        charKeyA = '\u798a';
        charKeyB = '\ud465';
        charKeyC = '\u8672';
        charKeyD = '\u16a1';
    }

    /**
     * The output holds 1 - 3 * base bytes. The first byte is 105 - 3 * offset, and each further
     * byte adds source[start + 5], source[start + 6] and so on to the previous byte. new
     * String(bytes, 0) maps each byte to a char from 0 to 255, using zero as the high byte.
     */
    private static void decodeBytes(byte base, short start, byte offset, Object[] out) {
        int lengthFactor = base * 3;
        byte[] source = keyBytes;
        int position = start + 4;
        int value = 105 - offset * 3;
        byte[] result = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            // The method stops after writing index last, so it never reads source for a one-byte
            // result.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[position];
            index++;
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
