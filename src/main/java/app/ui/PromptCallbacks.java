/*
 * Abstract AutofillBridge that adds two nullable two-string listeners, which the continuation
 * classes call when they are set.
 */
package app.ui;

import kotlin.Unit;

public abstract class PromptCallbacks implements AutofillBridge {
    public Function22<? super String, ? super String, Unit> displayHintListener;
    public Function22<? super String, ? super String, Unit> formatListener;
}
