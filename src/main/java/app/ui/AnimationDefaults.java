/*
 * Holds a single SpecConfig, built at class load and returned on every call.
 */
package app.ui;

public final class AnimationDefaults {
    private static final SpecConfig defaultSpec = new SpecConfig();

    public static final SpecConfig getDefaultSpec() {
        return defaultSpec;
    }
}
