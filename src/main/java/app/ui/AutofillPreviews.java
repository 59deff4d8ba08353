/*
 * Holds preview composables, each built once at class load by wrapping a singleton lambda in
 * composableLambdaInstance. Each exposed one is returned unchanged by its static getter. Three of
 * the exposed lambdas take a Composer and changed flags, while the info preview also takes a
 * LazyItemScope as its first argument.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutofillPreviews {
    public static final AutofillPreviews INSTANCE = new AutofillPreviews();

    private static Function2<Composer, Integer, Unit> placeholderPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(
            2065869504,
            false,
            PlaceholderPreview.INSTANCE);

    /**
     * Returns the instance made at class load on every call; the getter never builds a new one.
     */
    public static Function2<Composer, Integer, Unit> getPlaceholderPreview() {
        return placeholderPreview;
    }

    private static Function2<Composer, Integer, Unit> iconPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(
            127330207,
            false,
            IconPreview.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconPreview() {
        return iconPreview;
    }

    private static Function2<Composer, Integer, Unit> linkPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -348472442,
            false,
            LinkPreview.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLinkPreview() {
        return linkPreview;
    }

    /**
     * Typed as Function3 because the wrapped InfoPreview lambda receives a LazyItemScope ahead of
     * the Composer and flags, so a caller must supply a LazyItemScope to invoke it.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> infoPreview = (Function3) ComposableLambdaKt.composableLambdaInstance(
            1615761561,
            false,
            InfoPreview.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> getInfoPreview() {
        return infoPreview;
    }

    // These two are created but not exposed.
    static {
        Function2<Composer, Integer, Object> emptyFieldsPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(
                1777181336,
                false,
                EmptyFieldsPreview.INSTANCE);
        Function2<Composer, Integer, Object> fieldsPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -1038124087,
                false,
                FieldsPreview.INSTANCE);
    }

}
