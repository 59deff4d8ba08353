/*
 * Builds a SubscriptionPresenter2 from the SubscriptionModel in the Scope. PermissionController
 * and OverlayPermissionController each resolve this type and get separate presenters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$24 extends nik implements nhk {

    public static final RegistryInitializer$24 INSTANCE = new RegistryInitializer$24();

    RegistryInitializer$24() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new SubscriptionPresenter2((SubscriptionModel) factory.get(njb.setBoundsViewOutlineProvider(SubscriptionModel.class), null, null));
    }
}
