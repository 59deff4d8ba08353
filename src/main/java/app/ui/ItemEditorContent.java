/*
 * Keeps one composable lambda, made while the class loads from ItemEditorContentLambda.INSTANCE
 * and the key 1799896315 through axi.cancel, and serves it from two getters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ItemEditorContent {
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(1799896315, false, ItemEditorContentLambda.INSTANCE);
    public static final ItemEditorContent INSTANCE = new ItemEditorContent();

    public static Function2<Composer, Integer, Unit> getContent() { return content; }

    /**
     * Returns the same field as getContent, so both getters yield one shared instance.
     */
    public static Function2<Composer, Integer, Unit> getLambda() { return content; }
}
