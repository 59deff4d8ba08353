/*
 * Works out whether the notification or the file access permission is not granted and posts that
 * boolean as a Result2.Success to resultData. execute(), cancel() and request() all lead to
 * observeResults, which hands resultData a PermissionListenerHolder wrapping a UnitFunction bound
 * to this presenter and then executes the dispatcher. When the UnitFunction is invoked it calls
 * publishPermissionState, which routes through dispatch to publishResult. Each check asks its
 * resolver for a Result2<PermissionState>, and a non-Success result is logged under a tag built by
 * decodeString. Several methods step the static flowState and flowCounter fields modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Publishes whether the notification or the file access permission is still missing.
 */
public final class PermissionPresenter extends CallbackUseCase {

    /**
     * Set by initKeyTable from the static initializer; decodeString resolves each entry through a
     * cached reflective call before using it as a round key.
     */
    private static int[] keyTable;
    /**
     * Per-character increments read by decodeName; each byte is added to the running value to give
     * the next name character.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    /**
     * Counters stepped only inside decodeString, each reduced modulo 128 so they stay in 0..127.
     */
    private static int cipherFlowState;
    private static int cipherFlowCounter;
    /**
     * Stepped by the presenter's instance and static methods, each update reduced modulo 128.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Its subscriber is the LiveData handed to resultData in observeResults, and it is executed
     * there with the shared Unit value.
     */
    private final DeviceListHandler multiHintDispatcher;
    /**
     * Queried only for the file access permission state.
     */
    private final ScanResultMapper scanResultMapper;
    /**
     * Queried only for the notification permission state.
     */
    private final StatusResolver statusResolver;

    static {
        nameSeed = 119;
        cipherFlowState = 0;
        cipherFlowCounter = 1;
        flowState = 0;
        flowCounter = 1;
        // Must run before any decodeString call: decodeString reads keyTable.length, which throws
        // NullPointerException while the table is null.
        initKeyTable();
        Color.rgb(0, 0, 0);
        new DummyTag((byte) 0);
        int i = flowState + 5;
        flowCounter = i % 128;
        int parity = i % 2;
    }

    /**
     * Forwards to publishResult; only args is read, and the three int arguments are ignored.
     */
    public static Object dispatch(Object[] args, int hashA, int hashB, int identityHash) {
        return publishResult(args);
    }

    /**
     * Wraps the presenter in a one-element array because publishResult reads args[0] as the
     * presenter; UnitFunction calls this on each invocation.
     */
    public static final void publishPermissionState(PermissionPresenter presenter) {
        int zero = 2 % 2;
        int entryCount = flowState + 35;
        flowCounter = entryCount % 128;
        int entryParity = entryCount % 2;
        dispatch(new Object[]{presenter}, -2007804911, 2007804911, System.identityHashCode(presenter));
        int exitCount = flowCounter + 33;
        flowState = exitCount % 128;
        if (exitCount % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Alias of execute, so request, cancel and execute all end in observeResults.
     */
    public final void cancel(Object argument) { execute(argument); }
    @Override
    public final void execute(Object argument) {
        int zero = 2 % 2;
        int entryCount = flowState + 37;
        flowCounter = entryCount % 128;
        int entryParity = entryCount % 2;
        observeResults((Unit) argument);
        int exitCount = flowCounter + 89;
        flowState = exitCount % 128;
        if (exitCount % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public PermissionPresenter(DeviceListHandler multiHintDispatcher, ScanResultMapper scanResultMapper, StatusResolver statusResolver) {
        nih.isCompatVectorFromResourcesEnabled(multiHintDispatcher, "");
        nih.isCompatVectorFromResourcesEnabled(scanResultMapper, "");
        nih.isCompatVectorFromResourcesEnabled(statusResolver, "");
        this.multiHintDispatcher = multiHintDispatcher;
        this.scanResultMapper = scanResultMapper;
        this.statusResolver = statusResolver;
    }

    // Re-publishes the permission state whenever the dispatcher emits.
    private void observeResults(Unit unit) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        View.MeasureSpec.getSize(0);
        // The UnitFunction keeps a reference to this presenter, which is how a later callback
        // finds the instance whose state it publishes.
        resultData.cancel((LiveData) multiHintDispatcher.subscriber, new PermissionListenerHolder(new UnitFunction(this)));
        // Triggers the dispatcher with the shared Unit value only after the holder has been handed
        // over above.
        multiHintDispatcher.execute(ncu.dispatchDisplayHint);
        int exitCount = flowState + 69;
        flowCounter = exitCount % 128;
        int exitParity = exitCount % 2;
    }

    // Posts true when either permission is not granted.
    private static Object publishResult(Object[] args) {
        // Starts false and becomes true only when one of the two checks reports a denied
        // permission.
        boolean missing = false;
        PermissionPresenter presenter = (PermissionPresenter) args[0];
        int zero = 2 % 2;
        int entryCount = flowCounter + 5;
        flowState = entryCount % 128;
        int entryParity = entryCount % 2;
        EventLiveData resultData = presenter.resultData;
        // The checks short-circuit, so the file access check runs only when notification is not
        // denied. Example: notification denied gives true without querying scanResultMapper; both
        // granted gives false; file access denied alone gives true.
        if (!presenter.isNotificationPermissionDenied() && !presenter.isFileAccessPermissionDenied()) {
            int grantedCount = flowCounter + 9;
            flowState = grantedCount % 128;
            int grantedParity = grantedCount % 2;
        } else {
            missing = true;
        }
        // A Success is posted on every call, so observers receive a value even when a resolver
        // returned a non-Success, which counts as not denied.
        resultData.cancel(new Result2.Success(Boolean.valueOf(missing)));
        return null;
    }

    /**
     * Returns true for a Success whose status is not GRANTED, false for GRANTED, and false after
     * logging for any other Result2.
     */
    private final boolean isNotificationPermissionDenied() {
        int zero = 2 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        Result2<PermissionState> result = statusResolver.cancel(ncu.dispatchDisplayHint);
        boolean success = result instanceof Result2.Success;
        boolean denied = true;
        if (success) {
            if (((PermissionState) ((Result2.Success) result).value).status != PermissionStatus.GRANTED) {
                int counter = PermissionPresenter.flowCounter;
                int firstCount = counter + 65;
                flowState = firstCount % 128;
                int firstParity = firstCount % 2;
                int secondCount = counter + 101;
                flowState = secondCount % 128;
                if (secondCount % 2 != 0) {
                    int ignored = 3 / 4;
                }
            } else {
                denied = false;
            }
            return denied;
        }
        int[] encoded = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, whose sign is 0, so the tag length is 44.
        int tagLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 44;
        Object[] decoded = new Object[1];
        decodeString(encoded, tagLength, decoded);
        // decodeString writes its result into decoded[0]; the interned string is the log tag.
        String tag = ((String) decoded[0]).intern();
        String message = "Unhandled result from notification permission ".concat(String.valueOf(result));
        LogFileDumper.logger.log(tag, message, true);
        int exitCount = PermissionPresenter.flowCounter + 79;
        flowState = exitCount % 128;
        int exitParity = exitCount % 2;
        // Non-Success results are reported as not denied, so on their own they never make
        // publishResult post true.
        return false;
    }

    /**
     * Follows the same three cases as the notification check but queries scanResultMapper: true
     * for a non-GRANTED Success, false for GRANTED, false after logging otherwise.
     */
    private final boolean isFileAccessPermissionDenied() {
        int zero = 2 % 2;
        boolean denied = false;
        View.combineMeasuredStates(0, 0);
        Result2<PermissionState> result = scanResultMapper.cancel(ncu.dispatchDisplayHint);
        if (result instanceof Result2.Success) {
            int entryCount = flowCounter + 13;
            flowState = entryCount % 128;
            if (entryCount % 2 != 0) {
                PermissionStatus status = ((PermissionState) ((Result2.Success) result).value).status;
                PermissionStatus granted = PermissionStatus.GRANTED;
                throw null;
            }
            if (((PermissionState) ((Result2.Success) result).value).status != PermissionStatus.GRANTED) {
                int deniedCount = flowCounter + 23;
                flowState = deniedCount % 128;
                int deniedParity = deniedCount % 2;
                denied = true;
            }
            return denied;
        }
        int[] encoded = {};
        // For any tap timeout below 65536 ms the shift gives 0, so the length is 44, matching the
        // notification check.
        int tagLength = 44 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(encoded, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Unhandled result from file access permission ".concat(String.valueOf(result));
        LogFileDumper.logger.log(tag, message, true);
        return false;
    }

    // Decodes an encoded string: the key table is resolved through reflection, then each
    // pair of ints is run through a 16-round block cipher.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the block index and the left and right halves between the rounds and across
            // the reflective calls that receive it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per encoded int, since each int is split into a high and a low 16-bit
            // half.
            char[] chars = new char[encoded.length * 2];
            int[] keys = PermissionPresenter.keyTable;
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolvedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int resolved;
                    try {
                        Object[] callArgs = {key};
                        // Reflective lookups are cached in MethodCache.cache under a fixed int
                        // key, so each method is resolved once and later calls reuse it.
                        Object method = MethodCache.cache.get(-2107088458);
                        if (method == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 23244);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) MethodCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                    5 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte offset = (byte) 0;
                            byte seed = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeName(offset, seed, (byte) (seed - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(-2107088458, method);
                        }
                        // A static call, with null receiver, that takes the raw key and returns
                        // the resolved key.
                        resolved = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKeys[index] = resolved;
                }
                int cipherCount = cipherFlowCounter + 67;
                cipherFlowState = cipherCount % 128;
                int cipherParity = cipherCount % 2;
                // Only the length of this resolved copy is used further on: it fixes keyCount and
                // the size of roundKeys.
                keys = resolvedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The table is resolved a second time here, and this copy is what fills roundKeys.
            int[] sourceKeys = PermissionPresenter.keyTable;
            if (sourceKeys != null) {
                int cipherCount = cipherFlowCounter + 79;
                cipherFlowState = cipherCount % 128;
                int[] decodedKeys;
                int index;
                int sourceCount;
                if (cipherCount % 2 != 0) {
                    sourceCount = sourceKeys.length;
                    decodedKeys = new int[sourceCount];
                    index = 1;
                } else {
                    sourceCount = sourceKeys.length;
                    decodedKeys = new int[sourceCount];
                    index = 0;
                }
                for (; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int resolved;
                    try {
                        Object[] callArgs = {key};
                        Object method = MethodCache.cache.get(-2107088458);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (23245 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int nameLength = KeyEvent.keyCodeFromString("") + 35;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) MethodCache.loadClass(classKey, nameLength,
                                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte offset = (byte) 0;
                            byte seed = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeName(offset, seed, (byte) (seed - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(-2107088458, method);
                        }
                        resolved = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = resolved;
                }
                sourceKeys = decodedKeys;
            }
            // Copies keyCount entries, so the second resolved copy must be at least as long as the
            // first; both come from keyTable, so their lengths match.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each block reads encoded[index] and encoded[index + 1], so encoded needs an even
            // length.
            while (state.index < encoded.length) {
                // Splits the two ints into four 16-bit chars and rebuilds them as the 32-bit
                // halves; chars are unsigned, so 0x00010002 gives block[0] = 1, block[1] = 2 and
                // left = 65538.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        // Sixteen rounds: left is XORed with the round key and mixed, the
                        // reflective call combines the result with state, and the halves then
                        // swap.
                        if (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int swapped;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                // Argument order (state, mixed, state, state) matches the
                                // looked-up signature (Object, int, Object, Object).
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = MethodCache.cache.get(-917427536);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), (android.os.Process.myPid() >> 22) + 10,
                                            53 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.cache.put(-917427536, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable callError) {
                                error = callError;
                                // Leaves the labeled block so the shared handler below unwraps the
                                // cause and rethrows.
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = swapped;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the last swap is undone and keys 16 and 17 are
                        // applied, so roundKeys needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(roundKeys);
                        // Four chars are written per two-int block, so the output position is
                        // twice the input index.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // state.index is never changed directly in this loop, so it can
                            // advance only through the reflective calls that receive state, such
                            // as this one.
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.cache.get(-336347932);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 25, 5 - Color.red(0));
                                byte offset = (byte) 0;
                                byte seed = (byte) offset;
                                Object[] name = new Object[1];
                                decodeName(offset, seed, (byte) seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.cache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Ends the round loop for this block once the call succeeds; the outer
                            // while then tests state.index again.
                            break;
                        } catch (Throwable callError) {
                            error = callError;
                        }
                    }
                    // Reached only from a failed reflective call.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars; length must not exceed chars.length, or the String
            // constructor throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Every failure, including unwrapped causes, leaves through here with its original
            // type.
            throw rethrow(thrown);
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Routes this instance through dispatch to publishResult, the same path publishPermissionState
     * takes.
     */
    private final void jniPostFileAccessPermissionResult() {
        dispatch(new Object[]{this}, -2007804911, 2007804911, System.identityHashCode(this));
    }

    // Builds a method name from the running sum of nameDeltas.
    private static void decodeName(int offset, int seed, short count, Object[] out) {
        // Each unit of offset moves the start position 3 back from 4, and each unit of seed lowers
        // the start value by 56; for example, offset 0 and seed 1 start at position 4 with value
        // 66.
        int position = 4 - offset * 3;
        int value = 122 - seed * 56;
        byte[] deltas = nameDeltas;
        // A count of 0 gives a one-byte array: the loop writes the start value and returns without
        // reading nameDeltas.
        int lastIndex = count * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // With a null table the start value is raised by the current position, and position
        // advances by one.
        if (deltas == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = deltas[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer; the byte argument is not used.
     */
    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte flag) {
            this();
        }
    }

    /**
     * Callback bound to one presenter; each invocation republishes that presenter's permission
     * state and returns the shared Unit value.
     */
    private static final class UnitFunction extends nik implements nha {
        private static int flowState;
        private static int flowCounter = 1;
        private static char[] charTable = {};
        private static boolean useCharTable = true;
        private static int charKey = 1996760599;
        private static boolean useCharKey = true;
        private PermissionPresenter presenter;

        @Override
        public final Object invoke(Object argument) {
            int zero = 2 % 2;
            int entryCount = flowState + 125;
            flowCounter = entryCount % 128;
            int entryParity = entryCount % 2;
            // The argument must be a Result2 or the cast throws; its content is not read.
            Result2 result = (Result2) argument;
            onResult();
            Unit unit = ncu.dispatchDisplayHint;
            int exitCount = flowState + 73;
            flowCounter = exitCount % 128;
            if (exitCount % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        /**
         * Delegates to the static publishPermissionState with the bound presenter.
         */
        private void onResult() {
            int zero = 2 % 2;
            int entryCount = flowState + 27;
            flowCounter = entryCount % 128;
            if (entryCount % 2 == 0) {
                KeyEvent.getMaxKeyCode();
                PermissionPresenter.publishPermissionState(presenter);
                ((Object) null).hashCode();
                throw null;
            }
            KeyEvent.getMaxKeyCode();
            PermissionPresenter.publishPermissionState(presenter);
            int exitCount = flowCounter + 79;
            flowState = exitCount % 128;
            int exitParity = exitCount % 2;
        }

        /**
         * presenter must be non-null: publishResult reads presenter.resultData and would throw
         * NullPointerException.
         */
        UnitFunction(PermissionPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * Another entry point that reaches observeResults through cancel and execute.
     */
    public final void request(Object params) { cancel(params); }
}
