package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonContentHolder {
    public static final ButtonContentHolder instance = new ButtonContentHolder();
    /**
     * Single shared lambda for the hint body; the fixed key keeps its composition identity the
     * same across calls.
     */
    private static Function32<ColumnScope, Composer, Integer, Unit> content = (Function32) ComposableLambdaFactory.composableLambda(1206042450, false, ButtonRenderer.instance);

    static {
        Function2<Composer, Integer, Object> preview = (Function2) ComposableLambdaFactory.composableLambda(-1626964193, false, ButtonPreview.instance);
    }

    public static Function32<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
