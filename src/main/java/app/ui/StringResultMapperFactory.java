/*
 * Builds a StringResultMapper around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringResultMapperFactory extends nik implements nhk {
    public static final StringResultMapperFactory INSTANCE = new StringResultMapperFactory();

    StringResultMapperFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Each call produces a new mapper sharing the singleton KeyManager, which is looked up by
        // type with null qualifier and parameters.
        return new StringResultMapper((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
