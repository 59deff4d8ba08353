/*
 * Builds a ConsentSubscriber from the Koin scope, giving it the UserRoleHandler resolved there;
 * the class keeps no state, so INSTANCE serves each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class ConsentSubscriberFactory extends LambdaBase implements Function2 {
    public static final ConsentSubscriberFactory INSTANCE = new ConsentSubscriberFactory();

    ConsentSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Resolution happens on every invoke, and a missing UserRoleHandler definition makes Koin
        // throw instead of building the subscriber.
        return new ConsentSubscriber((UserRoleHandler) host.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null));
    }
}
