/*
 * A zero-argument callback that returns Unit and has no effect. WonderfulPasswordContent passes
 * its INSTANCE as the dialog's confirm action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordOnConfirm extends Lambda implements Function0 {
    public static final WonderfulPasswordOnConfirm INSTANCE = new WonderfulPasswordOnConfirm();

    WonderfulPasswordOnConfirm() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
