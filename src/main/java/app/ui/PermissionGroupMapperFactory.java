/*
 * Creates a PermissionGroupMapper that depends only on PermissionDescriptions; the mapper feeds
 * both AppInfoProvider2 and PermissionChecker in their factories.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionGroupMapperFactory extends LambdaBase implements nhk {
    public static final PermissionGroupMapperFactory INSTANCE = new PermissionGroupMapperFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Every call builds a new mapper around whatever PermissionDescriptions the scope resolves
        // at that moment.
        return new PermissionGroupMapper((PermissionDescriptions) single.get(ClassKeys.keyOf(PermissionDescriptions.class), null, null));
    }

    PermissionGroupMapperFactory() {
        super(2);
    }
}
