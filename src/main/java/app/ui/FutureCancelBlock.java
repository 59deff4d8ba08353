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
     * A tap outside the card: the presenter that dispatch returns is told the dialog was dismissed
     * from outside (onDialogDismissed(true)), and the Unit instance is returned.
     */
    @Override
    public final Object invoke() {
        ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{this.manager}, 1083469129, -1083469125, (int) System.currentTimeMillis())).onDialogDismissed(true);
        return Unit2.INSTANCE;
    }
}
