/*
 * Wraps SaveIconContent once as a composable lambda when the class loads and hands out that shared
 * instance through getSaveIconContent, so every caller gets the same object.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EntrySaveIconComposables {
    public static final EntrySaveIconComposables INSTANCE = new EntrySaveIconComposables();
    private static Function2<Composer, Integer, Unit> saveIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(957833615, false, SaveIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSaveIconContent() {
        return saveIconContent;
    }
}
