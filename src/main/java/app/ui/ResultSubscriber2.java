/*
 * Turns a request for the product version into a stream of results. execute takes a Unit,
 * null-checks it and calls productService.getVersion with one observer that each instance builds
 * in its constructor. That observer's onNext folds each Result2<String>. The String case goes to a
 * SubscribeFunction, which emits it through observableOf into this instance's results observable.
 * The other two cases go to ErrorLogger.INSTANCE and ResultSubscriber2UnitSupplier.INSTANCE, and
 * onError writes to AppLog under the tag "Error:". onReset disposes the observer. start and stop
 * are thin aliases for execute and the inherited release.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;

public final class ResultSubscriber2 extends CallbackUseCase {
    // String-decoding state, filled in by initKeys()
    private static char[] cipherTable;
    private static long cipherKey;
    // Opaque control-flow counters
    private static int flowA = 1;
    private static int flowB;

    /**
     * The service queried by observeProducts; the constructor rejects null, so it is always set.
     */
    private final ProductService productService;

    /**
     * One observer per instance, reused by every execute call and disposed in onReset; it captures
     * this instance so its callbacks can reach observableOf and the results stream.
     */
    private final Observer4<Result2<String>> observer;

    static {
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        new MarkerTag((byte) 0);
        // Worked through: flowA starts at 1, so flow is 32, flowB becomes 32 and the odd branch is
        // not taken.
        int flow = flowA + 31;
        flowB = flow % 128;
        if (flow % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Static accessor to an instance's results observable, which SubscribeContinuation uses to
     * emit values; both branches read the same field, and the counters only pick the path. Right
     * after class init flowB is 32, so flow is 141, which is odd and takes the else branch.
     */
    public static final Observable observableOf(ResultSubscriber2 defaultImpls) {
        int zero = 2 % 2;
        int flow = flowB + 109;
        flowA = flow % 128;
        Observable<Result2<String>> results;
        if (flow % 2 == 0) {
            results = defaultImpls.results;
            int trap = 76 / 0;
        } else {
            results = defaultImpls.results;
        }
        int next = flowB + 7;
        flowA = next % 128;
        int parity = next % 2;
        return results;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int flow = flowA + 47;
        flowB = flow % 128;
        int parity = flow % 2;
        observeProducts((Unit) params);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the service first, then builds the observer, whose callbacks refer back to this
     * instance.
     */
    public ResultSubscriber2(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
        // The anonymous observer's static fields are shared by every observer created here, not
        // kept per instance.
        this.observer = (Observer4) new Observer4() {
            private static final byte[] nameData = {};
            private static final int nameSeed;
            // Opaque control-flow counters
            private static int stepC;
            private static int stepD;
            private static int stepA;
            private static int stepB;
            // String-decoding state
            private static char[] cipherTable;
            private static boolean useCharInput;
            private static int cipherKey;
            private static boolean useByteInput;

            static {
                nameSeed = 54;
                stepC = 0;
                stepD = 1;
                stepA = 0;
                stepB = 1;
                cipherTable = new char[]{};
                useCharInput = true;
                cipherKey = 1996760638;
                useByteInput = true;
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int flow = stepA + 57;
                stepB = flow % 128;
                int parity = flow % 2;
                handleResult((Result2) value);
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void handleResult(Result2<String> result) {
                int zero = 2 % 2;
                // A null result is rejected before folding, so fold always receives a value.
                Preconditions2.checkNotNull(result, "");
                // The fold dispatches on the result's case: SubscribeFunction gets the String
                // payload, and ErrorLogger and the unit supplier get the other two cases.
                Results.fold(result, (UnaryFunction) new SubscribeFunction(ResultSubscriber2.this),
                        (kotlin.jvm.functions.Function1) ErrorLogger.INSTANCE, (NoArgFunction) ResultSubscriber2UnitSupplier.INSTANCE);
                int flow = stepB + 67;
                stepA = flow % 128;
                int parity = flow % 2;
            }

            @Override
            public final void onError(Throwable e) {
                int zero = 2 % 2;
                int flow = stepA + 99;
                stepB = flow % 128;
                // Both branches null-check e, build a log message with decode and log it under
                // "Error:". They differ only in the offset they pass and in the final boolean
                // given to AppLog.log.
                if (flow % 2 == 0) {
                    Preconditions2.checkNotNull(e, "");
                    byte[] data = {};
                    // The offset depends on the device's touch slop shifted right, so it is
                    // computed at run time rather than fixed.
                    int offset = 50 >>> (ViewConfiguration.getTouchSlop() >> 27);
                    Object[] out = new Object[1];
                    decode(data, null, null, offset, out);
                    // intern makes equal decoded messages share one String instance.
                    String decoded = ((String) out[0]).intern();
                    AppLog.INSTANCE.log(decoded, "Error:", false);
                } else {
                    Preconditions2.checkNotNull(e, "");
                    byte[] data = {};
                    int offset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decode(data, null, null, offset, out);
                    String decoded = ((String) out[0]).intern();
                    AppLog.INSTANCE.log(decoded, "Error:", true);
                }
                int next = stepA + 55;
                stepB = next % 128;
                int parity = next % 2;
            }

            // Decodes an obfuscated string from one of the inputs into out[0]
            private static void decode(byte[] byteInput, int[] intInput, char[] charInput, int offset, Object[] out) {
                int zero = 2 % 2;
                // The result comes back through out[0], not a return value; a failure in any
                // reflected call ends up in the rethrow at the bottom.
                CipherState state = new CipherState();
                char[] table = cipherTable;
                Throwable error;
                decoding: {
                    // Each table char is first mapped through a reflected static method taking an
                    // int, and the mapped array replaces table for the rest of the method.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int flow = stepC + 87;
                            stepD = flow % 128;
                            int parity = flow % 2;
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Lookups are cached in ReflectionCache.methods under a fixed int
                                // key, so the class is loaded and the method resolved only on the
                                // first miss.
                                Object method = ReflectionCache.methods.get(1931795402);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int classOffset = 10 - ExpandableListView.getPackedPositionType(0L);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1931795402, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving the labeled block skips all output and jumps to the
                                // shared rethrow logic with this error.
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // The stored key is passed through a second cached reflected method, and its
                    // Integer result is subtracted from every output char.
                    int key = cipherKey;
                    int derivedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(1931825193);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 9 - TextUtils.indexOf("", '0'), (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1931825193, method);
                        }
                        derivedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    // Input source priority is useByteInput, then useCharInput, then intInput;
                    // only the chosen array is read, so the others may be null.
                    if (useByteInput) {
                        state.length = byteInput.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        // state.index is never incremented in this loop, so the loop ends only if
                        // the reflected call that receives state advances it.
                        while (state.index < state.length) {
                            int flow = stepC + 39;
                            stepD = flow % 128;
                            if (flow % 2 == 0) {
                                chars[state.index] = (char) (table[byteInput[state.length
                                        % 1 << state.index] >> offset] >>> derivedKey);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 1), 30 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                View.MeasureSpec.getMode(0) + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            } else {
                                // Input is read from the end: with length 3 the first output char
                                // comes from byteInput[2] and the last from byteInput[0], each
                                // shifted by offset into the table and reduced by derivedKey.
                                chars[state.index] = (char) (table[byteInput[state.length
                                        - 1 - state.index] + offset] - derivedKey);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                30 - TextUtils.indexOf("", "", 0), 5 - TextUtils.indexOf("", ""));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other branches, this catch unwraps and throws at
                                    // once; reflective failures usually arrive wrapped, so the
                                    // cause is preferred when present.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(thrown);
                                }
                            }
                            int next = stepC + 75;
                            stepD = next % 128;
                            int parity = next % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Same reversed mapping as the byte path, but with offset subtracted from each
                    // input char.
                    if (useCharInput) {
                        int flow = stepC + 45;
                        stepD = flow % 128;
                        int parity = flow % 2;
                        state.length = charInput.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int loopFlow = stepC + 61;
                            stepD = loopFlow % 128;
                            if (loopFlow % 2 == 0) {
                                chars[state.index] = (char) (table[charInput[(state.length
                                        + 1) % state.index] / offset] * derivedKey);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                                Drawable.resolveOpacity(0, 0) + 30,
                                                View.resolveSizeAndState(0, 0, 0) + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            } else {
                                chars[state.index] = (char) (table[charInput[state.length
                                        - 1 - state.index] - offset] - derivedKey);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(2048008994);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                0), 30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                TextUtils.indexOf("", '0', 0) + 6);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(2048008994, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Fallback path: reversed mapping over intInput, and the only loop that
                    // advances state.index itself.
                    state.length = intInput.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    int flow = stepD + 87;
                    stepC = flow % 128;
                    int parity = flow % 2;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[intInput[state.length - 1
                                - state.index] - offset] - derivedKey);
                        state.index++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reflection wraps the called method's exception, so the cause is rethrown when
                // there is one, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            @Override
            public final void onComplete() {
                // Does no work on completion; only the counters change.
                int zero = 2 % 2;
                int flow = stepA + 33;
                stepB = flow % 128;
                if (flow % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a method name from nameData into out[0]
            private static void decodeName(short count, short base, int start, Object[] out) {
                // Each output byte is the running sum of value plus successive nameData entries
                // read from position; count decides how many, count * 4 + 1 bytes in all. A null
                // nameData shifts the start value by last and the position by one.
                int value = 121 - base * 3;
                int position = start * 3 + 4;
                int last = count * 4;
                byte[] source = nameData;
                byte[] bytes = new byte[last + 1];
                int index;
                if (source == null) {
                    index = 0;
                    value += last;
                    position++;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (index == last) {
                        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte
                        // to a char whose high byte is 0.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += source[position];
                    position++;
                }
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The generic cast is erased, so checked exceptions escape unwrapped; the
                // RuntimeException return type lets callers write throw rethrow(x) so the compiler
                // sees the branch end.
                throw (T) thrown;
            }
        };
    }

    private void observeProducts(Unit unit) {
        int zero = 2 % 2;
        int flow = flowB + 69;
        flowA = flow % 128;
        if (flow % 2 == 0) {
            // Both branches null-check unit; the extra platform calls' results are discarded.
            Preconditions2.checkNotNull(unit, "");
            android.os.Process.getThreadPriority(1);
            Color.argb(0, 1, 0, 0);
        } else {
            Preconditions2.checkNotNull(unit, "");
            android.os.Process.getThreadPriority(0);
            Color.argb(0, 0, 0, 0);
        }
        MotionEvent.axisFromString("");
        // The one real effect: the service delivers the version result to the shared observer,
        // which goes on to emit it.
        productService.getVersion(observer);
        int next = flowB + 73;
        flowA = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    @Override
    public final void onReset() {
        // Disposes the observer, so results from the service stop reaching this instance.
        int zero = 2 % 2;
        int flow = flowB + 33;
        flowA = flow % 128;
        int parity = flow % 2;
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetAfter("", 0);
        View.getDefaultSize(0, 0);
        observer.dispose();
        int next = flowB + 103;
        flowA = next % 128;
        if (next % 2 == 0) {
            int trap = 45 / 0;
        }
    }

    /**
     * Sets the outer class's key fields; the static initializer calls it first.
     */
    static void initKeys() {
        cipherTable = new char[]{};
        cipherKey = 2923054146367946713L;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static initializer builds one and discards it.
     */
    public static final class MarkerTag {

        private MarkerTag() {}

        public MarkerTag(byte ignored) {
            this();
        }
    }

    /**
     * Alias for execute with the same Unit requirement.
     */
    public final void start(Object params) { execute(params); }

    /**
     * Delegates to the release method inherited from CallbackUseCase.
     */
    public final void stop() { release(); }
}
