/*
 * Composable body that shows the filter row for the app-filtered type, passing a fixed callback
 * instance.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class RowPermissionHandler extends LambdaBase implements Function2 {
    public static final RowPermissionHandler INSTANCE = new RowPermissionHandler();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // If the change flags masked with 11 equal 2 and the composer is skipping, the earlier
        // output is kept and the row is not recomposed.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppFilterListKt.filterRow(FilterType.APP_FILTERED, (Function1) RowPermissionCallback.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }

    RowPermissionHandler() {
        super(2);
    }
}
