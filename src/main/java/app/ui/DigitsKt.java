/*
 * Keeps the leading digits of a string. Each of the three functions scans every character, appends
 * those that Character.isDigit accepts, and passes the result to StringUtils.truncate with a limit
 * of 4, 6 or 16. They differ only in that limit.
 */
package app.ui;

public final class DigitsKt {
    public static final String firstFourDigits(String str) {
        Preconditions2.checkParameter(str, "");
        CharSequence charSequence = str;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        // Non-digit characters are dropped and the scan goes on, so "12-34 56" becomes "123456"
        // before truncation.
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits, and these are kept as they
            // are.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions2.checkValue((Object) sb2, "");
        // The limit applies after filtering, so it counts digits, not input characters: for "12-34
        // 56" the 4 is applied to "123456".
        return StringUtils.truncate(sb2, 4);
    }

    public static final String firstSixDigits(String str) {
        Preconditions2.checkParameter(str, "");
        CharSequence charSequence = str;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions2.checkValue((Object) sb2, "");
        // The limit here is 6, so separators in the input never reduce how many digits are kept.
        return StringUtils.truncate(sb2, 6);
    }

    public static final String firstSixteenDigits(String str) {
        Preconditions2.checkParameter(str, "");
        CharSequence charSequence = str;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Preconditions2.checkValue((Object) sb2, "");
        // Up to 16 digits are kept, counted after every separator has been removed.
        return StringUtils.truncate(sb2, 16);
    }
}
