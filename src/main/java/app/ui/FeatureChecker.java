/*
 * Answers whether a given Feature2 is enabled by reading the matching flag from the injected
 * PushInbox and returning it as a Boolean. execute is the UseCase entry point, and check and run
 * both pass through the inherited executeSync with the same argument. A feature with no case is
 * logged through LogFileDumper under a tag built by decodeString and is reported as disabled.
 * decodeString and decodeBytes build strings from static key characters and byte data. They call
 * step methods found by reflection and memoized in ReflectionCache. The static initializer sets
 * the key characters before any static method of the class can run.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureChecker extends UseCase {

    /**
     * Key characters for decodeString. keyCharA and keyCharC are XORed there with a long constant
     * and cut to 16 bits, while keyCharB and keyCharD are passed as they are.
     */
    private static char keyCharA;

    private static char keyCharB;

    private static char keyCharC;

    private static char keyCharD;

    private static final byte[] encodedBytes = {};
    private static final int byteSeed = 143;
    /**
     * Running counters that decodeString's loops rewrite from each other mod 128, so both stay
     * within 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * tempA and tempB are also kept in 0..127, each rewritten from the other in the static
     * initializer, execute and evaluate.
     */
    private static int tempA;
    private static int tempB;

    /**
     * Source of the per-feature enabled flags, set once in the constructor.
     */
    private final PushInbox pushInbox;

    static {
        tempB = 0;
        tempA = 1;
        // The key characters must be in place before decodeString reads them. Calling this from
        // the static initializer guarantees that.
        initKeyChars();
        Color.green(0);
        new ConstructorTag((byte) 0);
        int i = tempB + 41;
        tempA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = tempB + 77;
        tempA = i1 % 128;
        int i2 = i1 % 2;
        // The cast means any argument that is not a Feature2 fails with ClassCastException before
        // evaluate runs.
        Boolean evaluate = evaluate((Feature2) obj);
        if (i2 == 0) {
            int i3 = 84 / 0;
        }
        int i3 = tempA + 107;
        tempB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate;
    }

    public FeatureChecker(PushInbox pushInbox) {
        super();
        this.pushInbox = pushInbox;
    }

    /**
     * Maps each handled Feature2 constant to exactly one PushInbox getter. A null flag fails with
     * NullPointerException when the switch reads it.
     */
    private Boolean evaluate(Feature2 flag) {
        int i = 2 % 2;
        int i1 = tempB + 109;
        tempA = i1 % 128;
        int i2 = i1 % 2;
        Process.getElapsedCpuTime();
        boolean enabled;
        int i3;
        switch (flag) {
            case UCF_CORE:
                enabled = this.pushInbox.isUcfCoreEnabled();
                break;
            case SCAM_PROTECTION:
                enabled = this.pushInbox.isScamProtectionEnabled();
                break;
            case ANTIVIRUS: {
                enabled = this.pushInbox.isAntivirusEnabled();
                i3 = tempA + 93;
                tempB = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            case FAMILY_RULES:
                enabled = this.pushInbox.isFamilyRulesEnabled();
                break;
            case CHROME_PROTECTION:
                enabled = this.pushInbox.isChromeProtectionEnabled();
                break;
            case IDP:
                enabled = this.pushInbox.isIdpEnabled();
                break;
            case PRIVACY: {
                enabled = this.pushInbox.isPrivacyEnabled();
                i3 = tempA + 17;
                tempB = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            case KEY:
                enabled = this.pushInbox.isKeyEnabled();
                break;
            case SAFE_WIFI:
                enabled = this.pushInbox.isSafeWifiEnabled();
                break;
            default: {
                // Constants with no case land here and are logged, then reported as disabled
                // rather than failing. width is the number of decoded characters kept for the log
                // tag.
                int width = 73 - AndroidCharacter.getMirror('0');
                Object[] objArr = new Object[1];
                // decodeString writes its result into objArr[0], which is why a one-slot array is
                // passed.
                decodeString(new char[0], width, objArr);
                enabled = false;
                // intern returns the pooled copy of the tag. The message appends the constant's
                // string form through String.valueOf.
                LogFileDumper.INSTANCE.log(((String) objArr[0]).intern(), "Unhandled feature checked: ".concat(String.valueOf(flag)), true);
                break;
            }
        }
        return Boolean.valueOf(enabled);
    }

    /**
     * Assigns the four key characters. Calling it again only rewrites the same values.
     */
    static void initKeyChars() {
        keyCharB = (char) 9923;
        keyCharA = (char) 42418;
        keyCharD = (char) 7557;
        keyCharC = (char) 11917;
    }

    // Decodes the characters pairwise in 16 rounds through a reflectively loaded step function
    private static void decodeString(char[] cArr, int length, Object[] objArr) {
        // Every Throwable raised below, checked or not, leaves through rethrow unwrapped, so
        // callers see the original type.
        try {
            int i1 = 2 % 2;
            // The index lives in an IntHolder because it is handed to a reflectively invoked
            // method after each pair. This loop never advances intHolder.value itself.
            IntHolder intHolder = new IntHolder();
            char[] decoded = new char[cArr.length];
            intHolder.value = 0;
            char[] pair = new char[2];
            while (intHolder.value < cArr.length) {
                int i2 = sequenceA + 37;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = cArr[intHolder.value];
                // Two characters are read per step, so cArr needs an even length. With an odd
                // length the last read runs past the end.
                pair[1] = cArr[intHolder.value + 1];
                // delta starts at 58224 and drops by 40503 after each round: 58224, 17721, -22782,
                // and so on for 16 rounds.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        // Each round first rewrites pair[1] from pair[0], then rewrites pair[0]
                        // from the new pair[1].
                        if (round < 16) {
                            int i6 = sequenceB + 89;
                            sequenceA = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // + binds tighter than ^, so this is (first + delta) XOR ((first << 4)
                            // + k), where k is the low 16 bits of keyCharA XOR the long constant.
                            int mixed = first + delta ^ (first << 4) + (char) (int) (keyCharA ^ 0x379f7e54adc9f189L);
                            int shifted = first >>> 5;
                            char keyD = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The step method is looked up once and cached under this key.
                                // Both half-rounds use the same key, so whichever runs first fills
                                // the cache for the other.
                                Object method = ReflectionCache.cache.get(1508840685);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            15 - ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1508840685, method);
                                }
                                // The step takes four boxed ints and returns a Character, which
                                // becomes the new pair[1].
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // On any failure, error is set and the labelled block is left,
                                // which skips straight to the rethrow after it.
                                error = e1;
                                break step;
                            }
                            pair[1] = charValue;
                            char current = pair[0];
                            // This is the same mixing as the first half, now driven by the updated
                            // pair[1] and keyCharC, with keyCharB as the last argument.
                            int mixed2 = charValue + delta ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x379f7e54adc9f189L);
                            int shifted2 = charValue >>> 5;
                            char keyB = keyCharB;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1508840685);
                                if (method == null) {
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.findClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            14 - Process.getGidForName(""), 5 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1508840685, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break step;
                            }
                            // Storing into pair[0] completes the round, and delta and round then
                            // advance.
                            pair[0] = charValue2;
                            delta -= 40503;
                            round++;
                            int i12 = sequenceA + 27;
                            sequenceB = i12 % 128;
                            if (i12 % 2 == 0) {
                                int i13 = 4 % 4;
                            }
                            continue;
                        }
                        // After all rounds, the pair is written back at the positions it was read
                        // from.
                        decoded[intHolder.value] = pair[0];
                        decoded[intHolder.value + 1] = pair[1];
                        try {
                            // Both arguments are the same IntHolder instance.
                            Object[] args = {intHolder, intHolder};
                            Object method = ReflectionCache.cache.get(1159015958);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23244);
                                int i6 = TextUtils.indexOf("", '0', 0, 0) + 36;
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectionCache.findClass(c, i6,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = 0;
                                Object[] nameHolder = new Object[1];
                                // decodeBytes supplies the name of the method looked up here. The
                                // method is then cached under its own key, so the name is built
                                // only once.
                                decodeBytes(zero, zero, zero, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1159015958, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this pair, and the outer loop rechecks
                            // intHolder.value.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the cause is thrown when there is one,
                    // bringing the original error to the surface.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length characters of decoded, so length must lie between 0 and
            // cArr.length.
            objArr[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from encodedBytes, starting at offsets derived from the arguments
    private static void decodeBytes(short s, short s2, short s3, Object[] objArr) {
        // The output holds 1 - 4*s bytes, and the loop stops once position reaches last, which is
        // 0 - 4*s. With s at 0, exactly one byte is stored and no source byte is read.
        int i = s * 4;
        int value = 105 - s2 * 4;
        byte[] source = encodedBytes;
        // Source reading starts at 4 - 3*s3 and moves forward one byte for each output byte after
        // the first.
        int index = 4 - s3 * 3;
        byte[] result = new byte[1 - i];
        int last = 0 - i;
        int position;
        if (source == null) {
            index++;
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // value is a running sum: each stored byte is the previous one plus the next source
            // byte, truncated to 8 bits.
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor turns each byte into a char whose high byte is 0, so
                // every char falls in 0..255.
                objArr[0] = new String(result, 0);
                return;
            }
            byte b = source[index];
            index++;
            value += b;
            position = next;
        }
    }

    /**
     * The cast is erased, so any Throwable, checked ones included, is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte argument is ignored, and the public constructor only delegates to the private one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * check and run are interchangeable: both pass params unchanged to the inherited executeSync.
     */
    public final Result2 check(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }
}
