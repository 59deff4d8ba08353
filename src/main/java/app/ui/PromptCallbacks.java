/*
 * Holds two optional listeners, each called with a hint and a value, that the continuation classes
 * invoke only when set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PromptCallbacks implements AutofillBridge {
    public Function2<? super String, ? super String, Unit> displayHintListener;
    public Function2<? super String, ? super String, Unit> formatListener;
}
