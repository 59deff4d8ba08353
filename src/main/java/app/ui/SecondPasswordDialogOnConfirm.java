/*
 * A zero-argument callback that returns Unit and does nothing else. SecondPasswordDialogContent
 * passes its INSTANCE as the dialog's confirm action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondPasswordDialogOnConfirm extends Lambda implements Function0 {
    public static final SecondPasswordDialogOnConfirm INSTANCE = new SecondPasswordDialogOnConfirm();

    SecondPasswordDialogOnConfirm() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
