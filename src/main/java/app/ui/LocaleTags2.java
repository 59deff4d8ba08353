package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import org.koin.core.definition.BeanDefinition;

public final class LocaleTags2 {

    private static final byte[] encodedData = {};
    private static final int dataSize = 45;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    private static char xorKey;
    private static char[] charTable;

    static {
        initStatics();
        TextUtils.indexOf("", '0', 0);
        int deadColor = Color.blue(0);
        flagB = (flagA + 1) % 128;
        int unusedMod = (flagA + 1) % 2;
    }

    /**
     * Validates the subtags of a locale variant; returns "" if one of them is invalid.
     */
    public static Object normalizeVariant(Object[] args, int unusedA, int unusedB, int unusedC) {
        String variant = (String) args[0];
        int unused = 2 % 2;
        String result = "";
        if (variant != null) {
            flagB = (flagA + 93) % 128;
            int x = (flagA + 93) % 2;
            if (!variant.isEmpty()) {
                flagA = (flagB + 107) % 128;
                String normalized;
                String[] subtags;
                int count;
                if ((flagB + 107) % 2 != 0) {
                    normalized = variant.replace('\u000e', '{');
                    subtags = normalized.split("_");
                    count = subtags.length;
                } else {
                    normalized = variant.replace('-', '_');
                    subtags = normalized.split("_");
                    count = subtags.length;
                }
                int i = 0;
                while (i < count) {
                    String subtag = subtags[i];
                    valid: {
                        if (subtag.length() < 5 || subtag.length() > 8) {
                            if (subtag.length() == 4) {
                                flagB = (flagA + 105) % 128;
                                int digitCheck = (flagA + 105) % 2;
                                leadingDigit: {
                                    char first;
                                    if (digitCheck == 0) {
                                        first = subtag.charAt(1);
                                        if (first < '\u0017') {
                                            break leadingDigit;
                                        }
                                    } else {
                                        first = subtag.charAt(0);
                                        if (first < '0') {
                                            break leadingDigit;
                                        }
                                    }
                                    if (first <= '9' && isVariantCode(subtag)) {
                                        break valid;
                                    }
                                }
                                char[] logKey = {};
                                int keyLen = 12 - TextUtils.getTrimmedLength("");
                                byte adjustment = (byte) (122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] decryptedOut = new Object[1];
                                decryptString(logKey, keyLen, adjustment, decryptedOut);
                                String tag = ((String) decryptedOut[0]).intern();
                                String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                                AppLogger.LogListener listener = AppLogger.listener;
                                if (listener != null) {
                                    flagB = (flagA + 65) % 128;
                                    int w = (flagA + 65) % 2;
                                    listener.log(6, tag, message);
                                }
                                return result;
                            }
                            char[] logKey = {};
                            int keyLen = KeyEvent.normalizeMetaState(0) + 12;
                            byte adjustment = (byte) (Color.blue(0) + 122);
                            Object[] decryptedOut = new Object[1];
                            decryptString(logKey, keyLen, adjustment, decryptedOut);
                            String tag = ((String) decryptedOut[0]).intern();
                            String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                            AppLogger.LogListener listener = AppLogger.listener;
                            if (listener != null) {
                                flagB = (flagA + 9) % 128;
                                if ((flagA + 9) % 2 == 0) {
                                    listener.log(109, tag, message);
                                } else {
                                    listener.log(6, tag, message);
                                }
                                flagA = (flagB + 65) % 128;
                                int w = (flagB + 65) % 2;
                            }
                            return result;
                        }
                        if (!isVariantCode(subtag)) {
                            flagB = (flagA + 89) % 128;
                            int w = (flagA + 89) % 2;
                            char[] logKey = {};
                            int keyLen = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte adjustment = (byte) (122 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] decryptedOut = new Object[1];
                            decryptString(logKey, keyLen, adjustment, decryptedOut);
                            String tag = ((String) decryptedOut[0]).intern();
                            String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                            AppLogger.LogListener listener = AppLogger.listener;
                            if (listener != null) {
                                listener.log(6, tag, message);
                            }
                            return result;
                        }
                    }
                    i++;
                    flagB = (flagA + 123) % 128;
                    int y = (flagA + 123) % 2;
                }
                flagA = (flagB + 103) % 128;
                int z = (flagB + 103) % 2;
                result = normalized;
            }
        }
        return result;
    }

    public static String localeTag(Locale locale) {
        int codeLen = 2;
        int unused = codeLen % 2;
        StringBuilder result = new StringBuilder();
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);

        if (!language.isEmpty()) {
            flagA = (flagB + 15) % 128;
            int temp = (flagB + 15) % 2;
            if (isLanguageCode(language, 3)) {
                result.append(language);

                String country = locale.getCountry().toUpperCase(Locale.ROOT);
                if (!country.isEmpty()) {
                    boolean isAlphaRegion = isLanguageCode(country, 2);
                    if (!isAlphaRegion) {
                        flagB = (flagA + 49) % 128;
                        int x = (flagA + 49) % 2;
                        if (x == 0) {
                            boolean nr = isNumericRegion(country);
                            Object nullRef1 = null;
                            String mustNotExist = nullRef1.toString();
                        } else {
                            boolean nr = isNumericRegion(country);
                            if (!nr) {
                                char[] logKey = {};
                                int keyLen = 12 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte adjustment = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 122);

                                Object[] decryptedOut = new Object[1];
                                decryptString(logKey, keyLen, adjustment, decryptedOut);
                                String tag = ((String) decryptedOut[0]).intern();

                                AppLogger.LogListener listener = AppLogger.listener;
                                if (listener != null) {
                                    String message = "getLocaleTagBCP47(): region code code is not correct format";
                                    listener.log(6, tag, message);
                                }
                            } else {
                                result.append("-").append(country);
                            }
                        }
                    } else {
                        result.append("-").append(country);
                    }
                }

                String variantRaw = locale.getVariant();
                long now = System.currentTimeMillis();
                Object[] styleObj = {variantRaw};
                String variant = (String) normalizeVariant(styleObj, 1370664295, -1370664295, (int) now);
                if (!variant.isEmpty()) {
                    flagA = (flagB + 9) % 128;
                    int y = (flagB + 9) % 2;
                    if (y != 0) {
                        String suspicious = "-" + variant;
                        result.append(suspicious);
                        Object unusedObj = null;
                        unusedObj.hashCode();
                        return result.toString();
                    }
                    result.append("-").append(variant);
                    flagB = (flagA + 31) % 128;
                    int z = (flagA + 31) % 2;
                }

                return result.toString();
            }
        }

        char[] errorKey = {};

        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
        int e1 = 13 + lastIndex;

        int redColor = Color.red(0);
        byte adjustment = (byte) (redColor + 122);

        Object[] outputContainer = new Object[1];
        decryptString(errorKey, e1, adjustment, outputContainer);
        String tag = ((String) outputContainer[0]).intern();
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            String message = "getLocaleTagBCP47(): language code is not correct format";
            listener.log(6, tag, message);
        }

        flagB = (flagA + 105) % 128;
        int unusedErrorSwitch = (flagA + 105) % 2;
        return "";
    }

    private static boolean isLanguageCode(String code, int maxLength) {
        int unused = 2 % 2;
        int lengthCheck;

        flagB = (flagA + 81) % 128;
        int x = (flagA + 81) % 2;
        if (x == 0) {
            lengthCheck = code.length();
            if (lengthCheck < 2) return false;
        } else {
            lengthCheck = code.length();
            if (lengthCheck < 2) {
                return false;
            }
        }

        if (lengthCheck > maxLength) return false;

        for (int i = 0; i < lengthCheck; ++i) {
            flagA = (flagB + 97) % 128;
            int modCheck = (flagB + 97) % 2;
            char c;
            boolean aboveLowerBound;

            if (modCheck != 0) {
                c = code.charAt(i);
                aboveLowerBound = c >= '\f';
            } else {
                c = code.charAt(i);
                aboveLowerBound = c >= 'a';
            }

            if (aboveLowerBound && c <= 'z') continue;

            if (c < 'A' || c > 'Z') {
                flagB = (flagA + 15) % 128;
                int errorSwitch = (flagA + 15) % 2;
                if (errorSwitch != 0) return false;
                Object deadObj = null;
                deadObj.hashCode();
                return false;
            }
        }

        return true;
    }

    private static boolean isNumericRegion(String region) {
        int checkMod = 2 % 2;
        int condition;

        flagB = (flagA + 69) % 128;
        condition = (flagA + 69) % 2;

        if (region.length() != 3) {
            flagA = (flagB + 81) % 128;
            int mod = (flagB + 81) % 2;
            if (mod != 0) {
                int trigger = 15 / 0;
            }
            return false;
        }

        for (int i = 0; i < 3; ++i) {
            char c = region.charAt(i);
            if (c < '0' || c > '9') return false;
        }

        return true;
    }

    /**
     * Decodes an obfuscated string into output[0]: pair-wise substitution through the
     * reflectively resolved char table, followed by an XOR mask.
     */
    private static void decryptString(char[] encrypted, int length, byte offset, Object[] output) {
        try {
            int mod2 = 2 % 2;
            TokenState state = new TokenState();

            char[] localTable = charTable;
            if (localTable != null) {
                char[] cloned = new char[localTable.length];
                for (int i = 0; i < cloned.length; i++) {
                    try {
                        Object[] args = new Object[]{(int) localTable[i]};
                        Object methodObj = ReflectionCache.cache.get(2074851784);
                        if (methodObj == null) {
                            char classInt = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            double delta = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset1 = 30 - (delta > 0.0D ? 1 : (delta == 0.0D ? 0 : -1));
                            long BeanDefinition = ExpandableListView.getPackedPositionType(0L);
                            Class<?> c = (Class<?>) ReflectionCache.findClass(classInt, offset1, 5 - (int) BeanDefinition);

                            byte src = 0;
                            byte dst = 0;
                            byte len = 0;
                            Object[] methodContainer = new Object[1];
                            decodeString(src, dst, len, methodContainer);

                            Method m = c.getMethod((String) methodContainer[0], new Class[]{int.class});
                            ReflectionCache.cache.put(2074851784, m);
                            methodObj = m;
                        }
                        Method resolved = (Method) methodObj;
                        Character resolvedChar = (Character) resolved.invoke(null, args);
                        cloned[i] = resolvedChar;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
                localTable = cloned;
            }

            char resolvedXor;
            try {
                Object[] xorArgs = new Object[]{(int) xorKey};
                Object methodObj = ReflectionCache.cache.get(2074851784);
                if (methodObj == null) {
                    char cls = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset1 = TextUtils.getOffsetBefore("", 0) + 30;
                    int modifier = 0;
                    int offset2 = 5 - Gravity.getAbsoluteGravity(modifier, 0);
                    Class<?> c = (Class<?>) ReflectionCache.findClass(cls, offset1, offset2);

                    byte skip = 0;
                    byte limit = 0;
                    byte rep = 0;
                    Object[] method = new Object[1];
                    decodeString(skip, limit, rep, method);

                    Method m = c.getMethod((String) method[0], new Class[]{int.class});
                    ReflectionCache.cache.put(2074851784, m);
                    methodObj = m;
                }
                Method resolved = (Method) methodObj;
                resolvedXor = (Character) resolved.invoke(null, xorArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }

            char[] resultArray = new char[length];
            int paddedLen;
            if (length % 2 != 0) {
                paddedLen = length - 1;
                resultArray[paddedLen] = (char) (encrypted[paddedLen] - offset);
            } else {
                paddedLen = length;
            }

            if (paddedLen > 1) {
                stateB = (stateA + 97) % 128;
                int checkMod = (stateA + 97) % 2;
                state.index = 0;
                while (state.index < paddedLen) {
                    state.charA = encrypted[state.index];
                    state.charB = encrypted[state.index + 1];

                    if (state.charA == state.charB) {
                        resultArray[state.index] = (char) (state.charA - offset);
                        resultArray[state.index + 1] = (char) (state.charB - offset);
                    } else {
                        int colATemp;
                        try {
                            Object[] colArgs = new Object[]{
                                    state, state, (int) resolvedXor,
                                    state, state, (int) resolvedXor,
                                    state, state, (int) resolvedXor,
                                    state, state, (int) resolvedXor,
                                    state
                            };
                            Object methodObj = ReflectionCache.cache.get(702976934);
                            if (methodObj == null) {
                                Class<?>[] params = new Class[]{
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class
                                };
                                long delay = ViewConfiguration.getZoomControlsTimeout();
                                int clsCode = 1 - (delay < 0 ? -1 : (delay == 0 ? 0 : 1));
                                int methodId = 10 - View.resolveSizeAndState(0, 0, 0);
                                int offset2 = 4 - TextUtils.indexOf("", '0', 0);
                                Class<?> c = (Class<?>) ReflectionCache.findClass((char) clsCode, methodId, offset2);
                                Method m = c.getMethod("", params);
                                ReflectionCache.cache.put(702976934, m);
                                methodObj = m;
                            }
                            Method method = (Method) methodObj;
                            colATemp = (Integer) method.invoke(null, colArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }

                        if (colATemp == state.colA) {
                            int branchFlag = (stateA + 25) % 128;
                            stateB = branchFlag;
                            int unused2 = (stateA + 25) % 2;
                            int tableIndex;
                            try {
                                Object[] altArgs = new Object[]{
                                        state, state, (int) resolvedXor,
                                        (int) resolvedXor, state, state,
                                        (int) resolvedXor, (int) resolvedXor, state,
                                        (int) resolvedXor, state
                                };
                                Object methodObj = ReflectionCache.cache.get(1523019175);
                                if (methodObj == null) {
                                    Class<?>[] sig = new Class[]{
                                            Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class
                                    };
                                    char cls = (char) TextUtils.getOffsetBefore("", 0);
                                    int methodId = 40 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int modInt = ViewConfiguration.getScrollBarSize() >> 8;
                                    int offset2 = 5 - modInt;
                                    Class<?> c = (Class<?>) ReflectionCache.findClass(cls, methodId, offset2);

                                    byte src = 0;
                                    byte start = (byte) (src + 1);
                                    byte end = (byte) (start - 1);
                                    Object[] extraMethod = new Object[1];
                                    decodeString(src, start, end, extraMethod);

                                    Method m = c.getMethod((String) extraMethod[0], sig);
                                    ReflectionCache.cache.put(1523019175, m);
                                    methodObj = m;
                                }
                                Method resolved = (Method) methodObj;
                                tableIndex = (Integer) resolved.invoke(null, altArgs);
                            } catch (Throwable t2) {
                                Throwable cause = t2.getCause();
                                if (cause != null) throw cause;
                                throw t2;
                            }
                            int idx2 = state.rowB * resolvedXor + state.colA;
                            resultArray[state.index] = localTable[tableIndex];
                            resultArray[state.index + 1] = localTable[idx2];
                        } else if (state.rowA == state.rowB) {
                            state.colB = (state.colB + resolvedXor - 1) % resolvedXor;
                            state.colA = (state.colA + resolvedXor - 1) % resolvedXor;
                            int idx1 = state.rowA * resolvedXor + state.colB;
                            int idx2 = state.rowB * resolvedXor + state.colA;
                            resultArray[state.index] = localTable[idx1];
                            resultArray[state.index + 1] = localTable[idx2];
                        } else {
                            int idx1 = state.rowA * resolvedXor + state.colA;
                            int idx2 = state.rowB * resolvedXor + state.colB;
                            resultArray[state.index] = localTable[idx1];
                            resultArray[state.index + 1] = localTable[idx2];
                        }
                    }
                    state.index += 2;
                }
            }

            for (int i = 0; i < length; ++i) {
                resultArray[i] ^= 0x359A;
            }

            String finalOutput = new String(resultArray);
            stateB = (stateA + 43) % 128;
            int checkA = (stateA + 43) % 2;
            if (checkA == 0) {
                int trigger = 61 / 0;
                output[0] = finalOutput;
            } else {
                output[0] = finalOutput;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static boolean isVariantCode(String code) {
        int unused = 2 % 2;
        flagB = (flagA + 95) % 128;
        int modifier = (flagA + 95) % 2;

        for (int i = 0; i < code.length(); ++i) {
            char c = code.charAt(i);
            if (c < 'a' || c > 'z') {
                if (c >= 'A') {
                    flagA = (flagB + 83) % 128;
                    boolean isUpper = (flagB + 83) % 2 != 0 ? c <= 'v' : c <= 'Z';
                    if (isUpper) continue;
                }
                if (c < '0' || c > '9') return false;
            }
        }

        return true;
    }

    static void initStatics() {
        xorKey = 0xC213;
        charTable = new char[]{};
    }

    private static String formatVariant(String raw) {
        long timestamp = System.currentTimeMillis();
        Object[] container = new Object[]{raw};
        return (String) normalizeVariant(container, 1370664295, -1370664295, (int) timestamp);
    }

    /**
     * Builds a string from the encoded byte deltas into outputHolder[0].
     */
    private static void decodeString(short offsetKey, int lengthKey, byte shiftKey, Object[] outputHolder) {
        int k = 3 - (shiftKey * 2);
        int j = 116 - lengthKey;
        byte[] encoded = encodedData;

        int resultLength = offsetKey * 2;
        byte[] buffer = new byte[1 - resultLength];
        int stopIndex = 0 - resultLength;
        int i;

        if (encoded == null) {
            j = stopIndex + k;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            k++;
            buffer[i] = (byte) j;
            int next = i + 1;
            if (i == stopIndex) {
                outputHolder[0] = new String(buffer, 0);
                return;
            }
            j = j + encoded[k];
            i = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
