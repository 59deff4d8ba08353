/*
 * Builds a user-agent string made of product/version and the operator, optional details, Android/
 * with the OS release, and optional extras. The version is read from the installed package once,
 * in the constructor, and reused by every build call. The static overloads take a bit mask: bit 0
 * nulls details and bit 1 nulls extras, before the instance build runs. The static counters
 * branchSeed and branchState are shared by all instances and stepped modulo 128; they never enter
 * the returned string.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

public final class UserAgent
{
    private static long decodeKey;
    private static char[] encodedChars;
    private static int branchSeed;
    private static int branchState;
    private String comment;
    private final Context context;
    private final String operator;
    private final String product;
    private final String version;
    
    static {
        branchState = 1;
        initDecodeTable();
        ViewConfiguration.getScrollBarSize();
        Gravity.getAbsoluteGravity(0, 0);
        Color.alpha(0);
        new InitGuard((byte) 0);
        final int next = branchSeed + 37;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    public UserAgent(final Context context, final String product, final String operator) {
        this(context, product, operator, null);
    }
    
    private UserAgent(final Context context, final String product, final String operator, final String comment) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(product, "");
        Preconditions2.checkNotNull(operator, "");
        this.context = context;
        this.product = product;
        this.operator = operator;
        // comment is set to null here, and no other code in this class assigns it, so
        // buildProductToken falls back to an empty comment.
        this.comment = null;
        // Must come after context is assigned, since getEncodedVersion reads this.context. The
        // result stays fixed for the life of this instance.
        this.version = this.getEncodedVersion();
    }
    
    /**
     * Applies the defaults mask, then delegates to the instance build. Mask 3 clears both
     * arguments, leaving the product token and Android/ with the release; mask 0 passes both
     * through unchanged.
     */
    public static String buildWithDefaults(final UserAgent userAgent, String details, String extras, final int defaultsMask) {
        final int zero = 2 % 2;
        final int next = branchSeed + 35;
        int state = next % 128;
        branchState = state;
        if (next % 2 == 0 ? (defaultsMask & 0x1) != 0x0 : (defaultsMask & 0x1) != 0x0) {
            details = null;
        }
        // Bit 1 (value 2) drops extras; bit 0, tested above, drops details.
        if ((defaultsMask & 0x2) != 0x0) {
            final int check = state + 23;
            branchSeed = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            state += 5;
            branchSeed = state % 128;
            final int parity = state % 2;
            extras = null;
        }
        return userAgent.build(details, extras);
    }
    
    /** buildWithDefaults under the names its callers use. */
    public static String userAgent(final UserAgent userAgent, String details, String extras, final int defaultsMask) {
        return buildWithDefaults(userAgent, details, extras, defaultsMask);
    }

    public static String build(final UserAgent userAgent, String details, String extras, final int defaultsMask) {
        return buildWithDefaults(userAgent, details, extras, defaultsMask);
    }

    /** build with its defaults (no extras), as the service fetch (FetchServicesContinuation) calls it. */
    public static String build(final UserAgent userAgent, String details) {
        // Mask 2 nulls the extras, which are already null, so this equals userAgent.build(details,
        // null).
        return buildWithDefaults(userAgent, details, null, 2);
    }

    public static String buildUserAgent(final UserAgent userAgent, String details, String extras, final int defaultsMask) {
        return buildWithDefaults(userAgent, details, extras, defaultsMask);
    }

    /** build(details, extras) under the name MitmConfigFetcher reads the header value by. */
    public final String value(final String details, final String extras) {
        return build(details, extras);
    }

    /**
     * Rebuilds the product token on each call, then fills the four-slot format, with null details
     * or extras becoming empty strings. For example, token App/1.2 (operator X), no details and
     * release 13 give App/1.2 (operator X) Android/13 once double spaces are replaced.
     */
    public final String build(final String details, final String extras) {
        final int zero = 2 % 2;
        final int next = branchState + 117;
        branchSeed = next % 128;
        final int parity = next % 2;
        final StringCompanionObject instance = StringCompanionObject.INSTANCE;
        final String productToken = this.buildProductToken();
        String detailsOrEmpty;
        if ((detailsOrEmpty = details) == null) {
            detailsOrEmpty = "";
        }
        final String release = Build.VERSION.RELEASE;
        String extrasOrEmpty;
        if ((extrasOrEmpty = extras) == null) {
            final int extrasNext = branchSeed + 5;
            branchState = extrasNext % 128;
            final int extrasParity = extrasNext % 2;
            extrasOrEmpty = "";
        }
        final String formatted = String.format("%s %s Android/%s %s", Arrays.copyOf(new Object[] { productToken, detailsOrEmpty, release, extrasOrEmpty }, 4));
        Preconditions2.checkResultNotNull((Object) formatted, "");
        // Replacing two spaces with one closes the gap that an empty details value leaves between
        // the token and Android/.
        final String userAgent = StringUtils.replace(formatted, "  ", " ", false);
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionGroup(0L);
        View.combineMeasuredStates(0, 0);
        return userAgent;
    }
    
    /**
     * Formats product/version (operator X) followed by the comment, then collapses double spaces
     * and trims. The trim removes the trailing space an empty comment leaves, so App, 1.2 and X
     * give App/1.2 (operator X).
     */
    private String buildProductToken() {
        final int zero = 2 % 2;
        final int next = branchState + 17;
        branchSeed = next % 128;
        final int parity = next % 2;
        final StringCompanionObject instance = StringCompanionObject.INSTANCE;
        final String product = this.product;
        final String version = this.version;
        final String operator = this.operator;
        String comment;
        if ((comment = this.comment) == null) {
            final int commentNext = branchSeed + 89;
            branchState = commentNext % 128;
            final int commentParity = commentNext % 2;
            comment = "";
        }
        final String token = String.format("%s/%s (operator %s) %s", Arrays.copyOf(new Object[] { product, version, operator, comment }, 4));
        Preconditions2.checkResultNotNull((Object) token, "");
        return StringUtils.trim((CharSequence) StringUtils.replace(token, "  ", " ", false)).toString();
    }
    
    /**
     * Reads versionName of this app's own package and turns it into a single token. A missing
     * package or a null versionName yields an empty string instead of an exception.
     */
    private final String getEncodedVersion() {
        final int zero = 2 % 2;
        final int next = branchState + 7;
        branchSeed = next % 128;
        final int parity = next % 2;
        String versionName;
        try {
            // keeps the UnsupportedEncodingException handler valid
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            if ((versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName) == null) {
                return "";
            }
            final Charset latin1 = Charset.forName("ISO-8859-1");
            Preconditions2.checkResultNotNull(latin1, "");
            // getBytes(Charset) maps each character to one ISO-8859-1 byte, replacing unmappable
            // ones with the charset's replacement byte; these bytes are then decoded as UTF-8.
            final byte[] bytes = versionName.getBytes(latin1);
            Preconditions2.checkResultNotNull(bytes, "");
            final Charset charset = Charsets.UTF_8;
            // Spaces become underscores because spaces separate the parts of the string, so 1.0
            // beta becomes 1.0_beta.
            versionName = StringUtils.replace(new String(bytes, charset), " ", "_", false);
        }
        catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        catch (UnsupportedEncodingException e) {
            return "";
        }
        final int after = branchState + 17;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            final int failure = 6 / 0;
        }
        return versionName;
    }
    
    static void initDecodeTable() {
        encodedChars = new char[]{};
        decodeKey = 5182753398176460792L;
    }
    
    public static final class InitGuard
    {
        private InitGuard() {
        }
        
        public InitGuard(final byte b) {
            this();
        }
    }
}
