package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class InfFactoryLambda extends Lambda implements Function2<pfe, pez, BannerStateSource> {
    public static final InfFactoryLambda INSTANCE = new InfFactoryLambda();

    InfFactoryLambda() {
        super(2);
    }

    @Override
    public final BannerStateSource invoke(pfe host, pez request) {
        // Returns a SubscriptionStatus3 typed as BannerStateSource, so callers see only the
        // BannerStateSource type the binding is keyed by.
        return new SubscriptionStatus3((SubscriptionSource) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(SubscriptionSource.class), null, null), (UserRoleHandler) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null));
    }
}
