/*
 * Koin definition lambda that builds a RestrictionPolicy from three scope lookups, ValueMapper,
 * UserInfoMapper and SettingsAccessor, passed to the constructor in that order.
 * BrowserServicesModule registers it as a factory, so every lookup of RestrictionPolicy resolves
 * the three again and returns a new policy.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class TripleConfigFactory extends Lambda implements Function22 {

    TripleConfigFactory() {
        super(2);
    }

    public static final TripleConfigFactory INSTANCE;

    static {
        INSTANCE = new TripleConfigFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope componentHost = (Scope) arg1;
        ParametersHolder requestContext2 = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // ConfigPairFactory also needs ValueMapper and SettingsAccessor to build a
        // BrowsingProtectionCheck.
        ValueMapper valueMapper = (ValueMapper) componentHost.get(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) componentHost.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        SettingsAccessor settingsAccessor = (SettingsAccessor) componentHost.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        return new RestrictionPolicy(valueMapper, userInfoMapper, settingsAccessor);
    }
}
