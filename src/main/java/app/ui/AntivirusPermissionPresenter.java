/*
 * Asks a permission presenter for the antivirus permission and turns its answer into a scan
 * request. When executed, the presenter hands the permission presenter's result LiveData and an
 * observer wrapping PermissionResultHandler to result.cancel, then calls request on the permission
 * presenter. When the handler receives a Result2.Success holding a Boolean, it builds a
 * ForwardRequest with the negated flag and passes it to the scan handler. Any other result is
 * logged through LogFileDumper with a tag that decode builds from static tables at run time. The
 * nested handler reads the outer fields only through the two static accessors.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class AntivirusPermissionPresenter extends CallbackUseCase {

    /**
     * Entry point from CallbackUseCase; the request is cast to Unit, so a request of any other
     * non-null type fails with ClassCastException before any permission work starts.
     */
    @Override
    public final void execute(Object request) {
        int i = 2 % 2;
        int j = counter + 17;
        tempCounter = j % 128;
        int k = j % 2;
        // All real work is delegated here; the surrounding counter updates change only the static
        // counters and do not reach the result.
        handlePermissionNeeded((Unit) request);
        int m = tempCounter + 71;
        counter = m % 128;
        int n = m % 2;
    }

    /**
     * Static counters shared by every instance and updated on each call; no branch in the outer
     * class reads them.
     */
    private static int counter = 1;
    private static int tempCounter;
    /**
     * Target of the forwarded scan request once the permission answer is known; set once in the
     * constructor.
     */
    private final ScanForwardHandler scanHandler;
    /**
     * Source of the permission result and receiver of the request call.
     */
    private final PermissionPresenter permissionPresenter;

    static {
        // emptyChars must be assigned before anything else in the class initializer runs, so
        // initEmptyChars comes first.
        initEmptyChars();
        new Sentinel((byte) 0);
        int i = counter + 51;
        tempCounter = i % 128;
        int j = i % 2;
    }

    /**
     * Static accessor that lets PermissionResultHandler read the inherited result field of its
     * owner; it only reads the field and does not modify it.
     */
    public static final ddm getResultEvents(AntivirusPermissionPresenter presenter) {
        int i = 2 % 2;
        int j = counter + 25;
        tempCounter = j % 128;
        int k = j % 2;
        ddm<Result2<Unit>> resultEvents = presenter.result;
        int m = counter + 73;
        tempCounter = m % 128;
        int n = m % 2;
        return resultEvents;
    }

    /**
     * Static accessor used by PermissionResultHandler to reach the private scan handler of its
     * owner; the field is final, so every call on one presenter returns the same handler.
     */
    public static final ScanForwardHandler getScanHandler(AntivirusPermissionPresenter presenter) {
        int i = 2 % 2;
        int current = counter;
        int j = current + 119;
        tempCounter = j % 128;
        int k = j % 2;
        ScanForwardHandler handler = presenter.scanHandler;
        int m = current + 103;
        tempCounter = m % 128;
        int n = m % 2;
        return handler;
    }

    public AntivirusPermissionPresenter(ScanForwardHandler scanHandler, PermissionPresenter permissionPresenter) {
        // Both dependencies pass through nih.isCompatVectorFromResourcesEnabled with an empty
        // string before being stored.
        nih.isCompatVectorFromResourcesEnabled(scanHandler, "");
        nih.isCompatVectorFromResourcesEnabled(permissionPresenter, "");
        this.scanHandler = scanHandler;
        this.permissionPresenter = permissionPresenter;
    }

    /**
     * The observer is handed over before request is called. This means any answer the permission
     * presenter produces in response to the request finds the handler already attached through
     * result.cancel.
     */
    private void handlePermissionNeeded(Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        // The new PermissionResultHandler keeps a reference to this presenter. It is wrapped first
        // as nha and then by ListenerWrapper, so it can be passed where an Observer is expected.
        result.cancel((LiveData) permissionPresenter.result,
                (Observer) new ListenerWrapper((nha) new PermissionResultHandler(this)));
        // The request argument is the same Unit value that the handler's invoke later returns.
        permissionPresenter.request(ncu.dispatchDisplayHint);
        int j = counter + 73;
        tempCounter = j % 128;
        int k = j % 2;
    }

    /**
     * Receives the permission result through invoke and routes it. A Success result goes to the
     * scan handler, and any other result is logged under a decoded tag. Its static fields hold the
     * tables and counters used by decode and decodeName.
     */
    private static final class PermissionResultHandler extends nik implements nha {
        /**
         * Delta bytes that decodeName adds one by one to build a method name; decodeName reads it
         * as data.
         */
        private static final byte[] encodedBytes = {};
        private static final int seed;
        private static int stateA;
        private static int stateB;
        private static int countA;
        private static int countB;
        /**
         * Seed character that decode converts, through the reflected char method, into the table
         * width.
         */
        private static char keyChar;
        /**
         * Source table for decode. Each call maps it character by character into a new array, so
         * this static array itself is not changed.
         */
        private static char[] keyChars;
        /**
         * Outer presenter whose scan handler and result events the handler reaches through the
         * static accessors.
         */
        private AntivirusPermissionPresenter owner;

        static {
            seed = 134;
            stateA = 0;
            stateB = 1;
            countA = 0;
            countB = 1;
            keyChar = '\uc215';
            keyChars = new char[]{};
        }

        PermissionResultHandler(AntivirusPermissionPresenter owner) {
            // The value 1 is passed to the nik superclass constructor.
            super(1);
            this.owner = owner;
        }

        /**
         * Called with the delivered value, which is cast to Result2; a value of any other type
         * raises ClassCastException before handleResult runs.
         */
        @Override
        public final Object invoke(Object result) {
            int i = 2 % 2;
            int j = countB + 69;
            countA = j % 128;
            int k = j % 2;
            handleResult((Result2) result);
            Unit localUnit = ncu.dispatchDisplayHint;
            int m = countA + 87;
            countB = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return localUnit;
        }

        /**
         * Both sides of the parity branch perform the same Success check and differ only in the
         * throwaway platform calls. So the outcome depends only on whether result is a
         * Result2.Success.
         */
        private void handleResult(Result2<Boolean> result) {
            int i = 2 % 2;
            int j = countB + 17;
            countA = j % 128;
            handled: {
                if (j % 2 != 0) {
                    ExpandableListView.getPackedPositionType(0L);
                    CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    if (!(result instanceof Result2.Success)) {
                        break handled;
                    }
                } else {
                    ExpandableListView.getPackedPositionType(0L);
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    if (!(result instanceof Result2.Success)) {
                        break handled;
                    }
                }
                ScanForwardHandler handler = AntivirusPermissionPresenter.getScanHandler(owner);
                // The unboxing cast assumes the Success carries a Boolean. Granted true produces
                // ForwardRequest(false) and false produces ForwardRequest(true). The method then
                // returns early so the logging path is skipped.
                boolean granted = (Boolean) ((Result2.Success) result).value;
                handler.execute(new ForwardRequest(!granted));
                return;
            }
            // The message appends the owner's result events object, not the rejected result
            // itself.
            String message = new StringBuilder("Unhandled result from antivirus permission needed ")
                    .append(AntivirusPermissionPresenter.getResultEvents(owner)).toString();
            char[] encoded = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the signum term is 0 or 1. A thread time of 0
            // gives a length of 40, and any positive time gives 41.
            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40;
            // View.getDefaultSize(0, 0) returns the size 0 for an UNSPECIFIED spec, so the shift
            // works out to 57 - 0 = 57.
            byte shift = (byte) (57 - View.getDefaultSize(0, 0));
            Object[] out = new Object[1];
            decode(encoded, length, shift, out);
            // The decoded tag is interned, so equal tags share one String instance before being
            // passed to the log call along with the message and the flag true.
            String tag = ((String) out[0]).intern();
            LogFileDumper.instance.log(tag, message, true);
            int k = countA + 45;
            countB = k % 128;
            int m = k % 2;
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(char[] input, int length, byte shift, Object[] out) {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] table = PermissionResultHandler.keyChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table character is converted through a reflected static char method
                    // that is looked up once and cached in ReflectionCache under its id. A failure
                    // at any index stops the whole decode.
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(2074851784);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 30,
                                        Color.argb(0, 0, 0, 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(2074851784, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // The width is taken from keyChar through the same cached method. It is later used
                // as the row length when turning a row and column into a table index.
                char key = PermissionResultHandler.keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(2074851784);
                    if (method == null) {
                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.resolveClass(c,
                                30 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                5 - View.MeasureSpec.getMode(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2074851784, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                // For an odd length the last character has no partner, so it is only shifted back.
                // For example, a length of 41 sets pairLength to 40, and input[40] - shift fills
                // decoded[40].
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int a = stateB + 53;
                    stateA = a % 128;
                    int b = a % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        int c = stateA + 73;
                        stateB = c % 128;
                        int d = c % 2;
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Equal neighbours are not looked up in the table; each one is only
                        // shifted back by shift.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - shift);
                            decoded[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                // The reflected lookup receives the shared CipherState several
                                // times along with the width. The rows and columns tested below
                                // are the values held in state after this call returns.
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(702976934);
                                if (method == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass((char) ((packedChild
                                            < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                                            9 - TextUtils.indexOf("", '0', 0),
                                            4 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(702976934, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // When the lookup equals the second column, the first index comes from
                            // another reflected call, and the second index is read straight from
                            // state as row times width plus column.
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1523019175);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                                6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1523019175, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                        int e = stateB + 73;
                        stateA = e % 128;
                        int f = e % 2;
                    }
                }
                // The XOR runs over the full length, including the unpaired last character and any
                // equal pairs.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Errors from Method.invoke arrive wrapped, so the cause is thrown where present;
            // otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Builds count * 4 + 1 bytes, starting from 116 - offset and adding one delta from data
         * per step, beginning at data index start * 3 + 4. With count 0, last is 0, so one byte is
         * written and the loop returns before data is read. The bytes become a String through the
         * constructor that takes a high byte, here 0.
         */
        private static void decodeName(short count, short offset, int start, Object[] out) {
            int value = 116 - offset;
            int position = start * 3 + 4;
            byte[] data = encodedBytes;
            int last = count * 4;
            byte[] bytes = new byte[last + 1];
            int index;
            // encodedBytes is a non-null array, so only the else branch runs for this class.
            if (data == null) {
                index = 0;
                position++;
                value = last + value;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = data[position];
                position++;
                value += delta;
            }
        }
    }

    /**
     * Assigned only by initEmptyChars during class initialization.
     */
    private static char[] emptyChars;

    /**
     * Instantiated once from the static initializer. The public byte constructor ignores its
     * argument and delegates to the private no-argument constructor.
     */
    public static final class Sentinel {
        public Sentinel(byte dummy) {
            this();
        }

        private Sentinel() {
        }
    }

    /**
     * Package-private static helper; the static block calls it before the Sentinel instance is
     * created.
     */
    static void initEmptyChars() {
        emptyChars = new char[]{};
    }
}
