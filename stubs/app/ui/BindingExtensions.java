// Join of the made-up name app.ui.BindingExtensions to Koin's org.koin.dsl.DefinitionBindingKt
// (the `binds` extension): bindTypes(definition, classes) hands on to DefinitionBindingKt.binds,
// adding each class as a further key of the definition.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class BindingExtensions {

    private BindingExtensions() {
    }

    public static KoinDefinition<?> bindTypes(KoinDefinition<?> definition, KClass<?>[] classes) {
        return DefinitionBindingKt.binds(definition, classes);
    }
}
