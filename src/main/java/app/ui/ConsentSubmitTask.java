/*
 * Builds a consent JSON object from two flags and hands it to a JsonConsumer when run as a
 * Callable. Any JSON, interruption or execution failure is logged through ConsentLog instead of
 * thrown. The log tag comes from decodeString, which transforms a char array in two-char blocks
 * using the keys set by initKeys in the static initializer and methods found by reflection and
 * cached in ReflectionCache.methods. buildString supplies the name of one reflected method.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentSubmitTask implements Callable<Object> {
    private final JsonConsumer consumer;
    private final boolean productImprovement;
    private final boolean tipsAndOffers;
    private static final byte[] decodeTable = {};
    private static final int decodeTableSize = 220;
    private static int decodeStep = 0;
    private static int decodeSeed = 1;
    private static int flowSeed = 0;
    private static int flowStep = 1;
    // Keys used by the string decoder, set in initKeys().
    private static char firstMixKey = 0;
    private static char secondMixKey = 0;
    private static char secondRoundKey = 0;
    private static char firstRoundKey = 0;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        int i = flowSeed + 79;
        flowStep = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public ConsentSubmitTask(JsonConsumer jsonConsumer, boolean productImprovement, boolean tipsAndOffers) {
        this.consumer = jsonConsumer;
        this.productImprovement = productImprovement;
        this.tipsAndOffers = tipsAndOffers;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded = new Object[1];
        // The length argument is the sign of the maximum volume plus 30, so a positive maximum
        // gives 31, zero gives 30 and a negative one 29; decodeString keeps that many characters.
        decodeString(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30, decoded);
        String tag = ((String) decoded[0]).intern();
        // Each of the three catches logs the exception text and then its full stack trace at error
        // level, so a failed submission ends up in the log and does not leave call as an
        // exception.
        try {
            JSONObject json = new JSONObject();
            json.put("consent", createConsentObject());
            // acceptChecked must declare InterruptedException and ExecutionException, since Java
            // rejects a catch of a checked exception the try block cannot throw; only
            // JSONException comes from the puts.
            this.consumer.acceptChecked(json);
        } catch (JSONException e) {
            ConsentLog.error(tag, e.toString());
            ConsentLog.error(tag, Log.getStackTraceString(e));
        } catch (InterruptedException e) {
            ConsentLog.error(tag, e.toString());
            ConsentLog.error(tag, Log.getStackTraceString(e));
        } catch (ExecutionException e) {
            ConsentLog.error(tag, e.toString());
            ConsentLog.error(tag, Log.getStackTraceString(e));
        }
        int step = flowSeed + 109;
        flowStep = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Builds the inner object with one flag feeding two keys: for example, productImprovement
     * false and tipsAndOffers true give product_improvement false, tips true and offers true.
     */
    private JSONObject createConsentObject() throws JSONException {
        int i = 2 % 2;
        JSONObject json = new JSONObject();
        json.put("product_improvement", this.productImprovement);
        json.put("tips", this.tipsAndOffers);
        json.put("offers", this.tipsAndOffers);
        int step = flowStep + 103;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return json;
    }

    // Decodes an encrypted string two characters at a time, 16 rounds per block.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        int i = 2 % 2;
        // position lives in an IntHolder because it is passed by reference to the reflected method
        // after each block; nothing else in this loop advances it.
        IntHolder position = new IntHolder();
        char[] decoded = new char[encoded.length];
        position.value = 0;
        // Each block reads index position+1, so encoded needs an even length or the last block
        // runs past the array.
        while (position.value < encoded.length) {
            int step = decodeSeed + 61;
            decodeStep = step % 128;
            char[] block = new char[2];
            block[0] = encoded[position.value];
            block[1] = encoded[position.value + 1];
            int round = 0;
            // sum starts at 58224 and drops by 40503 per round, giving 17721 in the second round
            // and -22782 in the third, so each round mixes in a different value.
            for (int sum = 58224; round < 16; sum -= 40503) {
                int roundStep = decodeStep + 95;
                decodeSeed = roundStep % 128;
                try {
                    char right = block[1];
                    char left = block[0];
                    // Since + binds tighter than ^, this is (left + sum) xor ((left << 4) + key
                    // term), where the key term keeps the low 16 bits of firstMixKey xor the long
                    // constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x379f7e54adc9f189L);
                    Object[] args = new Object[4];
                    args[3] = (int) firstRoundKey;
                    args[2] = left >>> 5;
                    args[1] = mixed;
                    args[0] = (int) right;
                    // The four-int method is looked up once, cached under its integer key in
                    // ReflectionCache.methods and reused for every later round and block.
                    Object method = ReflectionCache.methods.get(1508840685);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                14 - TextUtils.lastIndexOf("", '0'), View.combineMeasuredStates(0, 0) + 5))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(1508840685, method);
                    }
                    // The result is cast to Character, so the target must return a char; it
                    // becomes the new right half, which the second half-round mixes into the left.
                    block[1] = (Character) ((Method) method).invoke(null, args);
                    char nextLeft = block[0];
                    char newRight = block[1];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x379f7e54adc9f189L);
                    args = new Object[4];
                    args[3] = (int) secondRoundKey;
                    args[2] = newRight >>> 5;
                    args[1] = mixedRight;
                    args[0] = (int) nextLeft;
                    method = ReflectionCache.methods.get(1508840685);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int classLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(1508840685, method);
                    }
                    block[0] = (Character) ((Method) method).invoke(null, args);
                    round++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
            }
            decoded[position.value] = block[0];
            decoded[position.value + 1] = block[1];
            try {
                Object[] args = {position, position};
                Object method = ReflectionCache.methods.get(1159015958);
                if (method == null) {
                    char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 23244);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36,
                            -16777211 - Color.rgb(0, 0, 0));
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    buildString(zero, zero, zero, methodName);
                    method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1159015958, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw rethrow(th);
                }
                throw rethrow(cause);
            }
        }
        // length must not exceed the decoded array, otherwise the String constructor throws
        // StringIndexOutOfBoundsException.
        result[0] = new String(decoded, 0, length);
    }

    static void initKeys() {
        secondRoundKey = '\ua218';
        firstMixKey = '\ud023';
        firstRoundKey = '\uc713';
        secondMixKey = '\u9174';
    }

    /**
     * Builds a string of 1 - 4*lengthSeed bytes: the first byte is 105 - 4*valueSeed and each
     * following byte adds the next table entry, starting at index 4 - 3*indexSeed, to the running
     * value.
     */
    private static void buildString(int valueSeed, byte lengthSeed, byte indexSeed, Object[] result) {
        int index = 4 - (indexSeed * 3);
        int value = 105 - (valueSeed * 4);
        byte[] table = decodeTable;
        byte[] bytes = new byte[1 - (lengthSeed * 4)];
        int last = 0 - (lengthSeed * 4);
        int position = 0;
        // A null table shifts value by the starting index and moves index one further; for
        // example, index 4 adds 4 to value and leaves index at 5.
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop stops after storing byte number last, so with lengthSeed 0 it stores one
            // byte and never reads the table.
            if (position == last) {
                // This String constructor takes each byte as the low eight bits of a char whose
                // high byte is zero.
                result[0] = new String(bytes, 0);
                return;
            } else {
                position++;
                value += table[index];
                index++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) with T taken as RuntimeException, so no checked
        // declaration is needed, and the erased cast lets the original throwable pass through
        // unchanged.
        throw (T) thrown;
    }
}
