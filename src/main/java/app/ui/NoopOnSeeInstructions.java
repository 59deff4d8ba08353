/*
 * A do-nothing instructions callback kept in INSTANCE; MigrationContent swaps it in for
 * onSeeInstructions when defaults has bit 4 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopOnSeeInstructions extends Lambda implements Function0 {
    public static final NoopOnSeeInstructions INSTANCE = new NoopOnSeeInstructions();

    NoopOnSeeInstructions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
