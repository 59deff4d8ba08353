/*
 * Builds a BooleanResultMapper2 around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanResultMapperFactory extends nik implements nhk {
    public static final BooleanResultMapperFactory INSTANCE = new BooleanResultMapperFactory();

    BooleanResultMapperFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A new mapper is built on each call, and reuse depends on the Kind of the definition
        // holding this factory. The KeyManager comes back as the container's singleton.
        return new BooleanResultMapper2((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
