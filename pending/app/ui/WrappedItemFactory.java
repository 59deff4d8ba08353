package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Yields FeatureGuard typed as ObservableFeatureFlag, so callers get the interface type rather
 * than FeatureGuard.
 */
final class WrappedItemFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, ObservableFeatureFlag> {
    public static final WrappedItemFactory INSTANCE = new WrappedItemFactory();

    WrappedItemFactory() {
        super(2);
    }

    @Override
    public final ObservableFeatureFlag invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // A PushInbox is the only dependency, as it is for FeatureChecker in SingleItemFactory.
        PushInbox pushInbox = (PushInbox) manager.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new FeatureGuard(pushInbox);
    }
}
