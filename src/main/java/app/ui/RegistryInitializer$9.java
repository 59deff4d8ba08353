/*
 * Builds a UserConsentEvaluator from UserInfoMapper, SettingsAccessor and ValueMapper.
 * ViewStateController resolves it, so this runs on each ViewStateController lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$9 extends nik implements nhk {

    public static final RegistryInitializer$9 INSTANCE = new RegistryInitializer$9();

    RegistryInitializer$9() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Arguments resolve left to right in constructor order; a missing mapper stops the build
        // before SettingsAccessor is fetched.
        return new UserConsentEvaluator((UserInfoMapper) factory.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null), (SettingsAccessor) factory.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) factory.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }
}
