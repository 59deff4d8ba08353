// Join of the made-up name app.ui.Bindings to the real Koin class org.koin.dsl.DefinitionBindingKt.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class Bindings {
    private Bindings() {
    }

    /** DefinitionBindingKt.bind: the definition also answers for the given class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KoinDefinition<?> bind(KoinDefinition definition, KClass type) {
        return DefinitionBindingKt.bind(definition, type);
    }
}
