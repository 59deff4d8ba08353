/*
 * Composable body wrapped by ExportDataComposables, which draws the export data screen unless
 * Compose allows a skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportDataLambda extends Lambda implements Function2 {
    public static final ExportDataLambda INSTANCE = new ExportDataLambda();

    ExportDataLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ExportDataScreen.content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
