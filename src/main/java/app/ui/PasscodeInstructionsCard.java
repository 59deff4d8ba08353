/*
 * Builds the settings-style row nested inside the passcode instructions card. It takes the
 * ColumnScope, composer and dirty flags from its caller and emits a SettingsItem whose title is a
 * localized string and whose body is a composable lambda wrapping DeviceSecurityContent with the
 * same cards and launcher.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class PasscodeInstructionsCard extends LambdaBase implements Function3 {
    private List<InlineListItemData> cards;
    private DeviceProtectionSettingsLauncher launcher;

    PasscodeInstructionsCard(List<InlineListItemData> cards, DeviceProtectionSettingsLauncher launcher) {
        super(3);
        this.cards = cards;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object $this$SettingsItemRow, Object $composer, Object $dirty) {
        ColumnScope columnScope = (ColumnScope) $this$SettingsItemRow;
        Composer $composer2 = (Composer) $composer;
        int dirty = ((Number) $dirty).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Composes unless the dirty bits masked with 81 equal 16 while the composer allows
        // skipping; in that case the whole group is skipped and the earlier output stays.
        if ((dirty & 81) != 16 || !$composer2.getSkipping()) {
            String string = ContextUtils.currentContext($composer2).getString(2132019537);
            // The cards and launcher given to the constructor pass through unchanged to
            // DeviceSecurityContent, which becomes the item's content lambda.
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaFactory.composableLambda($composer2, 670437160, new DeviceSecurityContent(cards, launcher));
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, content, 14);
            ListItemKt2.SettingsItem(new ItemLayoutData(mainData, null, null, null, null, 30), "passcode_instructions_card_list", $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

}
