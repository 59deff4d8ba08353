package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TopBarPreviewContent {
    public static final TopBarPreviewContent instance = new TopBarPreviewContent();
    /**
     * Built once at class load; every caller shares this lambda, which draws ScreenHost2.Content.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.composableLambda(-1495442003, false, PreviewContentRenderer.instance);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
