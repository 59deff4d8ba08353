package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nih;

final class ContextOnlyFactory extends LambdaBase implements nhk {
    public static final ContextOnlyFactory INSTANCE = new ContextOnlyFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope3 single = (Scope3) obj1;
        ComponentArguments pair = (ComponentArguments) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // PermissionNamesProvider is built straight from the Context binding, which this module
        // never registers, so Context must be bound elsewhere.
        return new PermissionNamesProvider((Context) single.get(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextOnlyFactory() {
        super(2);
    }
}
