package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a FeatureChecker from a single PushInbox. SectionFactory, ItemPairFactory and
 * LargeItemFactory all resolve FeatureChecker in turn.
 */
final class SingleItemFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, FeatureChecker> {
    public static final SingleItemFactory INSTANCE = new SingleItemFactory();

    SingleItemFactory() {
        super(2);
    }

    @Override
    public final FeatureChecker invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        PushInbox inbox = (PushInbox) manager.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new FeatureChecker(inbox);
    }
}
