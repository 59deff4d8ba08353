package app.ui;

public final class FloatSpecs {
    public static final FloatSpecs INSTANCE = new FloatSpecs();
    private static final AnimationSpec<Float> DEFAULT_SPEC = new AnimationSpec<>(0.0F, 0.0F, null, 7);

    private FloatSpecs() {
    }

    /**
     * Every call returns the same shared instance.
     */
    public static AnimationSpec<Float> spec() {
        return DEFAULT_SPEC;
    }
}
