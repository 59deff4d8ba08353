package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionDescriptionsFactory extends LambdaBase implements nhk {
    public static final PermissionDescriptionsFactory INSTANCE = new PermissionDescriptionsFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Only the Context is looked up; PermissionDescriptions is a factory-mode binding, so each
        // call returns a new instance.
        return new PermissionDescriptions((Context) single.get(ClassKeys.keyOf(Context.class), null, null));
    }

    PermissionDescriptionsFactory() {
        super(2);
    }
}
