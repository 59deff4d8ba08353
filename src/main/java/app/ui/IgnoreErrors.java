/*
 * Shared one-argument callback that accepts any value, does nothing with it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreErrors extends Lambda implements Function1 {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    IgnoreErrors() {
        super(1);
    }
}
