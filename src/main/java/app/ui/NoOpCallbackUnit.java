/*
 * Singleton zero-argument function with no effect that returns Unit; ExportDataScaffold
 * substitutes it for a defaulted back callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpCallbackUnit extends Lambda implements Function0 {
    public static final NoOpCallbackUnit INSTANCE = new NoOpCallbackUnit();

    NoOpCallbackUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
