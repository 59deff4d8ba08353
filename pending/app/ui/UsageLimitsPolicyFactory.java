package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UsageLimitsPolicy. Its argument order, controller then subscriber, matches the two
 * feature factories.
 */
final class UsageLimitsPolicyFactory extends Lambda implements Function2 {
    public static final UsageLimitsPolicyFactory INSTANCE = new UsageLimitsPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        // Rejects a null host or context before resolving anything.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        ChildToggleController childToggleController = (ChildToggleController) host.resolve(Reflection.getOrCreateKotlinClass(ChildToggleController.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) host.resolve(Reflection.getOrCreateKotlinClass(ActionSubscriber.class), null, null);
        return new UsageLimitsPolicy(childToggleController, actionSubscriber);
    }

    UsageLimitsPolicyFactory() {
        super(2);
    }
}
