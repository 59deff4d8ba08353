package app.ui;

/**
 * Base of a transition that carries its TransitionData (fade, slide, size change, scale, hold,
 * effects): ResultWrapper returns the data it was built with, ViewState holds one. The same shape
 * as BaseTransition (SourceHolder2's base, getData()); the two are kept apart, as an enter and an
 * exit transition are, since no caller shows them to be one type.
 */
public abstract class ResultHolderBase {
    /** The decompiled constructor takes a marker byte (Kotlin's sealed-class constructor marker). */
    ResultHolderBase(byte marker) {
    }

    public abstract TransitionData getTransitionData();
}
