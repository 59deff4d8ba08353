/*
 * Composable body that shows the app filter row, with the same skip check as the permission row
 * handler.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class RowUpdateHandler extends LambdaBase implements Function2 {
    public static final RowUpdateHandler INSTANCE = new RowUpdateHandler();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the masked flags equal 2 and the composer can skip, the group is skipped; otherwise
        // the row is emitted with no change flags.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppFilterListKt.appFilterRow(composer, 0);
        }
        return Unit.INSTANCE;
    }

    RowUpdateHandler() {
        super(2);
    }
}
