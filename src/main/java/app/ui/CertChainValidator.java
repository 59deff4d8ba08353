/*
 * Decides whether a probed TLS connection can be trusted by comparing its certificate chain with
 * the host's pins, and reports which trust elements failed. validate reads the probe's trust
 * result and marks ROOT_OF_TRUST when it is FAILED. It then sends the chain, the pins and the
 * rule's target type through dispatch to matchesTarget, which runs either an ordered exact
 * comparison or a subset check. A miss marks HOST_CERTIFICATE and logs it. isTrusted is a separate
 * yes/no answer that never looks at the chain. Log tags come from decodeString, which reads the
 * tables decodeSetup fills in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CertChainValidator implements CertChecker {

    /**
     * Source bytes that buildName adds, one by one, into its running value.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_MASK = 160;
    /**
     * These four fields are written only by decodeSetup. decodeString maps charTable through a
     * reflected method, derives its shift from seed and picks an input kind from the two flags.
     */
    private static char[] charTable;
    private static boolean useCharInput;
    private static int seed;
    private static boolean useByteInput;
    // Counters driving the opaque branch conditions.
    private static int decodeState;
    /**
     * Each update stores a sum modulo 128, so every counter stays within 0..127, and the sum's
     * parity picks which of two paired branches runs.
     */
    private static int decodeStep;
    private static int checkState;
    private static int checkStep;

    static {
        decodeState = 0;
        decodeStep = 1;
        checkState = 0;
        checkStep = 1;
        // The static initializer finishes before any method of the class can run, so decodeString
        // never sees the tables or flags unset.
        decodeSetup();
        ViewConfiguration.getEdgeSlop();
        int next = checkState + 23;
        checkStep = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * The selector, complement and stamp arguments are not read. args must hold the chain entries,
     * the expected strings and a TargetType, in that order, and the result is a Boolean.
     */
    public static Object dispatch(Object[] args, int selector, int complement, int stamp) {
        return matchesTarget(args);
    }

    private static Object matchesTarget(Object[] p) {
        List actual = (List) p[0];
        List expected = (List) p[1];
        TargetType type = (TargetType) p[2];
        int zero = 2 % 2;
        int next = checkState + 85;
        checkStep = next % 128;
        int parity = next % 2;
        // LOOKOUT requires the chain and the pins to match position by position. Every other type
        // only needs each pin to appear somewhere in the chain.
        if (type == TargetType.LOOKOUT) {
            boolean matched = allEntriesMatch(actual, expected);
            int step = checkState + 33;
            checkStep = step % 128;
            int stepParity = step % 2;
            return matched;
        }
        return containsAllEntries(actual, expected);
    }

    @Override
    public final Set<TrustElement> validate(ValidationRequest request) {
        int zero = 2 % 2;
        int next = checkStep + 109;
        checkState = next % 128;
        int parity = next % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        // A probe with no system trust manager cannot be judged, so the check logs and returns the
        // shared EMPTY set without reporting any element.
        TlsProbeResult.TrustResult trustResult = request.probe.trustResult;
        if (trustResult == TlsProbeResult.TrustResult.MISSING_SYSTEM_TRUST_MANAGER) {
            byte[] tagBytes = {};
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key works out to
            // -16777089 + 16777216 = 127.
            int key = -16777089 - Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            decodeString(tagBytes, null, null, key, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper.logger.log(tag, "Missing system trust manager, skipping CertificateChain check", true);
            return EMPTY;
        }
        // Collects the trust elements that failed. It is wrapped unmodifiable on every return, so
        // callers cannot change it.
        Set untrusted = new HashSet();
        // Null pins skip the match entirely and fall through to marking HOST_CERTIFICATE.
        List pins = request.host.getPins();
        // A failed system trust check marks ROOT_OF_TRUST but does not end the check: the pin
        // match still runs and may return a set holding only that element.
        if (trustResult == TlsProbeResult.TrustResult.FAILED) {
            untrusted.add(TrustElement.ROOT_OF_TRUST);
            byte[] tagBytes = {};
            // Color.green(0) is 0, so this key is also 127.
            int key = Color.green(0) + 127;
            Object[] logArgs = new Object[4];
            Object[] out = new Object[1];
            decodeString(tagBytes, null, null, key, out);
            String tag = ((String) out[0]).intern();
            String message = new StringBuilder("MITM detected - ").append(TrustElement.ROOT_OF_TRUST).toString();
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.logger);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            // LogFileDumper.dispatch receives the logger, tag, message and a true flag packed into
            // one array in that order, the same four values the missing-trust-manager branch
            // passes straight to log.
            LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        }
        // Both parity branches send the chain, the pins and the target type to dispatch, and a
        // match returns the set as it stands.
        if (pins != null) {
            int pinStep = checkStep + 33;
            checkState = pinStep % 128;
            if (pinStep % 2 != 0) {
                Object[] args = new Object[3];
                args[0] = request.probe.certChain;
                args[1] = pins;
                args[2] = FilterRule.describe();
                boolean matched = (Boolean) dispatch(args, 1363563120, -1363563120,
                        (int) System.currentTimeMillis());
                int trap = 53 / 0;
                if (matched) {
                    return Collections.unmodifiableSet(untrusted);
                }
            } else {
                Object[] args = new Object[3];
                args[0] = request.probe.certChain;
                args[1] = pins;
                // The third slot must hold the TargetType that matchesTarget casts to; here it is
                // whatever FilterRule.describe() returns.
                args[2] = FilterRule.describe();
                if ((Boolean) dispatch(args, 1363563120, -1363563120, (int) System.currentTimeMillis())) {
                    return Collections.unmodifiableSet(untrusted);
                }
            }
        }
        // Reached when there are no pins or when the chain did not match them.
        untrusted.add(TrustElement.HOST_CERTIFICATE);
        Object[] logArgs = new Object[4];
        // The message ends with FilterRule.describe(), the same value passed as the target type
        // above.
        StringBuilder builder = new StringBuilder("MITM detected - ").append(TrustElement.HOST_CERTIFICATE).append(" - for ");
        String message = builder.append(FilterRule.describe()).toString();
        byte[] tagBytes = {};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, whose sign is 0, so the key is once more 127 - 0 = 127.
        int key = 127 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(tagBytes, null, null, key, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.logger);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
        int endStep = checkState + 111;
        checkStep = endStep % 128;
        int endParity = endStep % 2;
        // The set holds HOST_CERTIFICATE, and also ROOT_OF_TRUST when the trust result was FAILED.
        return Collections.unmodifiableSet(untrusted);
    }

    @Override
    public final boolean isTrusted(ValidationRequest request) {
        int zero = 2 % 2;
        // A host value equal to "http" is trusted outright. For any other value, null included,
        // the answer is the user's trust flag.
        boolean isHttp = "http".equals(request.host.value);
        boolean result = true;
        if (!isHttp) {
            int next = checkStep + 3;
            checkState = next % 128;
            // Both parity branches return true as soon as the user trusts the host.
            if (next % 2 != 0) {
                boolean trustedByUser = request.trustedByUser;
                int trap = 3 / 0;
                if (trustedByUser) {
                    return result;
                }
            } else if (request.trustedByUser) {
                return result;
            }
            int step = checkStep + 59;
            checkState = step % 128;
            if (step % 2 != 0) {
                int junk = 2 / 5;
            }
            // Reached only when the host value is not "http" and the user has not trusted it.
            result = false;
        }
        return result;
    }

    /**
     * Requires equal lengths and, at each index, the expected string to equal the string
     * X509CertificateChainEntry.dispatch returns for that entry. For example, entries yielding [a,
     * b] match [a, b] but not [b, a] or [a]. equals is called on the expected string, so that list
     * must hold no null at any compared index.
     */
    private static boolean allEntriesMatch(List<X509CertificateChainEntry> certs, List<String> expectedHashes) {
        int zero = 2 % 2;
        if (certs.size() != expectedHashes.size()) {
            int next = checkState + 13;
            checkStep = next % 128;
            if (next % 2 == 0) {
                int trap = 48 / 0;
            }
            return false;
        }
        int index = 0;
        while (index < certs.size()) {
            int step = checkStep + 71;
            checkState = step % 128;
            int stepParity = step % 2;
            String expected = expectedHashes.get(index);
            Object[] param = new Object[1];
            // The entry is stored into param[0] while the call's arguments are being evaluated, so
            // it is in place before dispatch reads param.
            if (!expected.equals((String) X509CertificateChainEntry.dispatch(param, 2141585299, -2141585299,
                    System.identityHashCode(param[0] = (X509CertificateChainEntry) certs.get(index))))) {
                return false;
            }
            index++;
            int after = checkState + 1;
            checkStep = after % 128;
            int afterParity = after % 2;
        }
        return true;
    }

    /**
     * Collects the chain's strings in order, then asks whether every expected string is among
     * them, so order, extra chain entries and repeated pins make no difference. For example, chain
     * strings [a, b, c] contain pins [c] and [c, c] but not [d], and an empty pin list always
     * matches.
     */
    private static boolean containsAllEntries(List<X509CertificateChainEntry> certs, List<String> expectedHashes) {
        int zero = 2 % 2;
        List actualHashes = new ArrayList();
        Iterator<X509CertificateChainEntry> iter = certs.iterator();
        int next = checkStep + 59;
        checkState = next % 128;
        int parity = next % 2;
        while (iter.hasNext()) {
            int step = checkState + 41;
            checkStep = step % 128;
            int stepParity = step % 2;
            Object[] param = new Object[1];
            actualHashes.add((String) X509CertificateChainEntry.dispatch(param, 2141585299, -2141585299,
                    System.identityHashCode(param[0] = (X509CertificateChainEntry) iter.next())));
        }
        return actualHashes.containsAll(expectedHashes);
    }

    // Decodes one of the byte, char or int inputs into a string stored in output[0].
    private static void decodeString(byte[] param, int[] args, char[] initArr, int key, Object[] output) {
        // Any failure, including one raised inside a reflected call, leaves through the outer
        // catch and is rethrown unchecked by sneakyThrow.
        try {
            int zero = 2 % 2;
            DecoderState loop = new DecoderState();
            char[] buffer = charTable;
            Throwable failure;
            // Each reflected call's catch records its exception and breaks out of this block to
            // the unwrap step below it. Every successful path returns from inside the block.
            decode: {
                // When charTable is set, each char goes through a reflected int-to-char method
                // into a new array. That copy then replaces buffer, so charTable itself is left
                // unchanged.
                if (buffer != null) {
                    int next = decodeStep + 105;
                    decodeState = next % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (next % 2 != 0) {
                        length = buffer.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = buffer.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        int step = decodeStep + 37;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        char original = buffer[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            // The resolved Method is cached in ReflectionCache.methods under a
                            // fixed key, so the class lookup runs only when the cache has no entry
                            // for that key.
                            Object method = ReflectionCache.methods.get(1931795402);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
                                        MotionEvent.axisFromString("") + 11,
                                        ExpandableListView.getPackedPositionChild(0L) + 6)).getMethod("", int.class);
                                ReflectionCache.methods.put(1931795402, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    buffer = mapped;
                }
                // The shift subtracted from every output char is the reflected method's result for
                // seed.
                int seedValue = seed;
                int shift;
                try {
                    Object[] callArgs = {seedValue};
                    Object method = ReflectionCache.methods.get(1931825193);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9, Color.red(0) + 5))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1931825193, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // decodeSetup sets useByteInput to true and nothing else writes it, so this byte
                // path is the one taken.
                if (useByteInput) {
                    int next = decodeState + 71;
                    decodeStep = next % 128;
                    char[] result;
                    if (next % 2 == 0) {
                        loop.length = param.length;
                        result = new char[loop.length];
                        loop.index = 1;
                    } else {
                        loop.length = param.length;
                        result = new char[loop.length];
                        loop.index = 0;
                    }
                    while (loop.index < loop.length) {
                        // Output char i is the buffer entry at input element length-1-i plus key,
                        // minus shift, which reverses the input. For example, with key 2 and shift
                        // 1, inputs {3, 5} give buffer[7]-1 and then buffer[5]-1. Each input plus
                        // key must be a valid buffer index.
                        result[loop.index] = (char) (buffer[param[loop.length
                                - 1 - loop.index] + key] - shift);
                        // None of this loop's own statements change loop.index. The reflected
                        // method receives the DecoderState object as both of its arguments.
                        try {
                            Object[] callArgs = {loop, loop};
                            Object method = ReflectionCache.methods.get(2048008994);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.resolveClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                                        KeyEvent.keyCodeFromString("") + 5);
                                byte base = (byte) 0;
                                byte offset = (byte) (base - 1);
                                Object[] nameOut = new Object[1];
                                // buildName supplies the method's name. The method must be static
                                // and take two Object parameters, since getMethod asks for that
                                // signature and invoke passes null as the receiver.
                                buildName(base, offset, (byte) (offset + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String string = new String(result);
                    int step = decodeStep + 75;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    output[0] = string;
                    return;
                }
                // In its second branch the char path follows the byte path over initArr, but
                // subtracts key from each input value instead of adding it.
                if (useCharInput) {
                    int next = decodeStep + 25;
                    decodeState = next % 128;
                    char[] result;
                    if (next % 2 != 0) {
                        loop.length = initArr.length;
                        result = new char[loop.length];
                        loop.index = 1;
                    } else {
                        loop.length = initArr.length;
                        result = new char[loop.length];
                        loop.index = 0;
                    }
                    while (loop.index < loop.length) {
                        int step = decodeState + 59;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            result[loop.index] = (char) (buffer[initArr[loop.length
                                    % 0 % loop.index] >>> key] - shift);
                            try {
                                Object[] callArgs = {loop, loop};
                                Object method = ReflectionCache.methods.get(2048008994);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            5 - Color.argb(0, 0, 0, 0));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    buildName(base, offset, (byte) (offset + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(2048008994, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            result[loop.index] = (char) (buffer[initArr[loop.length
                                    - 1 - loop.index] - key] - shift);
                            try {
                                Object[] callArgs = {loop, loop};
                                Object method = ReflectionCache.methods.get(2048008994);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    buildName(base, offset, (byte) (offset + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(2048008994, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    output[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false. This path reads args in reverse,
                // subtracts key from each element and advances its own index.
                loop.length = args.length;
                char[] result = new char[loop.length];
                loop.index = 0;
                while (loop.index < loop.length) {
                    result[loop.index] = (char) (buffer[args[loop.length
                            - 1 - loop.index] - key] - shift);
                    loop.index++;
                }
                output[0] = new String(result);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so when a
            // cause is present it is the failure that gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets every table and flag that decodeString reads. It is called from the static initializer,
     * so its values are in place before the first decode.
     */
    static void decodeSetup() {
        charTable = new char[]{};
        useCharInput = true;
        seed = 1996760868;
        useByteInput = true;
    }

    /**
     * Packs the chain, the pins and the type in the order matchesTarget expects, then unboxes the
     * Boolean that dispatch returns.
     */
    private static boolean dispatchMatch(List<X509CertificateChainEntry> certs, List<String> pins, TargetType type) {
        return (Boolean) dispatch(new Object[]{certs, pins, type}, 1363563120, -1363563120,
                (int) System.currentTimeMillis());
    }

    /**
     * Fills count*4 + 1 bytes. The first is 121 - base*3, and each later byte adds the next
     * DECODE_BYTES entry, starting at index offset + 5, to the running value. The String(byte[],
     * int) constructor with high byte 0 turns each byte into one char. offset must be at least -5,
     * and DECODE_BYTES must hold count*4 entries from that start.
     */
    private static void buildName(byte base, short offset, byte count, Object[] output) {
        int value = 121 - base * 3;
        int last = count * 4;
        byte[] source = DECODE_BYTES;
        int position = offset + 4;
        byte[] name = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            name[index] = (byte) value;
            if (index == last) {
                output[0] = new String(name, 0);
                return;
            }
            value += source[position];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), so the
     * compiler sees that path end, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
