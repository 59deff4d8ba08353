/*
 * A no-argument action that binds a VaultItem to a one-argument callback, so code that accepts
 * only a plain action can still report which item was clicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class CallbackAction extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    CallbackAction(Function1<? super VaultItem, Unit> onClick, VaultItem item) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit2.INSTANCE;
    }
}
