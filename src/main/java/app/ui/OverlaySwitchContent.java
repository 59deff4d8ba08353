/*
 * Renders the trailing control of the overlay row as a themed switch tagged for tests. Its checked
 * value is shouldShowOverlayToggle and its enabled state is switchEnabled, and each change goes
 * through an OverlaySwitchToggle to the shared presenter.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class OverlaySwitchContent extends LambdaBase implements Function2 {
    private int changed;
    private ChromeProtectionPresenter presenter;
    private boolean shouldShowOverlayToggle;
    private boolean switchEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // It skips only when the masked argument bits equal 2 and the composer allows skipping;
        // otherwise the switch is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "chrome_protection_settings_overlay_switch"));
            // Shifting the screen's flags left by 3 and masking with 7168 moves bits 7–9 into bits
            // 10–12, and OR-ing 384 sets bits 7 and 8; e.g. changed = 128 gives 1024 | 384 = 1408.
            ContentRenderer.themedSwitch(this.shouldShowOverlayToggle, (nha) new OverlaySwitchToggle(this.presenter), modifier, this.switchEnabled, null, composer, this.changed << 3 & 7168 | 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    OverlaySwitchContent(boolean showToggle, boolean toggleEnabled, int changedFlags, ChromeProtectionPresenter chromeProtectionPresenter) {
        super(2);
        this.shouldShowOverlayToggle = showToggle;
        this.switchEnabled = toggleEnabled;
        this.changed = changedFlags;
        this.presenter = chromeProtectionPresenter;
    }
}
