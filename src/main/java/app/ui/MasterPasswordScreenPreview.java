package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
final class MasterPasswordScreenPreview extends Lambda<Unit> implements Function22<Composer, Integer, Unit> {
    public static final MasterPasswordScreenPreview INSTANCE = new MasterPasswordScreenPreview();

    MasterPasswordScreenPreview() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Skip when the change flags allow it and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectDevicesMasterPasswordKtKt.MasterPasswordDialog("", null, false, false, false, false, (nha) ContentBuilderLambda3.INSTANCE, (nha) ContentBuilderLambda1.INSTANCE, (ngs) ContentBuilderLambda2.INSTANCE, false, (ngs) ContentBuilderLambda4.INSTANCE, (ngs) ContentBuilderLambda5.INSTANCE, (ngs) ContentBuilderLambda6.INSTANCE, true, null, (ngs) ContentBuilderLambda10.INSTANCE, (ngs) ContentBuilderLambda8.INSTANCE, composer, 920350134, 1797558);
        }
        // Both branches end with this same value.
        return ncu.dispatchDisplayHint;
    }
}
