/*
 * Koin factory lambda that builds a UserInfoMapper around the PushInbox resolved from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class UserInfoMapperProvider extends Lambda<UserInfoMapper> implements Function2<Scope, ParametersHolder, UserInfoMapper> {
    public static final UserInfoMapperProvider INSTANCE = new UserInfoMapperProvider();

    UserInfoMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserInfoMapper invoke(Scope host, ParametersHolder params) {
        // Null inputs fail here, and the parameter holder is not read afterwards.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // PushInbox is looked up without qualifier or parameters, so the default definition of
        // that type is used.
        return new UserInfoMapper((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}
