/*
 * Builds one composable lambda at class load around AutofillEmptyDialogsContent.INSTANCE, with key
 * -1408144372 and false. It returns that same object from every call to dispatchDisplayHint.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillEmptyDialogs {
    public static final AutofillEmptyDialogs setBoundsViewOutlineProvider = new AutofillEmptyDialogs();
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaFactory.cancel(-1408144372, false, AutofillEmptyDialogsContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> dispatchDisplayHint() {
        return emptyContent;
    }
}
