/*
 * Binds one vault item to a dismiss callback, so the pair can run later as a no-argument function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that hands the captured item to onDismiss.
 */
final class VaultItemDismissAction extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit> onDismiss;
    private VaultItem item;

    VaultItemDismissAction(Function1<? super VaultItem, Unit> onDismiss, VaultItem item) {
        super(0);
        // The cast narrows the wildcard type so that invoke can pass a VaultItem.
        this.onDismiss = (Function1<VaultItem, Unit>) onDismiss;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(item);
        return Unit2.INSTANCE;
    }
}
