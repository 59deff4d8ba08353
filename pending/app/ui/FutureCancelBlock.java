package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FutureCancelBlock extends LambdaBase implements Function0 {

    private ProtectionOverlayManager manager;

    FutureCancelBlock(ProtectionOverlayManager paramProtectionOverlayManager) {
        super(0);
        this.manager = paramProtectionOverlayManager;
    }

    /**
     * Cancels the presenter that dispatch returns for this manager, passing true, and always
     * returns the Unit instance.
     */
    @Override
    public final Object invoke() {
        ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{this.manager}, 1083469129, -1083469125, (int) System.currentTimeMillis())).cancel(true);
        return Unit2.INSTANCE;
    }
}
