package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    /**
     * Built once at class initialization and shared by every caller, including each EmptyTab.
     */
    private static nhk<Composer, Integer, Unit> content = (nhk) axi.cancel(-683532262, false, ContentHolderLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
