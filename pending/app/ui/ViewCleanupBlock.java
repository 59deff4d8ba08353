/*
 * Zero-argument callback that gets the presenter through the same
 * ProtectionOverlayManager.dispatch call FutureCancelBlock uses, asks it to set the view's top
 * margin and gravity, and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ViewCleanupBlock extends LambdaBase implements Function0 {

    private ProtectionOverlayManager manager;

    ViewCleanupBlock(ProtectionOverlayManager paramProtectionOverlayManager) {
        super(0);
        this.manager = paramProtectionOverlayManager;
    }

    @Override
    public final Object invoke() {
        ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{this.manager}, 1083469129, -1083469125, (int) System.currentTimeMillis())).setViewTopMarginAndGravity();
        return Unit2.INSTANCE;
    }
}
