/*
 * Singleton zero-argument provider whose provide always returns Unit.INSTANCE; ActivityFilter
 * hands it to Outcomes.fold as the last argument.
 */
package app.ui;

import kotlin.Unit;

final class DefaultValueSupplier extends LambdaBase implements ValueProvider {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
