/*
 * Holds shared composable lambdas. Each one is created once, at class initialisation, by wrapping
 * a singleton content object with ComposableLambdaFactory.rememberComposableLambda under a fixed
 * key. A static getter then hands out that same object. Field initialisers run in textual order
 * before the static block, so all six fields are set before the block builds its four wrappers.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CountryPickerScreens {

    public static final CountryPickerScreens INSTANCE = new CountryPickerScreens();

    /**
     * Each wrapper in this class gets its own key and the same false flag; callers receive the
     * stored object itself, not a new wrapper per call.
     */
    private static Function2<Composer, Integer, Unit> noOpContentE = (Function2) ComposableLambdaFactory.rememberComposableLambda(922641187, false, NoOpContentE.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContentB = (Function2) ComposableLambdaFactory.rememberComposableLambda(1422667129, false, NoOpContentB.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContentC = (Function2) ComposableLambdaFactory.rememberComposableLambda(835676501, false, NoOpContentC.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContentA = (Function2) ComposableLambdaFactory.rememberComposableLambda(931271417, false, NoOpContentA.INSTANCE);
    private static Function2<Composer, Integer, Unit> pickerBarContent = (Function2) ComposableLambdaFactory.rememberComposableLambda(-906192080, false, PickerBarContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContentD = (Function2) ComposableLambdaFactory.rememberComposableLambda(1953753995, false, NoOpContentD.INSTANCE);

    public static Function2<Composer, Integer, Unit> getNoOpContentD() {
        return noOpContentD;
    }

    static {
        // These four wrappers are built around CountryPickerBody, its Alt and AltTwo variants and
        // CountrySearchContent, and are held only in this block's local variables.
        Function2<Composer, Integer, Object> countryPickerBody = (Function2) ComposableLambdaFactory.rememberComposableLambda(936254948, false, CountryPickerBody.INSTANCE);
        Function2<Composer, Integer, Object> countryPickerBodyAltTwo = (Function2) ComposableLambdaFactory.rememberComposableLambda(-785780510, false, CountryPickerBodyAltTwo.INSTANCE);
        Function2<Composer, Integer, Object> countryPickerBodyAlt = (Function2) ComposableLambdaFactory.rememberComposableLambda(-107454447, false, CountryPickerBodyAlt.INSTANCE);
        Function2<Composer, Integer, Object> countrySearchContent = (Function2) ComposableLambdaFactory.rememberComposableLambda(1219561488, false, CountrySearchContent.INSTANCE);
    }

    /**
     * Returns the wrapper around PickerBarContent, which draws the back icon.
     */
    public static Function2<Composer, Integer, Unit> getPickerBarContent() {
        return pickerBarContent;
    }

    /** The picker bar's icon content under the name StateLambda1 reads it by. */
    public static Function2<Composer, Integer, Unit> getLambda() { return getPickerBarContent(); }

    public static Function2<Composer, Integer, Unit> getNoOpContentA() {
        return noOpContentA;
    }

    public static Function2<Composer, Integer, Unit> getNoOpContentC() {
        return noOpContentC;
    }

    public static Function2<Composer, Integer, Unit> getNoOpContentB() {
        return noOpContentB;
    }

    public static Function2<Composer, Integer, Unit> getNoOpContentE() {
        return noOpContentE;
    }
}
