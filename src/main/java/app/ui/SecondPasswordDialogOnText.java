/*
 * A one-argument callback that ignores its argument, so any value, including null, returns Unit.
 * It is the last callback given to SecondPasswordDialogContent's dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondPasswordDialogOnText extends Lambda implements Function1 {
    public static final SecondPasswordDialogOnText INSTANCE = new SecondPasswordDialogOnText();

    SecondPasswordDialogOnText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
