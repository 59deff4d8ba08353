package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambdaHolder {
    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
    /**
     * Created once when the class loads, and every call returns this same instance.
     */
    private static Function22<Composer, Integer, Unit> content = (Function22) ComposableLambdaKt.composableLambdaInstance(-408586384, false, ContentLambda.INSTANCE);

    public static Function22<Composer, Integer, Unit> getContent() {
        return content;
    }
}
