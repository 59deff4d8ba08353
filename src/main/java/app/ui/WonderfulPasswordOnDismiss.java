/*
 * A zero-argument callback that returns Unit and has no effect. WonderfulPasswordContent passes
 * its INSTANCE as the dialog's dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordOnDismiss extends Lambda implements Function0 {
    public static final WonderfulPasswordOnDismiss INSTANCE = new WonderfulPasswordOnDismiss();

    WonderfulPasswordOnDismiss() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
