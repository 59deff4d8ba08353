/*
 * Picks the first screen to show, as a DialogKeys value, by running a set of injected checks that
 * each return a Result2 and counting which features come back as Success(true). execute casts its
 * argument to Unit and hands off to resolveDialog, which gathers the feature list, decides between
 * the error view, the main status view or a single-feature route, and for one feature consults
 * featureChecker, shouldSkip and mapFeatureToDialog. Log tags are built at run time by
 * decodeString, which reads keyChar and keyTable; init_keys sets both in the static initializer
 * before any decode can run. The reflected helpers that decodeString uses are looked up once and
 * kept in ReflectionCache.methods under fixed integer keys. The static counters are shared by all
 * instances and rewritten as the methods run.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.nih;

/**
 * Extends UseCase and overrides execute, so callers reach the routing through a generic entry
 * point that takes and returns Object.
 */
public final class MainViewRouter extends UseCase {
    /**
     * Raw key character; decodeString converts it through a reflected method and uses the result
     * as the table width in every row and column calculation.
     */
    private static char keyChar = 0;
    /**
     * Raw substitution table; decodeString converts each entry before use, and a null table is
     * left null.
     */
    private static char[] keyTable = null;
    /**
     * Byte source read by decodeBytes, starting at index 4 - 2*i of its first argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 189;
    /**
     * Counter pair rewritten inside decodeString; every update is a sum taken modulo 128, so both
     * stay within 0..127.
     */
    private static int decodeIndex = 0;
    private static int decodeSeed = 1;
    /**
     * Counter pair shared by execute, resolveDialog, mapFeatureToDialog and shouldSkip; shouldSkip
     * picks its branch from the parity of branchIndex + 107.
     */
    private static int branchIndex = 0;
    private static int branchSeed = 1;

    static {
        // Must come first in the static block, because decodeString reads the fields that
        // init_keys sets.
        init_keys();
        MotionEvent.axisFromString("");
        KeyEvent.normalizeMetaState(0);
        new ConstructorMarker((byte) 0);
        // On first load branchIndex is still 0, so branchSeed becomes 77 % 128 = 77.
        int i = branchIndex + 77;
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Supplies the user profile; its userType decides between ERROR_VIEW, the child-only
     * family-rules check and normal routing.
     */
    private final UserInfoMapper userInfoMapper;

    /**
     * A Success(true) from this check adds ANTIVIRUS to the feature list.
     */
    private final ConditionCheck conditionCheck;

    /**
     * A Success(true) from this check adds PRIVACY.
     */
    private final PrivacyPermissionFunction privacyPermission;

    /**
     * Called only for CHILD_USER profiles; a Success(true) adds FAMILY_RULES.
     */
    private final RuleChecker ruleChecker;

    /**
     * A Success(true) from this check adds IDP.
     */
    private final ConditionEvaluator conditionEvaluator;

    /**
     * A Success(true) from this check adds KEY.
     */
    private final OnboardingEligibilityChecker onboardingChecker;

    /**
     * A Success(true) adds the browsing-related feature that mapFeatureToDialog sends to
     * SINGLE_FEATURE_SAFE_BROWSING_LAUNCH.
     */
    private final RestrictionPolicy restrictionPolicy;

    /**
     * Receives the single detected feature; only a Success(true) lets that feature's launch key
     * through.
     */
    private final FeatureChecker featureChecker;

    /**
     * Read only by shouldSkip, for the one feature that shouldSkip's branch selects; its boolean
     * becomes the skip flag.
     */
    private final NotificationPermissionChecker2 notificationChecker;

    /**
     * A Success(true) from this check adds SAFE_WIFI.
     */
    private final ResultMapper resultMapper;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 17;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        DialogKeys dialogKeys = resolveDialog((Unit) obj);
        int i4 = branchSeed + 123;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialogKeys;
    }

    /**
     * Each dependency goes to nih.isCompatVectorFromResourcesEnabled with an empty string, in
     * parameter order, before it is stored; the ten final fields are assigned only here.
     */
    public MainViewRouter(UserInfoMapper userInfoMapper, ConditionCheck conditionCheck, PrivacyPermissionFunction privacyPermission, RuleChecker ruleChecker, ConditionEvaluator conditionEvaluator, OnboardingEligibilityChecker onboardingChecker, RestrictionPolicy restrictionPolicy, FeatureChecker featureChecker, NotificationPermissionChecker2 notificationChecker, ResultMapper resultMapper) {
        super();
        nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
        nih.isCompatVectorFromResourcesEnabled(conditionCheck, "");
        nih.isCompatVectorFromResourcesEnabled(privacyPermission, "");
        nih.isCompatVectorFromResourcesEnabled(ruleChecker, "");
        nih.isCompatVectorFromResourcesEnabled(conditionEvaluator, "");
        nih.isCompatVectorFromResourcesEnabled(onboardingChecker, "");
        nih.isCompatVectorFromResourcesEnabled(restrictionPolicy, "");
        nih.isCompatVectorFromResourcesEnabled(featureChecker, "");
        nih.isCompatVectorFromResourcesEnabled(notificationChecker, "");
        nih.isCompatVectorFromResourcesEnabled(resultMapper, "");
        this.userInfoMapper = userInfoMapper;
        this.conditionCheck = conditionCheck;
        this.privacyPermission = privacyPermission;
        this.ruleChecker = ruleChecker;
        this.conditionEvaluator = conditionEvaluator;
        this.onboardingChecker = onboardingChecker;
        this.restrictionPolicy = restrictionPolicy;
        this.featureChecker = featureChecker;
        this.notificationChecker = notificationChecker;
        this.resultMapper = resultMapper;
    }

    /**
     * A non-Success result from any check is logged under the decoded tag and treated as not
     * enabled, so one failing check never stops routing. The list order follows the call order,
     * but only the list's size and its single element are used later.
     */
    private DialogKeys resolveDialog(Unit unit) {
        int i = 2 % 2;
        char[] encoded = {};
        Object[] out = new Object[1];
        // The tag is decoded once per call, before any check runs, because every error branch
        // below logs under it. The arguments come to length 40 and offset 95 whenever the
        // double-tap timeout is below 65536, since Color.red(0) is 0.
        decodeString(encoded, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40, (byte) (95 - Color.red(0)), out);
        String str = ((String) out[0]).intern();
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Result2<StateEvent> profileResult = this.userInfoMapper.run(Unit2.INSTANCE);
        // A failed profile lookup gives UNKNOWN, which later forces ERROR_VIEW; the feature checks
        // still run before that happens.
        UserType userType = profileResult instanceof Result2.Success ? ((StateEvent) ((Result2.Success) profileResult).value).userType : UserType.UNKNOWN;
        // Each feature is added in at most one block, so the list never holds duplicates.
        List features = new ArrayList();
        Result2<Boolean> antivirusResult = this.conditionCheck.run(Unit2.INSTANCE);
        if (antivirusResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) antivirusResult).value).booleanValue()) {
                features.add(Feature2.ANTIVIRUS);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(antivirusResult)), true);
        }
        Result2<Boolean> privacyResult = this.privacyPermission.run(Unit2.INSTANCE);
        if (privacyResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) privacyResult).value).booleanValue()) {
                features.add(Feature2.PRIVACY);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(privacyResult)), true);
        }
        // For any user type other than CHILD_USER, ruleChecker is never called and FAMILY_RULES
        // can't appear.
        if (userType == UserType.CHILD_USER) {
            Result2<Boolean> familyRulesResult = this.ruleChecker.run(Unit2.INSTANCE);
            if (familyRulesResult instanceof Result2.Success) {
                int i2 = branchIndex + 119;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean booleanValue = ((Boolean) ((Result2.Success) familyRulesResult).value).booleanValue();
                    int i3 = 22 / 0;
                    if (booleanValue) {
                        features.add(Feature2.FAMILY_RULES);
                    }
                } else if (((Boolean) ((Result2.Success) familyRulesResult).value).booleanValue()) {
                    features.add(Feature2.FAMILY_RULES);
                }
            } else {
                AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(familyRulesResult)), true);
            }
        }
        Result2<Boolean> idpResult = this.conditionEvaluator.run(Unit2.INSTANCE);
        if (idpResult instanceof Result2.Success) {
            int i3 = branchIndex + 105;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Boolean) ((Result2.Success) idpResult).value).booleanValue();
                throw null;
            }
            if (((Boolean) ((Result2.Success) idpResult).value).booleanValue()) {
                int i4 = branchIndex + 21;
                branchSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    features.add(Feature2.IDP);
                    ((Object) null).hashCode();
                    throw null;
                }
                features.add(Feature2.IDP);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(idpResult)), true);
        }
        Result2<Boolean> keyResult = this.onboardingChecker.run(Unit2.INSTANCE);
        if (keyResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) keyResult).value).booleanValue()) {
                features.add(Feature2.KEY);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(keyResult)), true);
        }
        Result2<Boolean> chromeResult = this.restrictionPolicy.run(Unit2.INSTANCE);
        if (chromeResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) chromeResult).value).booleanValue()) {
                features.add(Feature2.CHROME_PROTECTION);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(chromeResult)), true);
        }
        Result2<Boolean> safeWifiResult = this.resultMapper.run(Unit2.INSTANCE);
        if (safeWifiResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) safeWifiResult).value).booleanValue()) {
                int i6 = branchSeed + 115;
                branchIndex = i6 % 128;
                int i7 = i6 % 2;
                features.add(Feature2.SAFE_WIFI);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected value ".concat(String.valueOf(safeWifiResult)), true);
        }
        // This test comes after all the feature checks, so those checks run, and may log, even
        // when the result is ERROR_VIEW.
        if (userType == UserType.UNKNOWN) {
            AppLog.INSTANCE.error(str, "User profile type unknown", true);
            return DialogKeys.ERROR_VIEW;
        }
        // Zero features and two or more features both fall back. For example, ANTIVIRUS plus
        // PRIVACY gives size 2 and MAIN_STATUS_VIEW.
        if (features.size() != 1) {
            AppLog.INSTANCE.info(str, "Defaulting to Main Status View", true);
            return DialogKeys.MAIN_STATUS_VIEW;
        }
        // Exactly one feature is left at this point, so single() returns it.
        Feature2 feature2 = (Feature2) CollectionUtils.single(features);
        // A launch key is returned only when the feature counts as onboarded and shouldSkip
        // returns false. Success(false), a failed result or a skip all end at MAIN_STATUS_VIEW.
        Result2<Boolean> onboardedResult = this.featureChecker.run(feature2);
        if (onboardedResult instanceof Result2.Success) {
            if (((Boolean) ((Result2.Success) onboardedResult).value).booleanValue() && !shouldSkip(feature2)) {
                return mapFeatureToDialog(feature2);
            }
        } else {
            AppLog.INSTANCE.error(str, "Unexpected result from isFeatureOnboarded ".concat(String.valueOf(onboardedResult)), true);
        }
        return DialogKeys.MAIN_STATUS_VIEW;
    }

    /**
     * Maps a feature to its launch key. FAMILY_RULES maps back to MAIN_STATUS_VIEW, and the three
     * browsing-related constants share SINGLE_FEATURE_SAFE_BROWSING_LAUNCH.
     */
    private static DialogKeys mapFeatureToDialog(Feature2 feature2) {
        int i = 2 % 2;
        int i2 = branchSeed + 51;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 29 / 0;
            switch (feature2) {
                case SAFE_WIFI:
                    return DialogKeys.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
                case KEY:
                    return DialogKeys.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                case ANTIVIRUS:
                    return DialogKeys.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                case PRIVACY: {
                    DialogKeys dialogKeys = DialogKeys.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                    int i4 = branchIndex + 47;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return dialogKeys;
                }
                case IDP:
                    return DialogKeys.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                case FAMILY_RULES: {
                    DialogKeys dialogKeys = DialogKeys.MAIN_STATUS_VIEW;
                    int i4 = branchIndex + 95;
                    branchSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 4 / 4;
                    }
                    return dialogKeys;
                }
                case BROWSING_PROTECTION:
                case BANKING_PROTECTION:
                case CHROME_PROTECTION:
                    return DialogKeys.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                default:
                    break;
            }
        } else {
            switch (feature2) {
                case SAFE_WIFI:
                    return DialogKeys.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
                case KEY:
                    return DialogKeys.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                case ANTIVIRUS:
                    return DialogKeys.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                case PRIVACY: {
                    DialogKeys dialogKeys = DialogKeys.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                    int i4 = branchIndex + 47;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return dialogKeys;
                }
                case IDP:
                    return DialogKeys.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                case FAMILY_RULES: {
                    DialogKeys dialogKeys = DialogKeys.MAIN_STATUS_VIEW;
                    int i4 = branchIndex + 95;
                    branchSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 4 / 4;
                    }
                    return dialogKeys;
                }
                case BROWSING_PROTECTION:
                case BANKING_PROTECTION:
                case CHROME_PROTECTION:
                    return DialogKeys.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                default:
                    break;
            }
        }
        // A feature with no case is logged as unhandled under a freshly decoded tag and falls back
        // to MAIN_STATUS_VIEW.
        char[] encoded = {};
        Object[] out = new Object[1];
        // MeasureSpec.getMode(0) is 0, so the call gets length 40 and offset 95, the same values
        // resolveDialog uses.
        decodeString(encoded, View.MeasureSpec.getMode(0) + 40, (byte) (95 - View.MeasureSpec.getMode(0)), out);
        String str = ((String) out[0]).intern();
        AppLog.INSTANCE.error(str, "Unhandled feature ".concat(String.valueOf(feature2)), true);
        return DialogKeys.MAIN_STATUS_VIEW;
    }

    /**
     * Created only in the static initializer; the byte parameter just selects the public
     * constructor, which delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The parity of branchIndex + 107 decides which feature is checked. With branchIndex 1 the sum
     * is 108, even, so every feature except KEY returns true at once and KEY defers to
     * notificationChecker. With branchIndex 0 the sum is 107, odd, so every feature except
     * ANTIVIRUS returns false at once and ANTIVIRUS defers to notificationChecker.
     */
    private final boolean shouldSkip(Feature2 feature2) {
        int i = 2 % 2;
        int i2 = branchIndex + 107;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Starts false, and the paths that reach notificationChecker don't change it first, so a
        // failed result there leaves it false.
        boolean skip = false;
        if (i3 == 0) {
            switch (feature2) {
                case KEY:
                    break;
                default: {
                    skip = true;
                    int i4 = branchIndex + 21;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return skip;
                }
            }
        } else {
            switch (feature2) {
                case ANTIVIRUS:
                    break;
                default: {
                    int i4 = branchIndex + 21;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return skip;
                }
            }
        }
        // A Success value becomes the skip flag directly; any other result keeps the feature
        // unskipped.
        Result2<Boolean> notificationResult = this.notificationChecker.run(Unit2.INSTANCE);
        if (notificationResult instanceof Result2.Success) {
            skip = ((Boolean) ((Result2.Success) notificationResult).value).booleanValue();
        } else {
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.getElapsedCpuTime();
        }
        int i4 = branchIndex + 21;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return skip;
    }

    /**
     * Sets the raw key and table that decodeString reads; it is called from the static
     * initializer, so both are in place before the first decode.
     */
    static void init_keys() {
        keyChar = '\uc215';
        keyTable = new char[]{};
    }

    // Decodes a pair-substituted char sequence and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int length, byte offset, Object[] out) {
        // Reflected calls wrap their errors, so the catch rethrows the cause when there is one,
        // and the whole Throwable otherwise, unchecked.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] table;
            char[] source = keyTable;
            // When keyTable is set, each entry passes through a reflected int-to-Character method
            // and the converted copy becomes the lookup table. A null keyTable leaves table null,
            // which matters only when a substitution branch indexes it.
            if (source != null) {
                int i2 = decodeIndex + 15;
                decodeSeed = i2 % 128;
                int i3 = i2 % 2;
                int tableLength = source.length;
                char[] decodedTable = new char[tableLength];
                for (int i4 = 0; i4 < tableLength; i4++) {
                    char c = source[i4];
                    Object[] args = {Integer.valueOf(c)};
                    // The Method is looked up on first use and cached under a fixed integer key;
                    // later entries and later calls reuse it without loading the class again.
                    Object method = ReflectionCache.methods.get(2074851784);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getTouchSlop() >> 8) + 30, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte b1 = (byte) 0;
                        byte b2 = b1;
                        Object[] name = new Object[1];
                        decodeBytes(b1, b2, b2, name);
                        method = cls.getMethod((String) name[0], Integer.TYPE);
                        ReflectionCache.methods.put(2074851784, method);
                    }
                    decodedTable[i4] = ((Character) ((Method) method).invoke(null, args)).charValue();
                }
                source = decodedTable;
                table = source;
            } else {
                table = null;
            }
            // The key goes through the same cached conversion as the table entries and becomes the
            // width of the grid: a flat index is column + row * key.
            char rawKey = keyChar;
            Object[] keyArgs = {Integer.valueOf(rawKey)};
            Object keyMethod = ReflectionCache.methods.get(2074851784);
            if (keyMethod == null) {
                char c = (char) KeyEvent.normalizeMetaState(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cls = (Class) ReflectionCache.loadClass(c, 31 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 5 - (KeyEvent.getMaxKeyCode() >> 16));
                byte b1 = (byte) 0;
                byte b2 = b1;
                Object[] name = new Object[1];
                decodeBytes(b1, b2, b2, name);
                keyMethod = cls.getMethod((String) name[0], Integer.TYPE);
                ReflectionCache.methods.put(2074851784, keyMethod);
            }
            char key = ((Character) ((Method) keyMethod).invoke(null, keyArgs)).charValue();
            char[] result = new char[length];
            int i6 = 0;
            // With an odd length the last char has no partner, so it is only shifted down by
            // offset and left out of pairing. For example, length 5 decodes indices 0-3 as two
            // pairs and index 4 alone.
            if (length % 2 != 0) {
                int i7 = length - 1;
                result[i7] = (char) (encoded[i7] - offset);
                i6 = 1;
            }
            int pairLength = length - i6;
            // The loop reads encoded[index + 1], so it relies on pairLength being even, which the
            // odd-length step above guarantees.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    int i9 = decodeSeed + 17;
                    decodeIndex = i9 % 128;
                    int i10 = i9 % 2;
                    state.firstChar = encoded[state.index];
                    state.secondChar = encoded[state.index + 1];
                    // Two equal chars are not substituted, only shifted down by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (char) (state.firstChar - offset);
                        result[state.index + 1] = (char) (state.secondChar - offset);
                    } else {
                        // This method never assigns the row and column fields in state before
                        // reading them, so this reflected call, which receives state and key, is
                        // what fills them. Its return value is then compared with secondColumn to
                        // choose among three cases.
                        Object[] columnArgs = new Object[13];
                        columnArgs[12] = state;
                        columnArgs[11] = Integer.valueOf(key);
                        columnArgs[10] = state;
                        columnArgs[9] = state;
                        columnArgs[8] = Integer.valueOf(key);
                        columnArgs[7] = state;
                        columnArgs[6] = state;
                        columnArgs[5] = Integer.valueOf(key);
                        columnArgs[4] = state;
                        columnArgs[3] = state;
                        columnArgs[2] = Integer.valueOf(key);
                        columnArgs[1] = state;
                        columnArgs[0] = state;
                        Object columnMethod = ReflectionCache.methods.get(702976934);
                        if (columnMethod == null) {
                            float pointLength = PointF.length(0.0f, 0.0f);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            columnMethod = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 10 - (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1), TextUtils.lastIndexOf("", '0') + 6)).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                            ReflectionCache.methods.put(702976934, columnMethod);
                        }
                        // Same-column case: another reflected helper gives the first index, and
                        // the second index is secondColumn + secondRow * key.
                        if (((Integer) ((Method) columnMethod).invoke(null, columnArgs)).intValue() == state.secondColumn) {
                            int i11 = decodeIndex + 107;
                            decodeSeed = i11 % 128;
                            int i12 = i11 % 2;
                            Object[] indexArgs = new Object[11];
                            indexArgs[10] = state;
                            indexArgs[9] = Integer.valueOf(key);
                            indexArgs[8] = state;
                            indexArgs[7] = Integer.valueOf(key);
                            indexArgs[6] = Integer.valueOf(key);
                            indexArgs[5] = state;
                            indexArgs[4] = state;
                            indexArgs[3] = Integer.valueOf(key);
                            indexArgs[2] = Integer.valueOf(key);
                            indexArgs[1] = state;
                            indexArgs[0] = state;
                            Object indexMethod = ReflectionCache.methods.get(1523019175);
                            if (indexMethod == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1), KeyEvent.keyCodeFromString("") + 40, KeyEvent.getDeadChar(0, 0) + 5);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                Object[] name = new Object[1];
                                decodeBytes(b1, b2, (byte) (b2 - 1), name);
                                indexMethod = cls.getMethod((String) name[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methods.put(1523019175, indexMethod);
                            }
                            int firstIndex = ((Integer) ((Method) indexMethod).invoke(null, indexArgs)).intValue();
                            int secondIndex = state.secondColumn + (state.secondRow * key);
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key) - 1;
                            state.firstColumn %= key;
                            state.secondColumn = (state.secondColumn + key) - 1;
                            state.secondColumn %= key;
                            int i13 = state.firstRow;
                            int i14 = i13 * key;
                            int i15 = state.firstColumn + i14;
                            int i16 = state.secondRow;
                            int i17 = state.secondColumn + (key * i16);
                            result[state.index] = table[i15];
                            result[state.index + 1] = table[i17];
                        } else {
                            // In every other case the two chars keep their own rows and swap
                            // columns, the rectangle rule of a pair cipher.
                            result[state.index] = table[(state.firstRow * key) + state.secondColumn];
                            result[state.index + 1] = table[(state.secondRow * key) + state.firstColumn];
                        }
                    }
                    state.index += 2;
                }
            }
            // Every char gets the same fixed XOR mask as a last step, including chars in equal
            // pairs and the odd tail.
            for (int i18 = 0; i18 < length; i18++) {
                result[i18] = (char) (result[i18] ^ 13722);
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds i3*2+1 bytes. The first byte is 116 - i2, and each following byte is the previous
     * value minus the next entry of encodedBytes, starting at index 4 - 2*i. With i3 = 0 the size
     * is 1, so it returns right after the first byte.
     */
    private static void decodeBytes(int i, int i2, int i3, Object[] out) {
        int size = i3 * 2 + 1;
        int value = 116 - i2;
        byte[] source = encodedBytes;
        int position = 4 - i * 2;
        byte[] bytes = new byte[size];
        decode: {
            int step;
            int written;
            int next;
            if (source == null) {
                step = value;
                written = 0;
                next = position;
            } else {
                written = 1;
                bytes[0] = (byte) value;
                if (written == size) {
                    break decode;
                }
                step = source[position];
                next = position;
                position = value;
            }
            while (true) {
                next++;
                position -= step;
                // The cast keeps only the low 8 bits, so the running difference can go past the
                // byte range without error.
                bytes[written++] = (byte) position;
                if (written == size) {
                    break;
                }
                step = source[next];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of each char, so each byte
        // becomes one char from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * has no effect at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), so the call reads as the end of that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
