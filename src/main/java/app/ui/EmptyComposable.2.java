/*
 * Singleton composable lambda that never draws anything. It calls skipToGroupEnd when the composer
 * allows skipping, and otherwise simply returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposable extends Lambda implements Function2 {
public static final EmptyComposable INSTANCE = new EmptyComposable();
    EmptyComposable() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if ((((Number)o2).intValue() & 0xb) == 2 && ((Composer)o).getSkipping()) {
            ((Composer)o).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
