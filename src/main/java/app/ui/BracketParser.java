/*
 * Pulls the first square-bracketed run of non-whitespace out of a string with one regular
 * expression. extractBracketed compiles the pattern again on every call and returns the first
 * captured group, or null when the input is null or nothing matches.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketParser {
    static {
        initConstants();
        TextUtils.indexOf("", "");
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getEdgeSlop();
        Color.green(0);
    }

    /** Returns the text inside the first pair of square brackets, or null */
    public static String extractBracketed(String bracketed) {
        String val = null;
        if (bracketed != null) {
            // The captured group is greedy and may itself contain brackets, so "[a][b]" yields
            // "a][b". A pair holding a space is skipped, so "x [a b] [c]" yields "c". "[]" matches
            // nothing.
            Pattern pattern = Pattern.compile("\\[(\\S+)\\]"); // without whitespace and at least 1
            Matcher matcher = pattern.matcher(bracketed);
            if (matcher.find()) {
                val = matcher.group(1);
                View.resolveSize(0, 0);
                KeyEvent.keyCodeFromString("");
                ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getScrollFriction();
                SystemClock.elapsedRealtime();
            }
        }
        return val;
    }
    static void initConstants() {
        intMinOrdinal = -472530199;
        intBeginOffset = 19804780;
        byteKey = new byte[]{-115, 68, -119, -103, -103, 52, -127, 60, 62, -109, 41, -118, -120, 49, 56, -107, -108, 50, 107, 4};
        intIndex = 1800683375;
    }

    private static int intMinOrdinal;
    private static int intBeginOffset;
    private static byte[] byteKey;
    private static int intIndex;
}
