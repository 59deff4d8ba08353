package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BedtimeFeature. It shares the ChildToggleController and ActionSubscriber pair, in the
 * same order, with AppControlFeature and UsageLimitsPolicy.
 */
final class BedtimeFeatureFactory extends Lambda implements Function2 {
    public static final BedtimeFeatureFactory INSTANCE = new BedtimeFeatureFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        // Host and request context must be non-null, though only the host is used.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        ChildToggleController childToggleController = (ChildToggleController) host.resolve(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.resolve(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        return new BedtimeFeature(childToggleController, actionSubscriber);
    }

    BedtimeFeatureFactory() {
        super(2);
    }
}
