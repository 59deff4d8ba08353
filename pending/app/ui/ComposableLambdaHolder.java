package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    /**
     * Built once at class load, and every getContent call returns this same instance.
     */
    private static FourArgFunction<ContentScope, LogoViewModel, Composer, Integer, Unit> content = (FourArgFunction) ComposableLambdaFactory.create(-1322398390, false, ComposableLambdaContent.INSTANCE);

    public static FourArgFunction<ContentScope, LogoViewModel, Composer, Integer, Unit> getContent() {
        return content;
    }
}
