/*
 * Shared do-nothing Function0 that ExportContent uses as the error-dismiss action when bit 8 of
 * its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpDismissAction extends LambdaBase implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        super(0);
    }
}
