package app.ui;

/**
 * Either listener may be null; the continuations then skip calling it.
 */
public abstract class PromptCallbacks implements AutofillBridge {
    public Function22<? super String, ? super String, Unit2> displayHintListener;
    public Function22<? super String, ? super String, Unit2> formatListener;
}
