/*
 * Singleton one-argument function that passes the exception to nih's check and then returns false;
 * SafeWifiViewModel hands it to ResultKt.combineLatest.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;

final class ExceptionToFalse extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

    @Override
    public final Boolean invoke(Exception exc) {
        nih.isCompatVectorFromResourcesEnabled(exc, "");
        return Boolean.FALSE;
    }

    ExceptionToFalse() {
        super(1);
    }
}
