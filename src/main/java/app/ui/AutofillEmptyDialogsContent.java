/*
 * Composable lambda that, unless skipped, draws one text from string resource 2132018450 through
 * DialogHelper.setBoundsViewOutlineProvider. It passes a null modifier and leaves every other
 * option zero or null.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class AutofillEmptyDialogsContent extends LambdaBase implements Function22 {
    public static final AutofillEmptyDialogsContent INSTANCE = new AutofillEmptyDialogsContent();

    AutofillEmptyDialogsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        // With masked bits of 2 and skipping allowed it skips. For example, i = 2 skips while i =
        // 0 draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogHelper.setBoundsViewOutlineProvider(ContextUtils.resources(composer).getString(2132018450), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit2.dispatchDisplayHint;
    }
}
