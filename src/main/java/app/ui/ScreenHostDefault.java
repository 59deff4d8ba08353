/*
 * No-op callback returning Unit, which ScreenHostContent substitutes when bit 0 of its default
 * mask marks the callback as defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScreenHostDefault extends Lambda implements Function0 {
    public static final ScreenHostDefault  INSTANCE = new ScreenHostDefault();

    ScreenHostDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
