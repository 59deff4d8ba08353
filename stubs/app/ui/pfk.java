// Join of the made-up name app.ui.pfk to the real Koin class org.koin.dsl.DefinitionBindingKt.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class pfk {
    private pfk() {
    }

    /** DefinitionBindingKt.binds: the definition also answers for each of the given classes. */
    public static KoinDefinition<?> dispatchDisplayHint(KoinDefinition<?> definition, KClass<?>[] classes) {
        return DefinitionBindingKt.binds(definition, classes);
    }
}
