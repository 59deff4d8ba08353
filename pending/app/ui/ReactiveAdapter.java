/*
 * Builds a fling-decay provider from the current density and caches it in a remember scope,
 * rebuilding it when the density's scale changes or nothing is cached yet. Also exposes the
 * platform scroll friction.
 */
package app.ui;

import android.view.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ReactiveAdapter {
    /**
     * Read once when the class loads and reused by every call afterwards.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static float scrollFriction() {
        return scrollFriction;
    }

    // Reuses the remembered provider until the resolver's scale changes.
    public static final <T> TypedProvider<T> adapt(RememberScope scope) {
        Density dispatcher = (Density) scope.read((FlowKey) CompositionLocalsKt.getLocalDensity());
        boolean changed = scope.changed(dispatcher.getScale());
        Object delegate = scope.rememberedValue();
        // The empty marker means nothing has been remembered yet, so the first call always builds
        // a provider.
        if (changed || delegate == RememberScope.Markers.empty()) {
            FloatCurve2 exitDecay = (FloatCurve2) new FlingDecay(dispatcher);
            delegate = (TypedProvider) new FlowShare<>(exitDecay);
            scope.updateRememberedValue(delegate);
        }
        // Unchecked cast, because the cached provider is stored without its type argument.
        return (TypedProvider<T>) delegate;
    }

}
