/*
 * Compose lambda that draws the composable stored in the fragment's content field, unless the
 * changed flags and the composer show that nothing needs redrawing.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ContentRunner extends LambdaBase implements Function2 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Worked case: flags 2 give 2 & 0xb = 2, so a composer that is able to skip jumps to the
        // group end; flags 0 or 1 give 0 or 1, and the content is drawn.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryFragment.getContent(entryFragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ContentRunner(EntryFragment entryFragment) {
        super(2);
        this.entryFragment = entryFragment;
    }
}
