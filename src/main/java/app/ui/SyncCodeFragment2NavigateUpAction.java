package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Bound reference to navigateUpInternally. Its boolean result is dropped, and Unit is always
 * returned.
 */
final class SyncCodeFragment2NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Unit invoke() {
        ((SyncCodeFragment2) this.receiver).navigateUpInternally();
        return Unit2.INSTANCE;
    }

    SyncCodeFragment2NavigateUpAction(Object obj) {
        super(0, obj, SyncCodeFragment2.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
