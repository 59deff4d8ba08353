package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ViewCleanupBlock extends LambdaBase implements Function0 {

    private ProtectionOverlayManager manager;

    ViewCleanupBlock(ProtectionOverlayManager paramProtectionOverlayManager) {
        super(0);
        this.manager = paramProtectionOverlayManager;
    }

    /**
     * The learn-more card's call to action: hands on to the presenter's manage action (the protection
     * settings), and always returns the Unit instance.
     */
    @Override
    public final Object invoke() {
        ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{this.manager}, 1083469129, -1083469125, (int) System.currentTimeMillis())).onManageAction();
        return Unit2.INSTANCE;
    }
}
