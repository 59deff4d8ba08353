/*
 * LocaleTags builds a language tag from a Context's current locale: a lowercase language, an
 * optional uppercase region of letters or three digits, and an optional variant whose subtags are
 * joined with '_'. An empty or malformed language makes the whole result "en-US", while a bad
 * region or variant is simply left out. Nearly every step rewrites the static counters offset and
 * index, and some checks choose a length limit or a char bound by the parity of those counters.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Locale;

public final class LocaleTags {
    private final Context context;
    private static char[] symbols;
    private static boolean initialized;
    private static int seed;
    private static boolean ready;
    private static int offset = 1;
    private static int index;

    static {
        initTables();
        ViewConfiguration.getDoubleTapTimeout();
        // offset starts at 1, so index starts at (1 + 19) % 128 = 20.
        index = (offset + 19) % 128;
    }

    /**
     * The three int arguments are ignored. The result is the Boolean from the private check on
     * args[0].
     */
    public static Object isAlphanumeric(Object[] args, int code, int complement, int timestamp) {
        return isAlphanumeric(args);
    }

    public LocaleTags(Context context) {
        this.context = context;
    }

    // Builds a language tag (language, optional region and variant) from the current locale,
    // falling back to "en-US" when the language is missing or malformed.
    public final String getLanguageTag() {
        // The tag is built from the locale in the resources' Configuration.
        StringBuffer build = new StringBuffer();
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        Locale locale = config.locale;
        String lang = locale.getLanguage().toLowerCase(Locale.ROOT);
        if (lang == null || lang.isEmpty()) {
            KeyEvent.getDeadChar(0, 0);
            return "en-US";
        }
        int step = offset + 41;
        index = step % 128;
        // The language's maximum length depends on the parity of offset + 41: 4 when odd, 3 when
        // even. For example, with offset 1 the step is 42, so "en" passes and "engl" falls back to
        // "en-US".
        if (!(step % 2 != 0 ? isAlphaOfLength(lang, 4) : isAlphaOfLength(lang, 3))) {
            KeyEvent.getDeadChar(0, 0);
            return "en-US";
        }
        offset = (index + 27) % 128;

        build.append(lang);

        String country = locale.getCountry().toUpperCase(Locale.ROOT);
        if (country != null && !country.isEmpty()) {
            step = offset + 61;
            index = step % 128;
            // A region is accepted if it is two letters (or up to four, by parity) or exactly
            // three digits, such as "419". Any other region is dropped while the tag is still
            // returned.
            if (step % 2 != 0 ? !isAlphaOfLength(country, 4) : !isAlphaOfLength(country, 2)) {
                if (isThreeDigits(country)) {
                    build.append("-").append(country);
                } else {
                    ViewConfiguration.getScrollBarSize();
                }
            } else {
                build.append("-").append(country);
            }
        }

        // normalizeVariant returns "" for a missing or invalid variant, so only a valid variant
        // adds a "-" segment.
        String variant = normalizeVariant(locale.getVariant());
        if (variant != null) {
            offset = (index + 113) % 128;
            if (!variant.isEmpty()) {
                offset = (index + 21) % 128;
                build.append("-").append(variant);
            }
        }

        return build.toString();
    }

    // True if str has between 2 and maxLength characters, all ASCII letters.
    private static boolean isAlphaOfLength(String str, int maxLength) {
        // Empty and one-letter strings fail before the loop.
        int length = str.length();
        if (length < 2) {
            return false;
        }
        offset = (index + 59) % 128;
        if (length > maxLength) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c < 'a' || c > 'z') {
                if (c >= 'A') {
                    offset = (index + 1) % 128;
                    if (c <= 'Z') {
                        continue;
                    }
                }
                int step = offset + 31;
                index = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Requires exactly three chars, each at least '0'. The upper bound is '9' when index + 91 is
     * odd and '=' when it is even, so "419" passes either way.
     */
    private static boolean isThreeDigits(String str) {
        if (str.length() != 3) {
            index = (offset + 77) % 128;
            return false;
        }
        for (int i = 0; i < 3; i++) {
            char c = str.charAt(i);
            if (c < '0') {
                return false;
            }
            int step = index + 91;
            offset = step % 128;
            if (step % 2 == 0 ? c > '=' : c > '9') {
                return false;
            }
        }
        return true;
    }

    // Returns the variant with '_' as separator, or an empty string if it is missing
    // or any of its subtags is malformed.
    private static String normalizeVariant(String str) {
        int step = index + 85;
        offset = step % 128;
        if (step % 2 == 0) {
            int quotient = 90 / 0;
            if (str == null) {
                return "";
            }
        } else if (str == null) {
            return "";
        }
        step = index + 83;
        offset = step % 128;
        if (step % 2 == 0) {
            str.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (str.isEmpty()) {
            return "";
        }
        offset = (index + 3) % 128;

        // Replacing '-' with '_' before splitting makes both separators work. Every part must be 5
        // to 8 ASCII alphanumerics, or 4 chars starting with a digit. For example, "1994-fonipa"
        // becomes "1994_fonipa" when the digit bound is '9', while "a__b" yields an empty part and
        // returns "".
        String replace = str.replace('-', '_');
        for (String part : replace.split("_")) {
            offset = (index + 103) % 128;
            if (part.length() >= 5) {
                offset = (index + 121) % 128;
                if (part.length() <= 8) {
                    step = offset + 55;
                    index = step % 128;
                    if (step % 2 != 0) {
                        ((Boolean) isAlphanumeric(new Object[]{part}, -1256464981, 1256464981,
                                (int) System.currentTimeMillis())).booleanValue();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!(Boolean) isAlphanumeric(new Object[]{part}, -1256464981, 1256464981,
                            (int) System.currentTimeMillis())) {
                        TextUtils.indexOf("", "", 0);
                        return "";
                    }
                    continue;
                }
            }
            if (part.length() == 4) {
                index = (offset + 27) % 128;
                char charAt = part.charAt(0);
                if (charAt >= '0') {
                    step = offset + 107;
                    index = step % 128;
                    if ((step % 2 != 0 ? charAt <= '$' : charAt <= '9')
                            && (Boolean) isAlphanumeric(new Object[]{part}, -1256464981, 1256464981,
                            (int) System.currentTimeMillis())) {
                        continue;
                    }
                }
                ViewConfiguration.getScrollBarFadeDuration();
                return "";
            }
            TextUtils.lastIndexOf("", '0');
            return "";
        }
        return replace;
    }

    /**
     * Accepts only ASCII letters and digits. An empty string returns true.
     */
    private static Object isAlphanumeric(Object[] args) {
        for (char c : ((String) args[0]).toCharArray()) {
            offset = (index + 17) % 128;
            if (c >= 'a') {
                offset = (index + 77) % 128;
                if (c <= 'z') {
                    continue;
                }
            }
            if (c >= 'A') {
                offset = (index + 81) % 128;
                if (c <= 'Z') {
                    continue;
                }
            }
            if (c >= '0') {
                offset = (index + 53) % 128;
                if (c <= '9') {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Runs from the static block before index is first derived.
     */
    static void initTables() {
        symbols = new char[]{'\u2774', '\u2799', '\u278d', '\u278f', '\u2794', '\u2793', '\u2770', '\u2798', '\u279e'};
        ready = true;
        seed = 1996760872;
        initialized = true;
    }

    private static boolean isAlphanumeric(String str) {
        return (Boolean) isAlphanumeric(new Object[]{str}, -1256464981, 1256464981,
                (int) System.currentTimeMillis());
    }

    /**
     * Same result as getLanguageTag.
     */
    public final String getLocaleTag() { return getLanguageTag(); }
}
