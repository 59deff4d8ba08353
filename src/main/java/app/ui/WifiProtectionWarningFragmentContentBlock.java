package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class WifiProtectionWarningFragmentContentBlock extends Lambda implements Function2 {
    private WifiProtectionWarningFragment fragment;
    WifiProtectionWarningFragmentContentBlock(WifiProtectionWarningFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the outer content: flags & 11 must equal 2 while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cancel is passed first and confirm second. Swapping them swaps the buttons' effects.
            ProtectionDialogs2.ShowDialog((Function0) new WifiProtectionWarningFragmentCancelAction(this.fragment), (Function0) new WifiProtectionWarningFragmentConfirmAction(this.fragment), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
