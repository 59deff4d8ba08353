/*
 * Tracks the state of one SMS wait for registration and exposes it to observers as a StateHolder
 * of Result2 values. start() publishes WAITING and tells the SmsRetrievalController to listen; the
 * controller reports back through the anonymous callback, which hands each event to a static
 * notify method and then to a private handler. A received message is parsed and stored first, and
 * only then is SUCCEEDED published. A timeout publishes TIMED_OUT, an error publishes a Failure,
 * and stop() or release() puts the holder back to UNINITIALISED. Several operations run through
 * dispatch, which chooses its branch from three integer arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;

/**
 * Implementation of [RegistrationController] that wraps [SmsRetrievalController] and
 * exposes the SMS retrieval state.
 */
public final class SmsRetriever implements RegistrationController {
    /**
     * Character table read by decodeString; initEncodedChars fills it from the static initializer.
     */
    private static char[] encodedChars;
    /**
     * Byte table read by decodeSegment, which walks it by position once the first decoded byte is
     * written.
     */
    private static final byte[] encodedBytes = {};
    private static final int DECODE_SEED;

    // Counters updated on every call; their parity guards branches that throw.
    private static int decodeCounter;
    /**
     * Every update to these counters is reduced modulo 128, so their values stay within 0..127.
     */
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;

    private String phoneNumber;
    /**
     * Starts as a Success holding UNINITIALISED, the same value stop() writes back, so stopping
     * returns the holder to its first state.
     */
    private final StateHolder<Result2<RegistrationResult>> state = StateHolder.create(new Result2.Success<RegistrationResult>(RegistrationResult.UNINITIALISED));
    /**
     * Receives this retriever's callback at construction and is driven only through startListening
     * and stopListening.
     */
    private final SmsRetrievalController controller;
    /**
     * Defaults to false and is written only by setFeatureIgnored; the dispatch flag branch reads
     * it, and nothing else in this class acts on it.
     */
    private boolean featureIgnored;

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor passes it to the controller.
     */
    private final SmsErrorCallback callback = new SmsErrorCallback() {
        @Override
        public final void onSmsReceived(String message) {
            SmsRetriever.notifyReceived(SmsRetriever.this, message);
        }

        @Override
        public final void onTimeout() {
            SmsRetriever.notifyTimeout(SmsRetriever.this);
        }

        @Override
        public final void onError(Exception error) {
            SmsRetriever.notifyError(SmsRetriever.this, error);
        }
    };

    static {
        // The seed is assigned here and nowhere else in this class reads it.
        DECODE_SEED = 90;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Must run before any decodeString call, because decodeString reads encodedChars.
        initEncodedChars();
        new Sentinel((byte) 0);
        int step = branchCounter + 41;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs one of the internal operations: key pair (-1180382342, 1180382343) parses and stores the
     * SMS, (2009262349, -2009262347) reports a timeout, (245547750, -245547750) reads the ignored flag.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int inverted = ~hash;
        // The selector is built from first, second and hash together, and only its value picks the
        // branch below. The documented key pairs lead to selector 1 (parse and store), 2 (timeout)
        // or another value (flag read).
        int selector = first * 217 + second * -215 + ~(first | hash) * 216 + (~second | first | inverted) * -216
                + (~(first | inverted) | second) * 216;
        Object result = null;
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2 lands here, so an unrecognised pair still reads
                // the flag and needs an SmsRetriever in args[0].
                result = isFeatureIgnored(args);
            } else {
                SmsRetriever retriever = (SmsRetriever) args[0];
                int ignored = 2 % 2;
                Object[] tagHolder = new Object[1];
                decodeString(new int[]{}, new byte[]{}, true, tagHolder);
                String tag = ((String) tagHolder[0]).intern();
                LogFileDumper logger = LogFileDumper.instance;
                LogFileDumper.dispatch(new Object[]{logger, tag, "smsListenerOnTimeout()", true},
                        -1959967687, 1959967690, System.identityHashCode(logger));
                StateHolder<Result2<RegistrationResult>> state = retriever.state;
                // Only the state changes on timeout. The stored phone number and the flag keep
                // their values.
                state.setValue(new Result2
                        .Success<RegistrationResult>(RegistrationResult.TIMED_OUT));
                int step = branchState + 125;
                branchCounter = step % 128;
                int parity = step % 2;
            }
        } else {
            SmsRetriever retriever = (SmsRetriever) args[0];
            String message = (String) args[1];
            int ignored = 2 % 2;
            int step = branchState + 35;
            branchCounter = step % 128;
            int parity = step % 2;
            Object[] tagHolder = new Object[1];
            decodeString(new int[]{}, new byte[]{}, true, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            LogFileDumper logger = LogFileDumper.instance;
            LogFileDumper.dispatch(new Object[]{logger, tag, "parseAndStoreLoginlessSMS()", true},
                    -1959967687, 1959967690, System.identityHashCode(logger));
            // Whatever SmsCodeParser.parse returns replaces the previous phone number, with no
            // check on the value.
            retriever.setPhoneNumber(SmsCodeParser.parse(message));
            int nextStep = branchCounter + 53;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Null for the timeout and parse branches. A boxed Boolean for the flag branch, which the
        // public isFeatureIgnored unboxes.
        return result;
    }

    /**
     * Creates a new SMS retriever.
     *
     * @param context Android context passed to the retrieval controller.
     */
    public SmsRetriever(Context context) {
        // Building the retriever only hands the callback to the controller. Listening begins when
        // start() is called.
        controller = new SmsRetrievalController(context, callback);
    }

    /**
     * Invoked by the callback when an error occurs while waiting for the SMS.
     */
    public static final void notifyError(SmsRetriever retriever, Exception error) {
        int ignored = 2 % 2;
        int step = branchCounter + 113;
        branchState = step % 128;
        int parity = step % 2;
        // Entry point for the callback's onError. The real work, publishing a Failure, happens in
        // smsListenerOnError.
        retriever.smsListenerOnError(error);
        if (parity == 0) {
            throw null;
        }
        int nextStep = branchCounter + 95;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Invoked by the callback when waiting for the SMS timed out.
     */
    public static final void notifyTimeout(SmsRetriever retriever) {
        int ignored = 2 % 2;
        int step = branchCounter + 83;
        branchState = step % 128;
        if (step % 2 == 0) {
            // Both branches make the same timeout dispatch, so TIMED_OUT is published whichever
            // parity the counter has.
            dispatch(new Object[]{retriever}, 2009262349, -2009262347, System.identityHashCode(retriever));
            int crash = 14 / 0;
        } else {
            dispatch(new Object[]{retriever}, 2009262349, -2009262347, System.identityHashCode(retriever));
        }
        int nextStep = branchState + 13;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Invoked by the callback when an SMS has been received.
     */
    public static final void notifyReceived(SmsRetriever retriever, String message) {
        int ignored = 2 % 2;
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        // Entry point for the callback's onSmsReceived. Parsing and the SUCCEEDED update happen in
        // smsListenerOnSmsReceived.
        retriever.smsListenerOnSmsReceived(message);
        if (parity == 0) {
            int crash = 2 / 0;
        }
    }

    private final void smsListenerOnSmsReceived(String message) {
        int ignored = 2 % 2;
        Object[] tagHolder = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        LogFileDumper.dispatch(new Object[]{logger, tag, "smsListenerOnSmsReceived()", true},
                -1959967687, 1959967690, System.identityHashCode(logger));
        // The message is parsed and stored before SUCCEEDED is set. An observer that reacts to
        // SUCCEEDED by calling getPhoneNumber therefore reads the new value and not the previous
        // one.
        dispatch(new Object[]{this, message}, -1180382342, 1180382343, System.identityHashCode(this));
        StateHolder<Result2<RegistrationResult>> smsRetrieverState = state;
        Result2.Success<RegistrationResult> registrationResultSuccess = new Result2
                .Success<RegistrationResult>(RegistrationResult.SUCCEEDED);
        smsRetrieverState.setValue(registrationResultSuccess);
        int step = branchState + 99;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    private final void smsListenerOnError(Exception exception) {
        int ignored = 2 % 2;
        Object[] tagHolder = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        LogFileDumper.dispatch(new Object[]{logger, tag, "smsListenerOnError()", true},
                -1959967687, 1959967690, System.identityHashCode(logger));
        // The exception is wrapped as-is in a Failure. The controller is not stopped here, so
        // callers decide whether to call stop() or release().
        state.setValue(new Result2.Failure(exception));
        int step = branchState + 41;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 57 / 0;
        }
    }

    /**
     * Starts listening for an SMS.
     */
    @Override
    public final void start() {
        int ignored = 2 % 2;
        Object[] tagHolder = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        LogFileDumper.dispatch(new Object[]{logger, tag, "start()", true},
                -1959967687, 1959967690, System.identityHashCode(logger));
        StateHolder<Result2<RegistrationResult>> state = this.state;
        // WAITING is published before listening starts. If the controller reported a result during
        // startListening, that result would then not be overwritten by WAITING.
        state.setValue(new Result2
                .Success<RegistrationResult>(RegistrationResult.WAITING));
        controller.startListening();
        int step = branchState + 25;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 66 / 0;
        }
    }

    /**
     * Stops listening for SMS messages.
     */
    @Override
    public final void stop() {
        int ignored = 2 % 2;
        Object[] tagHolder = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        LogFileDumper.dispatch(new Object[]{logger, tag, "stop()", true},
                -1959967687, 1959967690, System.identityHashCode(logger));
        StateHolder<Result2<RegistrationResult>> state = this.state;
        // Resets only the state to UNINITIALISED. The stored phone number and the feature flag
        // keep their values.
        state.setValue(new Result2
                .Success<RegistrationResult>(RegistrationResult.UNINITIALISED));
        controller.stopListening();
        int step = branchState + 101;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Subscribes the observer to the retrieval state.
     */
    @Override
    public final void observe(Observer<Result2<RegistrationResult>> observer) {
        int ignored = 2 % 2;
        int step = branchCounter + 79;
        branchState = step % 128;
        int parity = step % 2;
        // Adds the observer to the shared state holder, so it sees every later setValue made by
        // start, stop and the callback handlers.
        state.subscribe(observer);
        int nextStep = branchState + 77;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Marks the feature as ignored or not.
     */
    @Override
    public final void setFeatureIgnored(boolean ignore) {
        int ignored = 2 % 2;
        Object[] tagHolder = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        String message = "setFeatureIgnored(ignore=" + ignore + ')';
        LogFileDumper logger = LogFileDumper.instance;
        LogFileDumper.dispatch(new Object[]{logger, tag, message, true},
                -1959967687, 1959967690, System.identityHashCode(logger));
        // The value is only stored. Starting, stopping and listening behave the same whatever it
        // holds.
        featureIgnored = ignore;
        int step = branchState + 57;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Releases the retriever by stopping it.
     */
    @Override
    public final void release() {
        int ignored = 2 % 2;
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;

        // Release does no cleanup beyond stop(): it stops listening and resets the state.
        stop();

        if (parity == 0) {
            throw null;
        }
        int nextStep = branchState + 27;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string from the encoded character table into {@code result[0]}.
     */
    private static void decodeString(int[] ints, byte[] bytes, boolean flag, Object[] result) {
        // Everything below runs inside this try, so any Throwable, including checked ones raised
        // by reflective calls, leaves through rethrow without a throws clause.
        try {
            int ignored = 2 % 2;
            CountHolder counter = new CountHolder();
            // The int array holds, in order, the start index and length of the slice, a character
            // shift, and a rotation count. It must have at least four elements.
            int start = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotation = ints[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // Each character of the table is first replaced by the result of a static one-int
                // method, found by reflection and cached. The mapped copy, not the raw table, is
                // then sliced.
                if (chars != null) {
                    int step = decodeState + 105;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int charCount = chars.length;
                    char[] mapped = new char[charCount];
                    for (int index = 0; index < charCount; index++) {
                        int loopStep = decodeCounter + 77;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char current = chars[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            // Methods are looked up once per cache key and kept in
                            // ReflectionCache.methodCache, so later calls skip class loading and
                            // getMethod.
                            Object method = ReflectionCache.methodCache.get(2017116826);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), KeyEvent.normalizeMetaState(0) + 15,
                                        5 - Color.green(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017116826, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    chars = mapped;
                }
                // start plus length must lie within the table. Otherwise System.arraycopy throws
                // IndexOutOfBoundsException.
                char[] segment = new char[length];
                System.arraycopy(chars, start, segment, 0, length);
                // When a byte array is given, each position is transformed by one of two static
                // two-int methods. Its byte picks the method (1 for the first, anything else for
                // the second), and each call gets the current character and the previous output
                // character, so each output depends on the ones before it.
                if (bytes != null) {
                    char[] transformed = new char[length];
                    counter.value = 0;
                    char previous = '\0';
                    while (true) {
                        if (counter.value >= length) {
                            segment = transformed;
                            break;
                        }
                        if (bytes[counter.value] == 1) {
                            int position = counter.value;
                            char current = segment[counter.value];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1213496589);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), 20 - KeyEvent.getDeadChar(0, 0),
                                            5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeSegment(base, offset, (byte) (offset + 1), nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1213496589, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective failures on this path are thrown straight from the
                                // catch after unwrapping the cause. The other paths record the
                                // failure and leave the labelled block, which ends in the same
                                // unwrapping.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[position] = mappedChar;
                        } else {
                            int position = counter.value;
                            char current = segment[counter.value];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-833850286);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            View.MeasureSpec.getSize(0) + 5);
                                    byte base = (byte) 1;
                                    byte offset = (byte) -base;
                                    Object[] nameHolder = new Object[1];
                                    decodeSegment(base, offset, (byte) (offset + 1), nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-833850286, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = mappedChar;
                        }
                        // The previous value for the next position is the transformed output, not
                        // the input character.
                        previous = transformed[counter.value];
                        // The loop relies on this reflective call to advance counter.value, which
                        // is passed as both arguments. Nothing else in the loop changes the
                        // counter, so the loop ends only when this call moves it to length.
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1930735152);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int classOffset = 20 - View.MeasureSpec.getSize(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4);
                                byte base = (byte) 3;
                                byte offset = (byte) (base - 4);
                                Object[] nameHolder = new Object[1];
                                decodeSegment(base, offset, (byte) (offset + 1), nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places. With "abcde" and rotation 2, tail is 3:
                // copy[0..2) "ab" goes to positions 3..4, copy[2..5) "cde" goes to 0..2, giving
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, segment, tail, rotation);
                    System.arraycopy(copy, rotation, segment, 0, tail);
                }
                // When flag is set, the slice is reversed. On the branch that reads index length
                // minus counter minus one, "abc" becomes "cba".
                if (flag) {
                    char[] reversed = new char[length];
                    counter.value = 0;
                    int step = decodeCounter + 55;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (counter.value < length) {
                        int loopStep = decodeCounter + 71;
                        decodeState = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            reversed[counter.value] = segment[length >> counter.value];
                            next = counter.value;
                        } else {
                            reversed[counter.value] = segment[length - counter.value - 1];
                            next = counter.value + 1;
                        }
                        counter.value = next;
                    }
                    segment = reversed;
                }
                if (shift > 0) {
                    counter.value = 0;
                    while (counter.value < length) {
                        // Subtracts ints[2] from every character. With a shift of 3, 'd' becomes
                        // 'a'. No wrap-around is applied, so results below zero wrap as char
                        // arithmetic does.
                        segment[counter.value] = (char) (segment[counter.value] - ints[2]);
                        counter.value++;
                    }
                }
                result[0] = new String(segment);
                return;
            }
            // A reflective call wraps the invoked method's exception as the cause. Rethrowing that
            // cause lets the caller see the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Target of the dispatch flag branch. Returns the field boxed as an Object, and args[0] must
     * be an SmsRetriever.
     */
    private static Object isFeatureIgnored(Object[] objArr) {
        SmsRetriever retriever = (SmsRetriever) objArr[0];
        int ignoredValue = 2 % 2;
        int counter = branchCounter;
        int step = counter + 119;
        branchState = step % 128;
        int parity = step % 2;
        boolean ignored = retriever.featureIgnored;
        int nextStep = counter + 9;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return ignored;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Reached only through the parse-and-store dispatch branch. It is the only writer of
     * phoneNumber.
     */
    private void setPhoneNumber(String number) {
        int ignored = 2 % 2;
        int step = branchState + 59;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        phoneNumber = number;
        int nextStep = counter + 41;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Whether the feature is ignored.
     */
    @Override
    public final boolean isFeatureIgnored() {
        // Reads the flag through the dispatch key pair documented on dispatch. The cast unboxes
        // the Boolean that the flag branch returns.
        return (Boolean) dispatch(new Object[]{this}, 245547750, -245547750, System.identityHashCode(this));
    }

    /**
     * Value parsed from the last received SMS.
     */
    @Override
    public final String getPhoneNumber() {
        int ignored = 2 % 2;
        int step = branchState + 45;
        int counter = step % 128;
        branchCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        // Null until a received SMS has been parsed, and stop() and release() do not clear it.
        String value = phoneNumber;
        counter += 69;
        branchState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    private final void handleTimeout() {
        dispatch(new Object[]{this}, 2009262349, -2009262347, System.identityHashCode(this));
    }

    private final void parseAndStoreSms(String message) {
        dispatch(new Object[]{this, message}, -1180382342, 1180382343, System.identityHashCode(this));
    }

    /**
     * Builds a string from the encoded byte table into {@code scrollPos[0]}.
     */
    private static void decodeSegment(int segment,
                                      byte flagNoTag,
                                      short flagSubtree, Object[] scrollPos) {
        // The first output byte is segment plus 103. Each later byte is the previous byte minus
        // the table entry at the next position, and the position starts at flagNoTag plus 4 and
        // moves up by one before each read.
        int value = segment + 103;
        int position = flagNoTag + 4;
        byte[] source = encodedBytes;
        // The output length is 1 minus four times flagSubtree. Every call in this class passes 0,
        // giving one byte, so the loop returns after writing the first byte and never reads the
        // table. A flagSubtree of 1 or more gives a negative size and throws
        // NegativeArraySizeException.
        int size = 1 - flagSubtree * 4;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            value = -value + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            index++;
            position++;
            if (index == size) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char. With 0, each char takes the byte value masked to 0..255.
                scrollPos[0] = new String(decoded, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the call site as ending the method.
        throw (T) thrown;
    }

    /**
     * Holds no state. The static initializer creates one instance through the public byte
     * constructor, which just calls the private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    // RegistrationController's members, handed on to this retriever's own (see RegistrationController).
    @Override
    public final void notifyUpdate() {
        // Same as start(): publishes WAITING and starts listening.
        start();
    }

    @Override
    public final void cancel() {
        // Same as stop(): publishes UNINITIALISED and stops listening.
        stop();
    }

    @Override
    public final void reset() {
        // Goes through release(), which itself calls stop().
        release();
    }

    @Override
    public final void register(Observer2<Result2<RegistrationResult>> observer) {
        // Adapts the Observer2 into an androidx Observer through its onNext, so it gets the same
        // state updates as observe().
        observe(observer::onNext);
    }

    @Override
    public final void setActive(boolean active) {
        // The active flag and the ignored flag are one field, so setting active to true marks the
        // feature as ignored.
        setFeatureIgnored(active);
    }

    @Override
    public final boolean isActive() {
        // Returns the featureIgnored field through the dispatch flag branch.
        return isFeatureIgnored();
    }

    @Override
    public final String getRegion() {
        // Returns the value parsed from the last SMS, the same as getPhoneNumber().
        return getPhoneNumber();
    }
}
