/*
 * Immutable flag configuration: skipGservices and withFixed each return a new FlagConfig that
 * copies every field and sets one switch to true, and the define methods pass this config with a
 * name and default to Flag's static factories. The public constructors start from a Uri with empty
 * prefixes, a null package name and condition, and every switch off. The remaining short methods
 * are aliases for skipGservices, withFixed or defineBoolean.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import com.google.common.base.Function;

public final class FlagConfig {
    final String packageName;
    final Uri uri;
    final boolean skipGservices;
    final boolean deviceProtected;
    private final boolean fixed;
    final String gservicesPrefix;
    final String prefix;
    final boolean allowUnknown;
    final Function<Context, Boolean> condition;

    public final Flag<Double> defineDouble(final String name, final double defaultValue) {
        // Each define method passes this config itself, so a flag takes whatever switches were set
        // on the chain before it.
        return Flag.defineDouble(this, name, defaultValue, true);
    }

    public final Flag<Long> defineLong(final String name, final long defaultValue) {
        return Flag.defineLong(this, name, defaultValue, true);
    }

    public final Flag<String> defineString(final String name, final String defaultValue) {
        return Flag.defineString(this, name, defaultValue, true);
    }

    public final Flag<Boolean> defineBoolean(final String name, final boolean defaultValue) {
        return Flag.defineBoolean(this, name, defaultValue, true);
    }

    public final FlagConfig skipGservices() {
        // From either public constructor the prefix is empty and the condition null, so both
        // checks pass.
        if (!gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        if (condition != null) {
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
        }
        // The private constructor takes gservicesPrefix before prefix and skipGservices fifth,
        // which is not the field order, so keep arguments aligned when adding fields.
        return new FlagConfig(packageName, uri, gservicesPrefix,
                prefix, true, deviceProtected, fixed, allowUnknown, condition);
    }

    public final FlagConfig withFixed() {
        return new FlagConfig(packageName, uri, gservicesPrefix,
                prefix, skipGservices, deviceProtected, true, allowUnknown, condition);
    }

    public FlagConfig(final Uri uri) {
        // Example: new FlagConfig(uri).skipGservices().withFixed() ends with skipGservices and
        // fixed true, and all else as set here.
        this(null, uri, "", "", false, false, false, false, null);
    }

    private FlagConfig(final String packageName, final Uri uri, final String gservicesPrefix,
                       final String prefix, final boolean skipGservices,
                       final boolean deviceProtected,
                       final boolean fixed,
                       final boolean allowUnknown, final Function<Context, Boolean> condition) {
        this.packageName = packageName;
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.prefix = prefix;
        this.skipGservices = skipGservices;
        this.deviceProtected = deviceProtected;
        this.fixed = fixed;
        this.allowUnknown = allowUnknown;
        this.condition = condition;
    }

    // Names the measurement flags call these by (PhenotypeFlag.Factory's chain): the first step
    // skips GServices, the second fixes the flag, then the boolean flag is defined.
    public FlagConfig(final FlagNamespace namespace) { this(namespace.uri); }

    /**
     * Neither check looks at skipGservices itself, so skipping an already skipped config just
     * returns another equal copy.
     */
    public final FlagConfig withDefaults() { return skipGservices(); }

    public final FlagConfig configure() { return skipGservices(); }

    public final FlagConfig withOverrides() { return withFixed(); }

    public final FlagConfig build() { return withFixed(); }

    public final Flag<Boolean> booleanFlag(final String name, final boolean defaultValue) { return defineBoolean(name, defaultValue); }

    public final Flag<Boolean> createFlag(final String name, final boolean defaultValue) { return defineBoolean(name, defaultValue); }
}
