/*
 * Builds three composable lambdas in static fields at class initialization. They wrap the header,
 * the save form and the confirm form singletons, each under its own key. getAbbrMonthDayFormat
 * returns the header lambda and always yields the same instance.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillSaveDialogs {
    public static final AutofillSaveDialogs INSTANCE = new AutofillSaveDialogs();
    private static Function2<Composer, Integer, Unit> header = (Function2) ComposableLambdaFactory.cancel(1275202164, false, AutofillSaveDialogsHeader.INSTANCE);
    private static Function2<Composer, Integer, Object> saveContent = (Function2) ComposableLambdaFactory.cancel(181774944, false, AutofillSaveDialogsContent.cancel);
    private static Function2<Composer, Integer, Object> confirmContent = (Function2) ComposableLambdaFactory.cancel(-1960610134, false, AutofillConfirmDialogsContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return header;
    }
}
