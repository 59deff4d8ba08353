package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for PrivacyPermissionFunction: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction3 extends Lambda<PrivacyPermissionFunction> implements Function2<Scope, ParametersHolder, PrivacyPermissionFunction> {
    public static final ProviderFunction3 INSTANCE = new ProviderFunction3();

    @Override
    public final PrivacyPermissionFunction invoke(Scope scope, ParametersHolder parameters) {
        return new PrivacyPermissionFunction(
                (SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null),
                (ValueMapper) scope.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null),
                (UserInfoMapper) scope.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null));
    }

    ProviderFunction3() {
        super(2);
    }
}
