/*
 * Holds eight packed color values in four light and dark pairs, each computed once when the class
 * is initialized and exposed through a static getter that returns the cached long. Nothing
 * reassigns them, so every getter returns the same value on every call.
 */
package app.ui;

public final class AnimationTimings {
    /**
     * Each constant runs its signed literal through Numbers.toULong and then BannerColor.of, and
     * only the returned long is kept, so this conversion runs once per constant rather than on
     * every getter call.
     */
    private static final long AMBER_LIGHT = BannerColor.of(Numbers.toULong(-27822798143488L));
    private static final long AMBER_DARK = BannerColor.of(Numbers.toULong(-23800028694839296L));
    private static final long PURPLE_LIGHT = BannerColor.of(Numbers.toULong(-14986407911096320L));
    private static final long PURPLE_DARK = BannerColor.of(Numbers.toULong(-57385126761332736L));
    private static final long TEAL_LIGHT = BannerColor.of(Numbers.toULong(-26214728028127232L));
    private static final long TEAL_DARK = BannerColor.of(Numbers.toULong(-68015424222003200L));
    private static final long RED_LIGHT = BannerColor.of(Numbers.toULong(-2298163985645568L));
    private static final long RED_DARK = BannerColor.of(Numbers.toULong(-39350202603143168L));

    public static final long getAmberDark() {
        return AMBER_DARK;
    }

    public static final long getAmberLight() {
        return AMBER_LIGHT;
    }

    public static final long getTealDark() {
        return TEAL_DARK;
    }

    public static final long getTealLight() {
        return TEAL_LIGHT;
    }

    public static final long getPurpleDark() {
        return PURPLE_DARK;
    }

    public static final long getPurpleLight() {
        return PURPLE_LIGHT;
    }

    public static final long getRedDark() {
        return RED_DARK;
    }

    public static final long getRedLight() {
        return RED_LIGHT;
    }
}
