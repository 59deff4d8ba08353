/*
 * Reacts to normal-scan state updates. invoke casts each value to ScanningStateData, and
 * handleState logs the state under a tag rebuilt at run time by decryptInts. It then filters by
 * job type and shows either scanning notification 6 or results notification 7. decryptInts
 * rebuilds the tag two ints at a time, fetching its helpers by reflection and caching the Method
 * objects in ReflectionCache.methods under fixed int keys. decryptShorts rebuilds the method names
 * those lookups need, and failures from any reflective step surface through rethrowUnchecked.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Method;
import java.util.Collection;

import unnamed.IntentFactory;

final class NormalScanStateAction extends LambdaBase implements Callback1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 218;
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int[] keyInts = {};
    /**
     * Presenter whose notification host and intent factory serve every notification this action
     * sends.
     */
    private ScanStatePresenter presenter;

    // Decodes an obfuscated string into out[0] with a 16-round block transform.
    private static void decryptInts(int[] encoded, int offset, Object[] out) {
        // Any Throwable from the steps below ends at the outer catch, which rethrows it unchecked,
        // so callers need no throws clause.
        try {
            int unused = 2 % 2;
            BlockTransform block = new BlockTransform();
            char[] quad = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Each keyInts entry is passed through a reflected static int-to-int method, and the
            // mapped array then replaces keys.
            int[] keys = keyInts;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int position = 0;
                    while (position < keyCount) {
                        int key = keys[position];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The cache is checked first, so the class load and the name rebuild
                            // run only while no Method is stored under this key. Later calls reuse
                            // the cached Method.
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                char seedChar = (char) (23244 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int nameLength = TextUtils.indexOf("", '0') + 36;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(seedChar, nameLength,
                                        6
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decryptShorts(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            // The reflected method is static, hence the null receiver; its Integer
                            // result is unboxed into the mapped key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure stops the whole decode; the error is unwrapped and
                            // rethrown after the labelled block.
                            error = e;
                            break decode;
                        }
                        decodedKeys[position] = intValue;
                        position++;
                        int branch = callIndex + 63;
                        callCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int ignored = 2 % 5;
                        }
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the mapped keys but filled from a second mapping of
                // keyInts, copying keyCount entries. The transform reads indices 0 through 17, so
                // at least 18 entries are needed.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int branch = callIndex + 53;
                    callCounter = branch % 128;
                    int branchParity = branch % 2;
                    for (int position = 0; position < sourceCount; position++) {
                        int key = sourceKeys[position];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // Shares the cache key used in the first mapping loop, so whichever
                            // loop runs first stores the Method for both.
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 23244), 35 - View.MeasureSpec.getMode(0),
                                        MotionEvent.axisFromString("") + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decryptShorts(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedSource[position] = intValue;
                    }
                    sourceKeys = decodedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // block.length is the read position in encoded, counted in ints. It is not
                // incremented in this loop; the reflected call on the block at the end of each
                // pass is what moves it to the next pair.
                block.length = 0;
                blocks: while (true) {
                    if (block.length < encoded.length) {
                        // Each pass reads two ints, so encoded needs an even length. Every int is
                        // split into high and low 16-bit halves and reassembled; for example,
                        // 0x00120034 gives halves 0x0012 and 0x0034 and becomes left 0x00120034
                        // again.
                        quad[0] = (char) (encoded[block.length] >> 16);
                        quad[1] = (char) encoded[block.length];
                        quad[2] = (char) (encoded[block.length + 1] >> 16);
                        quad[3] = (char) encoded[block.length + 1];
                        block.left = (quad[0] << 16) + quad[1];
                        block.right = (quad[2] << 16) + quad[3];
                        BlockTransform.setKeys(roundKeys);
                        // Sixteen rounds of a Feistel-style network. The left half is XORed with
                        // the round key and mixed, the reflected four-argument helper combines
                        // that with the block, and the halves rotate so the helper's result
                        // becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = BlockTransform.mix(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                // A separate cache key holds the round helper, so its class is
                                // loaded once and reused for every round and block.
                                Object method = ReflectionCache.methods.get(-917427536);
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.myTid() >> 22);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(seedChar,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-917427536, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // After the last round the halves are swapped back, then the right half is
                        // XORed with roundKeys[16] and the left half with roundKeys[17].
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int left = block.left;
                        int right = block.right;
                        // Unsigned shifts split each output half into two chars. They are written
                        // at twice the int position, because each input int yields two chars.
                        quad[0] = (char) (block.left >>> 16);
                        quad[1] = (char) block.left;
                        quad[2] = (char) (block.right >>> 16);
                        quad[3] = (char) block.right;
                        BlockTransform.setKeys(roundKeys);
                        chars[block.length * 2] = quad[0];
                        chars[block.length * 2 + 1] = quad[1];
                        chars[block.length * 2 + 2] = quad[2];
                        chars[block.length * 2 + 3] = quad[3];
                        try {
                            // This reflected call receives the block and advances its position,
                            // which is what lets the loop finish.
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methods.get(-336347932);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        View.resolveSize(0, 0) + 25,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decryptShorts(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first offset chars become the result, so offset must not exceed
                    // twice encoded.length.
                    out[0] = new String(chars, 0, offset);
                    return;
                }
            }
            // Reflection wraps a target's exception in InvocationTargetException, so the cause is
            // thrown when present to expose the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object state) {
        int unused = 2 % 2;
        int entry = stateB + 69;
        stateA = entry % 128;
        int entryParity = entry % 2;
        handleState((ScanningStateData) state);
        if (entryParity != 0) {
            Unit unit = Unit2.INSTANCE;
            throw null;
        }
        return Unit2.INSTANCE;
    }

    private void handleState(ScanningStateData state) {
        int unused = 2 % 2;
        Preconditions2.checkParameterIsNotNull(state, "");
        int[] encoded = {};
        int length = 31 - ImageFormat.getBitsPerPixel(0);
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        // The tag is decoded on every call and interned, so equal tags share one String instance.
        decryptInts(encoded, length, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = new StringBuilder("Normal scan state onNext state ").append(state.scanState).toString();
        // LogFileDumper.dispatch takes its arguments packed in an array: the logger instance, the
        // tag, the message text with the current scan state, and a true flag.
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        FsmsScanJobType jobType = state.scanJobType;
        // Filtering relies on the declaration order of FsmsScanJobType: only ordinals 3, 4 and 5
        // reach the notification logic, and every other ordinal returns early. Reordering that
        // enum's constants changes which job types notify.
        int ordinal = jobType.ordinal();
        switch (ordinal) {
            case 5:
                break;
            default:
                {
                    int step = stateB + 3;
                    int next = step % 128;
                    stateA = next;
                    int stepParity = step % 2;
                    switch (ordinal) {
                        case 3:
                        case 4:
                            break;
                        default:
                            {
                                next += 89;
                                stateB = next % 128;
                                if (next % 2 == 0) {
                                    ImageFormat.getBitsPerPixel(1);
                                } else {
                                    ImageFormat.getBitsPerPixel(0);
                                }
                                FsmsScanJobType currentJobType = state.scanJobType;
                                return;
                            }
                    }
                    break;
                }
        }
        // Scanning posts notification 6 only on SDK level 26 or higher. Below that, a scanning
        // state returns without any notification, because the else-branch is not tried.
        if (state.scanState == ScanStatus.SCANNING_FILES) {
            if (DeviceInfo2.getSdkVersion() >= 26) {
                ScanStatePresenter.getNotificationHost(presenter)
                        .sendNotification(6,
                        ScanStatePresenter.getIntentFactory(presenter).createPendingIntent(IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null),
                        state);
                return;
            }
        } else if (state.scanState == ScanStatus.FINISHED
                && (!((Collection) state.infections).isEmpty() || state.hasFlaggedInfections())) {
            // Reached only for a FINISHED state that has at least one listed infection or flagged
            // infections. The results deep link carries the job id as a long under the deep-link
            // key and goes out as notification 7.
            IntentFactory intentFactory = ScanStatePresenter.getIntentFactory(presenter);
            IntentFactory.PermissionTarget target = IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
            Bundle bundle = new Bundle();
            bundle.putLong("intent_extra_deep_link_arguments", state.getJobId());
            Unit unit = Unit2.INSTANCE;
            PendingIntent intent = intentFactory.createPendingIntent(target, bundle);
            ScanStatePresenter.getNotificationHost(presenter).sendNotification(7, intent, state);
        }
    }

    NormalScanStateAction(ScanStatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Rebuilds a short byte string from encodedBytes. The first byte is derived from count, and
     * each further byte subtracts the next encodedBytes entry, reading from index 4 - 3*base
     * onward. The length is 1 - 3*start, so start 0 gives one byte and no table reads, and a
     * positive start makes the array size negative. new String(bytes, 0) is the hibyte
     * constructor, mapping each byte b to the char b & 0xFF.
     */
    private static void decryptShorts(short count, short start, short base, Object[] out) {
        int index = 3 - base * 3;
        int value = count * 56 + 66;
        byte[] source = encodedBytes;
        int scaled = start * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = nextPosition;
            value += -delta;
        }
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions escape
     * without a throws clause. It never returns; the RuntimeException return type lets callers
     * write throw rethrowUnchecked(...) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
