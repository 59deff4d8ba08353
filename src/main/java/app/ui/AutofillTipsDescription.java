/*
 * Singleton composable lambda that takes a string, a composer and flags, and shows a fixed
 * resource string with vertical padding and the tag
 * "autofill_description_view_tip_column_description".
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class AutofillTipsDescription extends LambdaBase implements Function3 {
    public static final AutofillTipsDescription INSTANCE = new AutofillTipsDescription();

    AutofillTipsDescription() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String p1String = (String) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();

        // The text shown comes from resources; the string argument is only checked here.
        Preconditions2.isCompatVectorFromResourcesEnabled(p1String, "");
        // Skips when the low flag bits read exactly 16 and the composer permits skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String getaboutpreferences_getString = ContextUtils.resources(composer).getString(2132018244);
            Modifier mod_system = (Modifier) Modifier.Companion;
            float defaultSystemWindowInsets = DimensionResources.setBoundsViewOutlineProvider(2131165303, composer);
            // Zero dp first size and the resource dimension second, the same values the app-name
            // text uses.
            Modifier mod_size = Arrangement2.dispatchDisplayHint(mod_system, Dp.setBoundsViewOutlineProvider(0.0F), defaultSystemWindowInsets);
            Modifier mod_test = mod_size.then((Modifier) TestTagKt.testTag(Modifier.Companion, "autofill_description_view_tip_column_description"));
            // Unlike the app-name text, no style from the token holder is passed here.
            DialogHelper.setBoundsViewOutlineProvider(getaboutpreferences_getString, mod_test, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit2.dispatchDisplayHint;
    }
}
