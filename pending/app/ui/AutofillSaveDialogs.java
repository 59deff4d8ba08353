package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillSaveDialogs {
    public static final AutofillSaveDialogs INSTANCE = new AutofillSaveDialogs();
    /**
     * All three lambdas are wrapped once at class initialisation, each under its own fixed key.
     * Only header is handed out by the getter.
     */
    private static Function22<Composer, Integer, Unit> header = (Function22) ComposableLambdaFactory.cancel(1275202164, false, AutofillSaveDialogsHeader.INSTANCE);
    private static Function22<Composer, Integer, Object> saveContent = (Function22) ComposableLambdaFactory.cancel(181774944, false, AutofillSaveDialogsContent.cancel);
    private static Function22<Composer, Integer, Object> confirmContent = (Function22) ComposableLambdaFactory.cancel(-1960610134, false, AutofillConfirmDialogsContent.INSTANCE);

    public static Function22<Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return header;
    }
}
