/*
 * Builds two composable lambdas once at class load: a three-argument tip description and a
 * two-argument content. getAbbrMonthDayFormat returns the description lambda, which showDialog's
 * column passes to IconRow.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillTips {
    public static final AutofillTips dispatchDisplayHint = new AutofillTips();
    private static Function3<String, Composer, Integer, Unit> description = (Function3) ComposableLambdaFactory.cancel(984445518, false, AutofillTipsDescription.INSTANCE);
    private static Function2<Composer, Integer, Object> contentLambda = (Function2) ComposableLambdaFactory.cancel(-1839836547, false, AutofillTipsContent.INSTANCE);

    public static Function3<String, Composer, Integer, Unit> getAbbrMonthDayFormat() {
        return description;
    }
}
