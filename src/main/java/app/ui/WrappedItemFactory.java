/*
 * A Koin factory body that answers requests for FeatureFlagSource with a FeatureGuard wrapping the
 * scope's PushInbox.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrappedItemFactory extends Lambda<FeatureFlagSource> implements Function2<Scope, ParametersHolder, FeatureFlagSource> {
    public static final WrappedItemFactory INSTANCE = new WrappedItemFactory();

    WrappedItemFactory() {
        super(2);
    }

    @Override
    public final FeatureFlagSource invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        PushInbox pushInbox = (PushInbox) manager.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // Returned as FeatureFlagSource, the type this lambda declares, so callers do not depend
        // on FeatureGuard directly.
        return new FeatureGuard(pushInbox);
    }
}
