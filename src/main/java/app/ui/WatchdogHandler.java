/*
 * Handles messages on a given Looper: when the message code matches, it builds two strings, logs
 * them through AppLogger's listener, hands message.obj to ExpandableHost.dispatch, tells the host
 * the request was processed, and reports to the callback whether a second dispatch returned an
 * array. decodeString turns a slice of charData into a String one character at a time through
 * reflected static methods, which ReflectionCache caches by int key, and decodeBytes supplies the
 * method names. Static counters shared by all calls are advanced at each step, and their parity
 * picks branches. Every failure inside is rethrown unchecked through rethrow.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class WatchdogHandler extends Handler {
    /**
     * This is the byte table read by decodeBytes; with the lengthKey of 0 used in this class, the
     * length is 1 and the loop returns before it reads any element.
     */
    private static final byte[] stringData = {};
    private static final int keyMask;
    /**
     * These static counters are shared by every instance and call without synchronization. Each
     * step adds a constant and keeps the sum modulo 128, and the parity of that sum picks a
     * branch. decodeState and decodeStep serve decodeString, while messageState and messageStep
     * serve handleMessage.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int messageState;
    private static int messageStep;
    /**
     * decodeString reads its source characters from here starting at offset, and each one is
     * converted by a reflected method before decoding.
     */
    private static char[] charData;
    /**
     * This value is passed unchanged as the third long argument of the per-character decode call,
     * together with the converted char, its position and the key.
     */
    private static long seed;

    static {
        // 初始化静态数据
        keyMask = 129;
        decodeState = 0;
        decodeStep = 1;
        messageState = 0;
        messageStep = 1;
        charData = new char[] {
        };
        seed = -3556660450338742218L;
    }

    /**
     * The host receives the dispatched request and onRequestProcessed, and the callback is told
     * the outcome.
     */
    private ExpandableHost host;
    private ExpandableHost.Callback callback;

    /**
     * The looper decides which thread runs handleMessage.
     */
    WatchdogHandler(ExpandableHost host, Looper looper, ExpandableHost.Callback callback) {
        super(looper);
        this.host = host;
        this.callback = callback;
    }

    // Decodes "length" characters of charData starting at "offset" through reflectively resolved helpers.
    private static void decodeString(int offset, char key, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            WordHolder holder = new WordHolder();
            // values holds one decoded long per position, and chars is built only after all
            // positions are filled, so a failure part-way leaves result[0] unset.
            long[] values = new long[length];
            holder.index = 0;
            // Worked trace from the initial values: decodeState 0 gives startStep 41 and
            // decodeStep 41, and loopStep is then 41 + 61 = 102, which is even, so the offset +
            // index branch runs. decodeStep is not changed inside the loops, so every iteration of
            // one call takes the same branch.
            int startStep = decodeState + 41;
            decodeStep = startStep % 128;
            if (startStep % 2 == 0) {
                int unusedOdd = 2 % 5;
            }
            Throwable error;
            while (true) {
                // holder.index is never incremented in this method, so the loop relies on the
                // reflected (holder, holder) call to move it and ends once it reaches length.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    // The second pass resets the index and copies values into chars, again relying
                    // on the reflected call to move it.
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int copyStep = decodeStep + 57;
                        decodeState = copyStep % 128;
                        int copyParity = copyStep % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] arguments = {holder, holder};
                            // Reflected methods are cached by int key in ReflectionCache.methods.
                            // On a miss, the class is loaded, the name is built and the result is
                            // stored, so later calls skip that work.
                            Object method = ReflectionCache.methods.get(-825567825);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        25 - ExpandableListView.getPackedPositionGroup(0L),
                                        5 - View.MeasureSpec.getSize(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Any failure leaves both loops with error set, and it is handled
                            // after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeStep + 61;
                decodeState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    int index = holder.index;
                    // This branch indexes charData by offset shifted right by holder.index.
                    char source = charData[offset >>> holder.index];
                    long charValue;
                    try {
                        Object[] arguments = {(int) source};
                        Object method = ReflectionCache.methods.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    TextUtils.indexOf("", '0', 0, 0) + 26,
                                    5 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, method);
                        }
                        // The reflected method returns a boxed Long. A null return would throw
                        // NullPointerException while unboxing, and that is caught like any other
                        // failure.
                        charValue = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = holder.index;
                    long seedValue = WatchdogHandler.seed;
                    long decoded;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seedValue;
                        arguments[1] = position;
                        arguments[0] = charValue;
                        Object method = ReflectionCache.methods.get(-1453576468);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 16,
                                    View.MeasureSpec.getSize(0) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // index was captured before the reflected calls, so the value lands at the
                    // position that was read even after holder.index changes.
                    values[index] = decoded;
                    try {
                        Object[] arguments = {holder, holder};
                        Object method = ReflectionCache.methods.get(-825567825);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    25 - Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength("") + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // continue goes back to the index check, while reaching the catch falls
                        // through to the break at the end of the loop.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = holder.index;
                    // This branch reads consecutive characters from offset, so offset + length
                    // must not exceed charData.length, or the ArrayIndexOutOfBoundsException is
                    // caught and rethrown.
                    char source = charData[offset + holder.index];
                    long charValue;
                    try {
                        Object[] arguments = {(int) source};
                        Object method = ReflectionCache.methods.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2102021176, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = holder.index;
                    long seedValue = WatchdogHandler.seed;
                    long decoded;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seedValue;
                        arguments[1] = position;
                        arguments[0] = charValue;
                        Object method = ReflectionCache.methods.get(-1453576468);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1453576468, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] arguments = {holder, holder};
                        Object method = ReflectionCache.methods.get(-825567825);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                    4 - MotionEvent.axisFromString(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present and the caller sees the original exception;
            // otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The outer catch also catches those throws and passes everything out unchecked, so
            // decodeString declares nothing.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int unused = 2 % 2;
        // messageStep is only read in this class and stays 1, so step is 46 with parity 0. The
        // branch therefore runs for message.what == 1, and other codes go to super.handleMessage.
        int step = messageStep + 45;
        WatchdogHandler.messageState = step % 128;
        int parity = step % 2;
        boolean hasEntries = true;
        if (parity != 0 ? message.what == 0 : message.what == 1) {
            float length = PointF.length(0.0F, 0.0F);
            int tagOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            char tagKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
            // Color.green(0) is 0, so the tag is 11 characters long and the text below is 18.
            int tagLength = 11 - Color.green(0);
            Object[] tagResult = new Object[1];
            decodeString(tagOffset, tagKey, tagLength, tagResult);
            // intern returns the pooled canonical instance of each decoded string.
            String tag = ((String) tagResult[0]).intern();
            int textOffset = TextUtils.lastIndexOf("", '0', 0) + 12;
            char textKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int textLength = Color.green(0) + 18;
            Object[] textResult = new Object[1];
            decodeString(textOffset, textKey, textLength, textResult);
            String text = ((String) textResult[0]).intern();
            // The listener is read once into a local, so a concurrent change to AppLogger.listener
            // between the null check and the call cannot cause a NullPointerException.
            AppLogger.LogListener sink = AppLogger.listener;
            if (sink != null) {
                int logStep = messageStep + 115;
                WatchdogHandler.messageState = logStep % 128;
                // With messageStep at 1, logStep is 116, which is even, so level 3 is passed.
                sink.log(logStep % 2 != 0 ? 5 : 3, tag, text);
            }
            // message.obj must be an ExpandableHost.Request or null, or the cast throws
            // ClassCastException.
            ExpandableHost.Request request = (ExpandableHost.Request) ExpandableHost.dispatch(
                    new Object[]{host, (ExpandableHost.Request) message.obj}, -1836904020,
                    1836904024, (int) System.currentTimeMillis());
            // The host is notified only after the dispatch returns, once per handled message, on
            // the looper thread.
            host.onRequestProcessed();
            ExpandableHost.Callback callback = this.callback;
            // A null array from this dispatch is reported to onFinished as false, and any non-null
            // array, even an empty one, as true.
            if ((ExpandableHost.KeyManagerImpl[]) ExpandableHost.dispatch(new Object[]{host}, 19985388, -19985385,
                    (int) System.currentTimeMillis()) == null) {
                int resultStep = messageStep + 27;
                WatchdogHandler.messageState = resultStep % 128;
                int resultParity = resultStep % 2;
                hasEntries = false;
            }
            callback.onFinished(hasEntries);
            return;
        }
        super.handleMessage(message);
    }

    // Builds a method name from stringData.
    private static void decodeBytes(int lengthKey, byte indexKey, short valueKey, Object[] result) {
        // With indexKey 0, index starts at 3 and is incremented before each read, so the first
        // element read from data would be data[4].
        int index = 3 - indexKey * 2;
        byte[] data = stringData;
        // The length is 1 - 4 * lengthKey. A lengthKey of 0 gives 1, and any positive lengthKey
        // gives a negative size, so new byte[] throws NegativeArraySizeException.
        int length = 1 - lengthKey * 4;
        int value = 69 - valueKey * 2;
        byte[] bytes = new byte[length];
        int position;
        // The null-data branch adjusts value by the index, but stringData is non-null, so that
        // branch is not taken here.
        if (data == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            // The first byte comes straight from value, and each later byte is the previous value
            // minus the next data byte.
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so
                // each char equals the unsigned byte.
                result[0] = new String(bytes, 0);
                return;
            }
            byte current = data[index];
            position = next;
            value = -current + value;
        }
    }

    /**
     * This is the same unchecked rethrow as in Watchdog.Stub.Proxy2, used so decodeString needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
