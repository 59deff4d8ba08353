/*
 * Click handler built by showActionButton. It captures enabled and onClick when it is remembered,
 * so a change to either requires a new instance, which showActionButton creates.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalAction extends Lambda implements Function0 {
    private boolean enabled;
    private Function0<Unit> onClick;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Clicks are ignored while disabled
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    ConditionalAction(boolean z, Function0<Unit> function0) {
        super(0);
        this.enabled = z;
        this.onClick = function0;
    }
}
