package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ItemEditorContent {
    /**
     * Built once when the class loads, with a fixed key and the editor content lambda.
     */
    private static nhk<Composer, Integer, Unit> content = (nhk) axi.cancel(1799896315, false, ItemEditorContentLambda.INSTANCE);
    public static final ItemEditorContent INSTANCE = new ItemEditorContent();

    public static nhk<Composer, Integer, Unit> getContent() { return content; }
}
