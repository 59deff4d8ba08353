/*
 * Turns a scan result into a presenter scan state. invoke hands an InfectedFileInfo to dispatch,
 * which writes IN_PROGRESS, PERMISSION_NEEDED, ERROR or DONE into the presenter's result holder;
 * for ERROR_NOT_INITIALIZED it logs a message first. The log tag is built at run time by
 * decodeString, which resolves its helper methods through ReflectionCache and caches them in
 * ReflectionCache.methodCache, while decodeName builds a method name from NAME_DATA. The static
 * counter pairs are shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ScanStateDispatcher extends nik implements nha {
    /**
     * Source bytes for decodeName; after the first byte, each byte read from index 4 -
     * 2*offsetIndex onward is subtracted from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int DECODE_BASE;
    /**
     * Counter pair advanced by decodeString for each character and after reversal; the modulo 128
     * keeps both within 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Counter pair shared by invoke and the COMPLETED branch of dispatch; each update adds a
     * constant and takes the result modulo 128.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Passed as the second int argument to the per-character transform method in decodeString.
     */
    private static int charKey;
    private BasePresenter presenter;

    static {
        DECODE_BASE = 197;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        charKey = 141189919;
    }

    ScanStateDispatcher(BasePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = ScanStateDispatcher.branchState + 21;
        branchSeed = next % 128;
        int parity = next % 2;
        // The argument must be an InfectedFileInfo; any other type fails the cast with
        // ClassCastException before dispatch runs.
        dispatch((InfectedFileInfo) value);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Sets the presenter's scan state from infectedFileInfo.state; for COMPLETED, per-file
     * verdicts are checked in priority order: PERMISSION_ERROR, then ERROR, then DONE.
     */
    private void dispatch(InfectedFileInfo infectedFileInfo) {
        int ignored = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(infectedFileInfo, "");
        ImageFormat.getBitsPerPixel(0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", "", 0, 0);
        InfectedFileInfo.OverallState status = infectedFileInfo.state;
        switch (status) {
            case IN_PROGRESS:
                presenter.getResultHolder().set(BasePresenter.ScanState.IN_PROGRESS);
                return;
            case COMPLETED:
                {
                    // Collects each PERMISSION_ERROR entry in insertion order; only whether this
                    // map ends up empty decides the outcome.
                    Map<String, InfectedFileInfo.FileState> verdicts = infectedFileInfo.files;
                    Map permissionErrors = (Map) new LinkedHashMap<>();
                    Iterator<Map.Entry<String, InfectedFileInfo.FileState>> iterator = verdicts.entrySet().iterator();
                    int next = ScanStateDispatcher.branchSeed + 1;
                    branchState = next % 128;
                    // continue collect restarts the outer loop but keeps the same iterator, so
                    // scanning resumes after the matched entry and each entry is still visited
                    // once; each match also advances the branch counters.
                    collect: while (true) {
                        int parity = next % 2;
                        while (iterator.hasNext()) {
                            Map.Entry entry = iterator.next();
                            if ((InfectedFileInfo.FileState) entry.getValue() == InfectedFileInfo.FileState.PERMISSION_ERROR) {
                                permissionErrors.put(entry.getKey(), entry.getValue());
                                next = branchState + 125;
                                ScanStateDispatcher.branchSeed = next % 128;
                                continue collect;
                            }
                        }
                        // Permission problems outrank other verdicts: files {a: PERMISSION_ERROR,
                        // b: ERROR} give PERMISSION_NEEDED, and the ERROR pass is never reached.
                        if (!permissionErrors.isEmpty()) {
                            int step = ScanStateDispatcher.branchSeed + 23;
                            branchState = step % 128;
                            int stepParity = step % 2;
                            presenter.getResultHolder().set(BasePresenter.ScanState.PERMISSION_NEEDED);
                            return;
                        }
                        // Second pass over the same map, this time for ERROR verdicts; it is
                        // reached only when no file has PERMISSION_ERROR.
                        Map<String, InfectedFileInfo.FileState> allVerdicts = infectedFileInfo.files;
                        Map errors = (Map) new LinkedHashMap<>();
                        for (Map.Entry entry : allVerdicts.entrySet()) {
                            if ((InfectedFileInfo.FileState) entry.getValue() == InfectedFileInfo.FileState.ERROR) {
                                errors.put(entry.getKey(), entry.getValue());
                            }
                        }
                        if (!errors.isEmpty()) {
                            int step = branchState + 53;
                            ScanStateDispatcher.branchSeed = step % 128;
                            int stepParity = step % 2;
                            presenter.getResultHolder().set(BasePresenter.ScanState.ERROR);
                            return;
                        }
                        // With no PERMISSION_ERROR or ERROR verdict, including when the file map
                        // is empty, the state becomes DONE.
                        presenter.getResultHolder().set(BasePresenter.ScanState.DONE);
                        int step = branchState + 37;
                        ScanStateDispatcher.branchSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return;
                    }
                }
            case ERROR_NOT_INITIALIZED:
                {
                    char[] encoded = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The decode arguments come from platform calls: 296 minus the sign of the
                    // maximum volume, 6 plus the sign of elapsed CPU time, and 22 minus the low
                    // byte of the modifier meta-state mask.
                    int offset = 296 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
                    int length = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(false, encoded, offset, shift, length, out);
                    String tag = ((String) result[0]).intern();
                    AppLogger.INSTANCE.log(tag, "Anti virus wasn't initialized", true);
                    presenter.getResultHolder().set(BasePresenter.ScanState.ERROR);
                    return;
                }
            // Any other overall state leaves the result holder unchanged.
            default:
                {
                    View.resolveSize(0, 0);
                    ViewConfiguration.getJumpTapTimeout();
                    TextUtils.indexOf("", '0', 0, 0);
                    InfectedFileInfo.OverallState unhandledStatus = infectedFileInfo.state;
                    return;
                }
        }
    }

    // Decodes an obfuscated string: offsets each char, transforms it reflectively,
    // then rotates the result by shift and optionally reverses it.
    private static void decodeString(boolean reverse, char[] encoded, int offset, int shift, int length, Object[] out) {
        // Each input char goes through three steps. First offset is added. Then its int value and
        // charKey are passed to a reflected static method, and the returned Character replaces it.
        // Finally a second reflected method is invoked with (state, state). encoded must hold at
        // least length chars, and shift must not exceed length.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // state.index is never incremented here, so the loop finishes once the reflected
                // call has moved it to length, or leaves early when a call throws.
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift: copy[0..shift) moves to the end and
                        // copy[shift..length) to the front, so with length 5 and shift 2, abcde
                        // becomes cdeab.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // The reversed array is filled from the end: with length 4,
                            // reversed[0] takes chars[3]. The index again advances only through
                            // the reflected call.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1840385754);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            Drawable.resolveOpacity(0, 0) + 25, View.combineMeasuredStates(0, 0) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroByte, (byte) zeroByte, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        int step = decodeState + 63;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeSeed + 55;
                decodeState = step % 128;
                int stepParity = step % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char raw = chars[index];
                int key = ScanStateDispatcher.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    // The transform method is cached under its own key. On first use, its class is
                    // resolved through ReflectionCache.loadClass and a static method taking two
                    // ints is looked up.
                    Object method = ReflectionCache.methodCache.get(-308855656);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 6)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1840385754);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroByte, (byte) zeroByte, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next character; a throw from either
                    // reflected call falls through to the shared failure path below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflective invoke wraps exceptions from the target in InvocationTargetException, so
            // a non-null cause is rethrown to expose the real error; other throwables are rethrown
            // as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(int seedIndex, byte lengthByte, int offsetIndex, Object[] out) {
        // Builds 1 - 4*lengthByte bytes: the first is 112 - 3*seedIndex, and each later one
        // subtracts the next NAME_DATA byte. lengthByte must therefore be zero or negative; for
        // example, -1 gives scaled -4 and a 5-byte array, and the loop stops after writing index
        // 4.
        int value = 112 - seedIndex * 3;
        byte[] data = NAME_DATA;
        int position = 4 - offsetIndex * 2;
        int scaled = lengthByte * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so 0 maps each byte to one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so Java treats
        // that path as ending.
        throw (T) thrown;
    }
}
