/*
 * Turns a feature chosen during onboarding into a navigation step. execute casts its argument to
 * Feature2 and passes it to navigateTo. navigateTo maps most features to a DialogKeys destination
 * and hands it to NavigateManuallyUseCase, signals ScreenRouter for UCF_CORE, and logs any other
 * feature through LogFileDumper. The log tag is rebuilt at run time by decryptString and
 * decodeBytes from static char and byte tables, using helper methods found by reflection and
 * cached in ReflectionCache.methodCache. The static counters are shared by all instances and
 * rewritten on each call, and their parity picks between branches.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class OnboardingNavigator extends UseCase {
    /**
     * Receives Boolean.TRUE when the target is UCF_CORE; it is never used for DialogKeys
     * destinations.
     */
    private final ScreenRouter screenRouter;
    /**
     * Performs the navigation for every target that maps to a non-null destination.
     */
    private final NavigateManuallyUseCase navigator;

    /**
     * Both collaborators go through Preconditions2.checkNotNull before being stored, so a bad
     * argument surfaces at construction rather than on the first navigation.
     */
    public OnboardingNavigator(ScreenRouter screenRouter, NavigateManuallyUseCase navigator) {
        super();
        Preconditions2.checkNotNull(screenRouter, "");
        Preconditions2.checkNotNull(navigator, "");
        this.screenRouter = screenRouter;
        this.navigator = navigator;
    }

    @Override
    public final Object execute(Object featureFromOnboarding) {
        int i = 2 % 2;
        // The shared counters move by a fixed step modulo 128 on each call. With counterA at 0, i2
        // is 53 and counterB becomes 53.
        int i2 = OnboardingNavigator.counterA + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        navigateTo((Feature2) featureFromOnboarding);
        // The result is the shared Unit2.INSTANCE, so callers get no value back from the
        // navigation.
        Unit unit = Unit2.INSTANCE;
        // With counterA at 0, i4 is 107. That is odd, so the check below falls through to the
        // return.
        int i4 = OnboardingNavigator.counterA + 107;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Picks the destination in one switch chain and navigates only once, after it, so each target
     * causes at most one navigation call.
     */
    private void navigateTo(Feature2 target) {
        DialogKeys destination;
        int i = 2 % 2;
        // Only the parity of i2 is tested. Both branches hold the same mapping, so the choice does
        // not change which destination a target gets.
        int i2 = OnboardingNavigator.counterA + 105;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(target, "");
            ViewConfiguration.getKeyRepeatTimeout();
            ExpandableListView.getPackedPositionChild(0L);
            // For example, ANTIVIRUS becomes ANTIVIRUS_FROM_ONBOARDING, and FAMILY_RULES goes to
            // MAIN_STATUS_VIEW rather than a from-onboarding key.
            switch (target) {
                case ANTIVIRUS:
                    destination = DialogKeys.ANTIVIRUS_FROM_ONBOARDING;
                    break;
                case FAMILY_RULES:
                    destination = DialogKeys.MAIN_STATUS_VIEW;
                    break;
                case CHROME_PROTECTION:
                    destination = DialogKeys.CHROME_PROTECTION_FROM_ONBOARDING;
                    break;
                default:
                    // IDP is tested with != before the inner switch, so it reaches
                    // IDENTITY_MONITORING_FROM_ONBOARDING in the else branch and never enters the
                    // nested switches.
                    if (target != Feature2.IDP) {
                        switch (target) {
                            case PRIVACY:
                                destination = DialogKeys.PRIVACY_VPN_FROM_ONBOARDING;
                                break;
                            case KEY:
                                destination = DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                                break;
                            case SAFE_WIFI:
                                destination = DialogKeys.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                                break;
                            case SCAM_PROTECTION:
                                destination = DialogKeys.SCAM_PROTECTION_FROM_ONBOARDING;
                                break;
                            default:
                                switch (target) {
                                    case UCF_CORE:
                                        // UCF_CORE only signals the router and leaves destination
                                        // null, so no NavigationParams call follows for it.
                                        this.screenRouter.emit(Boolean.TRUE);
                                        int i4 = OnboardingNavigator.counterB + 21;
                                        OnboardingNavigator.counterA = i4 % 128;
                                        int i5 = i4 % 2;
                                        destination = null;
                                        break;
                                    default:
                                        // Unknown targets are reported and not navigated to
                                        char[] cs = {};
                                        // Derives the tag length from the edge slop shifted right
                                        // by 16. For a slop below 65536 the shift gives 0, so the
                                        // length is 35.
                                        int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // complexToFloat(0) returns 0.0, so the sign term is 0 and
                                        // the key byte is 116.
                                        byte tagKey = (byte) (116 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        Object[] tagHolder = new Object[1];
                                        // decryptString writes its result into tagHolder[0] rather
                                        // than returning it, so the holder must be a fresh
                                        // one-element array.
                                        decryptString(cs, tagLength, tagKey, tagHolder);
                                        String tag = ((String) tagHolder[0]).intern();
                                        // String.valueOf keeps the message buildable even when
                                        // target prints as null.
                                        String message = "Unhandled Onboarding target ".concat(String.valueOf(target));
                                        // The third argument is passed as true for this report.
                                        LogFileDumper.INSTANCE.report(tag, message, true);
                                        destination = null;
                                        break;
                                }
                        }
                    } else {
                        destination = DialogKeys.IDENTITY_MONITORING_FROM_ONBOARDING;
                        int i6 = OnboardingNavigator.counterA + 75;
                        OnboardingNavigator.counterB = i6 % 128;
                        int i7 = i6 % 2;
                    }
            }
        } else {
            Preconditions2.checkNotNull(target, "");
            ViewConfiguration.getKeyRepeatTimeout();
            ExpandableListView.getPackedPositionChild(0L);
            switch (target) {
                case ANTIVIRUS:
                    destination = DialogKeys.ANTIVIRUS_FROM_ONBOARDING;
                    break;
                case FAMILY_RULES:
                    destination = DialogKeys.MAIN_STATUS_VIEW;
                    break;
                case CHROME_PROTECTION:
                    destination = DialogKeys.CHROME_PROTECTION_FROM_ONBOARDING;
                    break;
                default:
                    if (target != Feature2.IDP) {
                        switch (target) {
                            case PRIVACY:
                                destination = DialogKeys.PRIVACY_VPN_FROM_ONBOARDING;
                                break;
                            case KEY:
                                destination = DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                                break;
                            case SAFE_WIFI:
                                destination = DialogKeys.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                                break;
                            case SCAM_PROTECTION:
                                destination = DialogKeys.SCAM_PROTECTION_FROM_ONBOARDING;
                                break;
                            default:
                                switch (target) {
                                    case UCF_CORE:
                                        this.screenRouter.emit(Boolean.TRUE);
                                        int i4 = OnboardingNavigator.counterB + 21;
                                        OnboardingNavigator.counterA = i4 % 128;
                                        int i5 = i4 % 2;
                                        destination = null;
                                        break;
                                    default:
                                        // Unknown targets are reported and not navigated to
                                        char[] cs = {};
                                        int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        byte tagKey = (byte) (116 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        Object[] tagHolder = new Object[1];
                                        decryptString(cs, tagLength, tagKey, tagHolder);
                                        String tag = ((String) tagHolder[0]).intern();
                                        String message = "Unhandled Onboarding target ".concat(String.valueOf(target));
                                        LogFileDumper.INSTANCE.report(tag, message, true);
                                        destination = null;
                                        break;
                                }
                        }
                    } else {
                        destination = DialogKeys.IDENTITY_MONITORING_FROM_ONBOARDING;
                        int i6 = OnboardingNavigator.counterA + 75;
                        OnboardingNavigator.counterB = i6 % 128;
                        int i7 = i6 % 2;
                    }
            }
        }
        // Null marks the UCF_CORE and unhandled paths, which end without navigating.
        if (destination != null) {
            // The DialogKeys value is cast to AlertSource.Callback before being wrapped. This only
            // works if DialogKeys implements that type.
            this.navigator.navigate(new NavigationParams((AlertSource.Callback) destination));
        }
    }

    // Decodes an encoded char sequence into output[0]
    private static void decryptString(char[] input, int length, byte key, Object[] output) {
        // Any throwable from the steps below is rethrown through rethrow, which lets checked
        // exceptions escape without being declared.
        try {
            int i = 2 % 2;
            TokenState tokenState = new TokenState();
            // When charTable is non-null, each entry is passed through a reflected one-int helper
            // into a new array, and later lookups use that mapped copy. An empty table gives an
            // empty copy.
            char[] cArr = charTable;
            Throwable failure;
            decode: {
                if (cArr != null) {
                    int tableLength = cArr.length;
                    char[] cArr2 = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = cArr[i2];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // The helper Method is cached under a fixed integer key. Only the
                            // first call resolves it by reflection, and later calls reuse it.
                            Object method = ReflectionCache.methodCache.get(2074851784);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        5 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte b2 = (byte) -1;
                                byte b3 = (byte) (b2 + 1);
                                Object[] methodName = new Object[1];
                                // With count 0, decodeBytes produces a single byte and never reads
                                // encodedBytes, so the method name is one character.
                                decodeBytes(b2, b3, (byte) b3, methodName);
                                method = cls.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(2074851784, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Breaking out of the labelled block skips the decoding and goes to
                            // the cause-unwrapping code after it.
                            break decode;
                        }
                        cArr2[i2] = mapped;
                    }
                    cArr = cArr2;
                }
                char charValue;
                try {
                    // charKey goes through the same helper as the table entries, and the mapped
                    // value serves as the row width for every index computed below.
                    Object[] args = {(int) charKey};
                    Object method = ReflectionCache.methodCache.get(2074851784);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                30 - TextUtils.indexOf("", "", 0), 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b2 = (byte) -1;
                        byte b3 = (byte) (b2 + 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(b2, b3, (byte) b3, methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(2074851784, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The output has exactly length chars. When length is odd, the last char is
                // decoded alone by subtracting key, and only the even prefix is handled in pairs.
                // For example, length 35 gives pairLength 34 and the last char at index 34.
                char[] cArr3 = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    cArr3[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    tokenState.index = 0;
                    while (tokenState.index < pairLength) {
                        // opSeed advances by 77 modulo 128 for each pair, and its parity picks
                        // which of the two read patterns below runs.
                        int i3 = opSeed + 77;
                        opIndex = i3 % 128;
                        pair: {
                            if (i3 % 2 == 0) {
                                // In this branch both reads take the same char, so the equality
                                // below always holds and both outputs are the input minus key.
                                tokenState.first = input[tokenState.index];
                                tokenState.second = input[tokenState.index];
                                if (tokenState.first == tokenState.second) {
                                    cArr3[tokenState.index] = (char) (tokenState.first - key);
                                    cArr3[tokenState.index + 1] = (char) (tokenState.second - key);
                                    break pair;
                                }
                            } else {
                                tokenState.first = input[tokenState.index];
                                tokenState.second = input[tokenState.index + 1];
                                // Two equal neighbouring chars are not looked up in the table;
                                // each is shifted down by key.
                                if (tokenState.first == tokenState.second) {
                                    cArr3[tokenState.index] = (char) (tokenState.first - key);
                                    cArr3[tokenState.index + 1] = (char) (tokenState.second - key);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                // The reflected helper takes the shared tokenState several times
                                // along with the row width. Its return value is compared with
                                // secondColumn to choose between the three table-lookup cases.
                                Object[] args = {tokenState, tokenState, (int) charValue, tokenState, tokenState,
                                        (int) charValue, tokenState, tokenState, (int) charValue, tokenState,
                                        tokenState, (int) charValue, tokenState};
                                Object method = ReflectionCache.methodCache.get(702976934);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 11,
                                            View.MeasureSpec.getMode(0) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(702976934, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Exceptions from Method.invoke arrive wrapped, so the cause is
                                // rethrown when present to surface the helper's own failure.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // When the helper's result equals secondColumn, a second reflected
                            // helper supplies the first index, and the second index is row times
                            // width plus column.
                            if (intValue == tokenState.secondColumn) {
                                int i4 = opSeed + 109;
                                opIndex = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] args = {tokenState, tokenState, (int) charValue, (int) charValue,
                                            tokenState, tokenState, (int) charValue, (int) charValue, tokenState,
                                            (int) charValue, tokenState};
                                    Object method = ReflectionCache.methodCache.get(1523019175);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 1), 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                ExpandableListView.getPackedPositionGroup(0L) + 5);
                                        byte b2 = (byte) -1;
                                        byte b3 = (byte) (b2 + 1);
                                        Object[] methodName = new Object[1];
                                        decodeBytes(b2, b3, (byte) (b3 + 1), methodName);
                                        method = cls.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1523019175, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Table positions are flattened row-major. With width 5, row 2 and
                                // column 3 give index 13.
                                int i6 = tokenState.secondRow * charValue + tokenState.secondColumn;
                                cArr3[tokenState.index] = cArr[intValue1];
                                cArr3[tokenState.index + 1] = cArr[i6];
                            } else if (tokenState.firstRow == tokenState.secondRow) {
                                // When both chars share a row, each column moves one step left and
                                // wraps around. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and column 3 becomes 2.
                                tokenState.firstColumn = (tokenState.firstColumn + charValue - 1) % charValue;
                                tokenState.secondColumn = (tokenState.secondColumn + charValue - 1) % charValue;
                                int i4 = tokenState.firstRow * charValue + tokenState.firstColumn;
                                int i5 = tokenState.secondRow * charValue + tokenState.secondColumn;
                                cArr3[tokenState.index] = cArr[i4];
                                cArr3[tokenState.index + 1] = cArr[i5];
                            } else {
                                // Otherwise each char keeps its own row but takes the other char's
                                // column. With width 5, (row 1, col 2) and (row 3, col 4) become
                                // indices 9 and 17.
                                int i4 = tokenState.firstRow * charValue + tokenState.secondColumn;
                                int i5 = tokenState.secondRow * charValue + tokenState.firstColumn;
                                cArr3[tokenState.index] = cArr[i4];
                                cArr3[tokenState.index + 1] = cArr[i5];
                            }
                        }
                        // Advancing by 2 keeps the loop on pair boundaries, so index + 1 stays
                        // inside the even prefix.
                        tokenState.index += 2;
                    }
                }
                int i4 = opSeed + 91;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                int i6 = 0;
                while (i6 < length) {
                    int seed = opIndex;
                    int i7 = seed + 103;
                    opSeed = i7 % 128;
                    int i8 = i7 % 2;
                    // Every output char, including a trailing odd one, is XORed with the same
                    // 0x359a constant after the pair step.
                    cArr3[i6] ^= 0x359a;
                    i6++;
                    int i9 = seed + 121;
                    opSeed = i9 % 128;
                    if (i9 % 2 != 0) {
                        int i10 = 2 / 2;
                    }
                }
                // The decoded chars are wrapped in a new String and stored in output[0], the only
                // way the caller receives the result.
                output[0] = new String(cArr3);
                return;
            }
            // Reached only through a break from a failed reflected call. A wrapped cause is
            // preferred over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown from a method that
     * declares none. The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only the byte constructor is reachable from outside, and it delegates to the private one.
     * The static initializer creates one instance.
     */
    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte marker) {
            this();
        }
    }

    /**
     * Assigned 108 in the static initializer and read nowhere in the code here.
     */
    private static final int keyLength;

    /**
     * charKey sets the row width and charTable supplies the substitution grid for decryptString.
     * Both must be set by initCharTables before the first decode.
     */
    private static char charKey;
    private static char[] charTable;
    /**
     * Called from the static initializer, so both fields are filled before any instance method can
     * run.
     */
    static void initCharTables() {
        charKey = '\uc215';
        charTable = new char[]{};
    }

    private static final byte[] encodedBytes = new byte[]{};

    // Builds a string from encodedBytes into out[0]
    private static void decodeBytes(short indexBase, int count, short valueBase, Object[] out) {
        // The first output byte is 116 minus valueBase. Each later byte adds the next source byte
        // to a running total, starting from index indexBase + 5.
        int i = 116 - valueBase;
        int j = indexBase + 4;
        // The result holds 3 * count + 1 bytes, so count 0 yields one byte and reads no source
        // data.
        int k = 3 * count;
        byte[] source = encodedBytes;
        byte[] result = new byte[k + 1];
        int m = 0;
        // A null table only adds j into the starting value; the loop then still reads source
        // unless count is 0.
        if (source == null) {
            m = 0;
            i += j;
        }
        while (true) {
            int n = m + 1;
            j++;
            result[m] = (byte) i;
            // The exit check sits between writing a byte and reading the next source byte, so the
            // last write needs no source byte.
            if (m == k) {
                break;
            }
            byte b = source[j];
            m = n;
            i += b;
        }

        // The high-byte constructor with 0 maps each byte to the char of the same value in the 0
        // to 255 range.
        out[0] = new String(result, 0);
        return;
    }

    /**
     * These counters are static and shared across instances. Each call rewrites them modulo 128,
     * so their values depend on the order of earlier calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int opSeed = 0;
    private static int opIndex = 1;

    static {
        keyLength = 108;
        opSeed = 0;
        opIndex = 1;
        counterA = 0;
        counterB = 1;
        OnboardingNavigator.initCharTables();
        android.view.ViewConfiguration.getMaximumDrawingCacheSize();
        android.view.KeyEvent.normalizeMetaState(0);
        new OnboardingNavigator.ConstructorGuard((byte) 0);
        // With counterA at 0 this leaves counterB at 5 when class initialization ends.
        int i = counterA + 5;
        OnboardingNavigator.counterB = i % 128;
        int i1 = i % 2;
    }
}
