package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EntryPreviews {
    public static final EntryPreviews INSTANCE = new EntryPreviews();
    private static BinaryFunction<Composer, Integer, Unit> titleLambda = (BinaryFunction) ComposableLambdaFactory.composableLambda(-2075122387, false, TitleLambda.INSTANCE);
    /**
     * Only titleLambda has a getter here; this one is built at class load alongside it.
     */
    private static BinaryFunction<Composer, Integer, Unit> imageLambda = (BinaryFunction) ComposableLambdaFactory.composableLambda(1012235591, false, ImageLambda.INSTANCE);

    static {
        // The sample entry preview is created but not exposed.
        BinaryFunction<Composer, Integer, Object> sampleEntryLambda = (BinaryFunction) ComposableLambdaFactory.composableLambda(1523310123, false, SampleEntryLambda.INSTANCE);
    }

    public static BinaryFunction<Composer, Integer, Unit> getTitleLambda() {
        return titleLambda;
    }
}
