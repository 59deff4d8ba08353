/*
 * A Koin factory body that wraps the scope's PushInbox in a new FeatureChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleItemFactory extends Lambda<FeatureChecker> implements Function2<Scope, ParametersHolder, FeatureChecker> {
    public static final SingleItemFactory INSTANCE = new SingleItemFactory();

    SingleItemFactory() {
        super(2);
    }

    @Override
    public final FeatureChecker invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Resolved with no qualifier on every invoke. The PushInbox is the checker's only input,
        // so it fully determines what the checker is built from.
        PushInbox inbox = (PushInbox) manager.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new FeatureChecker(inbox);
    }
}
