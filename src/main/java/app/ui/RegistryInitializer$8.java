/*
 * Builds an IndicatorController from ViewHintDispatcher, StateHolder2, SettingsAccessor and
 * ExpandableListPresenter. ViewStateController resolves this type, so this runs inside each
 * ViewStateController build.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$8 extends nik implements nhk {

    public static final RegistryInitializer$8 INSTANCE = new RegistryInitializer$8();

    RegistryInitializer$8() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        ViewHintDispatcher viewHintDispatcher = (ViewHintDispatcher) factory.get(njb.setBoundsViewOutlineProvider(ViewHintDispatcher.class), null, null);
        StateHolder2 stateHolder = (StateHolder2) factory.get(njb.setBoundsViewOutlineProvider(StateHolder2.class), null, null);
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null);
        // SettingsAccessor sits third in the constructor but resolves last, after the presenter
        // lookup has already run $13.
        return new IndicatorController(viewHintDispatcher, stateHolder, (SettingsAccessor) factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), expandableListPresenter);
    }
}
