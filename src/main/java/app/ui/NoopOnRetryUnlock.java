/*
 * A singleton retry-unlock action that does nothing; MigrationContent substitutes it when defaults
 * bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopOnRetryUnlock extends Lambda implements Function0 {
    public static final NoopOnRetryUnlock INSTANCE = new NoopOnRetryUnlock();

    NoopOnRetryUnlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
