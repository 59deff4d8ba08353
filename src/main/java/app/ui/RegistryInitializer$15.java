/*
 * Builds an AppearController from ViewHintDispatcher, SettingsAccessor and
 * ExpandableListPresenter, resolved from the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$15 extends nik implements nhk {

    public static final RegistryInitializer$15 INSTANCE = new RegistryInitializer$15();

    RegistryInitializer$15() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // ViewHintDispatcher is resolved first. The ExpandableListPresenter lookup runs $13 and so
        // adds three more lookups of its own.
        return new AppearController((ViewHintDispatcher) factory.get(njb.setBoundsViewOutlineProvider(ViewHintDispatcher.class), null, null), (SettingsAccessor) factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null));
    }
}
