/*
 * Supplies BannerStateSource instances to Koin as new SubscriptionStatus3 objects built from the
 * scope's SubscriptionModel and UserRoleHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InfFactoryLambda extends Lambda<BannerStateSource> implements Function2<Scope, ParametersHolder, BannerStateSource> {
    public static final InfFactoryLambda INSTANCE = new InfFactoryLambda();

    InfFactoryLambda() {
        super(2);
    }

    @Override
    public final BannerStateSource invoke(Scope host, ParametersHolder request) {
        // Request parameters are ignored and the lookups run left to right with no qualifier. Each
        // call returns a new SubscriptionStatus3, since the definition is a factory.
        return new SubscriptionStatus3((SubscriptionModel) host.get(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null), (UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null));
    }
}
