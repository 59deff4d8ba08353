package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.State;

final class OutlineDisposeAction extends nik implements ngs {
    private ngs<Unit> onDismiss;
    private ant host;

    OutlineDisposeAction(final ngs<Unit> onDismiss, final ant host) {
        super(0);
        this.onDismiss = onDismiss;
        this.host = host;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onDismiss.setBoundsViewOutlineProvider();
        final ann value = (ann) ((State) this.host.isCompatVectorFromResourcesEnabled).getValue();
        if (value != null) {
            value.cancel();
        }
        return ncu.dispatchDisplayHint;
    }
}
