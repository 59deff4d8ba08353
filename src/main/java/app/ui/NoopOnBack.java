/*
 * A shared back callback that does nothing: invoking INSTANCE only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopOnBack extends Lambda implements Function0 {
    public static final NoopOnBack INSTANCE = new NoopOnBack();

    NoopOnBack() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
