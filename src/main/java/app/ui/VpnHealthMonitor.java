/*
 * Tracks a VPN connection's state from text status reports and tells a StateListener about the
 * transitions that matter. updateState parses each report into a ConnectionStatus, drops repeats
 * and some transitions, stores the result in the volatile status field, and updates a counter and
 * a signaled flag. checkSession runs an asynchronous health check only while the state code is 10.
 * Its callbacks report a result only if the manager still holds the same session, and for the
 * unhealthy case only if the stored status object is also unchanged. Log tags and reflective
 * method names come from the static helpers at the bottom, which use tables and constants set up
 * in the static initializer.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class VpnHealthMonitor {
    /**
     * Replaced with a new object on every accepted change and never mutated here, so holding a
     * reference and later comparing with == shows whether any change was accepted in between.
     * Being volatile, a write in updateState is visible to a reader on another thread, such as a
     * health-check callback if it runs on one.
     */
    private volatile ConnectionStatus status = new ConnectionStatus();
    private final StateListener listener;
    /**
     * Set to -1 by states 1 and 10, raised by states 1 and 2 in updateState, and capped at 4 by
     * clampStateCounter; starts at 0.
     */
    private int stateCounter;

    VpnHealthMonitor(StateListener listener) {
        this.listener = listener;
    }

    final void checkSession(final ConnectionManager manager) {
        // Fetches the manager's current NetworkTable through its dispatcher; the same call is
        // repeated in each callback to see whether the session was replaced while the check ran.
        final NetworkTable session = (NetworkTable) ConnectionManager.dispatch(new Object[]{manager}, 1579268405,
                -1579268405, System.identityHashCode(manager));
        // A check starts only when a session exists and the state code is 10; otherwise the method
        // does nothing.
        if (session != null && getStatusCode() == 10) {
            // Captures the status object current at start; the unhealthy callback compares it by
            // identity to detect a state change.
            final ConnectionStatus status = this.status;
            VpnAppContext.getSettings().runHealthCheck(new ConnectivityTracker.StatusListener() {
                @Override
                public final void onUnhealthy(String error) {
                    // Reference comparison: any other NetworkTable, even an equal one, counts as a
                    // different network connection and only gets a log line.
                    if ((NetworkTable) ConnectionManager.dispatch(new Object[]{manager}, 1579268405, -1579268405,
                            System.identityHashCode(manager)) == session) {
                        // Only when neither the session nor the status changed is the listener
                        // told the session is unhealthy.
                        if (status == VpnHealthMonitor.this.status) {
                            Object[] tagHolder = new Object[1];
                            decodeBytes(new int[]{}, new byte[]{}, false, tagHolder);
                            String tag = ((String) tagHolder[0]).intern();
                            String message = "session health not ok: ".concat(String.valueOf(error));
                            AppLogger.Printer printer = AppLogger.printer;
                            if (printer != null) {
                                printer.println(3, tag, message);
                            }
                            VpnHealthMonitor.this.listener.onHealthChecked(false);
                            return;
                        }
                        // The status moved on while the check ran, so the failure is logged and
                        // the listener is not notified.
                        Object[] tagHolder = new Object[1];
                        decodeBytes(new int[]{}, new byte[]{}, false, tagHolder);
                        String tag = ((String) tagHolder[0]).intern();
                        AppLogger.Printer printer = AppLogger.printer;
                        if (printer != null) {
                            printer.println(3, tag, "session health check failed but openvpn already disconnected");
                        }
                        return;
                    }
                    // The session was replaced during the check, so the failure is only logged.
                    Object[] tagHolder = new Object[1];
                    decodeBytes(new int[]{}, new byte[]{}, false, tagHolder);
                    String tag = ((String) tagHolder[0]).intern();
                    String message = "session health check failed for not current network connection: "
                            .concat(String.valueOf(error));
                    AppLogger.Printer printer = AppLogger.printer;
                    if (printer != null) {
                        printer.println(3, tag, message);
                    }
                }

                @Override
                public final void onHealthy() {
                    // Unlike the unhealthy path, this checks only the session, so a healthy result
                    // is reported even if the status changed meanwhile.
                    if ((NetworkTable) ConnectionManager.dispatch(new Object[]{manager}, 1579268405, -1579268405,
                            System.identityHashCode(manager)) == session) {
                        Object[] tagHolder = new Object[1];
                        decodeBytes(new int[]{}, new byte[]{}, false, tagHolder);
                        String tag = ((String) tagHolder[0]).intern();
                        AppLogger.Printer printer = AppLogger.printer;
                        if (printer != null) {
                            printer.println(3, tag, "session health ok");
                        }
                        VpnHealthMonitor.this.listener.onHealthChecked(true);
                        return;
                    }
                    // Success for a replaced session is only logged, with no listener call.
                    Object[] tagHolder = new Object[1];
                    decodeBytes(new int[]{}, new byte[]{}, false, tagHolder);
                    String tag = ((String) tagHolder[0]).intern();
                    AppLogger.Printer printer = AppLogger.printer;
                    if (printer != null) {
                        printer.println(3, tag, "session health check completed for not current network connection");
                    }
                }
            });
        }
    }

    final int getStatusCode() {
        return this.status.getStateCode();
    }

    /**
     * Caps the counter at 4 and leaves lower values alone, so 7 becomes 4 while -1 and 3 stay as
     * they are.
     */
    final void clampStateCounter() {
        if (this.stateCounter > 4) {
            this.stateCounter = 4;
        }
    }

    /**
     * True only when no state 4 is pending and the code is 7 or more; for example, code 10 after
     * state 1 or 2 gives true, but a state 4 keeps this false until a later state 1 or 2 clears
     * the flag.
     */
    final boolean isHealthy() {
        return !this.signaled && getStatusCode() >= 7;
    }

    final int getStateCounter() {
        return this.stateCounter;
    }

    /**
     * Applies one status report: filters it, stores it, logs it, then acts on its state code. The
     * listener sees the new status, because the field is written before any callback.
     */
    final void updateState(String dataStatus) {
        // A null report is ignored and leaves all state unchanged.
        if (dataStatus == null) {
            return;
        }
        int previousState = getStatusCode();
        final ConnectionStatus status = new ConnectionStatus(dataStatus);
        // A report equal to the current status is dropped, so repeats neither log nor notify.
        if (status.equals(this.status)) {
            return;
        }
        int newState = status.getStateCode();
        // Once the state is 10, reports of state 5 or 6 are dropped without logging.
        if ((newState == 5 || newState == 6) && previousState == 10) {
            return;
        }
        // While the stored state is 99, only states 1, 2 and 11 are accepted; anything else is
        // logged and dropped, so the stored status stays at 99.
        if (previousState == 99 && newState != 1 && newState != 2 && newState != 11) {
            Object[] tagHolder = new Object[1];
            decodeChars(new char[]{}, new char[]{}, new char[]{},
                    ExpandableListView.getPackedPositionType(0L) - 296608241, (char) View.resolveSize(0, 0), tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            String message = "signaled, ignoring state: " + (String) ConnectionStatus.dispatch(new Object[]{status},
                    1488051100, -1488051100, System.identityHashCode(status));
            AppLogger.Printer printer = AppLogger.printer;
            if (printer != null) {
                printer.println(3, tag, message);
            }
            return;
        }
        this.status = status;
        Object[] tagHolder = new Object[1];
        decodeChars(new char[]{}, new char[]{}, new char[]{}, -296608240 + TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        Object[] describeArgs = {this.status};
        String message = "got state: " + (String) ConnectionStatus.dispatch(describeArgs, 1488051100, -1488051100,
                System.identityHashCode(describeArgs[0]));
        AppLogger.Printer printer = AppLogger.printer;
        if (printer != null) {
            printer.println(3, tag, message);
        }
        // State 1 sets the counter to -1 and then falls through to the shared tail below, which
        // raises it to 0 and notifies with a null detail.
        if (newState == 1) {
            this.stateCounter = -1;
        } else if (newState != 2) {
            // States other than 1 and 2 stop here: 4 sets the signaled flag, and 10 resets the
            // counter and reports a disconnect. Every other code is stored and logged with no
            // listener call.
            if (newState == 4) {
                this.signaled = true;
            } else if (newState == 10) {
                this.stateCounter = -1;
                this.listener.onDisconnect();
            }
            return;
        }
        // For state 2 the counter rises unless it is already non-negative and the previous state
        // was 99. For example, previous 5 with counter 3 gives 4, but previous 99 with counter 3
        // leaves it at 3.
        if (this.stateCounter < 0 || previousState != 99) {
            this.stateCounter++;
        }
        // Both state 1 and state 2 clear the flag set by state 4, which lets isHealthy report true
        // again.
        this.signaled = false;
        // Only state 2 passes its extra text; state 1 passes null.
        String detail = newState == 2 ? this.status.getExtra() : null;
        this.listener.onStateChanged(detail, previousState);
    }

    static {
        // Sets the constants read by decodeChars; this runs when the class initializes, before any
        // decode call. The other two calls' results are discarded.
        initConstants();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getSize(0);
    }

    /**
     * Defaults to false; set only by state 4 and cleared only on the state 1 and 2 paths of
     * updateState.
     */
    private boolean signaled;

    /**
     * Receives the callbacks from updateState and checkSession.
     */
    interface StateListener {
        /**
         * Called for states 1 and 2, with previousState being the code stored before this report.
         */
        void onStateChanged(String detail, int previousState);

        /**
         * Called from checkSession's callbacks: true on success for the same session, false on
         * failure when both session and status are unchanged.
         */
        void onHealthChecked(boolean healthy);

        /**
         * Called when state 10 is accepted, after the counter is reset to -1.
         */
        void onDisconnect();
    }

    /**
     * Returns the listener of args[0], which must be a VpnHealthMonitor or the cast fails. The
     * code, check and seed arguments are ignored.
     */
    public static Object dispatch(Object[] args, int code, int check, int seed) {
        return ((VpnHealthMonitor) args[0]).listener;
    }

    /**
     * Mixed with a shared 64-bit mask in decodeChars; decodeChars uses only the low 16 bits of
     * each result.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;

    static void initConstants() {
        VpnHealthMonitor.xorLong = -5113798059515358061L;
        VpnHealthMonitor.xorInt = 1156627655;
        VpnHealthMonitor.xorChar = '\u5493';
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(char[] charSeq, char[] base, char[] otherSeq, int index, char xorP, Object[] result) {
        // Each output char comes from a chain of four reflective calls per position. Two derive
        // indices from holder, a third updates holder from mixed values, and a fourth yields a
        // char that is stored back, so later positions depend on earlier ones.
        try {
            CharHolder holder = new CharHolder();
            // Works on copies so the caller's arrays are left unchanged. otherSeq must be
            // non-empty and charSeq must have at least three entries for the next two lines.
            char[] workingOther = new char[otherSeq.length];
            char[] workingBase = new char[charSeq.length];
            System.arraycopy(otherSeq, 0, workingOther, 0, workingOther.length);
            System.arraycopy(charSeq, 0, workingBase, 0, workingBase.length);
            workingOther[0] = (char) (workingOther[0] ^ xorP);
            workingBase[2] = (char) (workingBase[2] + (char) index);
            char[] finalResult = new char[base.length];
            holder.index = 0;
            while (holder.index < finalResult.length) {
                int tempIndex;
                try {
                    Object[] args = {holder};
                    // Each reflective Method is looked up once and cached in
                    // ReflectionCache.methodCache under a fixed integer key; later passes skip the
                    // lookup.
                    Object method = ReflectionCache.methodCache.get(899538521);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 28921),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                5 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(899538521, method);
                    }
                    tempIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception, so its cause is rethrown to
                    // surface the original error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tempIndex2;
                try {
                    Object[] args = {holder};
                    Object method = ReflectionCache.methodCache.get(-1255222753);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (23292
                                - AndroidCharacter.getMirror('0')), Gravity.getAbsoluteGravity(0, 0) + 35,
                                5 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] name = new Object[1];
                        decodeName((short) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1255222753, method);
                    }
                    tempIndex2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Indexing by holder.index % 4 cycles through the first four entries of
                // workingOther, so it needs at least four entries once the output reaches four
                // chars.
                int mixed = workingOther[holder.index % 4] * 32718;
                char baseChar = workingBase[tempIndex];
                try {
                    Object[] args = {holder, mixed, (int) baseChar};
                    Object method = ReflectionCache.methodCache.get(-1377744900);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1377744900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed2 = workingOther[tempIndex2] * 32718;
                char baseChar2 = workingBase[tempIndex];
                char charValue;
                try {
                    Object[] args = {mixed2, (int) baseChar2};
                    Object method = ReflectionCache.methodCache.get(-2103797488);
                    if (method == null) {
                        char classKey = (char) (23244 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int classLength = View.resolveSizeAndState(0, 0, 0) + 35;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeName((short) 0, (byte) 1, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-2103797488, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                workingBase[tempIndex2] = charValue;
                workingOther[tempIndex2] = holder.value;
                // Each of the three static fields is XORed with the same 64-bit mask and narrowed
                // before mixing in; only the low 16 bits of the result survive the final char
                // cast.
                finalResult[holder.index] = (char) (int) (workingOther[tempIndex2] ^ base[holder.index]
                        ^ (VpnHealthMonitor.xorLong ^ 0xb90823c249815493L)
                        ^ (int) (VpnHealthMonitor.xorInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (VpnHealthMonitor.xorChar ^ 0xb90823c249815493L));
                holder.index++;
            }
            result[0] = new String(finalResult);
        } catch (Throwable th) {
            // Rethrows anything from the loop, including reflective lookup failures, unchanged and
            // without declaring it.
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from encodedBytes into result[0].
    private static void decodeName(short offset, byte start, byte count, Object[] result) {
        // Produces count * 2 + 1 bytes. Each byte after the first is the previous one minus the
        // next table entry, and position is advanced before each read. When count is 0, the loop
        // stops after the first byte and no table entry is read.
        int value = start + 98;
        byte[] data = encodedBytes;
        int position = 3 - offset * 4;
        int last = count * 2;
        byte[] decoded = new byte[last + 1];
        int index = 0;
        // With no table, the starting value becomes position minus value instead.
        if (data == null) {
            value = position + -value;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor takes each byte as the low half of a char with a zero
                // high half, so no charset is involved.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value += -data[position];
        }
    }

    /**
     * The unchecked cast to a type variable lets a checked Throwable escape without a throws
     * clause. Callers write throw rethrow(th) so no return is needed after the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeBytes(int[] params, byte[] source, boolean toggle, Object[] result) {
        try {
            CountHolder counter = new CountHolder();
            // params needs at least four entries: a start offset into the key, the slice length, a
            // subtraction amount and a rotation amount.
            int startIndex = params[0];
            int length = params[1];
            int key1 = params[2];
            int key2 = params[3];
            char[] initialSource = VpnHealthMonitor.decodeKey;
            // Maps every char of decodeKey through one cached reflective method into a new array,
            // leaving the static array itself unchanged.
            if (initialSource != null) {
                char[] converted = new char[initialSource.length];
                for (int i = 0; i < initialSource.length; i++) {
                    char keyChar = initialSource[i];
                    char charValue;
                    try {
                        Object[] args = {(int) keyChar};
                        Object method = ReflectionCache.methodCache.get(2017116826);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), 15 - TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 5)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017116826, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = charValue;
                }
                initialSource = converted;
            }
            char[] extracted = new char[length];
            // Throws IndexOutOfBoundsException unless startIndex plus length fits inside the key.
            System.arraycopy(initialSource, startIndex, extracted, 0, length);
            if (source != null) {
                char[] mutated = new char[length];
                counter.index = 0;
                char temp = '\0';
                while (counter.index < length) {
                    int position = counter.index;
                    char current = extracted[counter.index];
                    char charValue;
                    try {
                        Object[] args = {(int) current, (int) temp};
                        // A 1 in source picks one reflective transform for that position and any
                        // other value picks a second, so source must have at least length entries.
                        if (source[position] == 1) {
                            Object method = ReflectionCache.methodCache.get(1213496589);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.resolveClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        19 - TextUtils.indexOf("", '0', 0, 0),
                                        5 - View.MeasureSpec.getMode(0));
                                Object[] name = new Object[1];
                                decodeText((short) 0, 0, 0, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1213496589, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } else {
                            Object method = ReflectionCache.methodCache.get(-833850286);
                            if (method == null) {
                                char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                                Object[] name = new Object[1];
                                decodeText((short) 0, 0, 1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-833850286, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mutated[position] = charValue;
                    // The char just produced feeds the next call, so each output depends on the
                    // one before; the first position uses '\0'.
                    temp = mutated[counter.index];
                    // advances counter.index
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1930735152);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.resolveClass(classKey,
                                    20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Object[] name = new Object[1];
                            decodeText((short) 0, 0, 3, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1930735152, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                extracted = mutated;
            }
            // Rotates left by key2. For example, length 5 and key2 2 turn "abcde" into "cdeab":
            // the first two chars go to the end and the rest shift to the front.
            if (key2 > 0) {
                char[] swapped = new char[length];
                System.arraycopy(extracted, 0, swapped, 0, length);
                System.arraycopy(swapped, 0, extracted, length - key2, key2);
                System.arraycopy(swapped, key2, extracted, 0, length - key2);
            }
            // Reverses the order, so "abc" becomes "cba".
            if (toggle) {
                char[] flipped = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    flipped[counter.index] = extracted[(length - counter.index) - 1];
                    counter.index++;
                }
                extracted = flipped;
            }
            // Subtracts params[2], which is key1, from each char; key1 3 turns 'd' into 'a'. A
            // zero or negative key1 skips this step.
            if (key1 > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    extracted[counter.index] = (char) (extracted[counter.index] - params[2]);
                    counter.index++;
                }
            }
            result[0] = new String(extracted);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Read by decodeName.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Read by decodeText.
     */
    private static final byte[] listenerEncodedBytes = {};
    /**
     * Read by decodeBytes, which maps each of its chars before slicing.
     */
    private static char[] decodeKey = {};

    // Builds a reflective method name from listenerEncodedBytes into result[0].
    private static void decodeText(short textIndex, int frameSize, int seedOffset, Object[] result) {
        // Same step rule as decodeName but reads before advancing: the first subtraction uses the
        // entry at textIndex * 2 + 4. Output length is frameSize * 2 + 1, so frameSize 0 yields
        // one byte and reads nothing.
        byte[] data = listenerEncodedBytes;
        int currentIndex = frameSize * 2;
        int seed = seedOffset + 103;
        int i = (textIndex * 2) + 4;
        byte[] decoded = new byte[currentIndex + 1];
        int index = 0;
        // With no table, the seed becomes currentIndex minus the seed and the read position moves
        // one further.
        if (data == null) {
            seed = -seed + currentIndex;
            i++;
        }
        while (true) {
            decoded[index] = (byte) seed;
            if (index != currentIndex) {
                seed += -data[i];
                i++;
                index++;
            } else {
                result[0] = new String(decoded, 0);
                return;
            }
        }
    }
}
