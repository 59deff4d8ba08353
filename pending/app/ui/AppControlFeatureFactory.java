package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AppControlFeature from a ChildToggleController and an ActionSubscriber. BedtimeFeature
 * and UsageLimitsPolicy are wired from the same pair.
 */
final class AppControlFeatureFactory extends Lambda implements Function2 {
    public static final AppControlFeatureFactory INSTANCE = new AppControlFeatureFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        ChildToggleController childToggleController = (ChildToggleController) host.resolve(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.resolve(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        // Constructor order is controller first, subscriber second.
        return new AppControlFeature(childToggleController, actionSubscriber);
    }

    AppControlFeatureFactory() {
        super(2);
    }
}
