package app.ui;

/** The animation spec that AnimationDefaults shares: the defaults, no field set. */
public final class SpecConfig {
}
