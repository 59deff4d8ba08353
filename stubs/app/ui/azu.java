// Join of the made-up name app.ui.azu to androidx.compose.ui.ComposedModifier, which the library keeps
// package-private: `new azu(inspectorInfo, factory)` is the modifier ComposedModifierKt.composed(Modifier,
// inspectorInfo, factory) makes, and every Modifier member hands on to that one (materialize finds the real
// ComposedModifier through foldIn), so `m.then(new azu(...))` is `m.composed(inspectorInfo, factory)`.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class azu implements Modifier {
    private final Modifier composed;

    public azu(Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        this.composed = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, inspectorInfo, factory);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return composed.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return composed.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return composed.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return composed.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return composed.then(other);
    }
}
