/*
 * A Koin factory body that builds a StoringAction from an ItemVisitor and a ScreenController, both
 * taken from the calling scope with no qualifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoringActionFactory extends Lambda<StoringAction> implements Function2<Scope, ParametersHolder, StoringAction> {
    public static final StoringActionFactory INSTANCE = new StoringActionFactory();

    StoringActionFactory() {
        super(2);
    }

    @Override
    public final StoringAction invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // ItemVisitor is resolved before ScreenController, and they are passed in that order. A
        // missing visitor definition throws before the controller is ever looked up.
        ItemVisitor visitor = (ItemVisitor) manager.get(Reflection.getOrCreateKotlinClass(ItemVisitor.class), null, null);
        ScreenController controller = (ScreenController) manager.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null);
        return new StoringAction(visitor, controller);
    }
}
