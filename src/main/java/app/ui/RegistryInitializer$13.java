/*
 * Builds an ExpandableListPresenter from three Scope lookups. Eight other builders resolve this
 * type, so a failure in any lookup here also fails their builds.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$13 extends nik implements nhk {

    public static final RegistryInitializer$13 INSTANCE = new RegistryInitializer$13();

    RegistryInitializer$13() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) factory.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) factory.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
        // Values are fetched as settings, role, stats but passed as role, settings, stats to match
        // the constructor.
        return new ExpandableListPresenter(userRoleHandler, settingsAccessor, statsFlowProvider);
    }
}
