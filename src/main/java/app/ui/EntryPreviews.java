/*
 * Builds composable lambdas once, at class load, through ComposableLambdaFactory, each under its
 * own fixed integer key. Only the title lambda is exposed, through getTitleLambda.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EntryPreviews {
    public static final EntryPreviews INSTANCE = new EntryPreviews();
    /**
     * Wraps TitleLambda, which draws the menu icon.
     */
    private static Function2<Composer, Integer, Unit> titleLambda = (Function2) ComposableLambdaFactory.composableLambda(-2075122387, false, TitleLambda.INSTANCE);
    /**
     * Has no getter, so nothing outside this class can reach it.
     */
    private static Function2<Composer, Integer, Unit> imageLambda = (Function2) ComposableLambdaFactory.composableLambda(1012235591, false, ImageLambda.INSTANCE);

    static {
        // The sample entry preview is created but not exposed.
        Function2<Composer, Integer, Object> sampleEntryLambda = (Function2) ComposableLambdaFactory.composableLambda(1523310123, false, SampleEntryLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getTitleLambda() {
        return titleLambda;
    }
}
