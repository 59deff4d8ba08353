package app.ui;

/**
 * Base of the app's enter/exit transitions: each one carries its TransitionData (fade, slide,
 * size change, scale, hold, effects), as SourceHolder2 returns the data it was built with.
 */
public abstract class BaseTransition {
    /** The decompiled constructor takes a marker byte (Kotlin's sealed-class constructor marker). */
    BaseTransition(byte marker) {
    }

    public abstract TransitionData getData();
}
