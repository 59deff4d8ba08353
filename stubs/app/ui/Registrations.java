// Join of the made-up name app.ui.Registrations to the real Koin class
// org.koin.core.module.dsl.OptionDSLKt (onOptions with its default, no options).
package app.ui;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class Registrations {
    private Registrations() {
    }

    /** OptionDSLKt.onOptions(definition, null): no options to apply; hands the definition back. */
    public static <T> KoinDefinition<T> applyOptions(KoinDefinition<T> definition) {
        return OptionDSLKt.onOptions(definition, null);
    }
}
