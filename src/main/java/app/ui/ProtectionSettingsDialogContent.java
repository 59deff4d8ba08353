/*
 * Builds the card's single row from a title read from resources, the shared message as supporting
 * text, and an OverlaySwitchContent switch in the trailing slot, tagged
 * "chrome_protection_settings_overlay". The message is held in a Ref, so its element is read when
 * this lambda runs, after the screen function has finished composing the text. The toggle flags
 * and the presenter are only passed through to the switch.
 */
package app.ui;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class ProtectionSettingsDialogContent extends LambdaBase implements Function3 {
    /**
     * This Ref is shared with the screen function, which sets its element before this lambda is
     * ever invoked.
     */
    private Ref.ObjectRef<String> message;
    private int changed;
    private ChromeProtectionPresenter presenter;
    private boolean shouldShowOverlayToggle;
    private boolean switchEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The mask 81 covers bits 0, 4 and 6. The row is skipped only when just bit 4 of those is
        // set and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ItemLayoutMainData listItemMainData = new ItemLayoutMainData(ContextUtils.getResources(composer).getString(2132018013), null, this.message.element, null, 26);
            // The switch lambda is registered under a fixed key in this composer, so recomposition
            // finds the same group again.
            Function2<Composer, Integer, Object> composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 1604619133, new OverlaySwitchContent(this.shouldShowOverlayToggle, this.switchEnabled, this.changed, this.presenter));
            ItemLayoutData listItemData = new ItemLayoutData(listItemMainData, null, composableLambda, null, null, 26);
            ListItemKt2.ListItem(listItemData, "chrome_protection_settings_overlay", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ProtectionSettingsDialogContent(Ref.ObjectRef<String> messageRef, boolean showToggle, boolean toggleEnabled, int changedFlags, ChromeProtectionPresenter chromeProtectionPresenter) {
        super(3);
        this.message = messageRef;
        this.shouldShowOverlayToggle = showToggle;
        this.switchEnabled = toggleEnabled;
        this.changed = changedFlags;
        this.presenter = chromeProtectionPresenter;
    }
}
