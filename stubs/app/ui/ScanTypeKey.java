// Join of the made-up name app.ui.ScanTypeKey to the real androidx.compose.ui.platform.CompositionLocalsKt:
// getLocalDensity, isCompatVectorFromResourcesEnabled, getDensityKey and key are LocalDensity (each
// caller casts what it consumes to Density). Its other two names (getLocal, getLocalBackCallback:
// consumed as the app's FlowState and BackCallback) are locals the code doesn't show; not joined.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ScanTypeKey {
    private ScanTypeKey() {
    }

    /** LocalDensity. */
    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<Density> isCompatVectorFromResourcesEnabled() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<Density> getDensityKey() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<Density> key() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
