/*
 * Singleton one-argument function that ignores the chosen format and returns Unit;
 * ExportDataScaffold uses it when the format handler is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpFormatHandler extends Lambda implements Function1 {
    public static final NoOpFormatHandler INSTANCE = new NoOpFormatHandler();

    NoOpFormatHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
